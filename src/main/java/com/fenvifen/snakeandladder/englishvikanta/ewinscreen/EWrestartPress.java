/*
 * Image element that EWrestart installs as its pImage, placed at a fixed point with no start or
 * end effect and no action sound. It is active from construction and is made active and unpaused
 * again on every refresh. On release it hands stateLevelAction to the screen's state when one is
 * set, and otherwise plays actionSound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWrestartPress extends ImageElement{
	public EWrestartPress() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("1d3098");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		// isActive is true here and again in refresh, so the element stays active across
		// refreshes.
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
		// Restores the constructor's active, unpaused state before the base refresh runs.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		x=231;
		y=243;
	}
	@Override
	public void setDataFileValue(int deviceIndex) {
	// Device index 0 to 3 picks small, medium, large or xlarge raw data; any other index leaves
	// dataFile as it was.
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
		// Returns the class name, unlike toString, which returns the shorter element name.
		return "EWrestartPress";
	}
	@Override
	public void mouseReleasedActions() {
		// A set stateLevelAction takes priority, and the sound plays only when it is null.
		if(null!=stateLevelAction){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
		}else{
	 	SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	
	@Override
	public String toString() {
		return "restartPress";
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
