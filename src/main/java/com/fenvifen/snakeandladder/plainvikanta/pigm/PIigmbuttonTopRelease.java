/*
 * An image element at a fixed screen position whose first data address slot holds a value, with no
 * effects attached. Releasing it either forwards stateLevelAction to the base state or plays
 * actionSound. Refresh keeps it active and unpaused, and the purchase, cash and custom-method
 * hooks either do nothing or send the same state action.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIigmbuttonTopRelease extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIigmbuttonTopRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("1d540a");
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
    	// Each refresh resets the element to active and unpaused before the base class refreshes
    	// it.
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
  		// Both buy-out outcomes run the same state action, so the result of a buy-out makes no
  		// difference here.
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// A fixed position of (538, 124), independent of the screen size and of other elements.
    	x = 538;
    	y = 124;
    }
    
    @Override
    public void mouseReleasedActions() {
     	// When stateLevelAction is set it is performed instead of the sound, and the method
     	// returns at once.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Indexes outside 0 to 3 match no branch and leave dataFile unchanged.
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
    	// toString returns "igmbuttonTopRelease", the element name, and pauseString returns the
    	// class name.
    	return "igmbuttonTopRelease";
    }
    
    @Override
    public String pauseString() {
    	return "PIigmbuttonTopRelease";
    }
}
