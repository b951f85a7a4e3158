/*
 * A background image element centred on the screen and marked to cover the full screen width,
 * which starts inactive and stays inactive after each refresh. Its position is the anchor for the
 * "sysmes" element, which centres itself on it. Its state is changed from outside, in sysmes's
 * endEffectActions, through changeElementState("sysbg", 1).
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PIsysbg extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIsysbg() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("202a74");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		//<-- pause address set ---->
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		// The element starts inactive, and refresh sets it inactive again, so only a state change
		// from another element moves it out of this state.
		isActive = false;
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
		// This is the only element in this group that sets horizontal full-screen cover.
		setCoverHCompletScreen(true);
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
    	// Unlike the button elements, refresh forces isActive back to false before the base
    	// refresh.
    	isActive = false;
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
  		// Fail and pass perform the same state action.
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// x and y centre the element on the screen, from its own width and height looked up by
    	// name. For example, with SCREEN_WIDTH 1280 and a width of 600, x = 640 - 300 = 340. The
    	// trailing + 0 terms do not change the result.
    	x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("sysbg").getWidth()/2 + 0  + 0  + 0 ;
    	y = RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("sysbg").getHeight()/2 + 0  + 0  + 0 ;
    }
    
    @Override
    public void mouseReleasedActions() {
     	// A set stateLevelAction is performed in place of the sound and ends the method.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Indexes 0 to 3 pick a raw data resource; other values leave dataFile alone.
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
    	// "sysbg" is the name that PIsysmes uses with getElement to find this element.
    	return "sysbg";
    }
    
    @Override
    public String pauseString() {
    	return "PIsysbg";
    }
}
