/*
 * Defines the top-layer release image of the Vaikuntapali button. It sits at fixed coordinates and
 * selects its data resource by resolution. On release it either forwards a pending state action to
 * the screen state or plays its action sound, which is null here. The constructor initializes the
 * base element's fields, and refresh reactivates and unpauses it before the inherited refresh.
 * Purchase, player and custom hooks are empty or forward to the shared canvas state.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGVaikuntapaliTopRelease extends ImageElement {

	/**
	 * Both address lists get four empty entries. The rest sets the base element's starting flags
	 * and sound names.
	 */
	public MGVaikuntapaliTopRelease() {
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
		// Reactivates and unpauses first so the base refresh works on an active element.
		isActive = true;

		setElePause(false);
		
		super.refresh();
	}

	@Override
	public void initValue() {
		// Fixed coordinates. Unlike the plain release image, this one is not computed from other
		// elements.
		x = 204;
		y = -26;
	}

	@Override
	public void setDataFileValue(int resolution) {
		// Maps resolution codes 0 to 3 to four raw resources and leaves dataFile unchanged for any
		// other value.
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

		// A set state action is performed and returns early, so no sound follows.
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
		// Zero cash, with a null cash variable below, so no cash value is tied to this element.
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public void buyOutFailActions() {
		// Both purchase results forward the same action and therefore behave the same.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String toString()
	{
		return "VaikuntapaliTopRelease";
	}

	@Override
	public String pauseString() {
		return "MGVaikuntapaliTopRelease";
	}
}
