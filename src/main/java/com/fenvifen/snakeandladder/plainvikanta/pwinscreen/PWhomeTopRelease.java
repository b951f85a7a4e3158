/*
 * Sets up an image element with no start or end animation. It is active after construction and
 * after each refresh, and is placed at the fixed position (365, 325). On release it runs its
 * assigned stateLevelAction if one is set. Otherwise it only passes its actionSound, set to null
 * here, to the sound player. Unlike the press-state element, its first dataAddress entry is
 * non-empty.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWhomeTopRelease extends ImageElement{
public PWhomeTopRelease(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("250172");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	isActive=true;
	visibleTime=0;
	actionIndex=0;
	startEffect=null;
	endEffect=null;
	actionSound=null;
	startSound="None";
	endSound="None";
	startDepend=0;
	endDepend=0;
	setActionWhilePress(true);
	isActionPerformBeforeStart=false;
	showSpriteLastImage=false;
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
	public void buyOutPassActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void buyOutFailActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void refresh(){                
		// Each refresh sets isActive back to true and clears the pause before the superclass
		// refresh, keeping the element usable after a screen reset.
		isActive=true;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// Hard-coded coordinates that do not track any other element's position or size.
		x = (365);
		y = (325);	
	}

 @Override
public void mouseReleasedActions() {
		// The stateLevelAction branch and the sound branch are exclusive: a release triggers one
		// or the other, never both.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {
			SoundPlayer.newInstance().playSound(actionSound);
		}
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
	public int getCash() {  
       return 0 ;
}
  
	@Override
	public void addPlayerAction() {
}
  
	@Override
	public void buyOutActions() {
}
  
	@Override
	public void callCustomMethod(String aActionType) {
}
  
	@Override
	public void removePlayerAction() {
}
  
	@Override
	public String getCashVariable() {  
       return null;
}
  
	@Override
	public void setDataFileValue(int loadingSize){  
		if (loadingSize == 0) {
			dataFile = R.raw.smalldata;
		} else if (loadingSize == 1) {
			dataFile = R.raw.mediumdata;
		} else if (loadingSize == 2) {
			dataFile = R.raw.largedata;
		}else if (loadingSize == 3) {
			dataFile = R.raw.xlargedata;
		}
	}
	@Override
	public String pauseString(){
		return "PWhomeTopRelease";
	}
	@Override
	public String toString(){
		return "homeTopRelease";
	}
}
