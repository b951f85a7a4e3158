/*
 * Sets up one image of a menu button. The constructor fills the address lists and display flags,
 * initValue puts the image at (0, 0), and setDataFileValue picks a raw data resource. On release,
 * a non-null stateLevelAction is handed to the base state; otherwise the app package name goes to
 * Util.rateMyApp and actionSound is played. refresh marks the element active and unpaused, then
 * runs the superclass refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.Util;

public class MBsharebutoonMenuItem0Release extends ImageElement {

	public MBsharebutoonMenuItem0Release() {
	
		// The returned language value is not stored; this line also requires
		// BaseActivity.baseCanvas to exist before construction.
		BaseActivity.baseCanvas.getLanguageValue();

		// Four data slots are added and only the first holds an address; the pause list below gets
		// four empty entries.
		dataAddress.add("29f893");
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

		// Only 0 to 3 map to a raw resource, for example 2 selects R.raw.largedata; any other
		// value leaves dataFile as it was.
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

		// A set stateLevelAction takes priority, so the rating call and the sound run only when it
		// is null.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {

			Util.rateMyApp("com.fenvifen.snakeandladder");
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

		// Fail and pass both perform the same empty-string state action, so the two outcomes
		// behave alike.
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
		// pauseString keeps the MB prefix while toString drops it, so code matching one string
		// must not use the other.
		return "MBsharebutoonMenuItem0Release";
	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem0Release";
	}

	@Override
	public void refresh() {
		// The flags are reset before super.refresh so that the refresh starts from an active,
		// unpaused element.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
}
