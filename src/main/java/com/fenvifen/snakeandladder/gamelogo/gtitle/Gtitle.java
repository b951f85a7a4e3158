/*
 * Title screen that holds the icon and logo elements, each skipped when its name is on the unload
 * list. The constructor then uses the screen type and stored counters to decide whether the screen
 * is shown. When it is not, the constructor clears the elements and disables the screen.
 * reInitElement rebuilds a single element in place.
 */
package com.fenvifen.snakeandladder.gamelogo.gtitle;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Gtitle extends BaseScreen{

	public Gtitle(BaseState state){
		super(state);
		
		if(!Util.isUnloadNameContains("GTicon")){
			elements.add(new GTicon());
		} 
		if(!Util.isUnloadNameContains("GTlogo")){
			elements.add(new GTlogo());
		} 

		screenMusic = "None";
		screenType = "None";
		screenTypeVisibleCount = 0;
		
		// The screen type decides whether this screen is shown at all
		boolean isScreenVisible = true;
		setScreenshot(true);
		// For the music type, visibility follows the stored music flag and stays true when no flag
		// is stored.
		if(RKUtil.MUSIC.equals(screenType)){
			if(Util.isVariableContains(RKUtil.MUSIC)){
				isScreenVisible = Util.getBoolVariableValue(RKUtil.MUSIC);
			}
			if(!isScreenVisible){
				elements.clear();
			}
		}

		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType)){
			// Counter rule: the first run stores 1 and shows the screen. On later runs, a count of
			// 0 hides it for good. Otherwise the counter grows while the screen is hidden and
			// resets to 1 once it passes the count. With a count of 2 the runs go: show, hide (2),
			// hide (3), show (reset to 1).
			if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
			}
			else{
				if(screenTypeVisibleCount!=0){
					if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount){
						Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
					}
					else{
						Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
						isScreenVisible = false;
					}
				}
				else{
					isScreenVisible = false;
				}
			}
			if(!isScreenVisible){
				elements.clear();
			}
		}

		else if(RKUtil.ONCE_PER_GAME.equals(screenType)){
			// Same counting as the install case, but kept in game-level variables.
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
			}
			else{
				if(screenTypeVisibleCount!=0){
					if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount){
						Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
					}
					else{
						Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
						isScreenVisible = false;
					}
				}
				else{
					isScreenVisible = false;
				}}
			if(!isScreenVisible){
				elements.clear();
			}
		}

		setEnable(isScreenVisible);
		setPause(false);
	}


	public void reInitElement(String elementName){
		if(elementName.equals("GTicon")){
			int index = getElementIndex(elementName);	
			if(index>-1){
				// Removing and re-adding at the same index keeps the element's position in the
				// element list; the new element loads its data before initValue positions it.
				elements.remove(index);
				elements.add(index, new GTicon());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		} 
		if(elementName.equals("GTlogo")){
			int index = getElementIndex(elementName);	
			if(index>-1){
				elements.remove(index);
				elements.add(index, new GTlogo());
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		} 

	}


	public void performScreenTypeAction(){
		elements.size();
	}


	
	
	public String toString() {
		return "title";
	}
	public String uniqeClassName(){ return "Gtitle";}

	
}
