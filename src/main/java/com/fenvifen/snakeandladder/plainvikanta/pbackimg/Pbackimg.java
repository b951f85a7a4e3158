/*
 * Builds the background-image layer, which holds one full-screen element and can hide itself by a
 * screen-type rule. The constructor adds the element unless its name is on the unload list, then
 * picks the branch matching screenType. The branch may empty the element list and decides the
 * layer's enabled flag. Show counts live in stored variables: per install, or per game level for
 * the once-per-game branch.
 */
package com.fenvifen.snakeandladder.plainvikanta.pbackimg;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Pbackimg extends BaseScreen{

	public Pbackimg(BaseState baseState) {
		super(baseState);

		// The element is skipped when its class name is on the unload list, so the layer can be
		// left with no elements.
		if(!Util.isUnloadNameContains("PBbgblack")) {
		elements.add(new PBbgblack());
		}

		screenMusic="None";
		screenType="None";
		screenTypeVisibleCount=0;

		//support to screenshot
		setScreenshot(true);
		boolean temp = true;
	// screenType was just set to "None", so a branch below runs only if one of these constants
	// holds that same text.
	if(RKUtil.MUSIC.equals(screenType)){
		if(Util.isVariableContains(RKUtil.MUSIC)){
			temp = Util.getBoolVariableValue(RKUtil.MUSIC);
		}
		if(!temp){
			elements.clear();
		}
	}
	else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
		if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){
			Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
		}
		else if(screenTypeVisibleCount!=0){
			int count = Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL);
			if(count>screenTypeVisibleCount){
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			}
			else{
				Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
				temp = false;
			}
		}
		else{
			temp = false;
		}
		if(!temp){
			elements.clear();
		}
	}
	else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
		if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
			Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		}
		else if(screenTypeVisibleCount!=0){
			int count = Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME);
			if(count>screenTypeVisibleCount){
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}
			else{
				Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
				temp = false;
			}
		}
		else{
			temp = false;
		}
		if(!temp){
			elements.clear();
		}
	}

	// temp stays true unless a branch hid the layer, so it doubles as the enabled flag.
	setEnable(temp);
	setPause(false);
	}

	@Override
	public void reInitElement(String elementName) {
		int elePosition=0;

		// Only this element's name is handled. The fresh element keeps its old index, and its data
		// is loaded before initValue centres it using its width and height.
		if(elementName.equals("PBbgblack")){
		elePosition = getElementIndex(elementName);
		if(elePosition>-1){
		elements.remove(elePosition);
		elements.add(elePosition, new PBbgblack());
		elements.get(elePosition).loadData();
		elements.get(elePosition).initValue();
		}
		}

	}
	public void performScreenTypeAction(){
	       int limit = elements.size();
	}


public String toString(){
return "backimg";
}
public String uniqeClassName() {
return "Pbackimg";
}

}
