/*
 * Sets up the release image of a button: one data address, drawn at (0, 74). On release with no
 * stateLevelAction, it asks the BaseActivity to share the app with R.drawable.shareimage and then
 * plays actionSound; a set stateLevelAction goes to the base state instead. Buy-out outcomes run
 * an empty state action, and refresh re-activates and unpauses the element before the superclass
 * refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem1Release extends ImageElement {

	public MBsharebutoonMenuItem1Release() {
	
		// The language value is not kept; the call needs baseCanvas to be set before construction.
		BaseActivity.baseCanvas.getLanguageValue();

		// Only the first data slot has an address, and the four pause slots stay empty.
		dataAddress.add("2a61cd");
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
		// The offset (0, 74) places this image below the origin used by Item1Press and
		// Item1TopPress.
		x = 0;
		y = 74;
	}

	@Override
	public void setDataFileValue(int dataFileValue) {

		// Values 0 to 3 pick a resource, for example 2 gives R.raw.largedata; other values keep
		// the current dataFile.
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

		// A set stateLevelAction skips both the share call and the sound.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {

			((BaseActivity) BaseActivity.baseCanvas.getGameContext()).shareAppWithFriends(R.drawable.shareimage);
			// The sound plays only after shareAppWithFriends returns; the game context must be a
			// BaseActivity, or the cast above throws ClassCastException.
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

		// Both buy-out outcomes perform the same empty-string action.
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
		return "MBsharebutoonMenuItem1Release";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem1Release";
	}

	@Override
	public void refresh() {
		// Flags are reset first so that super.refresh sees an active, unpaused element.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
