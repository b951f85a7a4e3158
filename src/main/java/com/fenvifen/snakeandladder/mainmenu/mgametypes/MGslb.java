/*
 * Defines an image element placed relative to the "snakeandladder" element. On release it either
 * runs the state-level action set on it or, with none set, shows an interstitial ad, replaces the
 * base state with a new plainvikanta state and asks SoundPlayer to play actionSound. The
 * constructor sets the per-device-size address lists and the base flags. initValue needs "slb" and
 * "snakeandladder" to be registered on baseScreen. setDataFileValue picks the raw data resource
 * for a device-size index.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.plainvikanta.plainvikanta;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGslb extends ImageElement
{
	public MGslb()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		//for smalldevice
		dataAddress.add("2df17c");
		//for mediumdevice
		dataAddress.add("");
		//for largedevice
		dataAddress.add("");
		//for xlargedevice
		dataAddress.add("");
		// One pause address per device size, parallel to the four dataAddress entries.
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
		// Offsets from the left edge of "snakeandladder" by half the width of the element
		// registered as "slb", the name this class's toString returns. Example: x 100 and width 80
		// give 140.
		x = 0 + baseScreen.getElement("slb").getWidth()/2 + (baseScreen.getElement("snakeandladder").getX());
		// Uses the same rule vertically. Example: snakeandladder at y 50 and slb height 40 give
		// 70.
		y = 0 + baseScreen.getElement("slb").getHeight()/2 + (baseScreen.getElement("snakeandladder").getY());
		
	}
	@Override
	public void refresh() {
		
		// Resets the element to active and unpaused before the base refresh runs.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void setDataFileValue(int index) {
		
		// Indices 0 to 3 select the small, medium, large and xlarge data resources in dataAddress
		// order. Other indices leave dataFile unchanged.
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
		return "slb";
	}
	
	@Override
	public String pauseString()
	{
		return "MGslb";
	}
	
	@Override
	public void callCustomMethod(String customMethodName) {
		
	}
	
	@Override
	public void mouseReleasedActions()
	{
		// A state-level action replaces the ad, the state switch and the sound.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			// The order is fixed: the ad is requested first, the new base state is set next, and
			// the sound is requested last.
			BaseActivity.showInterstitialAd();
			BaseActivity.setBaseState(new plainvikanta());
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
