/*
 * Defines the top-layer pressed image of the MenuItem2 button with the same kind of settings and
 * hooks as the other image classes. The constructor sets fixed flags, setDataFileValue chooses a
 * raw resource by size, initValue gives a start position, and the remaining hooks handle sounds or
 * state actions.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem2TopPress extends ImageElement{
	public MBsharebutoonMenuItem2TopPress() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// All four data slots and all four pause slots are empty strings for this image.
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
    	return "sharebutoonMenuItem2TopPress";
    }
    public String pauseString(){ 
    	return "MBsharebutoonMenuItem2TopPress";
    }
    /**
     * Sizes 0, 1, 2 and 3 pick small, medium, large and xlarge data; for example, 2 gives
     * largedata, and other values change nothing.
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
	/**
	 * No cash is tied to this element: there is no variable name and the value is 0.
	 */
	public String getCashVariable(){ 
		return null;
	} 
	
	public int getCash(){  
		return 0;
	}
    
	/**
	 * Re-enables and unpauses this element, then defers to the parent refresh.
	 */
	public void refresh(){
		isActive = true;
		setElePause(false);
		super.refresh();
	}	
	
    /**
     * Starts at the origin, the same spot as the plain pressed image.
     */
    public void initValue(){
    	x = 0;
    	y = 0;
    }
	/**
	 * When stateLevelAction is set, the state handles the release and the method returns;
	 * otherwise actionSound, left null by the constructor, is passed to the sound player.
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
	 * Both buy-out results forward an empty action string.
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
