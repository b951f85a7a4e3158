/*
 * Image element for the hand beside the dice background, drawn from sprite data and positioned
 * relative to dicebg. By default it plays no sounds of its own, and a release defers to any
 * state-level action.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIhand extends ImageElement {
	public GAIhand() {
		BaseActivity.baseCanvas.getLanguageValue();
    	dataAddress.add("<<SPRITE>>1d5965");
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
	public String toString() {
		return "hand";
	}
	public void refresh()
	{
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	/**
	 * With dicebg at (200, 100) and 80 high and this element 60 by 40, x = 200 - 60 = 140 and y =
	 * 100 + 40 - 20 = 120. Both elements need their sizes loaded first, which reInitElement
	 * ensures by calling loadData before this; the lookup names match the toString values of this
	 * class and of dicebg.
	 */
	public void initValue()
	{
		// placed to the left of the dice background, vertically centred on it
		this.x = (0) - this.baseScreen.getElement("hand").getWidth() + this.baseScreen.getElement("dicebg").getX();
		this.y = this.baseScreen.getElement("dicebg").getY() + 0 + (((this.baseScreen.getElement("dicebg").getHeight() / 2) - (this.baseScreen.getElement("hand").getHeight() / 2)));
	}
	public void setDataFileValue(int index)
	{ 
		// Indexes 0 to 3 pick the small to extra-large data resource; any other index leaves
		// dataFile as it was.
		if( index == 0) dataFile = R.raw.smalldata;
		else if( index == 1) dataFile = R.raw.mediumdata;
		else if( index == 2) dataFile = R.raw.largedata;
		else if( index == 3) dataFile = R.raw.xlargedata;
	}
	public void mouseReleasedActions()
	{
		// A set stateLevelAction takes over the release and returns early, so the action sound is
		// then not played.
		if(stateLevelAction != null) 
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction); 
			return;
		}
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
		// Both buy-out outcomes hand an empty action string to the current state.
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
	    return "GAIhand";
	}
}
