/*
 * Supplies the top released image of the Done button at a fixed spot, (380, 526), apart from the
 * (178, 511) used by both pressed images. Its constructor sets the inherited fields once, with a
 * single non-blank data address in the small slot, and refresh reactivates and unpauses it. A
 * release without a state-level action passes its null action sound to the sound player.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESDoneTopRelease extends ImageElement {

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	/**
	 * The four data and four pause entries follow the small, medium, large, xlarge order marked on
	 * the lines.
	 */
	public ESDoneTopRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("22e14f"); //small
		dataAddress.add("");  //medium
		dataAddress.add("");   //large
		dataAddress.add("");  //xlarge
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = null;
		startSound = "None";
		endSound = "None";
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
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

	public String pauseString() {
		return "ESDoneTopRelease";
	}

	@Override
	public String toString() {
		return "DoneTopRelease";
	}

	@Override
	public void initValue() {
		x = 380;
		y = 526;
	}

	@Override
	public void refresh() {
		// Reset before super.refresh() so the base refresh sees the element active and unpaused
		// again.
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	/**
	 * Size index to resource, e.g. 3 selects xlargedata; a value outside 0 to 3 keeps the previous
	 * dataFile.
	 */
	public void setDataFileValue(int dataFileValue) {
		if (dataFileValue == 0) {
			dataFile = R.raw.smalldata;
		} else if (dataFileValue == 1) {
			dataFile = R.raw.mediumdata;
		} else if (dataFileValue == 2) {
			dataFile = R.raw.largedata;
		} else if (dataFileValue == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
		// An assigned state-level action wins and ends the method before the sound call.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {
	}

	@Override
	public void buyOutActions() {
	}

	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void removePlayerAction() {
	}

	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
}
