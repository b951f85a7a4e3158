/*
 * Defines an image element whose toString gives greenp. Apart from its first data address entry,
 * it is set up like the bluep element: inactive at the start, a zoom run as the child of a
 * time-gap start effect, and placed on the element found under redp. refresh puts back the
 * inactive, unpaused state before the base refresh runs. setDataFileValue chooses the raw data for
 * the current resolution. On release, the element either runs a state action or plays its sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWgreenp extends ImageElement{	
	public EWgreenp(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Four data address entries and four pause address entries are added, always in the same
		// slot order.
		dataAddress.add("26d487");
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
		// The time-gap effect wraps the zoom as its child, so both form the start effect; no end
		// effect is set.
		startEffect=new TimeGapEffect(200, false);
		
		startEffect.setChildEffect(new ZoomOutEffect(20, 2, -60, false));
		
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
		// The flags are set before super.refresh(), so every refresh returns to the inactive,
		// unpaused state given at construction.
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Takes redp's current x and y with zero offset. If redp has not been positioned yet, this
		// copies whatever coordinates redp holds at that moment.
		x=baseScreen.getElement("redp").getX()+0;
		y=baseScreen.getElement("redp").getY()+0;
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Maps resolution types 0, 1, 2 and 3 to the four raw data files; an unlisted type keeps
		// the previous dataFile.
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
		// stateLevelAction wins when set; otherwise actionSound, which is null here, is handed to
		// the sound player.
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
		// The string greenp is what this element reports as its name.
		return "greenp";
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
		return "EWgreenp";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
