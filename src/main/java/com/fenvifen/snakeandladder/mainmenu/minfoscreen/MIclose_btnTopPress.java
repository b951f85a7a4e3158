/*
 * Supplies the top-layer pressed image of the close button. It is configured like the plain
 * pressed image: empty data addresses, all sounds "None", and the fixed point 729, 66.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIclose_btnTopPress extends ImageElement
{
	public MIclose_btnTopPress()
	{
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
		actionSound = "None";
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
		// Same fixed point as MIclose_btnPress, so both pressed images sit at one spot.
		x = (729);
		y = (66);

	}

	@Override
	public void setDataFileValue(int dataFileIndex)
	{
		// Only indices 0 to 3 select a resource; any other index keeps the current dataFile.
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
	// A set stateLevelAction runs on the owning state instead of the sound, which here is "None".
	if (stateLevelAction != null)
	{
	baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else
	{
		SoundPlayer.newInstance().playSound(actionSound);
	}
	}

	@Override
	public String toString()
	{
		return "close_btnTopPress";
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
		// Active and unpaused state is restored before delegating to the base refresh.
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
		return "MIclose_btnTopPress";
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
