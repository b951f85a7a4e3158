/*
 * Assembles a screen of up to nine elements, in a fixed list order. It then applies a screen-type
 * rule that can hide the screen or track how often it is shown. reInitElement later swaps a named
 * element for a fresh instance at the same list position. Counters for the once-per-install and
 * once-per-game rules are stored under keys built from uniqeClassName.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Ewinscreen extends BaseScreen{

public Ewinscreen(BaseState baseState){
super(baseState);		
// Each element is added unless its class name appears in the unload list. The order of these
// checks fixes the list order, and reInitElement keeps that order.
if(!Util.isUnloadNameContains("EWwinbg"))
elements.add(new EWwinbg());
if(!Util.isUnloadNameContains("EWwinsbg"))
elements.add(new EWwinsbg());
if(!Util.isUnloadNameContains("EWrestart"))
elements.add(new EWrestart());
if(!Util.isUnloadNameContains("EWhome"))
elements.add(new EWhome());
if(!Util.isUnloadNameContains("EWredp"))
elements.add(new EWredp());
if(!Util.isUnloadNameContains("EWgreenp"))
elements.add(new EWgreenp());
if(!Util.isUnloadNameContains("EWyellowp"))
elements.add(new EWyellowp());
if(!Util.isUnloadNameContains("EWbluep"))
elements.add(new EWbluep());
if(!Util.isUnloadNameContains("EWwonmes"))
elements.add(new EWwonmes());
boolean isVisible=false;
screenMusic = "None";
screenType ="None";
screenTypeVisibleCount=0;

setScreenshot(true);
// Under the music rule, the screen is shown only when the music variable exists and is false.
// Otherwise every element is removed.
if(RKUtil.MUSIC.equals(screenType)){
if(Util.isVariableContains(RKUtil.MUSIC)){
isVisible = !Util.getBoolVariableValue(RKUtil.MUSIC);
}
else{
isVisible=false;
}
if(isVisible==false){
elements.clear();
}
}else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
// The first showing stores the counter as 1. With a nonzero visible count, later showings add 1
// until the counter exceeds that count, then reset it to 1. For example, a count of 3 cycles the
// counter 1, 2, 3, 4, 1.
if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){
Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
}
else if(screenTypeVisibleCount!=0){
if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount){
Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
}else{
Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
}
}
// This branch always empties the element list and leaves isVisible false.
elements.clear();
}
else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
// Same counting as the once-per-install branch, but kept in game-level variables.
if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
}
else if(screenTypeVisibleCount!=0){
if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount){
Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
}else{
Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
}
}
elements.clear();
}
// isVisible can only be true through the music branch.
this.setEnable(isVisible);
this.setPause(false);
}

public void performScreenTypeAction(){
elements.size();
}

public void reInitElement(String elementName){
		if(elementName.equals("EWwinbg")){
		int index = getElementIndex(elementName);
		// A name with no element in the list is skipped, so a missing or unloaded element is never
		// recreated.
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWwinbg());
// The new instance is placed in the list before loadData and initValue run. This lets a
// positioning step that looks elements up by name find the new instance.
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWwinsbg")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWwinsbg());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWrestart")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWrestart());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWhome")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWhome());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWredp")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWredp());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWgreenp")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWgreenp());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWyellowp")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWyellowp());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWbluep")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWbluep());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
		if(elementName.equals("EWwonmes")){
		int index = getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new EWwonmes());
elements.get(index).loadData();
elements.get(index).initValue();
		}
	}
}

/**
 * This string prefixes the stored counter keys. Changing it would leave counters already saved
 * under the old key unused.
 */
public String uniqeClassName(){
return "Ewinscreen";
}

public String toString(){
return "winscreen";
}

}
