/*
 * Image element that sits at the left edge of "backimgfordice" and, when released, moves the "Igm"
 * and "PlayerLevel" layers to state 3 and the "pausescreen" layer to state 0, then plays its click
 * sound. The instance initializer fills the inherited configuration before refresh or initValue
 * can run. initValue reads the live sizes of other elements on the same screen, so
 * "backimgfordice" and "igmbutton" must already be registered there. If a state-level action is
 * set, it replaces the whole release behaviour.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIigmbuttonRelease extends ImageElement {

	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data address slots holds a value. The other three, and all
		// four pause slots, are empty strings.
		dataAddress.add("1d0f38");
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
		// The element slides in with a MoveEffect. endEffect is null, so there is no exit effect.
		startEffect = new MoveEffect(100, -100, -20, 20, 2, 2);
		endEffect = null;

		// "click" plays at the end of mouseReleasedActions, and only when no state-level action is
		// set.
		actionSound = "click";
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

		// x matches the left edge of "backimgfordice". y centres the height of "igmbutton" on it,
		// not this element's own height. For example, a y of 100 with height 80 and an igmbutton
		// height of 40 gives 100 + (40 - 20) = 120.
		x = baseScreen.getElement("backimgfordice").getX() + 0;
		y = baseScreen.getElement("backimgfordice").getY() + 0
				+ (baseScreen.getElement("backimgfordice").getHeight() / 2 - baseScreen
						.getElement("igmbutton").getHeight() / 2);
	}

	@Override
	public void setDataFileValue(int languageIndex) {
		// Language indexes 0 to 3 each pick a raw data resource. Any other index leaves dataFile
		// as it was.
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
		return "EIigmbuttonRelease";
	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void mouseReleasedActions() {
		// Returning here skips the layer changes and the click sound.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		// All three layer changes go through the current state and happen before the sound plays.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 3);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 3);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 0);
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
		return ("igmbuttonRelease");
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
