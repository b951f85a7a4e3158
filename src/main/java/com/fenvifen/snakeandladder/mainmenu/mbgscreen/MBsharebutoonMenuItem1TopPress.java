/*
 * Sets up an image element placed at (0, 0) with empty data and pause address lists. On release, a
 * non-null stateLevelAction is performed through the base state; otherwise only actionSound plays.
 * Both buy-out outcomes run an empty state action. refresh re-activates and unpauses the element
 * before the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem1TopPress extends ImageElement {

	public MBsharebutoonMenuItem1TopPress() {
	
		// The value read here is discarded, but baseCanvas must already be set or construction
		// fails.
		BaseActivity.baseCanvas.getLanguageValue();

		// All four data slots are empty, unlike Item1Press and Item1Release, whose first slot has
		// an address.
		dataAddress.add("");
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
		x = 0;
		y = 0;
	}

	@Override
	public void setDataFileValue(int dataFileValue) {

		// Values 0 to 3 map to resources, for example 0 gives R.raw.smalldata; any other value
		// leaves dataFile untouched.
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

		// Without a stateLevelAction, release has no effect other than the sound.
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

		// Pass and fail share this empty-string state action.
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
		// The returned pause string differs from toString by its MB prefix.
		return "MBsharebutoonMenuItem1TopPress";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem1TopPress";
	}

	@Override
	public void refresh() {
		// Active and unpaused are restored before super.refresh runs.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
