/*
 * An ImageElement whose settings come from inherited fields assigned in its constructor. Here the
 * first data address is the only non-empty one. On release it performs stateLevelAction through
 * the base state when that field is non-null, and otherwise plays actionSound. Start and end
 * effects play their sounds. initValue sets x to -1 and y to 777, setDataFileValue maps a
 * screen-size index to a raw data resource, and refresh reactivates and unpauses the element.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIinfomenuMenuItem3Release extends ImageElement
{

	public MIinfomenuMenuItem3Release()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data addresses holds a value; the other three, and all four
		// pause addresses, stay empty.
		dataAddress.add("312352");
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
	public void mouseReleasedActions()
	{
		// When stateLevelAction is non-null, actionSound is skipped.
		if (stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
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
	public void addPlayerAction()
	{
	}

	@Override
	public void removePlayerAction()
	{
	}

	@Override
	public void initValue()
	{
		// These values differ from MIinfomenuMenuItem3Press, whose initValue uses 0 and 0.
		x = -1;
		y = 777;
	}

	@Override
	public void setDataFileValue(int screenXL)
	{
		// Index 3 gives R.raw.xlargedata; an index with no branch keeps the old dataFile.
		if (screenXL == 0)
			dataFile = R.raw.smalldata;
		else if (screenXL == 1)
			dataFile = R.raw.mediumdata;
		else if (screenXL == 2)
			dataFile = R.raw.largedata;
		else if (screenXL == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void buyOutActions()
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
	public void callCustomMethod(String opers)
	{
	}

	@Override
	public void refresh()
	{
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	public String toString()
	{
		return "infomenuMenuItem3Release";
	}

	@Override
	public String pauseString()
	{
		return "MIinfomenuMenuItem3Release";
	}
}
