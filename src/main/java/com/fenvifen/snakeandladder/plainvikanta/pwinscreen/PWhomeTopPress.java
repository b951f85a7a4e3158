/*
 * Sets up an image element that has no start or end effect and is active both after construction
 * and after every refresh. It sits at the fixed position (327, 231), independent of any other
 * element. On release it runs its assigned stateLevelAction when one is set. Otherwise it only
 * asks the sound player to play actionSound, which this class sets to null.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWhomeTopPress extends ImageElement{
public PWhomeTopPress(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("");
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
		// Restores the active flag on every refresh, unlike elements that reset to inactive, so
		// this element is never left disabled by a refresh.
		isActive=true;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// Absolute coordinates: moving other screen elements does not move this one.
		x = (327);
		y = (231);	
	}

 @Override
public void mouseReleasedActions() {
		// With a state action assigned, the sound call below is skipped entirely.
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
		return "PWhomeTopPress";
	}
	@Override
	public String toString(){
		return "homeTopPress";
	}
}
