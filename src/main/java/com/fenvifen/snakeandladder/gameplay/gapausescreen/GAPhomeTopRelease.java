/*
 * Defines the top-layer image for the home button in its released state. It is drawn at a fixed
 * point that differs from the press images' point, with no effects and no sounds. Release does the
 * configured state-level action when one is set, and otherwise plays the null action sound.
 * setDataFileValue picks the raw data resource by screen-size code.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPhomeTopRelease extends ImageElement {
    public GAPhomeTopRelease(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("250172");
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
		actionIndex =  0;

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
	 public String pauseString() {
		return "GAPhomeTopRelease";
	}

@Override
public int getCash(){
	return 0;
}

@Override
    public String getCashVariable() {
		return null;
	}

@Override
public void refresh(){
// Returns the element to active and unpaused before the base refresh, as set up in the
// constructor.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// Fixed at (348, 307), which is 21 px right of and 76 px below the press images at (327, 231).
	// It is not derived from other elements or from the screen size.
	x = 348 	;
	y = 307 	;
}



@Override
public void setDataFileValue(int screenSize){	
	// Codes outside 0 to 3 leave dataFile untouched.
	if(screenSize == 0){
		dataFile = R.raw.smalldata;
	}
	else if(screenSize == 1){
		dataFile = R.raw.mediumdata;
	}
	else if(screenSize == 2){
		dataFile = R.raw.largedata;
	}
	else if(screenSize == 3){
		dataFile = R.raw.xlargedata;
	}
}//setDataFileValue method ends here


	@Override
    public void mouseReleasedActions(){
	// The state-level action and the default sound are mutually exclusive on release.
	if(stateLevelAction!=null){
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else{
    SoundPlayer.newInstance().playSound(actionSound);
	}
	}


	@Override
    public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
    public void endEffectActions(){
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
	public String toString(){
		return "homeTopRelease";
	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}
	@Override
	public void callCustomMethod(String keyActionName) {

	}
}
