/*
 * Builds the in-game screen layer that holds the dice images and the other GAI elements, then uses
 * screenType to decide whether the layer starts enabled. The constructor fills elements in a fixed
 * order and skips any name that Util reports as unloaded. Later, reInitElement swaps one element
 * for a fresh instance at the same index, so that order is kept. The class name from
 * uniqeClassName prefixes the counters that the once-per-install and once-per-game branches store.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GAIgm extends BaseScreen {
	public GAIgm(BaseState baseState) {
		super(baseState);
		// Each element is added only if its class name is not in the unload list, so later lookups
		// by name or index find nothing for a skipped one; the add order here is the list order
		// that reInitElement preserves.
		if(!Util.isUnloadNameContains("GAIbackimgfordice")) { 
		elements.add(new GAIbackimgfordice());
		}
		if(!Util.isUnloadNameContains("GAIdicebg")) { 
		elements.add(new GAIdicebg());
		}
		if(!Util.isUnloadNameContains("GAIdice1")) { 
		elements.add(new GAIdice1());
		}
		if(!Util.isUnloadNameContains("GAIdice2")) { 
		elements.add(new GAIdice2());
		}
		if(!Util.isUnloadNameContains("GAIdice3")) { 
		elements.add(new GAIdice3());
		}
		if(!Util.isUnloadNameContains("GAIdice4")) { 
		elements.add(new GAIdice4());
		}
		if(!Util.isUnloadNameContains("GAIdice5")) { 
		elements.add(new GAIdice5());
		}
		if(!Util.isUnloadNameContains("GAIdice6")) { 
		elements.add(new GAIdice6());
		}
		if(!Util.isUnloadNameContains("GAIdice")) { 
		elements.add(new GAIdice());
		}
		if(!Util.isUnloadNameContains("GAIsysdice")) { 
		elements.add(new GAIsysdice());
		}
		if(!Util.isUnloadNameContains("GAIigmbutton")) { 
		elements.add(new GAIigmbutton());
		}
		if(!Util.isUnloadNameContains("GAIhand")) { 
		elements.add(new GAIhand());
		}
		if(!Util.isUnloadNameContains("GAIcele")) { 
		elements.add(new GAIcele());
		}
		if(!Util.isUnloadNameContains("GAIzoomin")) { 
		elements.add(new GAIzoomin());
		}
		if(!Util.isUnloadNameContains("GAIzoomout")) { 
		elements.add(new GAIzoomout());
		}
		if(!Util.isUnloadNameContains("GAIadsbg")) { 
		elements.add(new GAIadsbg());
		}
		if(!Util.isUnloadNameContains("GAIsysbg")) { 
		elements.add(new GAIsysbg());
		}
		if(!Util.isUnloadNameContains("GAIsysmes")) { 
		elements.add(new GAIsysmes());
		}
		screenMusic = "None"; 
		screenType = "None"; 
		screenTypeVisibleCount = 0;
		setScreenshot(true);
		// cValue keeps its false default on every path except the MUSIC branch, so the screen
		// starts disabled unless that branch sets it true; which branch runs depends on whether
		// any RKUtil constant equals the "None" set above.
		boolean cValue = false;
		if(RKUtil.MUSIC.equals(screenType))
		{
			// The stored music flag is inverted: a stored true gives cValue false, which empties
			// the elements and disables the screen, while a stored false keeps them and enables
			// it. With no stored flag, cValue stays false.
			if(Util.isVariableContains(RKUtil.MUSIC)) { cValue = !Util.getBoolVariableValue(RKUtil.MUSIC); } else { cValue=false; }
			if(!cValue) { elements.clear(); }
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
			// The first visit stores 1 under the class-name key. On later visits a visible count
			// of 0 leaves the counter as it is; otherwise it cycles, for example with a count of 2
			// a stored 1 becomes 2, 2 becomes 3, and 3 is greater than 2 so it resets to 1.
			if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL))
			{
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			}
			else
			{
				if(screenTypeVisibleCount==0)
				{
				}
				else
				{
					if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount)
					{
						Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
					}
					else
					{
						Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
					}
				}
			}
			// Elements are cleared on every path of this branch, whatever the counter holds.
			elements.clear(); 
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// This uses the same counting as the per-install branch, but through the game-level
			// variable calls, and the elements are again cleared afterwards.
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME))
			{
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}
			else
			{
				if(screenTypeVisibleCount==0)
				{
				}
				else
				{
					if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount)
					{
						Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
					}
					else
					{
						Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
					}
				}
			}
			elements.clear(); 
		}
		setEnable(cValue);
		setPause(false);
	}

	/**
	 * Returns "Igm", the same layer name GAIigmbuttonRelease passes to changelayerState.
	 */
	@Override
	public String toString() {
		return "Igm";
	}

	/**
	 * Prefix of the counter keys, so changing it makes isVariableContains miss the stored key and
	 * the next visit counts as a first visit.
	 */
	@Override
	public String uniqeClassName() {
		return "GAIgm";
	}

	@Override
	public void performScreenTypeAction() {
		elements.size();
	}

	/**
	 * Replaces the named element with a new instance at the same list position, then runs loadData
	 * before initValue, because initValue methods such as GAIhand's read the sizes and positions
	 * of loaded elements. If getElementIndex reports no match (below 0), for instance for an
	 * element skipped as unloaded or cleared by the constructor, nothing changes; unknown names
	 * are ignored.
	 */
	@Override
	public void reInitElement(String elementName)
	{
		int flag;
		int index;
		// These are separate ifs rather than else-ifs, but the names are distinct, so at most one
		// block runs per call.
		if(elementName.equals("GAIbackimgfordice")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				// Removing first and then inserting at the same index leaves every other element's
				// index unchanged.
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIbackimgfordice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdicebg")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdicebg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice1")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice1());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice2")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice2());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice3")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice3());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice4")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice4());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice5")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice5());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice6")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice6());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIdice")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIdice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIsysdice")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIsysdice());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIigmbutton")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIigmbutton());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIhand")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIhand());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIcele")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIcele());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIzoomin")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIzoomin());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIzoomout")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIzoomout());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIadsbg")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIadsbg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIsysbg")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIsysbg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(elementName.equals("GAIsysmes")) 		{
			flag = getElementIndex(elementName);
			if(flag>-1) {
				elements.remove(flag);
				index = flag;
				elements.add(index, new GAIsysmes());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
	}
}
