/*
 * Sets up an image element with one data address in its first slot, offset to (23, 13) by
 * initValue. On release, a non-null stateLevelAction is performed through the base state;
 * otherwise actionSound is played. Both buy-out outcomes run an empty state action. refresh
 * restores the active and unpaused flags before the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem0TopRelease extends ImageElement {

	public MBsharebutoonMenuItem0TopRelease() {
	
		// Reading the language value requires BaseActivity.baseCanvas to be set before
		// construction; the result is not kept.
		BaseActivity.baseCanvas.getLanguageValue();

		// Only the first of four data slots has an address, and all four pause slots are empty.
		dataAddress.add("2a576e");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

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

	@Override
	public void initValue() {
		// Unlike Item0Release and Item0TopPress, which sit at (0, 0), this image is drawn at the
		// fixed offset (23, 13).
		x = 23;
		y = 13;
	}

	@Override
	public void setDataFileValue(int dataFileValue) {

		// Values 0 to 3 select a resource, for example 3 gives R.raw.xlargedata; anything else
		// leaves dataFile unchanged.
		if (dataFileValue == 0)
			dataFile = R.raw.smalldata;
		else if (dataFileValue == 1)
			dataFile = R.raw.mediumdata;
		else if (dataFileValue == 2)
			dataFile = R.raw.largedata;
		else if (dataFileValue == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void mouseReleasedActions() {

		// stateLevelAction wins when set; otherwise only the sound plays.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {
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
	public void removePlayerAction() {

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
	public void buyOutFailActions() {

		// Pass and fail both perform the same empty-string action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {

		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void callCustomMethod(String method) {

	}

	@Override
	public String pauseString() {
		return "MBsharebutoonMenuItem0TopRelease";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem0TopRelease";
	}

	@Override
	public void refresh() {
		// Flags are reset before super.refresh runs.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
