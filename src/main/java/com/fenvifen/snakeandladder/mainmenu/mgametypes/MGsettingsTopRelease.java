/*
 * Defines an image element at a fixed position, with a data address set only for the small device
 * size. On release it runs the state-level action set on it, or otherwise hands its actionSound,
 * "None", to SoundPlayer, with no layer or state change. The constructor sets the base flags,
 * initValue sets the position, and setDataFileValue picks the raw data resource for a device-size
 * index.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGsettingsTopRelease extends ImageElement
{
	public MGsettingsTopRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		//for smalldevice
		dataAddress.add("2de46a");
		//for mediumdevice
		dataAddress.add("");
		//for largedevice
		dataAddress.add("");
		//for xlargedevice
		dataAddress.add("");
		// Four pause addresses, one per device size, parallel to the four dataAddress entries.
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		visibleTime = 0 ;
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
		// These are absolute coordinates and are not computed from other elements, so they stay
		// put when other menu elements move.
		x = 331;
		y = 577;
		
	}
	@Override
	public void refresh() {
		
		// Resets the element to active and unpaused before delegating to the base refresh.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void setDataFileValue(int index) {
		
		// Indices 0 to 3 choose the small, medium, large and xlarge data resources in dataAddress
		// order. Any other index leaves dataFile as it was.
		if(index == 0)
			dataFile = R.raw.smalldata;
		else if(index == 1)
			dataFile = R.raw.mediumdata;
		else if(index == 2)
			dataFile = R.raw.largedata;
		else if(index == 3)
			dataFile = R.raw.xlargedata;
	}
	
	@Override
	public String toString() {
		return "settingsTopRelease";
	}
	
	@Override
	public String pauseString()
	{
		return "MGsettingsTopRelease";
	}
	
	@Override
	public void callCustomMethod(String customMethodName) {
		
	}
	
	@Override
	public void mouseReleasedActions()
	{
		// A state-level action, when present, is run instead of the sound.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			SoundPlayer.newInstance().playSound(actionSound);
		}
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
	public void buyOutActions()
	{
		
	}
	@Override
	public void buyOutFailActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public String getCashVariable() {
		
		return null;
	}

	@Override
	public int getCash() {
		
		return 0;
	}
}
