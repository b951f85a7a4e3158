/*
 * Image element that EWrestart installs as its rImage and that carries the restart behaviour. It
 * starts inactive, both at construction and after each refresh, and runs a zoom as its start
 * effect. It positions itself from the sizes of the "restart" and "winsbg" elements, so both must
 * be on baseScreen when initValue runs. Releasing it without a stateLevelAction prepares the
 * players, changes the Igm, PlayerLevel and winscreen layer states, then plays the click sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWrestartRelease extends ImageElement{
	public EWrestartRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("24dd37");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart=true;
		isActive=false;
		visibleTime=0;
		actionIndex=0;

		startEffect=new ZoomOutEffect(20,10,-100,false);
			
		endEffect=null;
		

		// actionSound is played only at the end of the restart sequence in mouseReleasedActions.
		actionSound="click";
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
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		
		// x works out to winsbg.x + winsbg.width/2 - restart.width, so the button's right edge
		// sits at the panel's horizontal centre; with winsbg at x 100 and 400 wide and restart 80
		// wide, x = -40 + 100 + (200 - 40) = 220.
		x=0-baseScreen.getElement("restart").getWidth()/2+baseScreen.getElement("winsbg").getX()+
				(baseScreen.getElement("winsbg").getWidth()/2-baseScreen.getElement("restart").getWidth()/2);
		// Puts the button's bottom 20 units above the panel's bottom edge: winsbg at y 50 with
		// height 300 and restart height 60 give 30 + 300 - 60 = 270, so the button ends at 330.
		y=(baseScreen.getElement("winsbg").getY()-20)+baseScreen.getElement("winsbg").getHeight()-baseScreen.getElement("restart").getHeight();
	}
	
	@Override
	public void setDataFileValue(int deviceIndex) {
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
		return "EWrestartRelease";
	}
	@Override
	public void mouseReleasedActions() {
		
		if(null!=stateLevelAction){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
		}else{
			// prepare the players again and switch the layers away from the win screen
			BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
			// preparePlayer is invoked after the Igm layer change and before the two PlayerLevel
			// state changes, and the winscreen change comes last.
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 4);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 5);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen", 1);
			SoundPlayer.newInstance().playSound(actionSound);
	}
	}
	
	@Override
	public String toString() {
		return "restartRelease";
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
