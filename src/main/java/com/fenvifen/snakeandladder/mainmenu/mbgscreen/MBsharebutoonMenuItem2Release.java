/*
 * Configures the released image of the MenuItem2 button and the hooks the engine calls on it. The
 * constructor sets one data address and fixed flags, setDataFileValue picks a raw resource by
 * size, and initValue positions the image. A release either forwards a state action or calls
 * Util.moreGames and then plays the action sound.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.Util;

public class MBsharebutoonMenuItem2Release extends ImageElement{
	public MBsharebutoonMenuItem2Release() {
		BaseActivity.baseCanvas.getLanguageValue(); 
		// Only the first of the four data slots carries a value; all pause slots stay empty.
		dataAddress.add("2a9ef8");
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
    	return "sharebutoonMenuItem2Release";
    }
    public String pauseString(){ 
    	return "MBsharebutoonMenuItem2Release";
    }
    /**
     * Sizes 0 to 3 map to small through xlarge data; an unlisted size such as -1 keeps the current
     * dataFile.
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
    	// Unlike the pressed image, which initValue puts at 0,0, this one starts at 1,150.
    	x = 1;
    	y = 150;
    }
	public void mouseReleasedActions(){  
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);return;
		}
		
			// This runs only when no state action is set; Util.moreGames is called before the
			// sound, and no other image class here makes that call.
			Util.moreGames();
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
	public void buyOutFailActions(){
		// Buy-out pass and fail both send an empty action to the shared canvas's base state.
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
