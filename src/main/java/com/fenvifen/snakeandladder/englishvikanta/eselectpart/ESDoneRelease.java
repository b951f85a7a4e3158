/*
 * Supplies the released image of the Done button, which enters through a move effect carrying a
 * zoom-out child effect and plays a click when tapped. It is laid out from the playtypebg and Done
 * elements, so those must already have their position and size. Releasing it, unless a state-level
 * action takes over, changes the Igm, PlayerLevel and SelectPart layer states and has PlayerLevel
 * run preparePlayer.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESDoneRelease extends ImageElement {

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	public ESDoneRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("22bd8f"); //small
		dataAddress.add("");  //medium
		dataAddress.add("");   //large
		dataAddress.add("");  //xlarge
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		// The zoom-out is attached as a child of the move effect rather than set as endEffect.
		startEffect = new MoveEffect(0, -100, 0, 10, 0, 5);
		startEffect.setChildEffect(new ZoomOutEffect(10, 10, -100, false));
		endEffect = null;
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

	public String pauseString() {
		return "ESDoneRelease";
	}

	@Override
	public String toString() {
		return "DoneRelease";
	}

	@Override
	public void initValue() {
		// Centres Done horizontally on playtypebg: x = bgX + bgW/2 - doneW/2, e.g. 100 + 200 - 60
		// = 240 for bgX 100, bgW 400, doneW 120.
		x = baseScreen.getElement("playtypebg").getX() + 0 + ((baseScreen.getElement("playtypebg").getWidth() / 2) - (baseScreen.getElement("Done").getWidth() / 2));
		// The Done height is added and then subtracted, so y reduces to bgY + bgH + 30, 30 units
		// below the background, e.g. 50 + 300 + 30 = 380.
		y = baseScreen.getElement("Done").getHeight() + baseScreen.getElement("playtypebg").getY() + 30 + baseScreen.getElement("playtypebg").getHeight()
				- baseScreen.getElement("Done").getHeight();
	}

	@Override
	public void refresh() {
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void callCustomMethod(String methodName) {

	}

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
		// A set state-level action replaces the whole sequence below, layer changes and click
		// included.
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		// Order: Igm and PlayerLevel go to state 0, then PlayerLevel's preparePlayer runs, then
		// SelectPart goes to state 1, and only then the click sound plays.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 0);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 0);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
		BaseActivity.baseCanvas.getCurrentState().changelayerState("SelectPart", 1);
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
