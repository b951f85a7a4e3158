/*
 * Defines the top-released image of the restart button, which sits at a fixed point of its own
 * rather than at the pressed images' point. It is active from the start, and refresh keeps it
 * active and unpaused. It has no effects. A release runs the state-level action when one is set,
 * or else plays the action sound, which is left null.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWrestartTopRelease extends ImageElement
{

	public GAWrestartTopRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();

			dataAddress.add("24c197");
			dataAddress.add("");
			dataAddress.add("");
			dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart               = true;
		// Active here and after each refresh, while GAWrestartRelease stays inactive.
		isActive              = true;
		visibleTime           = 0;
		actionIndex           = 0;
		startEffect           = null;
		endEffect             = null;
		actionSound           = null;
		startSound            = "None";
		endSound              = "None";
		startDepend           = 0;
		endDepend             = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage          = false;
		setBlend(false);
		isTrans                   = true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement       = false;
		isMusicOnOffElement       = false;
		keyActionName			 = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");

	}

	/**
	 * Restores both flags before the inherited refresh, matching the constructor's values.
	 */
	@Override
	public void refresh()
	{
		isActive = true;
		setElePause(false);
		super.refresh();

	}

	@Override
	public void initValue()
	{

			// This point is 44 px right of and 84 px below the 231, 243 used by the pressed
			// images, since 275 - 231 = 44 and 327 - 243 = 84.
			x                = 275;
			y                = 327;

	}

	@Override
	public int getCash()
	{
		return 0;
	}

	@Override
	public String getCashVariable()
	{
		return null;
	}

	// Picks the data file matching the device size index
	@Override
	public void setDataFileValue(int device){
		// Indexes outside 0 to 3 leave dataFile unchanged.
		if(device == 0){
		dataFile=R.raw.smalldata;
	}
	else 	if(device == 1){
		dataFile=R.raw.mediumdata;
	}
	else 	if(device == 2){
		dataFile=R.raw.largedata;
	}
	else 	if(device == 3){
		dataFile=R.raw.xlargedata;
	}
	}


	@Override
	public String pauseString()
	{
		return "GAWrestartTopRelease";
	}


		@Override
		public void callCustomMethod(String s)
	{}


		/**
		 * When stateLevelAction is set, the early return skips the sound.
		 */
		@Override
		public void mouseReleasedActions()
	{
		if(stateLevelAction!=null){
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    		}
    		SoundPlayer.newInstance().playSound(actionSound);
		
	}


		@Override
		public void startEffectActions()
		{
			SoundPlayer.newInstance().playSound(startSound);
		}


		@Override
		public void endEffectActions()
		{
			SoundPlayer.newInstance().playSound(endSound);
		}


		/**
		 * Fail and pass both forward the same empty action, so the result does not depend on the
		 * outcome.
		 */
		@Override
		public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


		@Override
		public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


		@Override
		public void addPlayerAction()
	{}


		@Override
		public void removePlayerAction()
	{}

	@Override
	public void buyOutActions()
	{}

	@Override
	public String toString()
	{
		return "restartTopRelease";
	}

}
