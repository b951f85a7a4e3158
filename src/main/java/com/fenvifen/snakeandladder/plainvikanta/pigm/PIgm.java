/*
 * Screen that builds the in-game element list, adding each element class unless
 * Util.isUnloadNameContains reports its name, then applies screen-type rules that can clear the
 * list. Elements place themselves from one another: the dice background reads "backimgfordice" and
 * the hand reads "dicebg", so those elements need to be in the list. reInitElement swaps one
 * element for a fresh instance at the same index and reloads it. Screen-type counters are kept in
 * variables keyed by uniqeClassName plus an RKUtil constant.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * A Class present The Screen Action and Properties
 * Screen Properties like total elements in screen, screen background, screen overlap opacity
 * Screen Actions like loading data, logic running in game loop, screen sound change
 *
 */
public class PIgm extends BaseScreen {
	
	@Override
	public String toString()
	{
		// Screen name from toString, distinct from the "PIgm" key prefix returned by
		// uniqeClassName.
		return "Igm";
	}
	public PIgm(BaseState baseState) {
		super(baseState);
		// Additions run in this fixed order; an element whose name is listed as unloaded is
		// skipped and never enters elements.
		if(!Util.isUnloadNameContains("PIbackimgfordice"))elements.add(new PIbackimgfordice());
		if(!Util.isUnloadNameContains("PIdicebg"))elements.add(new PIdicebg());
		if(!Util.isUnloadNameContains("PIdice1"))elements.add(new PIdice1());
		if(!Util.isUnloadNameContains("PIdice2"))elements.add(new PIdice2());
		if(!Util.isUnloadNameContains("PIdice3"))elements.add(new PIdice3());
		if(!Util.isUnloadNameContains("PIdice4"))elements.add(new PIdice4());
		if(!Util.isUnloadNameContains("PIdice5"))elements.add(new PIdice5());
		if(!Util.isUnloadNameContains("PIdice6"))elements.add(new PIdice6());
		if(!Util.isUnloadNameContains("PIdice"))elements.add(new PIdice());
		if(!Util.isUnloadNameContains("PIsysdice"))elements.add(new PIsysdice());
		if(!Util.isUnloadNameContains("PIigmbutton"))elements.add(new PIigmbutton());
		if(!Util.isUnloadNameContains("PIhand"))elements.add(new PIhand());
		if(!Util.isUnloadNameContains("PIcele"))elements.add(new PIcele());
		if(!Util.isUnloadNameContains("PIadsbg"))elements.add(new PIadsbg());
		if(!Util.isUnloadNameContains("PIsysbg"))elements.add(new PIsysbg());
		if(!Util.isUnloadNameContains("PIsysmes"))elements.add(new PIsysmes());
		this.screenMusic = "None";
		
		// With screenType set to "None", a branch below runs only if the RKUtil constant it
		// compares against holds that same string.
		this.screenType = "None";
		this.screenTypeVisibleCount = 0;
		this.setScreenshot(true);
		// isDisable stays false unless the music branch finds a stored music variable set to
		// false; its final value goes to setEnable.
		boolean isDisable = false;
		// Music screen: the elements are kept only when the stored music variable disables music;
		// otherwise the list is cleared.
		if(RKUtil.MUSIC.equals(screenType))
		{
			if(Util.isVariableContains(RKUtil.MUSIC)){
				isDisable = !Util.getBoolVariableValue(RKUtil.MUSIC);
			}
			if(!isDisable)
			{
				elements.clear();
			}
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
			// The first visit creates the per-install counter at 1.
			if(!Util.isVariableContains(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL)){
				Util.setIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
			}else{
				// A visible count of 0 leaves the counter as it is after the first visit.
				if(screenTypeVisibleCount!= 0)
				{
					// The counter wraps. With a visible count of 3 the stored value goes 1, 2, 3,
					// 4 and then back to 1, because only a value above 3 is reset.
					if(Util.getIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL) >  screenTypeVisibleCount)
					{
						Util.setIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
					}else{
						Util.addIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
					}
				}
			}
			// Every pass through this branch clears the elements, whatever the counter did.
			elements.clear();
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// Same counter scheme as the per-install branch, but kept in game-level variables
			// through the game-level Util methods.
			if(!Util.isGameLevelVariableContains(this.uniqeClassName() + RKUtil.ONCE_PER_GAME)){
				Util.setGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
			}else{
				if(screenTypeVisibleCount!= 0)
				{
					if(Util.getGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME) >  screenTypeVisibleCount)
					{
						Util.setGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
					}else{
						Util.addGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
					}
				}
			}
			// The list is cleared in every case, as for the per-install type.
			elements.clear();
		}
		
		// setEnable receives isDisable unchanged, and the screen starts unpaused.
		this.setEnable(isDisable);
		this.setPause(false);
	}
	
	@Override
	public String uniqeClassName(){
		// Prefix of the counter variable keys, e.g. "PIgm" + RKUtil.ONCE_PER_INSTALL.
		return "PIgm";
	}
	
	@Override
	public void reInitElement(String elementName) {
		
		
		// Each block handles one class name. An index above -1 means the element is in the list,
		// so the old instance is removed and a new one is inserted at the same index, keeping its
		// place among the others. loadData is called before initValue on the new instance. A name
		// not listed here, or an element absent from the list, changes nothing.
		if(elementName.equals("PIbackimgfordice"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIbackimgfordice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		// A fresh PIdicebg recenters over "backimgfordice" in initValue, so that element should be
		// in the list.
		if(elementName.equals("PIdicebg"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdicebg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice1"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice1());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice2"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice2());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice3"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice3());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice4"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice4());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice5"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice5());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice6"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice6());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIdice"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIdice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIsysdice"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIsysdice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIigmbutton"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIigmbutton());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		// A fresh PIhand places itself from "dicebg". The PIdicebg block above recomputes only the
		// dice background, not the hand beside it.
		if(elementName.equals("PIhand"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIhand());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIcele"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIcele());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIadsbg"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIadsbg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIsysbg"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIsysbg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("PIsysmes"))
		{
			int index = getElementIndex(elementName);
			if(index > -1)
			{
				elements.remove(index);
				elements.add(index, new PIsysmes());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		
	}
	
	@Override
	public void performScreenTypeAction() {
		if(elements.size()>0){
			
		}
	}
	
}
