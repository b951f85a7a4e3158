/*
 * Sets up the released image of the right button and its engine hooks. The constructor fills four
 * empty data addresses and four empty pause addresses and sets fixed flags. The methods choose a
 * raw resource by size, give the start position, and handle a release by forwarding a state action
 * or playing a sound.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonRightButtonRelease extends ImageElement{
	public MBsharebutoonRightButtonRelease() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// No data slot carries a value for this image, unlike the released menu-item image.
		dataAddress.add("");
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
    	return "sharebutoonRightButtonRelease";
    }
    public String pauseString(){ 
    	return "MBsharebutoonRightButtonRelease";
    }
    /**
     * Sizes 0 to 3 map to the small, medium, large and xlarge resources; for instance, 3 sets
     * xlargedata, while 9 changes nothing.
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
    	// The right button's released image starts at 18,275, whereas its pressed image is placed
    	// at 0,0.
    	x = 18;
    	y = 275;
    }
	/**
	 * When stateLevelAction is non-null, the base state performs it and nothing more happens;
	 * otherwise actionSound is passed to the sound player.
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
	 * Fail and pass both hand an empty action to the canvas's base state.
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
