/*
 * Builds the player-select screen from twenty-two elements, skipping each one whose class-style
 * name is on the unload list. It then decides from screenType whether the screen is shown at all,
 * and clears the element list and disables the screen when it is not. In the once-per-install and
 * once-per-game modes, visibility depends on counters stored through Util variables. Their keys
 * are uniqeClassName plus the mode constant, so changing that string makes the next visit count as
 * a first visit. reInitElement later swaps one element for a fresh instance in the same list slot
 * and reloads it.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GASelectPart extends BaseScreen
{

	public GASelectPart(BaseState baseState)
	{
		super(baseState);

		// The insertion order here becomes the list order, and reInitElement puts each replacement
		// back at its old index, so this order survives re-initialisation.
		if(!Util.isUnloadNameContains("GASbgimg"))
		{

			elements.add(new GASbgimg());
		}

		if(!Util.isUnloadNameContains("GASblackimg"))
		{

			elements.add(new GASblackimg());
		}

		if(!Util.isUnloadNameContains("GASplaytypebg"))
		{

			elements.add(new GASplaytypebg());
		}

		if(!Util.isUnloadNameContains("GASPlayer1"))
		{

			elements.add(new GASPlayer1());
		}

		if(!Util.isUnloadNameContains("GASDone"))
		{

			elements.add(new GASDone());
		}

		if(!Util.isUnloadNameContains("GASPlayer2"))
		{

			elements.add(new GASPlayer2());
		}

		if(!Util.isUnloadNameContains("GASPlayer3"))
		{

			elements.add(new GASPlayer3());
		}

		if(!Util.isUnloadNameContains("GASPlayer4"))
		{

			elements.add(new GASPlayer4());
		}

		if(!Util.isUnloadNameContains("GASendis"))
		{

			elements.add(new GASendis());
		}

		if(!Util.isUnloadNameContains("GASsys"))
		{

			elements.add(new GASsys());
		}

		if(!Util.isUnloadNameContains("GASp1enable"))
		{

			elements.add(new GASp1enable());
		}

		if(!Util.isUnloadNameContains("GASp1syscheck"))
		{

			elements.add(new GASp1syscheck());
		}

		if(!Util.isUnloadNameContains("GASdisp1"))
		{

			elements.add(new GASdisp1());
		}

		if(!Util.isUnloadNameContains("GASdisp2"))
		{

			elements.add(new GASdisp2());
		}

		if(!Util.isUnloadNameContains("GASdisp3"))
		{

			elements.add(new GASdisp3());
		}

		if(!Util.isUnloadNameContains("GASdisp4"))
		{

			elements.add(new GASdisp4());
		}

		if(!Util.isUnloadNameContains("GASp2syscheck"))
		{

			elements.add(new GASp2syscheck());
		}

		if(!Util.isUnloadNameContains("GASp2enable"))
		{

			elements.add(new GASp2enable());
		}

		if(!Util.isUnloadNameContains("GASp3enable"))
		{

			elements.add(new GASp3enable());
		}

		if(!Util.isUnloadNameContains("GASp4enable"))
		{

			elements.add(new GASp4enable());
		}

		if(!Util.isUnloadNameContains("GASp3syscheck"))
		{

			elements.add(new GASp3syscheck());
		}

		if(!Util.isUnloadNameContains("GASp4syscheck"))
		{

			elements.add(new GASp4syscheck());
		}

		// With screenType set to "None", the visibility branches below run only if one of the
		// RKUtil constants equals that string; otherwise isScreenVisible stays true and the screen
		// is enabled with all its elements.
		screenMusic="None";
		screenType="None";
		screenTypeVisibleCount=0;
		boolean isScreenVisible=true;
		setScreenshot(true);

		// In music mode the screen is shown unless a stored music flag exists and is false; with
		// no stored flag it stays visible.
		if(RKUtil.MUSIC.equals(screenType))
		{

			if(Util.isVariableContains(RKUtil.MUSIC))
			{
				isScreenVisible=Util.getBoolVariableValue(RKUtil.MUSIC);
			}
			if(!isScreenVisible)
			{
				elements.clear();
			}
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
			// On the first visit the counter is created at 1 and the screen shows. On later
			// visits, a screenTypeVisibleCount of 0 hides the screen every time.
			if(!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL))
			{
				Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
			}
			else
			{

				// With a limit of N, a visit hides the screen while the counter is at most N and
				// raises the counter by one; once the counter exceeds N it is reset to 1 and the
				// screen shows. For N=2: visit 1 shows (counter 1), visits 2 and 3 hide (counter
				// 2, then 3), and visit 4 shows (3>2, reset to 1). The screen therefore shows
				// every third visit.
				if(screenTypeVisibleCount!=0)
				{
					if(Util.getIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount)
					{
						Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
					}
					else
					{
						isScreenVisible=false;
						Util.addIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
					}
				}
				else
				{
					isScreenVisible=false;
				}
			}

			// A hidden screen keeps no elements, so nothing is drawn or touched on it.
			if(!isScreenVisible)
			{
				elements.clear();
			}
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// Same counting as the once-per-install branch, but it goes through the game-level
			// variable calls, so the counter is kept with game-level values rather than the
			// general ones.
			if(!Util.isGameLevelVariableContains(uniqeClassName() + RKUtil.ONCE_PER_GAME))
			{
				Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
			}
			else
			{

				if(screenTypeVisibleCount!=0)
				{
					if(Util.getGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount)
					{
						Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
					}
					else
					{
						isScreenVisible=false;
						Util.addGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
					}
				}
				else
				{
					isScreenVisible=false;
				}
			}

			if(!isScreenVisible)
			{
				elements.clear();
			}

		}

		// Enablement follows the final visibility, so a hidden screen is both empty and disabled;
		// pausing is cleared in every case.
		setEnable(isScreenVisible);
		setPause(false);
	}

	@Override
	public String toString()
	{

		return "SelectPart";
	}

	/**
	 * Prefix for the visibility counter keys built in the constructor.
	 */
	@Override
	public String uniqeClassName()
	{

		return "GASelectPart";
	}

	@Override
	public void performScreenTypeAction()
	{
		elements.size();
	}

	/**
	 * Replaces the named element with a new instance at the same index, then calls loadData before
	 * initValue so the new element has its data before it is positioned. A name that matches no
	 * block, or an element that is not found (index -1, for example because it was unloaded or the
	 * list was cleared), changes nothing. A null name throws NullPointerException at the first
	 * equals call.
	 */
	public void reInitElement(String elementName)
	{
		int elementIndex=0;
		if(elementName.equals("GASbgimg"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				// Removing and then inserting at the same index leaves every other element at its
				// old position in the list.
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASbgimg());
				// The element is fetched again from the list rather than kept in a local, so
				// loadData and initValue act on the instance that now sits in the slot.
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASblackimg"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASblackimg());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASplaytypebg"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASplaytypebg());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASPlayer1"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASPlayer1());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASDone"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASDone());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASPlayer2"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASPlayer2());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASPlayer3"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASPlayer3());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASPlayer4"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASPlayer4());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASendis"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASendis());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASsys"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASsys());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp1enable"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp1enable());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp1syscheck"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp1syscheck());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASdisp1"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASdisp1());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASdisp2"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASdisp2());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASdisp3"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASdisp3());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASdisp4"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASdisp4());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp2syscheck"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp2syscheck());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp2enable"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp2enable());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp3enable"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp3enable());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp4enable"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp4enable());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		if(elementName.equals("GASp3syscheck"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp3syscheck());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

		// Last of the per-name blocks. They are independent ifs, but the names are distinct, so at
		// most one block matches a call.
		if(elementName.equals("GASp4syscheck"))
		{	
			elementIndex=getElementIndex(elementName);
			// find element index

			if(elementIndex>-1)
			{
				elements.remove(elementIndex);
				elements.add(elementIndex, new GASp4syscheck());
				elements.get(elementIndex).loadData();
				elements.get(elementIndex).initValue();
			}
		}

	}

}
