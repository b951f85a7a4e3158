/*
 * Builds the background screen with its single EBbgblack element and, in the constructor, decides
 * from screenType whether the screen is enabled. Each hidden case also clears the elements, and
 * isVisible is then passed to setEnable. reInitElement later swaps a fresh EBbgblack into the same
 * slot.
 */
package com.fenvifen.snakeandladder.englishvikanta.ebackimg;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Ebackimg extends BaseScreen {

	public Ebackimg(BaseState parentState) {
		super(parentState);
		if(!Util.isUnloadNameContains("EBbgblack"))elements.add(new EBbgblack());
		screenMusic="None";
		// This screenMusic is background music of this screen
		screenType = "None";
		// This screenType tells type of this screen
		screenTypeVisibleCount = 0;
		// With ONCE_PER_INSTALL or ONCE_PER_GAME: how many times the screen is skipped between showings; 0 shows it only the first time.
		boolean isVisible = true;
		// This isVisible checks the visibility of this screen 

		setScreenshot(true);
// visible Screen depending on screenType
		if(RKUtil.MUSIC.equals(screenType))
		{
			String sound = RKUtil.MUSIC;
			// If the bool variable was never stored, the screen stays visible.
			if(Util.isVariableContains(sound))isVisible = Util.getBoolVariableValue(sound);
			if(!isVisible)elements.clear();
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{	
			if(!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)) Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
			else if(screenTypeVisibleCount!=0)
			{
				// With count N, a counter above N resets to 1 and shows the screen; otherwise it
				// is raised and the screen is hidden. For N=2 the counter runs 1 (shown), 2, 3
				// (hidden), then 1 (shown).
				if(Util.getIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount) Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
				else 
				{
					Util.addIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
					isVisible = false;
				}
			}
			else isVisible=false;
			if(!isVisible)elements.clear();
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// This uses the same counter scheme, but keeps it in game-level variables.
			if(!Util.isGameLevelVariableContains(uniqeClassName() + RKUtil.ONCE_PER_GAME)) Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
			else if(screenTypeVisibleCount!=0)
			{
				if(Util.getGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount) Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
				else 
				{
					Util.addGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
					isVisible = false;
				}
			}
			else isVisible=false;
			if(!isVisible)elements.clear();
		}
		
		setEnable(isVisible);
		setPause(false);
	}
	@Override
	public void reInitElement(String elementName)
	{
		if(elementName.equals("EBbgblack"))
		{
			// The index is -1 when the element was unloaded or cleared, and then nothing is
			// replaced. loadData runs before initValue because the position math reads the
			// element's size.
			int index = getElementIndex(elementName);
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new EBbgblack());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
	}
	
	@Override
	public void performScreenTypeAction()
	{
		elements.size();
	}
	@Override
	public String toString() {
		return "backimg";
	}
	@Override
	public String uniqeClassName()
	{
		return "Ebackimg";
	}
}
