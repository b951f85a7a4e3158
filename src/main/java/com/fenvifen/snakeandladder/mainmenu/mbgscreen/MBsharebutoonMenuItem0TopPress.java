/*
 * Sets up an image element placed at (0, 0) whose four data and four pause addresses are all
 * empty. Releasing it performs stateLevelAction through the base state when one is set, and
 * otherwise only plays actionSound. Both buy-out outcomes perform an empty state action. refresh
 * re-activates and unpauses the element before the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem0TopPress extends ImageElement {

	public MBsharebutoonMenuItem0TopPress() {
	
		// The language value is discarded, but the call still dereferences baseCanvas, so the
		// canvas must be set first.
		BaseActivity.baseCanvas.getLanguageValue();

		// Every data slot is empty here, unlike Item0Release, whose first slot holds an address.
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

		// Values 0 to 3 choose a resource, for example 0 gives R.raw.smalldata; other values keep
		// the previous dataFile.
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

		// With no stateLevelAction, release does nothing beyond playing actionSound.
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

		// The fail and pass outcomes are identical: each runs an empty-string action on the base
		// state.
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
		// The pause string carries the MB prefix, but toString does not.
		return "MBsharebutoonMenuItem0TopPress";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem0TopPress";
	}

	@Override
	public void refresh() {
		// Active and unpaused are set first, so super.refresh sees them.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
