/*
 * Sets up one image element through the fields and setters it inherits. The constructor fills the
 * address lists and the flags, and initValue places the element at a fixed spot. setDataFileValue
 * picks a raw data resource from a device-size code. When the element is released, a set
 * stateLevelAction is sent to the base state; otherwise actionSound plays. The purchase callbacks
 * go through the base state, and the cash hooks return no value.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSinfoTopRelease extends ImageElement{

	public MSinfoTopRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		// Each of dataAddress and pauseAddress gets four entries, so the two lists stay the same
		// length.
		dataAddress.add("2f9f53");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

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
		actionSound = "None";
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

	public void refresh() {
		isActive = true;
		setElePause(false);
		// isActive and the pause flag are reset before super.refresh, so the base refresh runs on
		// an element that is already active and unpaused.
		super.refresh();
	}

	public void initValue() {

		// These are fixed literals, so the position does not depend on screen size or on any other
		// element.
		x = 258;
		y = 331;
	}

	public void setDataFileValue(int devWidth) {
		// Codes 0 to 3 pick small through xlarge data. For example, 2 picks largedata. Any other
		// code, including a negative one, leaves dataFile as it was.
		if(devWidth == 0)
	  		dataFile = R.raw.smalldata;
		else if(devWidth == 1)
		  	dataFile = R.raw.mediumdata;
		 else if(devWidth == 2)
		 	dataFile = R.raw.largedata;
		else if(devWidth == 3)
			dataFile = R.raw.xlargedata;
	}

	public String toString(){
	return "infoTopRelease";
	}

	public void mouseReleasedActions(){
		if(stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			
			// Because of this return, actionSound plays only when no state action is set.
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);

	}
	
	public void addPlayerAction(){}
	
	public void removePlayerAction(){}
	
	public void buyOutActions(){}
	
	public void buyOutPassActions(){
		
		
		// The pass and fail outcomes both make the same state-action call.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void callCustomMethod(String parameter){}
	
	public String getCashVariable(){return null;}
	
	/**
	 * Callers get null from getCashVariable and 0 from getCash.
	 */
	public int getCash(){
	return 0;
	}

	public String pauseString(){
	return "MSinfoTopRelease";
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

}
