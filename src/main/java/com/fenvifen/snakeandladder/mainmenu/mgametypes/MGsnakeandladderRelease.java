/*
 * Defines the released image of the "snakeandladder" button. On release it either runs the
 * state-level action set on it or, with none set, shows an interstitial ad, replaces the base
 * state with a new plainvikanta state and plays "click". The constructor fills the per-device-size
 * address lists, with only the small size given an address, and sets the base flags. initValue
 * positions the image from the "Mokshapatam" and "snakeandladder" elements, which must already be
 * registered on baseScreen.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.plainvikanta.plainvikanta;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGsnakeandladderRelease extends ImageElement
{
	public MGsnakeandladderRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		//for smalldevice
		dataAddress.add("2d3e40");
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
		// Left-aligned with the "Mokshapatam" element.
		x = 0 + baseScreen.getElement("Mokshapatam").getX();
		// Sits below "Mokshapatam" by the height of "snakeandladder" plus a 30-unit gap. Example:
		// Mokshapatam y 200 and height 120 give 120 + 30 + 200 = 350.
		y = 0 + (baseScreen.getElement("snakeandladder").getHeight()) + 30 + (baseScreen.getElement("Mokshapatam").getY());
		
	}
	@Override
	public void refresh() {
		
		// Resets the element to active and unpaused before the base refresh.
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
		return "snakeandladderRelease";
	}
	
	@Override
	public String pauseString()
	{
		return "MGsnakeandladderRelease";
	}
	
	@Override
	public void callCustomMethod(String customMethodName) {
		
	}
	
	@Override
	public void mouseReleasedActions()
	{
		// A state-level action replaces the ad, the state switch and the click sound together.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			// The ad is requested before the new base state is installed, and the click plays only
			// after the switch.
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
