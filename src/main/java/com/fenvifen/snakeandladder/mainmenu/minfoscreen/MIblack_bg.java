/*
 * Defines an image element flagged to cover the whole screen both horizontally and vertically and
 * centred on it, with its start and end sounds set to "None". The constructor fills the data and
 * pause address lists and the display flags. initValue positions the element by looking up its own
 * size under the name toString returns. setDataFileValue picks one of four raw data resources. On
 * release, the element runs the owning state's action when one is set.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MIblack_bg extends ImageElement
{
	public MIblack_bg()
	{
		BaseActivity.baseCanvas.getLanguageValue();

		// Four entries, as many as the data file indices handled by setDataFileValue.
		dataAddress.add("234adf");
		dataAddress.add("");
		dataAddress.add("390119");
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
		isTrans = true;
		setCoverHCompletScreen(true);
		setCoverVCompletScreen(true);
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
		// Centres the element using its own size, looked up under "black_bg". A screen 800 wide
		// and an image 600 wide give x = 400 - 300 = 100. The lookup requires this element to be
		// registered in baseScreen already.
		x = (RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("black_bg").getWidth() / 2) + (0);
		y = (RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("black_bg").getHeight() / 2) + (0);

	}

	@Override
	public void setDataFileValue(int dataFileIndex)
	{
		// Any index outside 0 to 3 leaves dataFile at its previous value.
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
	// A configured state action takes the place of the sound; actionSound is played only when none
	// is set.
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
		return "black_bg";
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
		// The element is reactivated and unpaused before super.refresh, so the base refresh runs
		// on an active, unpaused element.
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
		// Differs from the toString name, which is the one used for lookups in initValue.
		return "MIblack_bg";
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
