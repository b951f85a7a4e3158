/*
 * Defines an image element of the main-menu game-type screen that sits at fixed coordinates and
 * picks its data resource by resolution. When released, it either hands a state action to the
 * current screen state or plays its action sound. The constructor fills in the element's settings,
 * and the base class then calls initValue for position and setDataFileValue for the resource.
 * Purchase, player and custom hooks do nothing here, or forward to the shared canvas state.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGMokshapatamTopRelease extends ImageElement {

	/**
	 * Both address lists get four entries, all empty. The sound names and flags below are the
	 * starting values the base element works from.
	 */
	public MGMokshapatamTopRelease() {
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
		// Reactivates and unpauses the element before the base refresh runs, so the inherited
		// refresh sees it as active.
		isActive = true;

		setElePause(false);
		
		super.refresh();
	}

	@Override
	public void initValue() {
		// These coordinates are fixed. Other elements in this package derive their position from
		// already-placed elements instead.
		x = 230;
		y = 174;
	}

	@Override
	public void setDataFileValue(int resolution) {
		// Codes 0 to 3 each select one of four raw resources. Any other code leaves dataFile
		// unchanged.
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

		// A pending state action takes priority and returns early, so in that case no sound is
		// played.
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
		// Fixed zero cash. Together with the null variable name below, this means the element is
		// bound to no cash value.
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public void buyOutFailActions() {
		// The fail and pass outcomes forward the same action to the canvas's current state, so
		// they behave identically.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String toString()
	{
		// Gives the short name without the class prefix, while pauseString returns the full class
		// name.
		return "MokshapatamTopRelease";
	}

	@Override
	public String pauseString() {
		return "MGMokshapatamTopRelease";
	}
}
