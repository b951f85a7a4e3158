/*
 * Builds the game-type menu screen. The constructor adds up to seven menu elements, skipping any
 * whose name appears in the unload list, and then applies the screenType rule, which may clear
 * every element and decides the enable flag. screenType is assigned None, so a branch runs only if
 * one of the RKUtil constants equals that string. reInitElement swaps a single element for a fresh
 * instance at the same index. uniqeClassName supplies the prefix for the display-counter keys.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Mgametypes extends BaseScreen{
	
public Mgametypes(BaseState baseState)
{
super(baseState);
// Each element is added only if its name is not in the unload list. The order of the adds sets
// each element's index, which reInitElement keeps.
if(!Util.isUnloadNameContains("MGMokshapatam"))
elements.add(new MGMokshapatam());
if(!Util.isUnloadNameContains("MGVaikuntapali"))
elements.add(new MGVaikuntapali());
if(!Util.isUnloadNameContains("MGsnakeandladder"))
elements.add(new MGsnakeandladder());
if(!Util.isUnloadNameContains("MGsettings"))
elements.add(new MGsettings());
if(!Util.isUnloadNameContains("MGmspb"))
elements.add(new MGmspb());
if(!Util.isUnloadNameContains("MGvipb"))
elements.add(new MGvipb());
if(!Util.isUnloadNameContains("MGslb"))
elements.add(new MGslb());
this.screenMusic="None";
this.screenType="None";
this.screenTypeVisibleCount=0;
setScreenshot(true);
// visibility changes only inside the MUSIC branch, so every other path passes false to setEnable.
boolean visibility=false;
if(RKUtil.MUSIC.equals(screenType)){
	if(Util.isVariableContains(RKUtil.MUSIC)){
		// The screen is visible when the stored MUSIC flag is false. If the variable is missing,
		// visibility stays false and the elements are cleared.
		visibility= Util.getBoolVariableValue(RKUtil.MUSIC);
		visibility=!visibility;
	}
		if(!visibility){
			elements.clear();
		}
	}else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
		// On the first showing the counter is set to 1. After that, a nonzero
		// screenTypeVisibleCount makes it cycle: with a count of 3, a stored 3 becomes 4, and the
		// next showing sees 4 > 3 and resets it to 1.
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
		// The elements are cleared in this branch whatever the counter holds.
		elements.clear();
	}else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
		// This works like the install counter but uses game-level variables, so the cycle is kept
		// per game.
		if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
			Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		}else if(screenTypeVisibleCount!=0){
			if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount){
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}else{
				Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}
		}
		elements.clear();
	}
setEnable(visibility);
setPause(false);
	}
	/*
	 * Re-creates the named element at its current index and reloads its data and initial values.
	 */
	public void reInitElement(String elementName)
	{
		// Each name is checked with its own if. An unknown name does nothing, and a null name
		// throws on equals.
		if(elementName.equals("MGMokshapatam")){
		int index=getElementIndex(elementName);
		// index is -1 when the element was skipped at construction, and then nothing is replaced.
		if(index>-1){
		elements.remove(index);
		// The new instance goes back in at the same index so its place in the list is kept.
		// loadData runs before initValue, so the data is loaded before the starting values are
		// set.
		elements.add(index,new MGMokshapatam());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGVaikuntapali")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGVaikuntapali());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGsnakeandladder")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGsnakeandladder());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGsettings")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGsettings());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGmspb")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGmspb());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGvipb")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGvipb());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}if(elementName.equals("MGslb")){
		int index=getElementIndex(elementName);
		if(index>-1){
		elements.remove(index);
		elements.add(index,new MGslb());
		elements.get(index).loadData();
		elements.get(index).initValue();
		}
}
	}
	@Override
	public void performScreenTypeAction()
	{
		elements.size();
	}
public String toString(){
return "gametypes";
}
@Override
public String uniqeClassName(){
	// This name is the key prefix for the ONCE_PER_INSTALL and ONCE_PER_GAME counters, so changing
	// it starts those counters over.
	return ""+"Mgametypes";
}

}
