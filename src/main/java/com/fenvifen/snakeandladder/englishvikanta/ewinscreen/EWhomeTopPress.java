/*
 * Defines the image element for the home button's top pressed state. Every data address entry is
 * left empty. It is active from construction, has no start or end effect, and sits at the fixed
 * point 327, 231, the same point as the pressed image. refresh keeps it active and unpaused.
 * setDataFileValue picks one of four raw data resources by resolution type. On release, the
 * element runs the state-level action or plays actionSound, which is null here.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWhomeTopPress extends ImageElement{
	public EWhomeTopPress(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Both lists receive exactly four entries, added in the same slot order as in the other
		// images.
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		// Active from construction; refresh sets it active again.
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
		// Forces the active, unpaused state before the base refresh, so a reset never leaves this
		// image inactive.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Hard-coded coordinates, the same as the pressed image, and independent of where the home
		// button is placed.
		x=327;
		y=231;
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Types 0 to 3 select small, medium, large and extra-large data; unlisted types leave
		// dataFile unchanged.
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
		// Without a state-level action, only actionSound is passed to the sound player.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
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
		// The string homeTopPress is what this element reports as its name.
		return "homeTopPress";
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
		return "EWhomeTopPress";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
