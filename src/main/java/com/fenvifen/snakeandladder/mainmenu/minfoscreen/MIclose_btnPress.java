/*
 * Supplies the pressed image of the close button: an image element with every data address left
 * empty, all sounds set to "None", and a fixed position. Constructor, data file choice, release
 * handling and refresh follow the same pattern as the other image elements here. They differ only
 * in addresses, sounds and placement.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIclose_btnPress extends ImageElement
{
	public MIclose_btnPress()
	{
		BaseActivity.baseCanvas.getLanguageValue();

		// All four data addresses stay empty, unlike the released image, which sets its first one.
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
		// Fixed coordinates rather than ones derived from the infomenu, so this image does not
		// follow the menu's position. The top pressed image uses the same point.
		x = (729);
		y = (66);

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
	// Without a state action the sound played is "None", since actionSound was set so in the
	// constructor.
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
		return "close_btnPress";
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
		// Unpausing before delegating lets the base refresh see the element as running.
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
		// Returns the class name, which is distinct from the toString name close_btnPress.
		return "MIclose_btnPress";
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
