/*
 * Configures the pressed image of the MenuItem2 button and supplies the hooks the engine calls on
 * it. The constructor fills the element's address lists and flags, setDataFileValue chooses a raw
 * data resource by size, and initValue places the image. The action hooks either forward a state
 * action or pass a configured sound to the sound player.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem2Press extends ImageElement{
	public MBsharebutoonMenuItem2Press() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// Four data slots and four pause slots are filled; only the first data slot is non-empty
		// here.
		dataAddress.add("2a291c");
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
    	return "sharebutoonMenuItem2Press";
    }
    public String pauseString(){ 
    	return "MBsharebutoonMenuItem2Press";
    }
    /**
     * Size types 0 to 3 select the small, medium, large and xlarge resources; any other value,
     * such as 4, leaves dataFile unchanged.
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
	 * Sets the element active and unpaused before the parent refresh runs.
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
	 * A non-null stateLevelAction goes to the base state and the method returns early, so
	 * actionSound, which the constructor set to null, is not played in that case.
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
	 * Both buy-out outcomes pass an empty action string to the base state of the shared canvas.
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
