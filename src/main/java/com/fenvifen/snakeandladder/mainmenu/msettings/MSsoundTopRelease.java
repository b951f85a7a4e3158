/*
 * A settings-menu image element fixed at (238, 171) with the same setup and callbacks as the other
 * sound press and release images, apart from its data address and names. Releasing it either
 * forwards a preset state action to the base state or plays the action sound. The start and end
 * effects play their own sounds, and the purchase hooks report no cost.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSsoundTopRelease extends ImageElement{
public MSsoundTopRelease(){
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Only the first of the four data addresses is set; the pause addresses are all empty.
		dataAddress.add("2f8769");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart=true;
		isActive=true;
		visibleTime = 0;
		
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		
		actionSound="None";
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
		
		keyActionName="None";
		
		setScreenshot(true);
		
	setEnableSound("None");
	setDisableSound("None");
}

@Override
public void refresh() {
	// The element is made active and unpaused before the base refresh runs.
	isActive=true;
	setElePause(false);
	super.refresh();
}

@Override
public void initValue() {
	x = 238;
	y = 171;
}

@Override
public void setDataFileValue(int dataType) {
	// Values 0 to 3 map to four raw data resources; any other value leaves dataFile untouched.
	if(dataType==0){
		dataFile = R.raw.smalldata ;
	}
	else if(dataType==1){
		dataFile = R.raw.mediumdata ;
	}
	else if(dataType==2){
		dataFile = R.raw.largedata ;
	}
	else if(dataType==3){
		dataFile = R.raw.xlargedata ;
	}
	
}

@Override
public void mouseReleasedActions() {
	// A non-null state action wins over playing the action sound.
	if(stateLevelAction!=null)
	{
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else
	{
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
public void buyOutFailActions() {
	// Both purchase outcomes send the same empty action name to the base state.
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
}


@Override
public void buyOutPassActions() {
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
}

@Override
public void buyOutActions() {
	
}

@Override
public int getCash()
{
	// The element is free: its cost is zero and its cash variable name is null.
	return 0;
}


@Override
public String getCashVariable()
{
	return null;
}

@Override
public String pauseString() {
	return "MSsoundTopRelease";
}

@Override
public String toString() {
	return "soundTopRelease";
}
@Override
public void addPlayerAction() {
	
}

@Override
public void removePlayerAction() {
	
}

@Override
public void callCustomMethod(String customMethodName) {
	
}


}
