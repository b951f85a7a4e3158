/*
 * Defines the pressed image of the restart button. The constructor sets the inherited element
 * options, initValue pins the image at a fixed point, and refresh makes it active and unpaused
 * again. A release runs the state-level action when one is set; otherwise it plays the action
 * sound, which this element leaves null. Both buy-out callbacks forward an empty action to the
 * base state.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWrestartPress extends ImageElement
{

	public GAWrestartPress()
	{
		// The returned language value is discarded here.
		BaseActivity.baseCanvas.getLanguageValue();

			// Four address slots are filled, and only the first holds a value.
			dataAddress.add("1d3098");
			dataAddress.add("");
			dataAddress.add("");
			dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart               = true;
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
	 * Resets both flags before the inherited refresh, so every refresh starts from the
	 * constructor's values for them.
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

			// Absolute coordinates, unlike GAWrestartRelease, which derives its position from
			// other elements.
			x                = 231;
			y                = 243;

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
		// Indexes outside 0 to 3 match no branch and leave dataFile as it was.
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
		return "GAWrestartPress";
	}


		@Override
		public void callCustomMethod(String s)
	{}


		/**
		 * A set stateLevelAction takes priority and returns early, so no sound plays on that path.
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
		 * Pass and fail forward the same empty action, so the buy-out outcome does not change what
		 * happens here.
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
		return "restartPress";
	}

}
