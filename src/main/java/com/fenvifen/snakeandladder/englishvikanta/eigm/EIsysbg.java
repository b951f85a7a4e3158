/*
 * Image element centred on the whole screen that starts inactive and is reset to inactive on every
 * refresh. It spans the full screen width but not the full height. initValue centres it using the
 * size of the element registered as "sysbg" on the same screen, so that element must exist before
 * positioning. EIsysmes switches "sysbg" to state 1 when its exit effect ends. Release and effect
 * callbacks only run a state-level action or play sounds.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class EIsysbg extends ImageElement {

	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("202a74");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// Starts inactive. refresh also sets isActive to false, so activation has to come from
		// outside this class.
		isActive = false;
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
		// Covers the full screen horizontally only. Vertical coverage stays off.
		setCoverHCompletScreen(true);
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
		isActive = false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {

		// Screen centre minus half the element size. For example, a screen width of 800 and an
		// element width of 400 give x = 400 - 200 = 200. The added zeros do not change the result.
		x = RKUtil.SCREEN_WIDTH / 2
				- baseScreen.getElement("sysbg").getWidth() / 2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT / 2
				- baseScreen.getElement("sysbg").getHeight() / 2 + 0 + 0 + 0;
	}

	@Override
	public void setDataFileValue(int languageIndex) {
		// Language indexes outside 0 to 3 leave dataFile as it was.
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
		return "EIsysbg";
	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void mouseReleasedActions() {
		// A set state-level action replaces the sound and returns early.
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
		return ("sysbg");
	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public void buyOutFailActions() {
		// Both buy-out outcomes send an empty action name to the base state.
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
