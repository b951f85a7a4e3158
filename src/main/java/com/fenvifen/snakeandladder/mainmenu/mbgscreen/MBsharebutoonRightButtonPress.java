/*
 * Provides the pressed image of the right button together with the engine hooks it answers. The
 * constructor leaves every data and pause address empty and sets fixed flags. The methods pick a
 * raw resource by size, place the image at the origin, and either forward a state action or play
 * the configured sounds.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonRightButtonPress extends ImageElement{
	public MBsharebutoonRightButtonPress() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// As with the top-pressed menu image, every data slot and every pause slot is an empty
		// string.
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
    	return "sharebutoonRightButtonPress";
    }
    public String pauseString(){ 
    	return "MBsharebutoonRightButtonPress";
    }
    /**
     * Size 0 gives smalldata, 1 gives mediumdata, 2 gives largedata and 3 gives xlargedata; other
     * sizes leave dataFile untouched.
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
    
	/**
	 * Marks the element active and not paused, then calls the parent refresh.
	 */
	public void refresh(){
		isActive = true;
		setElePause(false);
		super.refresh();
	}	
	
    public void initValue(){
    	x = 0;
    	y = 0;
    }
	/**
	 * The state action, when set, takes priority and the method returns; only without it does
	 * actionSound, which is null after construction, go to the sound player.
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
	 * Each buy-out outcome forwards an empty action string to the base state.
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
