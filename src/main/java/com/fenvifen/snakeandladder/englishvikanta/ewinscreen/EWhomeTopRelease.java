/*
 * Defines the image element for the home button's top released state. It is active from
 * construction, has no start or end effect, and sits at the fixed point 363, 326. Its first data
 * address entry is set and the other three are empty. refresh keeps it active and unpaused before
 * the base refresh runs. On release, the element either runs the state-level action or plays
 * actionSound, which is null here.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWhomeTopRelease extends ImageElement{
	public EWhomeTopRelease(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Four data and four pause address entries are added, always in the same slot order.
		dataAddress.add("250172");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		// Starts active and has no start effect, so nothing is delayed by an effect before it
		// appears.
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
		// isActive is set back to true before super.refresh(), so each refresh keeps this image
		// active.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Fixed coordinates, unlike the release image, whose position is computed from the home
		// and restart elements.
		x=363;
		y=326;
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Resolution types 0 to 3 map to the four raw data files; any other value keeps the
		// existing dataFile.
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
		// A state-level action takes priority; otherwise the null actionSound is passed to the
		// sound player.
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
		// The string homeTopRelease is what this element reports as its name.
		return "homeTopRelease";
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
		return "EWhomeTopRelease";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
