/*
 * Builds the settings menu screen from five elements (board, help, sound, info and close),
 * skipping any whose name is on the unload list. It then uses its screen type to decide whether
 * the screen starts enabled. In the per-install and per-game branches, visit counters are kept
 * through Util and the element list is cleared. reInitElement swaps one element for a fresh
 * instance at the same list position and reloads it.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Msettings extends  BaseScreen{


public Msettings(BaseState baseState){
	super(baseState);

	// Each element is added only if its class name is not on the unload list, so the list can hold
	// fewer than five entries, in the order of these checks.
	if(!Util.isUnloadNameContains("MSsettings_board"))
	{
		elements.add(new MSsettings_board());
	}
	
	if(!Util.isUnloadNameContains("MShelp"))
	{
		elements.add(new MShelp());
	}
	if(!Util.isUnloadNameContains("MSsound"))
	{
		elements.add(new MSsound());
	}
	
	if(!Util.isUnloadNameContains("MSinfo"))
	{
		elements.add(new MSinfo());
	}
	
	if(!Util.isUnloadNameContains("MSsettings_close"))
	{
		elements.add(new MSsettings_close());
	}
	
	screenMusic="None";
		screenType="None";
		screenTypeVisibleCount = 0;
		setScreenshot(true);
	
	// Screen-type handling decides whether the screen starts enabled
	boolean flag = false ;
	if(RKUtil.MUSIC.equals(screenType)){
		
		if(Util.isVariableContains(RKUtil.MUSIC)){
			flag = !Util.getBoolVariableValue(RKUtil.MUSIC) ;
		}
		// When flag is false, whether because the value is missing or true, the screen keeps no
		// elements.
		if(!flag){
			elements.clear() ;
		}
	}
	else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
		if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){
			Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1) ;
		}else{
			// screenTypeVisibleCount is 0 as assigned above, so only the first-visit set to 1
			// happens. With a count of 3, a stored 3 would become 4, and the next visit would
			// reset it to 1.
			if(screenTypeVisibleCount != 0){
				if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount){
					Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1) ;
				}else{
					Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1) ;
				}
			}
		}
		// This branch always empties the list and leaves flag false, so the screen starts
		// disabled.
		elements.clear() ;
	}
	else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
		if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
			Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1) ;
		}else{
			if(screenTypeVisibleCount != 0){
				if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount){
					Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1) ;
				}else{
					Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1) ;
				}
			}
		}
		elements.clear() ;
	}
	
	
	setEnable(flag);
	setPause(false);
}

@Override
public void reInitElement(String elementName) {
	if(elementName.equals("MSsettings_board"))
	{
		// A negative index means no matching element, so nothing is replaced.
		int index = getElementIndex(elementName);
		if(index>-1)
		{
			elements.remove(index);
			// The fresh instance goes back at the old position, and its data is loaded before
			// initValue sets its position.
			elements.add(index, new MSsettings_board());
			elements.get(index).loadData();
			elements.get(index).initValue();
		}
	}
	
	if(elementName.equals("MShelp"))
	{
		int index = getElementIndex(elementName);
		if(index>-1)
		{
			elements.remove(index);
			elements.add(index, new MShelp());
			elements.get(index).loadData();
			elements.get(index).initValue();
		}
	}
	if(elementName.equals("MSsound"))
	{
		int index = getElementIndex(elementName);
		if(index>-1)
		{
			elements.remove(index);
			elements.add(index, new MSsound());
			elements.get(index).loadData();
			elements.get(index).initValue();
		}
	}
	
	if(elementName.equals("MSinfo"))
	{
		int index = getElementIndex(elementName);
		if(index>-1)
		{
			elements.remove(index);
			elements.add(index, new MSinfo());
			elements.get(index).loadData();
			elements.get(index).initValue();
		}
	}
	
	if(elementName.equals("MSsettings_close"))
	{
		int index = getElementIndex(elementName);
		if(index>-1)
		{
			elements.remove(index);
			elements.add(index, new MSsettings_close());
			elements.get(index).loadData();
			elements.get(index).initValue();
		}
	}
}

@Override
public String uniqeClassName() {
	return "Msettings";
}
@Override
public String toString()
{
	return "settings";
}

@Override
public void performScreenTypeAction()
{
	elements.size();
}


}
