/*
 * Sets up an image element with an address in its first data slot, offset to (10, 86). Releasing
 * it performs stateLevelAction through the base state when one is set, and otherwise plays
 * actionSound. Both buy-out outcomes perform an empty state action. refresh sets the active and
 * unpaused flags and then calls the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem1TopRelease extends ImageElement {

	public MBsharebutoonMenuItem1TopRelease() {
	
		// The language value is not kept; baseCanvas must be non-null when this constructor runs.
		BaseActivity.baseCanvas.getLanguageValue();

		// Slot one holds the only data address; every pause slot is empty.
		dataAddress.add("2a93b8");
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
		// The offset (10, 86) sits 10 right and 12 below Item1Release at (0, 74).
		x = 10;
		y = 86;
	}

	@Override
	public void setDataFileValue(int dataFileValue) {

		// Values 0 to 3 choose a resource, for example 3 gives R.raw.xlargedata; other values keep
		// dataFile as it was.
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

		// A set stateLevelAction takes precedence over playing the sound.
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

		// Fail and pass run the identical empty-string action.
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
		return "MBsharebutoonMenuItem1TopRelease";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem1TopRelease";
	}

	@Override
	public void refresh() {
		// The flags are set before super.refresh so that the refresh starts active and unpaused.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
