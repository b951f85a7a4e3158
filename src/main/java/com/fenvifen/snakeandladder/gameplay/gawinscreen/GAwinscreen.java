/*
 * Builds the win screen from nine element classes, adding each one in a fixed order unless its
 * class name is on the unload list. It then uses screenType to decide whether the screen is
 * enabled and whether its elements stay. For the music type, the screen is kept only when the
 * music variable exists and is false. For the once-per-install and once-per-game types, a visit
 * counter is updated and the elements are cleared. Later, reInitElement swaps one named element
 * for a fresh instance in the same list slot.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GAwinscreen extends BaseScreen{

	public GAwinscreen(BaseState baseState){
		
		super(baseState);
		// The add order fixes each element's index in the list, and reInitElement keeps that index
		// when it replaces an element.
		if(!Util.isUnloadNameContains("GAWwinbg")) elements.add(new GAWwinbg());
		if(!Util.isUnloadNameContains("GAWwinsbg")) elements.add(new GAWwinsbg());
		if(!Util.isUnloadNameContains("GAWrestart")) elements.add(new GAWrestart());
		if(!Util.isUnloadNameContains("GAWhome")) elements.add(new GAWhome());
		if(!Util.isUnloadNameContains("GAWredp")) elements.add(new GAWredp());
		if(!Util.isUnloadNameContains("GAWgreenp")) elements.add(new GAWgreenp());
		if(!Util.isUnloadNameContains("GAWyellowp")) elements.add(new GAWyellowp());
		if(!Util.isUnloadNameContains("GAWbluep")) elements.add(new GAWbluep());
		if(!Util.isUnloadNameContains("GAWwonmes")) elements.add(new GAWwonmes());
		
		screenMusic="None";
		screenType="None";
		screenTypeVisibleCount=0;
		boolean enableFlag=false;
		setScreenshot(true);
		// screenType was just set to "None", so a branch runs only if one of the RKUtil constants
		// matches that text; otherwise enableFlag stays false and the screen ends up disabled.
		if(RKUtil.MUSIC.equals(screenType)){
			if(Util.isVariableContains(RKUtil.MUSIC))
				enableFlag=!Util.getBoolVariableValue(RKUtil.MUSIC);
			else
				enableFlag=false;
			// When music is on or the variable is missing, the screen is emptied.
			if(!enableFlag)elements.clear();
		}else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
			// The counter is stored per screen under uniqeClassName() plus the type constant. With
			// screenTypeVisibleCount 3 it goes 1, 2, 3, 4 and then back to 1, because it resets
			// only once it is greater than 3. A count of 0 leaves an existing counter untouched.
			if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL))Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			else if(screenTypeVisibleCount!=0){
				if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount)
					Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
				else
					Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			}
			elements.clear();
		}else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
			// Uses the same counting as the per-install case, but on game-level variables.
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME))Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			else if(screenTypeVisibleCount!=0){
				if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount)
					Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
				else
					Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}
			elements.clear();
		}
		// enableFlag can become true only in the music branch.
		setEnable(enableFlag);
		setPause(false);

	}
	
	@Override
	public void reInitElement(String name) {
		if(name.equals("GAWwinbg")){
			// An index of -1 means no matching element was found, and nothing is changed.
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWwinbg());
				// The new instance loads its data before initValue positions it, and it takes over
				// the removed element's slot.
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWwinsbg")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWwinsbg());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWrestart")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWrestart());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWhome")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWhome());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWredp")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWredp());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWgreenp")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWgreenp());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWyellowp")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWyellowp());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWbluep")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWbluep());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		if(name.equals("GAWwonmes")){
			int index=getElementIndex(name);
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GAWwonmes());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
		
	}
	
	@Override
	public String toString() {
		return "winscreen";
	}

	@Override
	public void performScreenTypeAction() {
		elements.size();
	}

	@Override
	public String uniqeClassName() {
		// This is the prefix of the counter keys used by the once-per-install and once-per-game
		// branches.
		return "GAwinscreen";
	}

}
