/*
 * The settings-menu element that switches sound on and off, marked by isSoundOnOffElement in its
 * constructor. Its position is worked out from the "help" and "sound" elements of the same screen
 * rather than fixed, so both must be on the screen when initValue runs. When released, unless a
 * state action is set, it toggles sound through SoundPlayer and then plays its action sound. The
 * effect callbacks play the start and end sounds.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSsoundRelease extends ImageElement{
public MSsoundRelease(){
		BaseActivity.baseCanvas.getLanguageValue();
		
		dataAddress.add("2a9ef8");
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
		
		// Of the four sound elements, only this one sets the flag to true.
		isSoundOnOffElement = true;
		isMusicOnOffElement = false;
		
		keyActionName="None";
		
		setScreenshot(true);
		
	setEnableSound("None");
	setDisableSound("None");
}

@Override
public void refresh() {
	isActive=true;
	setElePause(false);
	super.refresh();
}

@Override
public void initValue() {
	// Centred on the help element, shifted up by the height of the sound element
	x = baseScreen.getElement("help").getX()+0 + (baseScreen.getElement("help").getWidth()/2 - baseScreen.getElement("sound").getWidth()/2);
	// For example, help at (100, 300) sized 200 by 120 and sound sized 80 by 80 give x = 100 +
	// (100 - 40) = 160 and y = -80 + 300 + (60 - 40) = 240. Each getElement result is used
	// directly, so both names must resolve on this screen.
	y = 0-baseScreen.getElement("sound").getHeight()+baseScreen.getElement("help").getY() + (baseScreen.getElement("help").getHeight()/2 - baseScreen.getElement("sound").getHeight()/2);
}

@Override
public void setDataFileValue(int dataType) {
	// Values 0 to 3 select a raw data resource; other values leave dataFile unchanged.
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
	// A preset state action replaces the toggle entirely, so sound is switched only when none is
	// set.
	if(stateLevelAction!=null)
	{
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else
	{
		// The toggle runs before the action sound is requested, so that request is made under the
		// new setting.
		SoundPlayer.newInstance().soundOnAndOff();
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
	return 0;
}


@Override
public String getCashVariable()
{
	return null;
}

@Override
public String pauseString() {
	return "MSsoundRelease";
}

@Override
public String toString() {
	return "soundRelease";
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
