/*
 * Release-state image of the in-game button, which enters with a move effect and is aligned with
 * backimgfordice. On release it moves the Igm and PlayerLevel layers of the current state to state
 * 3 and the pausescreen layer to state 0, then plays its click sound.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIigmbuttonRelease extends ImageElement {
	public GAIigmbuttonRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
    	dataAddress.add("1d0f38");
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
		// Unlike the press image, this one has a start effect and the "click" action sound.
		startEffect = new MoveEffect(100, -100, -20, 20, 2, 2);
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
	public String toString() {
		return "igmbuttonRelease";
	}
	public void refresh()
	{
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	/**
	 * Centring uses the height of the element named igmbutton rather than this image's own: with
	 * backimgfordice at y 50 and 100 high and igmbutton 40 high, y = 50 + 50 - 20 = 80.
	 * backimgfordice must already have its size loaded when this runs.
	 */
	public void initValue()
	{
		// left-aligned with the dice back image, vertically centred on it
		this.x = (this.baseScreen.getElement("backimgfordice").getX() + 0);
		this.y = (this.baseScreen.getElement("backimgfordice").getY() + 0) + (((this.baseScreen.getElement("backimgfordice").getHeight() / 2) - (this.baseScreen.getElement("igmbutton").getHeight() / 2)));
	}
	public void setDataFileValue(int index)
	{ 
		// Indexes outside 0 to 3 leave dataFile unchanged.
		if( index == 0) dataFile = R.raw.smalldata;
		else if( index == 1) dataFile = R.raw.mediumdata;
		else if( index == 2) dataFile = R.raw.largedata;
		else if( index == 3) dataFile = R.raw.xlargedata;
	}
	public void mouseReleasedActions()
	{
		// A set stateLevelAction replaces the whole release, so neither the layer changes nor the
		// click happen.
		if(stateLevelAction != null) 
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction); 
			return;
		}
// The three layer changes run before the click plays; "Igm" must match the name GAIgm returns from
// toString.
BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 3);
BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 3);
BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 0);
		// play the sound of element
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void startEffectActions()
	{
		// play the sound of element
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions()
	{
		// play the sound of element
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutActions() 
	{
	}
	public void addPlayerAction()
	{
	}
	public void removePlayerAction()
	{
	}
	public void callCustomMethod(String methodName)
	{
	}
	public int getCash() 
	{
		return 0;
	}
	public String getCashVariable()
	{
		return null;
	}
	public String pauseString()
	{
	    return "GAIigmbuttonRelease";
	}
}
