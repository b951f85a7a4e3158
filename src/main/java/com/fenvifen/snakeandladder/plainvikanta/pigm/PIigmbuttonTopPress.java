/*
 * An image element placed at a fixed screen position, with no start or end effect and no data
 * address or pause address. On release it passes a non-null stateLevelAction to the base state;
 * otherwise it plays actionSound. Both buy-out outcomes send the same action to the base state,
 * and the cash and player-action hooks do nothing.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIigmbuttonTopPress extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIigmbuttonTopPress() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		//<-- pause address set ---->
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// actionSound is left unset here, while startSound and endSound use the "None" name.
		actionSound = null;
		startSound = "None";
		endSound = "None";
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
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
    public void refresh() {    	
    	// Each refresh re-marks the element active and unpaused before the base refresh, undoing
    	// any state change made since.
    	isActive = true;
    	setElePause(false);
    	super.refresh();
    }
    
    @Override
    public int getCash() {
    	return 0;
    }
    @Override
    public java.lang.String getCashVariable() {

    	return null;
    }
    
    @Override
    public void addPlayerAction() {    	
    }
    @Override
    public void removePlayerAction() {    	   	
    }    
    
    @Override
    public void buyOutActions() {
    	
    }
    
      
    @Override
  	public void startEffectActions() {
  		SoundPlayer.newInstance().playSound(startSound);
  	}
  	@Override
  	public void endEffectActions() {
  		SoundPlayer.newInstance().playSound(endSound);		
  	}
  	
  	@Override
  	public void buyOutFailActions() {
  		// Fail and pass both perform the same state action, so this element does not tell the two
  		// outcomes apart.
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// These are fixed coordinates, not derived from any other element, so they do not follow
    	// changes in the neighbouring layout.
    	x = 344;
    	y = 84;
    }
    
    @Override
    public void mouseReleasedActions() {
     	// A set stateLevelAction takes precedence and returns early, so the sound below plays only
     	// when it is null.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Only indexes 0 to 3 change dataFile; any other value keeps the previous resource.
    	if(dataFileno==0){
    		dataFile = R.raw.smalldata;
    	}else if(dataFileno==1){
    		dataFile = R.raw.mediumdata;
    	}else if(dataFileno==2){
    		dataFile = R.raw.largedata;
    	}else if(dataFileno==3){
    		dataFile = R.raw.xlargedata;
    	}
    }
    @Override
    public void callCustomMethod(java.lang.String methodName) {    
    }
    
    @Override
    public String toString() {
    	return "igmbuttonTopPress";
    }
    
    @Override
    public String pauseString() {
    	return "PIigmbuttonTopPress";
    }
}
