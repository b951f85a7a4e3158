/*
 * Defines the pressed-state image of the home button. It is drawn at a fixed point rather than
 * laid out against other elements, and uses no effects or sounds. The same point is used by
 * GAPhomeTopPress. Release runs the state-level action when one is set, and otherwise plays the
 * action sound, which is null here.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPhomePress extends ImageElement {
    public GAPhomePress(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("1d3098");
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
		return "GAPhomePress";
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
// Puts the element back to active and unpaused before the base refresh, as the constructor left
// it.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// Hard-coded coordinates do not depend on the screen size, even though setDataFileValue
	// switches data by size.
	x = 327 	;
	y = 231 	;
}



@Override
public void setDataFileValue(int screenSize){	
	// Unrecognised size codes (anything outside 0 to 3) keep the previous dataFile.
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
	// A state-level action, when present, replaces the default sound entirely.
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
		return "homePress";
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
