package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * Info screen of the main menu, holding a black background, the info menu and a close button. It
 * can end up enabled only through the MUSIC branch.
 */
public class Minfoscreen extends BaseScreen {

	public Minfoscreen(BaseState baseState) {
		super(baseState);

		/*
		 * an element whose name is in the unload list is not added to the screen,
		 * so its assets are not loaded with the screen.
		 * */
		
		if(!Util.isUnloadNameContains("MIblack_bg"))
			elements.add(new MIblack_bg());
		// The list keeps the order in which elements are added here. reInitElement puts a new
		// instance back at the same index.
		if(!Util.isUnloadNameContains("MIinfomenu"))
			elements.add(new MIinfomenu());
		if(!Util.isUnloadNameContains("MIclose_btn"))
			elements.add(new MIclose_btn());
		
		screenMusic="None";
		
		/*
		 *game screen type ( 
		 * RKUtil.ONCE_PER_GAME,
		 * RKUtil.ONCE_PER_INSTALL,
		 * RKUtil.MUSIC
		 * ) 
		 * 
		 */
		screenType = "None";  
		
		/*
		 * visit count after which the once-per counter of this screen starts again
		 */
		screenTypeVisibleCount =0;
		
		/*
		 * if true then screen paused by back press with screenshot original 
		 */
		setScreenshot(true);
		
		/*
		 * it remove unwanted screen on based of game screen type.
		 * a music screen stays only while music is off; the once-per screen types
		 * update their visit counter and clear the elements list
		 */
		boolean isEnable=false;
		
		// isEnable can become true only here, when a MUSIC variable exists and is false. In every
		// other case the elements are cleared.
		if(RKUtil.MUSIC.equals(screenType))
		{ 
			if(Util.isVariableContains(RKUtil.MUSIC))
				isEnable=!Util.getBoolVariableValue(RKUtil.MUSIC);
			if(!isEnable)//not on music
				elements.clear();
		}
		else if(RKUtil.ONCE_PER_INSTALL.equals(screenType))
		{
			// The per-install counter stores 1 on the first visit. With screenTypeVisibleCount 3,
			// later visits store 2, 3, 4 and then 1 again; with a count of 0 it stays at 1.
			if(!Util.isVariableContains(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)){	//check first time					
				Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
		    }else{
		    	if(screenTypeVisibleCount!=0){
		    	  if(Util.getIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>screenTypeVisibleCount)
		    		  Util.setIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
		    	  else
		    		  Util.addIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
		    	}
		    }
			// Elements are cleared on every visit in this branch, whatever the counter holds.
			elements.clear();
		}
		else if(RKUtil.ONCE_PER_GAME.equals(screenType))
		{
			// This is the same counter logic, but stored as a game-level variable.
			if(!Util.isGameLevelVariableContains(uniqeClassName()+RKUtil.ONCE_PER_GAME)){	//check first time					
				Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		    }else{
		    	if(screenTypeVisibleCount!=0){
		    	  if(Util.getGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME)>screenTypeVisibleCount)
		    		  Util.setGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		    	  else
		    		  Util.addGameLevelIntVariableValue(uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
		    	}
		    }
			elements.clear();
		}
	
		//set true if allowed to show screen
		setEnable(isEnable);
		
		//set true if screen can paused by lossing frame
		setPause(false);


	}
	
	
	
	
	/**
	 * Only the three known element names are rebuilt; any other name does nothing.
	 */
	@Override
	public void reInitElement(String nm){

		if(nm.equals("MIblack_bg")){
			int ind = getElementIndex(nm);
			// An index below 0 skips the rebuild, so a name missing from the list changes nothing.
			if(ind>-1){
				elements.remove(ind);
				// Reinserting at the same index keeps the element's place in the list.
				elements.add(ind, new MIblack_bg());
				// The new instance first loads its data and then takes its initial position.
				elements.get(ind).loadData();
				elements.get(ind).initValue();
			}
		}
		if(nm.equals("MIinfomenu")){
			int ind = getElementIndex(nm);
			if(ind>-1){
				elements.remove(ind);
				elements.add(ind, new MIinfomenu());
				elements.get(ind).loadData();
				elements.get(ind).initValue();
			}
		}
		if(nm.equals("MIclose_btn")){
			int ind = getElementIndex(nm);
			if(ind>-1){
				elements.remove(ind);
				elements.add(ind, new MIclose_btn());
				elements.get(ind).loadData();
				elements.get(ind).initValue();
			}
		}
	}
	
	
	/*
	 * it perform custom aciton on screen pass type
	 */
	@Override
	public void performScreenTypeAction(){
		elements.size();
	}
	
	
	
	@Override
	public String toString() {
		return "infoscreen";
	}

	@Override
	public String uniqeClassName() {
		// This name prefixes the once-per counter keys, so changing it starts those counters
		// afresh.
		return "Minfoscreen";
	}
}
