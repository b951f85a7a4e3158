/*
 * Supplies the pressed image of the Done button at a fixed spot, (178, 511). The constructor sets
 * the inherited display and sound fields once, and refresh later restores the active, unpaused
 * state. A release runs the state-level action when one is set and otherwise passes the null
 * action sound to the sound player.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESDonePress extends ImageElement {

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	/**
	 * Fills four data and four pause address entries, one per screen size, in the small-to-xlarge
	 * order that setDataFileValue's indices 0 to 3 also follow.
	 */
	public ESDonePress() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("1d0f38"); //small
		dataAddress.add(""); //medium
		dataAddress.add(""); //large
		dataAddress.add(""); //xlarge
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
		return "ESDonePress";
	}

	@Override
	public String toString() {
		return "DonePress";
	}

	@Override
	public void initValue() {
		x = 178;
		y = 511;
	}

	@Override
	public void refresh() {
		// Both flags are set before super.refresh() runs, so the base refresh works with the
		// element active and unpaused.
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	/**
	 * Picks the raw data resource by size index, e.g. 2 selects largedata; any value outside 0 to
	 * 3 leaves dataFile unchanged.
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
		// A set state-level action takes over and returns early, so no sound plays.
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
