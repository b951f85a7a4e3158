/*
 * Defines a win screen background image. It is flagged to cover the whole screen both horizontally
 * and vertically, and it is centred on the screen by its own size. It has no effects or sounds of
 * its own. A release runs a state-level action if one is set and otherwise plays the null action
 * sound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAWwinbg extends ImageElement
{

	public GAWwinbg()
	{
		BaseActivity.baseCanvas.getLanguageValue();

			// Two of the four address slots are filled, the first and the third; every other
			// element here fills at most the first.
			dataAddress.add("250fdb");
			dataAddress.add("");
			dataAddress.add("390119");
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
		// The only element on this screen with both full-screen cover flags turned on.
		setCoverHCompletScreen(true);
		setCoverVCompletScreen(true);
		initElePause(false);
		isSoundOnOffElement       = false;
		isMusicOnOffElement       = false;
		keyActionName			 = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");

	}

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

			// Reads its own width through baseScreen under its name "winbg", so x = SCREEN_WIDTH /
			// 2 - width / 2: a screen 800 wide and an image 600 wide give 100. The trailing + 0
			// terms add nothing.
			x                = RKUtil.SCREEN_WIDTH / 2 - (baseScreen.getElement("winbg").getWidth() / 2) + 0 + 0 + 0;
			// The same centring applies vertically: screen height 480 and image height 400 give
			// 240 - 200 = 40.
			y                = RKUtil.SCREEN_HEIGHT / 2 - (baseScreen.getElement("winbg").getHeight() / 2) + 0 + 0 + 0;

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
		// Only device indexes 0 to 3 select a file; any other index keeps the previous dataFile.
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
		return "GAWwinbg";
	}


		@Override
		public void callCustomMethod(String s)
	{}


		@Override
		public void mouseReleasedActions()
	{
		// A set stateLevelAction takes priority and returns before the sound is played.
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
		return "winbg";
	}

}
