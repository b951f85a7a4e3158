/*
 * Defines the image element for the home button's released state, and it does the button's real
 * work. When released with no state-level action set, it switches the game to a new main menu
 * state, shows an interstitial ad and plays the click sound. Its position is worked out from the
 * elements found under home and restart, so those must be positioned before initValue runs. It
 * starts inactive and slides in with a move effect.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWhomeRelease extends ImageElement{
	public EWhomeRelease(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Four data and four pause address entries are added in fixed slot order.
		dataAddress.add("1d0f38");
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
		// The move effect is built from six numbers whose meaning is set by MoveEffect; no end
		// effect is set.
		startEffect=new MoveEffect(100, 0,-20 ,0, 10, 0);
		endEffect=null;
		// click is the only sound this file configures; startSound and endSound are None.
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
		
		//pause varibale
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
		// Reset to inactive and unpaused before super.refresh(), matching the constructor.
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Places this element 20 to the right of restart's x, plus home's width. Example: if
		// restart x is 100 and home width is 80, then x = 80 + 0 + 20 + 100 = 200. The y value
		// copies restart's y.
		x=baseScreen.getElement("home").getWidth()+0+20+baseScreen.getElement("restart").getX();
		y=baseScreen.getElement("restart").getY()+0;
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Resolution types 0 to 3 select the four raw data files; any other type keeps the current
		// dataFile.
		if(resolutionType==0){
			dataFile=R.raw.smalldata;
		}else if(resolutionType==1){
			dataFile=R.raw.mediumdata;
		}else if(resolutionType==2){
			dataFile=R.raw.largedata;
		}else if(resolutionType==3){
			dataFile=R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
		// A state-level action overrides navigation. Otherwise, the new MainMenu state is set
		// first, then the interstitial ad is requested, then click is played.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			BaseActivity.setBaseState(new MainMenu());
			BaseActivity.showInterstitialAd();
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}

	@Override
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	
	@Override
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	
	@Override
	public String toString() {
		// The string homeRelease is what this element reports as its name.
		return "homeRelease";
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
	public void buyOutActions() {
		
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
	public void callCustomMethod(String action) {
		
	}
	
	@Override
	public String pauseString() {
		return "EWhomeRelease";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
