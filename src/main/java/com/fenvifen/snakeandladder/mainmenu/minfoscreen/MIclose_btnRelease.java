/*
 * Supplies the released image of the close button. It is the only one of the four close images
 * given a data address and a click sound. initValue pins it to the top-right corner of the
 * infomenu. Unless a state-level action is set, its release handler changes the layer state of the
 * infoscreen and settings layers and then plays the click.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIclose_btnRelease extends ImageElement
{
	public MIclose_btnRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();

		// Only the first of the four addresses is filled; the other three stay empty.
		dataAddress.add("2fdc06");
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

	@Override
	public void initValue()
	{
		// Right-aligns with the infomenu (menu x plus menu width minus button width) and sits 10
		// units above the menu top. A menu at x 100, y 50, 600 wide, with a button 60 wide, gives
		// x 640 and y 40. Because it reads infomenu's current position, infomenu must be
		// positioned first.
		x = (baseScreen.getElement("infomenu").getX()) + (0) + (baseScreen.getElement("infomenu").getWidth() - baseScreen.getElement("close_btn").getWidth());
		y = (baseScreen.getElement("infomenu").getY()) + (-10);

	}

	@Override
	public void setDataFileValue(int dataFileIndex)
	{
		if (dataFileIndex == 0)
			dataFile = R.raw.smalldata;
		else if (dataFileIndex == 1)
			dataFile = R.raw.mediumdata;
		else if (dataFileIndex == 2)
			dataFile = R.raw.largedata;
		else if (dataFileIndex == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void mouseReleasedActions()
	{
	if (stateLevelAction != null)
	{
	baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else
	{
		// Both layer changes happen before the click sound. A set stateLevelAction skips them and
		// the sound entirely.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("infoscreen", 1);
		BaseActivity.baseCanvas.getCurrentState().changelayerState("settings", 0);
		SoundPlayer.newInstance().playSound(actionSound);
	}
	}

	@Override
	public String toString()
	{
		return "close_btnRelease";
	}

	@Override
	public void buyOutActions()
	{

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
	public void callCustomMethod(String methodName)
	{

	}

	@Override
	public void refresh()
	{
		isActive = true;
		setElePause(false);

		super.refresh();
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
	public String pauseString()
	{
		return "MIclose_btnRelease";
	}

	@Override
	public void addPlayerAction()
	{
	}

	@Override
	public void removePlayerAction()
	{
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
}
