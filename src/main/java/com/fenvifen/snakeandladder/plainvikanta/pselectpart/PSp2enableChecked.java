/*
 * Image element attached as the checked image of PSp2enable, which calls its mouseReleasedActions
 * after a press leaves the button checked and on each refresh once the screen has loaded. That
 * method either runs a set stateLevelAction alone or applies the enabling states that mirror the
 * ones PSp2enable sets on uncheck.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp2enableChecked extends ImageElement{
	public PSp2enableChecked(){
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
		// The image is kept active on refresh, unlike the button, which goes inactive.
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	public void initValue(){
		// The coordinates are fixed, and unlike the button this does not call the superclass
		// initValue.
		x=345;
		y=239;
	}
	public void setDataFileValue(int density){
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
		// Because of the early return, a set stateLevelAction replaces the enabling steps and the
		// sound entirely.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		// These states are the counterparts of PSp2enable's uncheck branch: Player2 0 instead of
		// 1, disp2 1 instead of 0, and p2syscheck 4 instead of 3.
		baseScreen.changeElementState("Player2", 0);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enableP2");
		baseScreen.changeElementState("disp2", 1);
	baseScreen.changeElementState("p2syscheck", 4);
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
	/**
	 * This returns the same name as PSp2enable; only pauseString tells the two classes apart.
	 */
	public String toString(){
		return "p2enable";
	}
	public void callCustomMethod(String customMehodName){
	}
	public String pauseString(){
		return "PSp2enableChecked";
	}
}
