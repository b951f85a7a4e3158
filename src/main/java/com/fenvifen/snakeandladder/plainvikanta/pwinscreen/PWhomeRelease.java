/*
 * Sets up an image element with a MoveEffect start animation and no end effect. It is placed just
 * to the right of the "restart" element. On release it either runs its assigned state action, or
 * replaces the current state with a new MainMenu, shows an interstitial ad and plays its "click"
 * sound. Its position is derived from the "home" and "restart" elements, so both must be findable
 * through baseScreen by the time initValue runs. It is inactive after construction and after every
 * refresh.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWhomeRelease extends ImageElement{
public PWhomeRelease(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("1d0f38");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	// Matches the value refresh restores, so the element starts and re-enters each refresh in the
	// same inactive condition.
	isActive=false;
	visibleTime=0;
	actionIndex=0;
	startEffect=new MoveEffect(100,0,-20,0,10,0);
	endEffect=null;
	actionSound="click";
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
		// Resetting isActive and the pause flag before super.refresh means the superclass refresh
		// always sees the inactive, unpaused values this class wants.
		isActive=false;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// The horizontal offset adds the home element's width plus 20 to restart's x. For example,
		// a home width of 80 and restart at x = 300 give x = 400.
		x = baseScreen.getElement("home").getWidth() + 0 + (20)+baseScreen.getElement("restart").getX();
		// Copies restart's y with no offset, so this element shares restart's row.
		y = baseScreen.getElement("restart").getY() + (0);	
	}

 @Override
public void mouseReleasedActions() {
		// A non-null stateLevelAction replaces the whole default branch, including the sound, so
		// none of the menu switch, ad or click happens in that case.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {
			// The new state is set before the ad is shown and the sound is played, so both follow
			// the switch to the menu.
			BaseActivity.setBaseState(new MainMenu());
			BaseActivity.showInterstitialAd();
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
		return "PWhomeRelease";
	}
	@Override
	public String toString(){
		return "homeRelease";
	}
}
