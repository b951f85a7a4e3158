/*
 * Sets up the top-layer released image of the MenuItem2 button and the engine hooks it answers.
 * Its constructor stores one data address and fixed flags. The remaining methods choose a raw
 * resource by size, give a start position, and either pass a state action on or play a sound.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem2TopRelease extends ImageElement{
	public MBsharebutoonMenuItem2TopRelease() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// The first data slot is the only one filled; the other three and every pause slot are
		// empty.
		dataAddress.add("2acf48");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");  	
		isStart=true;
		isActive = true; 
		visibleTime=0;
		 
		actionIndex=0;
		
		startEffect = null;
		endEffect=null;
		actionSound = null;
		
		startSound = "None";
		endSound = "None" ;
		
		startDepend = 0;
		endDepend = 0;
		 
		setActionWhilePress(true);
		isActionPerformBeforeStart=false; 
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		
		keyActionName = "None";
		
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
    }

    @Override
    public String toString(){ 
    	return "sharebutoonMenuItem2TopRelease";
    }
    public String pauseString(){ 
    	return "MBsharebutoonMenuItem2TopRelease";
    }
    /**
     * Values 0 through 3 select small, medium, large or xlarge data, and anything else, such as 7,
     * keeps the old dataFile.
     */
    public void setDataFileValue(int sizeType){
	     if(sizeType == 0){
	    			dataFile = R.raw.smalldata;
	    	 }else if(sizeType == 1){
			    		dataFile = R.raw.mediumdata;
	    	 } else if(sizeType == 2){
	    		 	dataFile = R.raw.largedata;
	    	 } else if(sizeType == 3){
	    		 		dataFile = R.raw.xlargedata;
	    	 }
   }
	public String getCashVariable(){ 
		return null;
	} 
	
	public int getCash(){  
		return 0;
	}
    
	public void refresh(){
		isActive = true;
		setElePause(false);
		super.refresh();
	}	
	
    public void initValue(){
    	// Compared with the plain released image at 1,150, this layer sits 13 further on x and 12
    	// further on y, at 14,162.
    	x = 14;
    	y = 162;
    }
	/**
	 * A set stateLevelAction is performed on the base state and ends the method before actionSound
	 * is played.
	 */
	public void mouseReleasedActions(){  
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);return;
		}
		
			SoundPlayer.newInstance().playSound(actionSound); 
	} 
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound); 
	}
	
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound); 
	}
	public void removePlayerAction(){   
	}
	/**
	 * Fail and pass both send an empty action to the base state.
	 */
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		return;
	}	
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		return;
	}	
	public void addPlayerAction(){  
	} 
	public void buyOutActions(){
	}
	public void callCustomMethod(String actionString){
	} 
}
