/*
 * Defines the top-layer pressed image of the Vaikuntapali button. It is fixed at the same point as
 * the plain pressed image and selects its data resource by resolution. On release it runs a
 * pending state action if one is set, and otherwise plays its action sound, which is null here.
 * The constructor gives starting values to the base element, and refresh reactivates and unpauses
 * the element before the inherited refresh. Purchase, player and custom hooks are empty or
 * forward.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGVaikuntapaliTopPress extends ImageElement {

	/**
	 * Four empty data addresses and four empty pause addresses are added, followed by default
	 * flags and the "None" sound names.
	 */
	public MGVaikuntapaliTopPress() {
		BaseActivity.baseCanvas.getLanguageValue();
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
		
		isTrans=true;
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
		// Set before super.refresh so the inherited refresh sees the element as active and not
		// paused.
		isActive = true;

		setElePause(false);
		
		super.refresh();
	}

	@Override
	public void initValue() {
		// Matches MGVaikuntapaliPress exactly, so both pressed layers share one position.
		x = 735;
		y = 146;
	}

	@Override
	public void setDataFileValue(int resolution) {
		// Resolution codes 0 to 3 select one of four raw resources. Other codes change nothing.
		if (resolution == 0) {
			dataFile = R.raw.smalldata;
		} else if (resolution == 1) {
			dataFile = R.raw.mediumdata;
		} else if (resolution == 2) {
			dataFile = R.raw.largedata;
		} else if (resolution == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override	
	public void mouseReleasedActions() {

		// A pending state action is performed and the method returns, so the sound is skipped.
		if(stateLevelAction != null)
		{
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
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public int getCash() {
		// Reports no cash value: zero here and a null variable name below.
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public void buyOutFailActions() {
		// Fail and pass forward the same action to the canvas's current state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String toString()
	{
		return "VaikuntapaliTopPress";
	}

	@Override
	public String pauseString() {
		return "MGVaikuntapaliTopPress";
	}
}
