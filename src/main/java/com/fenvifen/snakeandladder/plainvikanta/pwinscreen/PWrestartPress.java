/*
 * Sets up an image element with no start or end effect, active after construction and after every
 * refresh, fixed at (231, 243). On release it runs the assigned stateLevelAction when present.
 * Otherwise it passes its actionSound, set to null here, to the sound player. It does nothing on
 * its own to restart play; that sequence lives in the release-state element.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWrestartPress extends ImageElement{
public PWrestartPress(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("1d3098");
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
		// Each refresh reactivates the element and clears its pause before the superclass refresh
		// runs.
		isActive=true;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// Fixed coordinates, independent of the "winsbg" and "restart" sizes that the
		// release-state image uses.
		x = (231);
		y = (243);	
	}

 @Override
public void mouseReleasedActions() {
		// A non-null stateLevelAction takes priority and the sound branch is skipped.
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
		return "PWrestartPress";
	}
	@Override
	public String toString(){
		return "restartPress";
	}
}
