/*
 * Defines a centred image element whose first data address carries a "<<SPRITE>>" prefix. It
 * starts inactive with visibleTime 1, keeps its natural size, and is made inactive again on every
 * refresh. Effects, taps and buy-outs use the same sound and state routing as its sibling
 * elements.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAIcele extends ImageElement {
	/**
	 * This is the only element in this group with visibleTime set to 1. Both cover flags are off,
	 * so the image is not stretched.
	 */
	public GAIcele(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("<<SPRITE>>1d79e3");
				dataAddress.add("");
				dataAddress.add("");
				dataAddress.add("");	
				pauseAddress.add("");
				pauseAddress.add("");
				pauseAddress.add("");
				pauseAddress.add("");
		isStart=true;
		isActive=false;
		visibleTime=1;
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
		keyActionName="None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");		
	}
	/**
	 * Maps size codes 0 to 3 to the raw data resources. Any other code leaves dataFile unchanged.
	 */
	@Override
	public void setDataFileValue(int size) {
		if(size ==0){
			dataFile=R.raw.smalldata;;
		}
		else if(size ==1){
			dataFile=R.raw.mediumdata;;
		}
		else if(size ==2){
			dataFile=R.raw.largedata;;
		}
		else if(size ==3){
			dataFile=R.raw.xlargedata;;
		}
	}
	/**
	 * Centres the image on both axes using its own size, found under "cele". For example, a screen
	 * 1080×1920 and an image 500×500 give (290, 710).
	 */
	@Override
	public void initValue() {
						x=RKUtil.SCREEN_WIDTH/2 -baseScreen.getElement("cele").getWidth()/2+0+0+0;
						y=RKUtil.SCREEN_HEIGHT/2 -baseScreen.getElement("cele").getHeight()/2+0+0+0;		
	}
	/**
	 * Refresh always returns this element to inactive and unpaused.
	 */
	@Override
	public void refresh() {
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	/**
	 * Runs the state action when one is set. Otherwise it plays the null actionSound.
	 */
	@Override
	public void mouseReleasedActions() {
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	@Override
	public String toString() {
		return "cele";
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
	public void callCustomMethod(String customMethodName) {
	}
	@Override
	public void startEffectActions() {
		
		SoundPlayer.newInstance().playSound(startSound);

	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);

	}
	/**
	 * Both buy-out results send an empty action name to the current state.
	 */
	@Override
	public void buyOutFailActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void addPlayerAction() {
	}
	@Override
	public String pauseString() {
		return "GAIcele";
	}
	@Override
	public void removePlayerAction() {
	}
	@Override
	public void buyOutPassActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutActions() {
		
	}
}
