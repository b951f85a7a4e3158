/*
 * Builds a screen from a background, a menu and a close element, leaving out any element whose
 * name is on the unload list. It then uses screenType to decide whether the screen starts enabled
 * and whether its element list is emptied. The music branch reads a stored flag, while the two
 * once-per branches keep visit counters under keys built from uniqeClassName(). reInitElement
 * later swaps one element for a fresh instance at the same index.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Mhelpscreen extends BaseScreen
{
	public Mhelpscreen(BaseState baseState)
	{
		super(baseState);

		// Each element is added only when its name is not listed for unloading, so the list can
		// hold fewer than three entries.
		if (!Util.isUnloadNameContains("MHblackbg"))
			elements.add(new MHblackbg());

		if (!Util.isUnloadNameContains("MHhelpmenu"))
			elements.add(new MHhelpmenu());

		if (!Util.isUnloadNameContains("MHclose"))
			elements.add(new MHclose());

		screenMusic = "None";

		// Only the music branch can set this to true; on every other path the screen reaches
		// setEnable disabled.
		boolean isEnable = false;

		screenType = "None";
		screenTypeVisibleCount = 0;
		setScreenshot(true);

		if (RKUtil.MUSIC.equals(screenType))
		{
			boolean isMusicOn = false;
			if (Util.isVariableContains(RKUtil.MUSIC))
			{
				// The stored flag is negated, so the screen is enabled when the music variable
				// holds false. If the variable was never stored, isMusicOn stays false and the
				// elements are dropped.
				isMusicOn = !Util.getBoolVariableValue(RKUtil.MUSIC);
			}

			isEnable = isMusicOn;

			if (!isEnable)
				elements.clear();
		}
		else if (RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
		// The first visit stores 1. After that, the counter wraps to 1 once it exceeds
		// screenTypeVisibleCount and otherwise gains 1. With a count of 3, successive visits store
		// 1, 2, 3, 4, 1. A count of 0 leaves the counter untouched after the first visit.
		if (!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL))
			Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
		else
		{
		if (screenTypeVisibleCount != 0)
		{
		if (Util.getIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount)
		{
			Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
		}
		else
		{
			Util.addIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
		}
		}
		}

		// The element list is emptied after the counter update on every path through this branch.
		elements.clear();

		}
		else if (RKUtil.ONCE_PER_GAME.equals(screenType))
		{
		// Counts the same way as the per-install branch, but in the game-level variable store.
		if (!Util.isGameLevelVariableContains(uniqeClassName() + RKUtil.ONCE_PER_GAME))
			Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
		else
		{
		if (screenTypeVisibleCount != 0)
		{
		if (Util.getGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount)
		{
			Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
		}
		else
		{
			Util.addGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
		}
		}
		}

		elements.clear();

		}

		// Enable and pause are applied last so they reflect the final isEnable value.
		setEnable(isEnable);
		setPause(false);
	}

	@Override
	public String toString()
	{
		return "helpscreen";
	}

	@Override
	public void reInitElement(String elementName)
	{
		// Replaces the named element with a new instance at the same index, which keeps its place
		// in the list. loadData runs before initValue so positioning happens on loaded data. A
		// name that is absent (index -1) changes nothing, and a null elementName throws on equals.
		if (elementName.equals("MHblackbg"))
		{
			int index = getElementIndex(elementName);

			if (index > -1)
			{
				elements.remove(index);
				elements.add(index, new MHblackbg());

				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if (elementName.equals("MHhelpmenu"))
		{
			int index = getElementIndex(elementName);

			if (index > -1)
			{
				elements.remove(index);
				elements.add(index, new MHhelpmenu());

				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if (elementName.equals("MHclose"))
		{
			int index = getElementIndex(elementName);

			if (index > -1)
			{
				elements.remove(index);
				elements.add(index, new MHclose());

				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
	}

	@Override
	public String uniqeClassName()
	{
		// Prefix of the counter variable names used in the constructor, so changing it starts
		// those counters afresh.
		return "Mhelpscreen";
	}

	@Override
	public void performScreenTypeAction()
	{
		for (int ii = 0; ii < elements.size(); ii++)
		{

		}
	}
}
