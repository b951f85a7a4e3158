/*
 * Supplies the Player2 image of the selection panel, stacked under the element named Player1 with
 * the same x. Like Player1 it is inactive at construction and is made inactive again on each
 * refresh. Its layout reads Player1's position and the height of the element named Player2, so
 * Player1 must be positioned first.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESPlayer2 extends ImageElement {

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	/**
	 * Same settings as ESPlayer1 apart from the small-slot data address, in the same labelled size
	 * order.
	 */
	public ESPlayer2() {

		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("22edea"); //small
		dataAddress.add("");  //medium
		dataAddress.add("");  //large
		dataAddress.add("");   //xlarge
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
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

	public String pauseString() {
		return "ESPlayer2";
	}

	@Override
	public String toString() {
		return "Player2";
	}

	@Override
	public void initValue() {
		// Shares Player1's x, so the two images line up in one column.
		x = baseScreen.getElement("Player1").getX() + 0;
		// y = Player1 y + Player2 height + 17; with Player1 at y 185 and a height of 60 this gives
		// 262.
		y = baseScreen.getElement("Player2").getHeight() + 17 + baseScreen.getElement("Player1").getY();
	}

	@Override
	public void refresh() {
		// Cleared before super.refresh(), so the base refresh runs with the image inactive.
		isActive = false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

	/**
	 * Size index 0 to 3 picks small to xlarge data; other values keep dataFile as it was.
	 */
	public void setDataFileValue(int dataFileValue) {
		if (dataFileValue == 0) {
			dataFile = R.raw.smalldata;
		} else if (dataFileValue == 1) {
			dataFile = R.raw.mediumdata;
		} else if (dataFileValue == 2) {
			dataFile = R.raw.largedata;
		} else if (dataFileValue == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
		// The early return means a set state-level action replaces the sound call.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {
	}

	@Override
	public void buyOutActions() {
	}

	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void removePlayerAction() {
	}

	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
}
