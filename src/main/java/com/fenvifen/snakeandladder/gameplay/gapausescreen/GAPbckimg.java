/*
 * Defines the "bckimg" image element for the pause screen: a background image centred on the
 * screen and flagged to cover it horizontally and vertically. It has no release behaviour of its
 * own beyond a state-level action or its action sound, which is null here. Its position comes from
 * the screen size and its own width and height, looked up under the name "bckimg", so that element
 * must be registered on baseScreen before initValue runs.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAPbckimg extends ImageElement {
    public GAPbckimg(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("234adf");
		dataAddress.add("");
		dataAddress.add("390119");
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
		// Both cover flags are true here, while every other image element in these files sets them
		// to false.
		setCoverHCompletScreen(true);
		setCoverVCompletScreen(true);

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
		return "GAPbckimg";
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
// Restores the active and unpaused flags before delegating, matching the constructor's initial
// state.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// centred on the screen
	x = RKUtil.SCREEN_WIDTH/2-baseScreen.getElement("bckimg").getWidth()/2       +0+0+0  ;
	// On an 800x480 screen with a 600x400 image, x = 400 - 300 = 100 and y = 240 - 200 = 40; the
	// +0 terms change nothing. An image larger than the screen gets negative coordinates.
	y = RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("bckimg").getHeight()/2     +0+0+0  ;
}



@Override
public void setDataFileValue(int screenSize){	
	// Codes 0 to 3 map to the four raw data sizes. Other codes leave dataFile untouched.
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
	// Either runs the configured state-level action or plays the action sound, never both.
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
		return "bckimg";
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
