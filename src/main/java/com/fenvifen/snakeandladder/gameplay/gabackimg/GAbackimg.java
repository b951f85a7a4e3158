/*
 * Builds the background screen that holds the full-screen black image element. The constructor
 * adds the element unless its name is on the unload list. It then decides whether the screen is
 * shown, based on screenType and on counters kept in stored variables. reInitElement rebuilds the
 * element in place, and uniqeClassName supplies the prefix for the stored counter keys.
 */
package com.fenvifen.snakeandladder.gameplay.gabackimg;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GAbackimg extends BaseScreen {

	public GAbackimg(BaseState state){
		super(state);
		//add all required elements in this screen
		if(!Util.isUnloadNameContains("GABbgblack")){
			elements.add(new GABbgblack());
		}
		// The screen is visible by default. A screenType branch below can turn it off and empty
		// the element list.
		boolean isGAScreenVisible = true;
		screenMusic="None";
		screenType="None";
		screenTypeVisibleCount=0;
		setScreenshot(true);
		// With screenType set to "None", a branch below runs only when one of these RKUtil
		// constants equals that string.
		if(RKUtil.MUSIC.equals(screenType)){
				if(Util.isVariableContains(RKUtil.MUSIC)){
					isGAScreenVisible = Util.getBoolVariableValue(RKUtil.MUSIC);
				}
				if(!isGAScreenVisible){
					elements.clear();
				}
		}else	if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
			if(!Util.isVariableContains((uniqeClassName()+RKUtil.ONCE_PER_INSTALL))){
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			}else if(screenTypeVisibleCount!=0){ //show again once the counter passes screenTypeVisibleCount
				int visibleValue = Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL);
				if(visibleValue>screenTypeVisibleCount){
					Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
				}else{
					Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
					isGAScreenVisible=false;
				}
			}else{
				isGAScreenVisible=false;
			}
			if(!isGAScreenVisible){
				elements.clear();
			}
		}else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}else if(screenTypeVisibleCount!=0){ //show again once the counter passes screenTypeVisibleCount
				int visibleValue = Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME);
				if(visibleValue>screenTypeVisibleCount){
					Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
				}else{
					Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
					isGAScreenVisible=false;
				}
			}else{
				isGAScreenVisible=false;
			}
			if(!isGAScreenVisible){
				elements.clear();
			}
		}
		setEnable(isGAScreenVisible);
		setPause(false);
	}
	
	@Override
	public String toString() {
		return "backimg";
	}
	/**
	 * Only "GABbgblack" is recognised. The new element goes back into the same index, so its place
	 * in the list is kept. loadData runs before initValue because initValue reads the element's
	 * width and height. A name that is not found (index -1) does nothing.
	 */
	@Override
	public void reInitElement(String elementName) {
		int i = 0;
						if(elementName.equals("GABbgblack")){
						i = getElementIndex(elementName);
						if (i > -1) {
							elements.remove(i);
							elements.add(i, new GABbgblack());
							elements.get(i).loadData();
							elements.get(i).initValue();
						}
				}
	}
	@Override
	public void performScreenTypeAction() {
		elements.size();
	}
	
	/**
	 * This name prefixes the ONCE_PER_INSTALL and ONCE_PER_GAME counter keys, so changing it
	 * starts the counters over.
	 */
	@Override
	public String uniqeClassName() {
		return "GAbackimg";
	}
}
