/*
 * Image element attached as the checked image of PSp2syscheck, whose mouseReleasedActions is
 * called when a press leaves that button checked. It either runs a set stateLevelAction alone or
 * calls the PlayerLevel custom method enablep2sys, the counterpart of the disablep2sys call made
 * on uncheck.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp2syscheckChecked extends ImageElement{
	public PSp2syscheckChecked(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("232830");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");	
		pauseAddress.add("");
		isStart=true;
		// The image starts active and refresh keeps it active, while its owning button is set
		// inactive.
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
		setScreenshot(true);
		keyActionName="None";
		setEnableSound("None");
		setDisableSound("None");
	}
	public void refresh(){
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	public void initValue(){
		// The position is fixed, with no call to the superclass initValue.
		x=462;
		y=252;
	}
	public void setDataFileValue(int density){
		// This uses the same density mapping as the button, so both read the same data resource
		// for a given density.
		if(density==0){
			dataFile=R.raw.smalldata;
		}
		else if(density==1){
			dataFile=R.raw.mediumdata;
		}
		else if(density==2){
			dataFile=R.raw.largedata;
		}
		else if(density==3){
			dataFile=R.raw.xlargedata;
		}
	}
	public void mouseReleasedActions(){
		// Because of the early return, a set stateLevelAction skips both the enablep2sys call and
		// the sound.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep2sys");
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void addPlayerAction() {
	}
	public void removePlayerAction() {
	}
	public int getCash() {
		return 0;
	}

	public String getCashVariable() {
		return null;
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");	}
	public void buyOutActions(){
		
	}
	public String toString(){
		// This shares the name p2syscheck with its button; pauseString returns the class name
		// instead.
		return "p2syscheck";
	}
	public void callCustomMethod(String customMehodName){
	}
	public String pauseString(){
		return "PSp2syscheckChecked";
	}
}
