/*
 * Builds the pause screen from five elements, then applies a screen-type rule that may clear them
 * and decides whether the screen is enabled. With screenType set to "None", none of the rule
 * branches run, so every loaded element stays and setEnable gets false. reInitElement swaps one
 * element by name for a fresh instance at the same index, so the drawing order is kept.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Epausescreen extends BaseScreen{
    public Epausescreen(BaseState baseState){
	super(baseState);
	// Each element is added only if its name is not on the unload list. The order of the adds
	// fixes the element indexes.
	if(!Util.isUnloadNameContains("EPbckimg"))
	elements.add(new EPbckimg());
	if(!Util.isUnloadNameContains("EPpbg"))
	elements.add(new EPpbg());
	if(!Util.isUnloadNameContains("EPrestart"))
	elements.add(new EPrestart());
	if(!Util.isUnloadNameContains("EPresume"))
	elements.add(new EPresume());
	if(!Util.isUnloadNameContains("EPhome"))
	elements.add(new EPhome());
	screenMusic="None";
	screenType="None";
	screenTypeVisibleCount=0;
	setScreenshot(true);
	boolean disbalePragmaScreen=false;
	// In the music rule, isMusic is true only when the music variable exists and is false. Then
	// the elements are kept and the screen is enabled; otherwise the elements are cleared.
	if(RKUtil.MUSIC.equals(screenType)){
	    boolean isMusic=false;
	    if(Util.isVariableContains(RKUtil.MUSIC))isMusic=!Util.getBoolVariableValue(RKUtil.MUSIC);
	    if(!isMusic)elements.clear();
	    disbalePragmaScreen=isMusic;
	}else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
	    // The per-install counter is set to 1 on the first visit. After that, if
	    // screenTypeVisibleCount is non-zero, it counts up and wraps back to 1 once it exceeds
	    // that count. For a count of 3 it goes 1, 2, 3, 4, then 1.
	    if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){
		Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL,1);
	    }else if(screenTypeVisibleCount!=0){
		if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount){
		    Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL,1);
		}else{
		    Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL,1);
		}
	    }
		// This branch clears the elements whatever the counter holds.
		elements.clear();
	}else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
	    // This is the same counter logic as the install rule, but kept in game-level variables.
	    if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
		Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME,1);
	    }else if(screenTypeVisibleCount!=0){
		if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount){
		    Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME,1);
		}else{
		    Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME,1);
		}
	    }
		elements.clear();
	}
	// Only the music branch can set this to true.
	setEnable(disbalePragmaScreen);
	setPause(false);
    }

    /**
     * The names are distinct, so at most one block matches. An index of -1, for an element not
     * loaded, leaves the list unchanged.
     */
    public void reInitElement(String elementName){
	if(elementName.equals("EPbckimg")){
	    int ind=getElementIndex(elementName);
	    if(ind>-1){
		elements.remove(ind);
		elements.add(ind,new EPbckimg());
		elements.get(ind).loadData();
		elements.get(ind).initValue();
	    }
	}if(elementName.equals("EPpbg")){
	    int ind=getElementIndex(elementName);
	    if(ind>-1){
		elements.remove(ind);
		elements.add(ind,new EPpbg());
		elements.get(ind).loadData();
		elements.get(ind).initValue();
	    }
	}if(elementName.equals("EPrestart")){
	    int ind=getElementIndex(elementName);
	    if(ind>-1){
		elements.remove(ind);
		elements.add(ind,new EPrestart());
		elements.get(ind).loadData();
		elements.get(ind).initValue();
	    }
	}if(elementName.equals("EPresume")){
	    int ind=getElementIndex(elementName);
	    if(ind>-1){
		elements.remove(ind);
		elements.add(ind,new EPresume());
		elements.get(ind).loadData();
		elements.get(ind).initValue();
	    }
	}if(elementName.equals("EPhome")){
	    int ind=getElementIndex(elementName);
	    if(ind>-1){
		elements.remove(ind);
		elements.add(ind,new EPhome());
		elements.get(ind).loadData();
		elements.get(ind).initValue();
	    }
	}
    }

    public void performScreenTypeAction(){
	elements.size();
    }

    /**
     * This name is used as the prefix of the counter variable keys above.
     */
    public String uniqeClassName(){
	return "Epausescreen";
    }

    /**
     * The same "pausescreen" string is the layer name that resumeRelease switches to state 1.
     */
    public String toString(){
	return "pausescreen";
    }
}
