/*
 * Builds the select screen by adding each of its 22 elements unless that element's class name is
 * in the unload list, in a fixed order. A screenType gate can then hide the whole screen by
 * clearing the element list and disabling it, using counters stored under uniqeClassName() plus
 * the type constant. reInitElement swaps one element, looked up by class name, for a fresh
 * instance at the same list index, then loads it and reinitialises its position.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class ESelectPart extends BaseScreen
{
	public ESelectPart(BaseState state)
	{
		super(state);	
		// Each check is independent, so an unloaded element is simply left out, and the elements
		// after it move up one place in the list.
		if (!Util.isUnloadNameContains("ESbgimg"))
			elements.add(new ESbgimg());
		if (!Util.isUnloadNameContains("ESblackimg"))
			elements.add(new ESblackimg());
		if (!Util.isUnloadNameContains("ESplaytypebg"))
			elements.add(new ESplaytypebg());
		if (!Util.isUnloadNameContains("ESPlayer1"))
			elements.add(new ESPlayer1());
		if (!Util.isUnloadNameContains("ESDone"))
			elements.add(new ESDone());
		if (!Util.isUnloadNameContains("ESPlayer2"))
			elements.add(new ESPlayer2());
		if (!Util.isUnloadNameContains("ESPlayer3"))
			elements.add(new ESPlayer3());
		if (!Util.isUnloadNameContains("ESPlayer4"))
			elements.add(new ESPlayer4());
		if (!Util.isUnloadNameContains("ESendis"))
			elements.add(new ESendis());
		if (!Util.isUnloadNameContains("ESsys"))
			elements.add(new ESsys());
		if (!Util.isUnloadNameContains("ESp1enable"))
			elements.add(new ESp1enable());
		if (!Util.isUnloadNameContains("ESp1syscheck"))
			elements.add(new ESp1syscheck());
		if (!Util.isUnloadNameContains("ESdisp1"))
			elements.add(new ESdisp1());
		if (!Util.isUnloadNameContains("ESdisp2"))
			elements.add(new ESdisp2());
		if (!Util.isUnloadNameContains("ESdisp3"))
			elements.add(new ESdisp3());
		if (!Util.isUnloadNameContains("ESdisp4"))
			elements.add(new ESdisp4());
		if (!Util.isUnloadNameContains("ESp2syscheck"))
			elements.add(new ESp2syscheck());
		if (!Util.isUnloadNameContains("ESp2enable"))
			elements.add(new ESp2enable());
		if (!Util.isUnloadNameContains("ESp3enable"))
			elements.add(new ESp3enable());
		if (!Util.isUnloadNameContains("ESp4enable"))
			elements.add(new ESp4enable());
		if (!Util.isUnloadNameContains("ESp3syscheck"))
			elements.add(new ESp3syscheck());
		if (!Util.isUnloadNameContains("ESp4syscheck"))
			elements.add(new ESp4syscheck());
	    // These fixed values decide which gate branch below runs; a zero screenTypeVisibleCount
	    // means the once-per branches hide the screen on every visit after the first.
	    screenMusic = "None" ;
	    screenType = "None" ;
	    screenTypeVisibleCount = 0 ;
		boolean isAddElement = true ;
		setScreenshot(true);
		// A missing MUSIC variable leaves isAddElement true, so the screen is kept; only a stored
		// false clears the elements.
		if(RKUtil.MUSIC.equals(screenType))
		{
			if(Util.isVariableContains(RKUtil.MUSIC))
				isAddElement  = Util.getBoolVariableValue(RKUtil.MUSIC) ;
			if(isAddElement == false)
				elements.clear();
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
			// The first visit stores 1 and shows the screen; later visits compare the stored
			// counter with screenTypeVisibleCount. Example with a count of 2: visit one stores 1
			// and shows; visit two finds 1, not above 2, stores 2 and hides; visit three stores 3
			// and hides; visit four finds 3 > 2, resets it to 1 and shows. So the screen appears
			// once every three visits.
			if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL))
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			else
			{
				if(screenTypeVisibleCount!=0)
				{
					if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount)
					{
						Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
					}
					else
					{
						Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
						isAddElement = false ;
					}
				}
				else
					isAddElement = false;
			}
			if(isAddElement == false)
				elements.clear();
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// This branch follows the same counting as the install branch, but it keeps its
			// counter in game-level variables instead.
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME))
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			else
			{
				if(screenTypeVisibleCount!=0)
				{
					if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount)
					{
						Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
					}
					else
					{
						Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
						isAddElement = false ;
					}
				}
				else
					isAddElement = false;
			}
			if(isAddElement == false)
				elements.clear();
		}
		// A hidden screen is both empty and disabled; a shown screen keeps every element that was
		// added above.
		setEnable(isAddElement);
		setPause(false);
	}
	public void performScreenTypeAction()
	{
		elements.size();
	}
	/**
	 * Each branch compares the argument with one class name, so at most one branch matches, and an
	 * unknown name changes nothing. A negative index, meaning the element is not in the list, is
	 * skipped as well.
	 */
	public void reInitElement(String elementString)
	{
		if(elementString.equals("ESbgimg"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				// Removing and then inserting at the same index keeps the new instance in the old
				// one's place in the list.
				elements.remove(index);
				elements.add(index, new ESbgimg());	
				// initValue runs last, after the new instance is in the list and loaded, because
				// initValue methods such as ESendis's look up elements on this screen by name,
				// including the element itself.
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESblackimg"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESblackimg());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESplaytypebg"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESplaytypebg());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESPlayer1"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESPlayer1());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESDone"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESDone());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESPlayer2"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESPlayer2());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESPlayer3"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESPlayer3());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESPlayer4"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESPlayer4());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		// A fresh ESendis recomputes its position from playtypebg and from its own width.
		if(elementString.equals("ESendis"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESendis());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESsys"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESsys());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		// A fresh ESp1enable starts checked again and gets a new checked image from its
		// constructor.
		if(elementString.equals("ESp1enable"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp1enable());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp1syscheck"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp1syscheck());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESdisp1"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESdisp1());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESdisp2"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESdisp2());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESdisp3"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESdisp3());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		// A fresh ESdisp4 copies the position Player4 has at the moment of re-initialisation.
		if(elementString.equals("ESdisp4"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESdisp4());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp2syscheck"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp2syscheck());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp2enable"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp2enable());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp3enable"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp3enable());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp4enable"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp4enable());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp3syscheck"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp3syscheck());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementString.equals("ESp4syscheck"))
		{
			int index = getElementIndex(elementString) ;
			if(index>-1)
			{
				elements.remove(index);
				elements.add(index, new ESp4syscheck());	
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
	}
	/**
	 * This string prefixes the stored visibility counter keys, so changing it means the counters
	 * saved under the old keys are no longer found.
	 */
	public String uniqeClassName()
	{
		return "ESelectPart";
	}
	public String toString()
	{
		return "SelectPart";
	}
}
