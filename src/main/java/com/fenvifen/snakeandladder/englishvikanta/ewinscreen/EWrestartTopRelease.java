/*
 * Image element that EWrestart installs as its rtImage. It sits at fixed coordinates that differ
 * from those of the press images, is active from construction and after each refresh, and has no
 * start or end effect and no action sound. On release it passes stateLevelAction to the screen's
 * state when set and otherwise plays actionSound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWrestartTopRelease extends ImageElement{
	public EWrestartTopRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("24c197");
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
		isTrans=true;

		setCoverHCompletScreen(false);

		setCoverVCompletScreen(false);

		initElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		
		keyActionName="None";
		
		setScreenshot(true);
		
		setEnableSound("None");
		setDisableSound("None");
	}
	@Override
	public void refresh() {
		// Keeps the element active and unpaused across refreshes before delegating to the base
		// refresh.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Unlike EWrestartRelease, which derives its place from the panel, this position is fixed.
		x=275;
		y=327;
	}
	@Override
	public void setDataFileValue(int deviceIndex) {
	// Device index 0 to 3 selects small, medium, large or xlarge raw data; any other index leaves
	// dataFile untouched.
	if(deviceIndex==0)dataFile=R.raw.smalldata;
	else if(deviceIndex==1)dataFile=R.raw.mediumdata;
	else if(deviceIndex==2)dataFile=R.raw.largedata;
	else if(deviceIndex==3)dataFile=R.raw.xlargedata;
}
	
	@Override
	public void callCustomMethod(String methodName) {
		
	}
	
	@Override
	public void addPlayerAction() {
	}
	@Override
	public int getCash() {
		return 0;
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public void buyOutActions() {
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
	public void removePlayerAction() {	
	}
	 
	@Override
	public String pauseString() {
		return "EWrestartTopRelease";
	}
	@Override
	public void mouseReleasedActions() {
		
		// With a stateLevelAction set, no sound is played.
		if(null!=stateLevelAction){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
		}else{
	 	SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	
	@Override
	public String toString() {
		// Element name is "restartTopRelease", distinct from the "EWrestartTopRelease" that
		// pauseString returns.
		return "restartTopRelease";
	}
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
}
