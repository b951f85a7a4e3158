/*
 * Sets up an image element with an address in its first data slot, placed at (0, 0). Releasing it
 * performs stateLevelAction through the base state when one is set, and otherwise plays
 * actionSound. Both buy-out outcomes run an empty state action. refresh re-activates and unpauses
 * the element before the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonMenuItem1Press extends ImageElement {

	public MBsharebutoonMenuItem1Press() {
	
		// The language value is discarded, but baseCanvas must be non-null for this line to run.
		BaseActivity.baseCanvas.getLanguageValue();

		// Only slot one of the four data entries holds an address; all pause entries are empty.
		dataAddress.add("2a291c");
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

		// Each value from 0 to 3 selects a resource, for example 1 gives R.raw.mediumdata; other
		// values leave dataFile as it was.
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

		// A set stateLevelAction replaces the sound; the sound plays only when it is null.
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

		// Fail and pass perform the same empty-string state action.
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
		// pauseString keeps the MB prefix; toString omits it.
		return "MBsharebutoonMenuItem1Press";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem1Press";
	}

	@Override
	public void refresh() {
		// The flags are set before super.refresh so that it runs on an active, unpaused element.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
