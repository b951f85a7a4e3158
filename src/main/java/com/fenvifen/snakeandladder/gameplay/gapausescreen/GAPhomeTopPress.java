/*
 * Defines the top-layer image for the home button while it is pressed. It is drawn at the same
 * fixed point as GAPhomePress, with no effects and no sounds. Release does the configured
 * state-level action when one exists, and otherwise plays the action sound, which is null here.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPhomeTopPress extends ImageElement {
    public GAPhomeTopPress(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("");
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
		return "GAPhomeTopPress";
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
// Resets active and paused flags ahead of the base refresh so a refreshed element starts active
// and unpaused.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// Same fixed point as GAPhomePress, so the two press images overlap exactly. The values do not
	// scale with screen size.
	x = 327 	;
	y = 231 	;
}



@Override
public void setDataFileValue(int screenSize){	
	// Four size codes map to four data files. Other codes leave dataFile unchanged.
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
	// When a state-level action is set, it replaces the default sound; otherwise only the sound is
	// played.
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
		return "homeTopPress";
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
