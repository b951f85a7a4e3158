/*
 * Defines the released image of a menu element. On release it either runs the state-level action
 * set on it or, with none set, changes the "settings" and "gametypes" layer states and plays the
 * "click" sound. The constructor fills the per-device-size address lists and the base element
 * flags. initValue derives the position from the "snakeandladder" and "settings" elements, so both
 * must already be registered on baseScreen when it runs. setDataFileValue picks the raw data
 * resource for a device-size index.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGsettingsRelease extends ImageElement
{
	public MGsettingsRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		//for smalldevice
		dataAddress.add("1d0f38");
		//for mediumdevice
		dataAddress.add("");
		//for largedevice
		dataAddress.add("");
		//for xlargedevice
		dataAddress.add("");
		// One pause address per device size, kept parallel to the four dataAddress entries above.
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
		// Centres this element horizontally under "snakeandladder" by adding half the width
		// difference to its left edge. Example: snakeandladder at x 100 with width 400 and
		// settings width 200 give 100 + (200 - 100) = 200.
		x = 0 + (baseScreen.getElement("snakeandladder").getX()) + (baseScreen.getElement("snakeandladder").getWidth()/2 - baseScreen.getElement("settings").getWidth()/2);
		// The settings height is added and then subtracted, so y reduces to the bottom edge of
		// "snakeandladder". Example: y 50 and height 120 give 170.
		y = 0 + (baseScreen.getElement("settings").getHeight()) + (baseScreen.getElement("snakeandladder").getY()+baseScreen.getElement("snakeandladder").getHeight()) - baseScreen.getElement("settings").getHeight();
	}
	@Override
	public void refresh() {
		
		// Resets the element to active and unpaused before the base refresh, so each refresh
		// starts from that state whatever happened earlier.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void setDataFileValue(int index) {
		
		// Indices 0 to 3 pick the small, medium, large and xlarge data resources, in the same
		// order as the dataAddress entries. Any other index leaves dataFile unchanged.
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
		return "settingsRelease";
	}
	
	@Override
	public String pauseString()
	{
		return "MGsettingsRelease";
	}
	
	@Override
	public void callCustomMethod(String customMethodName) {
		
	}
	
	@Override
	public void mouseReleasedActions()
	{
		// A state-level action, when set, replaces the built-in behaviour entirely, so neither
		// layer change nor the sound happens.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			// Both layer states are changed before the sound plays. "settings" is set to 0 first,
			// then "gametypes" to 1.
			BaseActivity.baseCanvas.getCurrentState().changelayerState("settings", 0);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("gametypes", 1);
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
	public String getCashVariable() {
		
		return null;
	}

	@Override
	public int getCash() {
		
		return 0;
	}
}
