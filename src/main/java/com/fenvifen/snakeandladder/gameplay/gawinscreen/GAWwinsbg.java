/*
 * Defines the win panel image that the restart button is positioned against. It is centred on the
 * screen and enters with a move effect that carries a zoom effect as its child. Its start-effect
 * callback sets the "home", "restart" and "wonmes" elements to state 0. A release without a
 * state-level action also sets "wonmes" to state 0 before it plays the null action sound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAWwinsbg extends ImageElement
{

	public GAWwinsbg()
	{
		BaseActivity.baseCanvas.getLanguageValue();

			dataAddress.add("2518f5");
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
		startEffect           = new MoveEffect(0,140,0,-20,0,5);
		// The zoom is attached as a child of the move effect, and endEffect stays null.
		startEffect.setChildEffect(new ZoomOutEffect(20,5,-100,false));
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

			// Centred like GAWwinbg, but using its own "winsbg" size; GAWrestartRelease reads the
			// x and width of the "winsbg" element to place the button.
			x                = RKUtil.SCREEN_WIDTH / 2 - (baseScreen.getElement("winsbg").getWidth() / 2) + 0 + 0 + 0;
			// A screen height of 480 and a panel height of 300 give 240 - 150 = 90.
			y                = RKUtil.SCREEN_HEIGHT / 2 - (baseScreen.getElement("winsbg").getHeight() / 2) + 0 + 0 + 0;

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
		return "GAWwinsbg";
	}


		@Override
		public void callCustomMethod(String s)
	{}


		/**
		 * wonmes is reset only when no state-level action is set, because that path returns first.
		 */
		@Override
		public void mouseReleasedActions()
	{
		if(stateLevelAction!=null){
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    		}
    		baseScreen.changeElementState("wonmes",0);
    		SoundPlayer.newInstance().playSound(actionSound);
		
	}


		/**
		 * Reaches the other elements by name through baseScreen, so it relies on elements
		 * registered as "home", "restart" and "wonmes".
		 */
		@Override
		public void startEffectActions()
		{
			baseScreen.changeElementState("home",0);
          	baseScreen.changeElementState("restart",0);
			baseScreen.changeElementState("wonmes",0);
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
		return "winsbg";
	}

}
