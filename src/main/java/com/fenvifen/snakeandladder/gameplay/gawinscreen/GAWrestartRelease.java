/*
 * Defines the released image of the restart button, the one that carries the click behaviour. It
 * starts inactive, runs a zoom start effect, and takes its position from the size and place of the
 * "restart" and "winsbg" elements, so both must be on baseScreen before initValue runs. On
 * release, unless a state-level action takes over, it changes several layer states, asks
 * PlayerLevel to prepare the player, and then plays the click sound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWrestartRelease extends ImageElement
{

	public GAWrestartRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();

			dataAddress.add("24dd37");
			dataAddress.add("");
			dataAddress.add("");
			dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart               = true;
		// Starts inactive, and refresh sets this back to false each time; the other three images
		// of this button stay active.
		isActive              = false;
		visibleTime           = 0;
		actionIndex           = 0;
		// The only start effect among this button's images; the other three leave startEffect
		// null.
		startEffect           = new ZoomOutEffect(20,10,-100,false);
		endEffect             = null;
		// The only image of this button with a non-null action sound, played last in
		// mouseReleasedActions.
		actionSound           = "click";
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
		isActive = false;
		setElePause(false);
		super.refresh();

	}

	@Override
	public void initValue()
	{

			// Placed relative to the win panel, 20 px above its bottom edge
			x                = 0 - baseScreen.getElement("restart").getWidth() / 2 + baseScreen.getElement("winsbg").getX() + (baseScreen.getElement("winsbg").getWidth() / 2 - baseScreen.getElement("restart").getWidth() / 2);
			// x reduces to winsbg x + winsbg width / 2 - restart width, which puts the button's
			// right edge on the panel's centre line: panel x 100, panel width 400 and button width
			// 80 give 100 + 200 - 80 = 220. For y, panel y 150, height 300 and button height 60
			// give 150 - 20 + 300 - 60 = 370.
			y                = baseScreen.getElement("winsbg").getY() - 20 + baseScreen.getElement("winsbg").getHeight() - baseScreen.getElement("restart").getHeight();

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
		return "GAWrestartRelease";
	}


		@Override
		public void callCustomMethod(String s)
	{}


		@Override
		public void mouseReleasedActions()
	{
		if(stateLevelAction!=null){
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    		}
    		// Reached only when no stateLevelAction is set; preparePlayer runs on PlayerLevel
    		// before that layer is switched to state 4 and then 5, and winscreen is changed last.
    		BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","preparePlayer");
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 4);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 5);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen", 1);
		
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
		return "restartRelease";
	}

}
