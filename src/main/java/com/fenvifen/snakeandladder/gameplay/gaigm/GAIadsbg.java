/*
 * Defines an image element pinned to the screen's top-left corner and stretched across the full
 * width only. It starts inactive, and each refresh makes it inactive again. It uses the same tap,
 * sound and buy-out routing as the other elements in this package.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIadsbg extends ImageElement {
	/**
	 * Unlike the background image, this element starts with isActive false. Its only non-empty
	 * data address is the first slot.
	 */
	public GAIadsbg(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("2029b8");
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
		setCoverHCompletScreen(true);
		// The cover flags stretch the image horizontally but keep its own height.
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
	 * Size codes 0 to 3 select the small, medium, large and extra-large raw data. Any other value
	 * keeps the current dataFile.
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
	 * Places the image at the origin (0, 0), so it needs no size lookup.
	 */
	@Override
	public void initValue() {
						x=0+0+0+0;
						y=0+0+0+0;		
	}
	/**
	 * Each refresh forces the element back to inactive and unpaused, undoing any activation from
	 * before the refresh.
	 */
	@Override
	public void refresh() {
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	/**
	 * A tap goes to the state-level action when one is set. Otherwise it plays actionSound, which
	 * is null here.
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
		return "adsbg";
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
	 * Both buy-out outcomes send an empty action name to the current state.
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
		return "GAIadsbg";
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
