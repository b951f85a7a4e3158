/*
 * Builds a player-selection screen: it adds each of its image elements unless Util reports that
 * element's name as unloaded, then uses screenType and stored counters to decide whether the
 * screen is enabled, clearing the element list when it is not. Later, reInitElement replaces one
 * named element with a fresh instance at the same list index, so the order set here is kept. The
 * PSdisp elements shown earlier set their x and y in initValue by copying the position of the
 * elements named Player2 to Player4 on the base screen. Shared state is the inherited elements
 * list plus screenType and screenTypeVisibleCount.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * PSelectPart class used for screen creation
 */
public class PSelectPart extends BaseScreen {

	/**
	 * Constructor of the class
	 * 
	 * @param baseState
	 */
	public PSelectPart(BaseState baseState) {
		super(baseState);

		/**
		 * Create all element on board
		 */
		
		

		if(!Util.isUnloadNameContains("PSbgimg"))
		elements.add(new PSbgimg());
				
		// Each add is guarded the same way, so an unloaded name is simply absent from the list;
		// reInitElement then finds no index for it and does nothing.
		if(!Util.isUnloadNameContains("PSblackimg"))
		elements.add(new PSblackimg());
				
		if(!Util.isUnloadNameContains("PSplaytypebg"))
		elements.add(new PSplaytypebg());
				
		if(!Util.isUnloadNameContains("PSPlayer1"))
		elements.add(new PSPlayer1());
				
		if(!Util.isUnloadNameContains("PSDone"))
		elements.add(new PSDone());
				
		if(!Util.isUnloadNameContains("PSPlayer2"))
		elements.add(new PSPlayer2());
				
		if(!Util.isUnloadNameContains("PSPlayer3"))
		elements.add(new PSPlayer3());
				
		if(!Util.isUnloadNameContains("PSPlayer4"))
		elements.add(new PSPlayer4());
				
		if(!Util.isUnloadNameContains("PSendis"))
		elements.add(new PSendis());
				
		if(!Util.isUnloadNameContains("PSsys"))
		elements.add(new PSsys());
				
		if(!Util.isUnloadNameContains("PSp1enable"))
		elements.add(new PSp1enable());
				
		if(!Util.isUnloadNameContains("PSp1syscheck"))
		elements.add(new PSp1syscheck());
				
		// The four PSdisp elements take their position from a Player element only when initValue
		// runs, not in their constructors.
		if(!Util.isUnloadNameContains("PSdisp1"))
		elements.add(new PSdisp1());
				
		if(!Util.isUnloadNameContains("PSdisp2"))
		elements.add(new PSdisp2());
				
		if(!Util.isUnloadNameContains("PSdisp3"))
		elements.add(new PSdisp3());
				
		if(!Util.isUnloadNameContains("PSdisp4"))
		elements.add(new PSdisp4());
				
		if(!Util.isUnloadNameContains("PSp2syscheck"))
		elements.add(new PSp2syscheck());
				
		if(!Util.isUnloadNameContains("PSp2enable"))
		elements.add(new PSp2enable());
				
		if(!Util.isUnloadNameContains("PSp3enable"))
		elements.add(new PSp3enable());
				
		if(!Util.isUnloadNameContains("PSp4enable"))
		elements.add(new PSp4enable());
				
		if(!Util.isUnloadNameContains("PSp3syscheck"))
		elements.add(new PSp3syscheck());
				
		if(!Util.isUnloadNameContains("PSp4syscheck"))
		elements.add(new PSp4syscheck());

		// With "None" as music, no screen music is chosen here.
		screenMusic = "None";
		
		// screenType is compared below with RKUtil.MUSIC, ONCE_PER_INSTALL and ONCE_PER_GAME; when
		// it equals none of them, no branch runs and state keeps its initial true, so the screen
		// is enabled with every loaded element.
		screenType = "None";
		// Zero makes each repeat visit in the once branches set state to false, so the screen
		// shows only on the first visit.
		screenTypeVisibleCount = 0;
		boolean state = true;
		
		setScreenshot(true);
		
		

		// In the music branch, state stays true when no MUSIC variable is stored; only a stored
		// false value clears the elements.
		if(RKUtil.MUSIC.equals(screenType))
		{
		    if(Util.isVariableContains(RKUtil.MUSIC))
		    {
			state = Util.getBoolVariableValue(RKUtil.MUSIC);
		    }
		    
		    if(!state)
		    {
			elements.clear();
		    }
				    
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
		    // On the first visit the counter key, built from uniqeClassName plus the constant, is
		    // created with value 1 and state stays true.
		    if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL))
		    {
			Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
		    }
		    else 
		    {
			if(screenTypeVisibleCount != 0)
			{
			    // Example with screenTypeVisibleCount 3: visit 1 stores 1 and shows; visits 2, 3
			    // and 4 find 1, 2, 3 (not above 3), add 1 and hide; visit 5 finds 4, resets to 1
			    // and shows, so the screen appears once every count plus one visits.
			    if( Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount)
			    {
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			    }
			    else
			    {
				Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
				state = false;
			    }
			}
			else
			{
			    // A zero count never resets the stored value, so every visit after the first hides
			    // the screen.
			    state = false;
			}
		    }
		    
		    
		    // Clearing the list here empties the screen as well as disabling it below.
		    if(!state)
		    {
			elements.clear();
		    }
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
		    // Same counting scheme as the install branch, but kept in the game-level variables
		    // through the GameLevel Util calls.
		    if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME))
		    {
			Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		    }
		    else
		    {
			if(screenTypeVisibleCount != 0)
			{
			    if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount)
			    {
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			    }
			    else
			    {
				Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
				// Increment before hiding, so the stored value climbs past screenTypeVisibleCount
				// and triggers the reset on a later visit.
				state = false;
			    }
			}
			else
			{
			    state = false;
			}
		    }
		
		    if(!state)
		    {
			elements.clear();
		    }
		}
		
		// state is true unless one of the branches above set it false, so enabling and clearing
		// always agree.
		setEnable(state);		
		setPause(false);
			
	}

	/**
	 * this function recreates the named element in place, reloading its data
	 * and initial values
	 * 
	 * @param elementName
	 *            name of the repairing element
	 */

	public void reInitElement(String elementName) {

		// A null elementName throws NullPointerException here; a name that matches none of the
		// blocks leaves the list unchanged.
		if (elementName.equals("PSbgimg")) {
						
			// An index below zero means no element with this name is in the list, which happens
			// when it was skipped as unloaded at construction.
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			// Inserting at the index just removed keeps the element at the same list position as
			// the one it replaces.
			elements.add(elementIndex, new PSbgimg());
			// loadData runs before initValue on the new instance, the same pair of calls used for
			// every element in this method.
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSblackimg")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSblackimg());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSplaytypebg")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSplaytypebg());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSPlayer1")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSPlayer1());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSDone")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSDone());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSPlayer2")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSPlayer2());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSPlayer3")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSPlayer3());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSPlayer4")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSPlayer4());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSendis")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSendis());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSsys")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSsys());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp1enable")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp1enable());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp1syscheck")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp1syscheck());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSdisp1")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSdisp1());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		// Rebuilding PSdisp2 reruns its initValue, so it again copies the current position of the
		// element named Player2.
		if (elementName.equals("PSdisp2")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSdisp2());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSdisp3")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSdisp3());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSdisp4")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSdisp4());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp2syscheck")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp2syscheck());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp2enable")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp2enable());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp3enable")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp3enable());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp4enable")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp4enable());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		if (elementName.equals("PSp3syscheck")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp3syscheck());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
				
		// Last name checked; the blocks are independent ifs, but each name equals at most one
		// literal, so at most one element is replaced per call.
		if (elementName.equals("PSp4syscheck")) {
						
			int elementIndex = getElementIndex(elementName);
			if(elementIndex > -1)
			{
			elements.remove(elementIndex);
			elements.add(elementIndex, new PSp4syscheck());
			elements.get(elementIndex).loadData();
			elements.get(elementIndex).initValue();
			}
							
		}
			}

	@Override
	public void performScreenTypeAction() {
		elements.size();
	}
	
	public String toString()
	{
		// Returns "SelectPart", which differs from uniqeClassName, so the two values must not be
		// used interchangeably.
		return "SelectPart";
	}
	
	public String uniqeClassName()
	{
		// This string prefixes the stored counter keys for the once-per-install and once-per-game
		// checks, so changing it starts those counts afresh under a new key.
		return "PSelectPart";
	}

}
