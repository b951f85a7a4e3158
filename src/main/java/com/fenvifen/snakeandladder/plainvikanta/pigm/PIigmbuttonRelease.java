/*
 * An image element anchored to the element "backimgfordice" that carries a MoveEffect as its start
 * effect and reacts when released. On release it either hands its stateLevelAction to the base
 * state, or switches the "Igm" and "PlayerLevel" layers to state 3 and "pausescreen" to state 0
 * and then plays the "click" action sound. The constructor fills the inherited configuration
 * fields. initValue reads the current geometry of other elements through baseScreen, so those
 * elements must already be loaded and sized when it runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIigmbuttonRelease extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIigmbuttonRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("1d0f38");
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
		startEffect = new alnetro.apetecs.gamegola.elementeffect.MoveEffect(100,-100,-20,20,2,2);
		endEffect = null;
		actionSound = "click";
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
    	// Refresh restores the active, unpaused state from the constructor before the base refresh
    	// runs, so earlier state changes do not carry over.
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
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// x takes the left edge of "backimgfordice" unchanged, and y centres on it using the
    	// height of the element named "igmbutton". For example, with backimgfordice at y=500 and
    	// height 120 and igmbutton height 80, y = 500 + (60 - 40) = 520; integer division drops
    	// odd halves.
    	x = baseScreen.getElement("backimgfordice").getX() + 0;
    	y = baseScreen.getElement("backimgfordice").getY() + 0 + (baseScreen.getElement("backimgfordice").getHeight()/2 - baseScreen.getElement("igmbutton").getHeight()/2);
    }
    
    @Override
    public void mouseReleasedActions() {
     	// A non-null stateLevelAction replaces the whole release behaviour: the layer changes and
     	// the sound below are skipped.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 3);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 3);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 0);
		
		SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Indexes 0 to 3 select one of four raw data resources; any other index leaves dataFile as
    	// it was.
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
    	// toString gives the element name "igmbuttonRelease", while pauseString gives the class
    	// name.
    	return "igmbuttonRelease";
    }
    
    @Override
    public String pauseString() {
    	return "PIigmbuttonRelease";
    }
}
