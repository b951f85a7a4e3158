/*
 * Sprite image element placed just left of the dice background and centered on it vertically. It
 * has no start or end effect and no action sound. PIdicebg switches it to state 1 when the dice
 * background is released. initValue reads "dicebg" and this element's own size, so the dice
 * background needs its position before this runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Hand sprite shown to the left of the dice background on the in-game screen.
 */
public class PIhand extends ImageElement {

	public PIhand() {
		BaseActivity.baseCanvas.getLanguageValue();
		// One data address per language slot
		this.dataAddress.add("<<SPRITE>>1d5965");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		
		this.isStart = true;
		this.isActive = true;;
		this.visibleTime = 0;
		this.actionIndex = 0;
		this.startEffect = null;
		this.endEffect = null;
		this.actionSound = null;
		this.startSound = "None";
		this.endSound = "None";
		this.startDepend = 0;
		this.endDepend = 0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart = false;
		this.showSpriteLastImage = false;
		this.setBlend(false);
		this.isTrans = true;
		this.setCoverHCompletScreen(false);
		this.setCoverVCompletScreen(false);
		this.initElePause(false);
		this.isSoundOnOffElement = false;
		this.isMusicOnOffElement = false;
		this.keyActionName = "None";
		this.setScreenshot(true);
		this.setEnableSound("None");
		this.setDisableSound("None");
	}
	
	@Override
	public void refresh() {
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue() {

		// Puts the right edge against the dice background's left edge: x = dicebg x - hand width.
		// Example: dicebg x 160 and hand width 50 give 110.
		this.x = 0 - baseScreen.getElement("hand").getWidth() + baseScreen.getElement("dicebg").getX();
		// Vertical centering on dicebg with integer division. Example: dicebg y 300, dicebg height
		// 80 and hand height 40 give 300 + (40 - 20) = 320.
		this.y = 0 + baseScreen.getElement("dicebg").getY()  + (baseScreen.getElement("dicebg").getHeight()/2 - baseScreen.getElement("hand").getHeight()/2);

	}
	
	@Override
	public void setDataFileValue(int dataFileSize) {
		// Size index 0 to 3 picks a raw data resource; other values leave dataFile unchanged.
		if(dataFileSize == 0 ){
			this.dataFile = R.raw.smalldata;
		}else if(dataFileSize == 1 ){
			this.dataFile = R.raw.mediumdata;
		}else if(dataFileSize == 2 ){
			this.dataFile = R.raw.largedata;
		}else if(dataFileSize == 3 ){
			this.dataFile = R.raw.xlargedata;
		}
	}
	@Override
	public void mouseReleasedActions() {
		// A set state-level action goes to the state, and the method returns before the sound
		// call.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		
		// actionSound is null here, as set in the constructor.
		SoundPlayer.newInstance().playSound(actionSound);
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
	public void callCustomMethod(String methodName) {
		
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutActions() {
		
	}
	@Override
	public void buyOutFailActions() {
	
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");	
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
	public void removePlayerAction() {
		
	}
	@Override
	public void addPlayerAction() {
		
	}
	@Override
	public String toString()
	{
		// Matches the "hand" name PIdicebg uses with getElement and changeElementState.
		return "hand";
	}
	
	@Override
	public String pauseString() {
		// The class name PIgm checks when loading and reinitialising its elements.
		return "PIhand";
	}
}
