/*
 * Defines the image for the checked state of p3syscheck, and its release handler sends
 * "enablep3sys" to the current state's PlayerLevel custom method. GASp3syscheck creates one in its
 * constructor and calls its mouseReleasedActions when an accepted release leaves the box checked.
 * Its position is fixed rather than derived from other elements.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp3syscheckChecked extends ImageElement {
	public GASp3syscheckChecked() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("232830");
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
		// With actionSound null, the playSound call at the end of mouseReleasedActions receives a
		// null name.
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
		// Fixed screen coordinates; unlike the button, this method does not call
		// super.initValue().
		x = 604;
		y = 307;
	}
	
	@Override
	public void setDataFileValue(int pack) {
		// Packs 0 to 3 each select a raw data resource; any other value leaves dataFile unchanged.
		if(pack==0) {
			dataFile = R.raw.smalldata;
		}else if(pack==1) {
			dataFile = R.raw.mediumdata;
		}else if(pack==2) {
			dataFile = R.raw.largedata;
		}else if(pack==3) {
			dataFile = R.raw.xlargedata;
		}
	}
	
	@Override
	public void mouseReleasedActions() {
		// When a state-level action is set, it replaces both the enable message and the sound,
		// because the method returns right after performing it.
		if(stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}else {
			// The button calls this only after its own state-level action, so both actions can run
			// for one release.
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep3sys");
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
	public void buyOutActions() {
	}
	
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public void addPlayerAction() {
	}

	@Override
	public void removePlayerAction() {
	}

	@Override
	public void callCustomMethod(String methodName) {
	}
	
	@Override
	public String toString() {
		// Returns the same name as its button, so a lookup of "p3syscheck" by name is not told
		// apart from the button.
		return "p3syscheck";
	}
	
	@Override
	public String pauseString() {
		return "GASp3syscheckChecked";
	}
}
