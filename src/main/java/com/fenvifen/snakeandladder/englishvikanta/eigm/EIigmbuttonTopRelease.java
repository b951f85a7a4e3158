/*
 * Image element fixed at (298, 28) with one filled data address and no start or end effect.
 * Release runs the state-level action when set, and otherwise plays actionSound, which is null
 * here. The start and end callbacks play the "None" sound names. All configuration is assigned by
 * the instance initializer, so it is in place before refresh or initValue. refresh keeps the
 * element active and unpaused each time it runs.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIigmbuttonTopRelease extends ImageElement {

	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data address slot is filled. The remaining slots and all pause slots stay
		// empty.
		dataAddress.add("1d540a");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		// Active from the start, and refresh sets isActive to true again.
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
	public void refresh() {
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {

		// Absolute coordinates, with no lookup of other elements.
		x = 298;
		y = 28;
	}

	@Override
	public void setDataFileValue(int languageIndex) {
		// Indexes 0 to 3 select a raw data resource. Other values leave dataFile unchanged.
		if (languageIndex == 0) {
			dataFile = R.raw.smalldata;
		} else if (languageIndex == 1) {
			dataFile = R.raw.mediumdata;
		} else if (languageIndex == 2) {
			dataFile = R.raw.largedata;
		} else if (languageIndex == 3) {
			dataFile = R.raw.xlargedata;
		}

	}

	@Override
	public void callCustomMethod(String method) {

	}

	@Override
	public String pauseString() {
		return "EIigmbuttonTopRelease";
	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void mouseReleasedActions() {
		// With a state-level action set, the method returns before playing any sound.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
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
	public String toString() {
		return ("igmbuttonTopRelease");
	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public void buyOutFailActions() {

		// Both buy-out outcomes pass an empty action name to the base state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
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

}
