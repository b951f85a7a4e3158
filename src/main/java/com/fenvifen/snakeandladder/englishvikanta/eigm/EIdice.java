/*
 * Configures the image element named "dice", centred over the element "dicebg", which starts and
 * refreshes inactive. The constructor fills the address lists and behaviour flags. initValue then
 * reads positions and sizes from baseScreen, so both "dicebg" and "dice" must be registered before
 * it runs. A release runs the state-level action when one is set and otherwise plays the action
 * sound. When the end effect fires, the element asks the current state to run "StartTail" on
 * "PlayerLevel" and then plays the end sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIdice extends ImageElement
{

	public EIdice()
	{
		super();
		
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Address
		dataAddress.add("<<SPRITE>>1c9a5c");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		// The element starts inactive, and refresh restores this same value.
		isActive = false;
		visibleTime = 2;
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
	public void refresh()
	{
		// The flags are reset before super.refresh, so the superclass refresh always runs with
		// this element inactive and unpaused.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
		// The element's left edge is placed at the left edge of "dicebg" plus half the difference
		// in widths. For example, "dicebg" at x 100 and width 200 with this element 80 wide gives
		// 100 + (100 - 40) = 160.
		x = (baseScreen.getElement("dicebg").getX() + 0) + ((baseScreen.getElement("dicebg").getWidth() / 2) - (baseScreen.getElement("dice").getWidth() / 2));
		// The same centring is applied vertically, using heights in place of widths.
		y = (baseScreen.getElement("dicebg").getY() + 0) + ((baseScreen.getElement("dicebg").getHeight() / 2) - (baseScreen.getElement("dice").getHeight() / 2));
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
	public void setDataFileValue(int sd)
	{
		// Only the values 0 to 3 select a data file, and any other value leaves dataFile
		// unchanged.
		if(sd == 0)
			dataFile = R.raw.smalldata;
		else if(sd == 1)
			dataFile = R.raw.mediumdata;
		else if(sd == 2)
			dataFile = R.raw.largedata;
		else if(sd == 3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void mouseReleasedActions()
	{
		// A non-null stateLevelAction takes precedence, so the action sound plays only when no
		// state action is set.
		if(stateLevelAction != null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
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
		// The custom method is called on the current state before the end sound is played.
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "StartTail");
			
		SoundPlayer.newInstance().playSound(endSound);
	}
	
	
	
	@Override
	public void callCustomMethod(String methodName)
	{
		
	}

	@Override
	public void buyOutActions()
	{
		
	}

	@Override
	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void removePlayerAction() 
	{
		
	}
	
	@Override
	public void addPlayerAction() 
	{
		
	}

	@Override
	public String pauseString()
	{
		// pauseString returns the class name, while toString returns the element name that
		// initValue passes to getElement.
		return "EIdice";
	}
	
	@Override
	public String toString()
	{
		return "dice";
	}

}
