/*
 * Defines a win-screen image element pinned at a fixed position, with every framework flag, sound
 * name and effect set in the constructor and its raw data resource chosen from a size index. When
 * it is released, a configured stateLevelAction goes to the screen's base state; otherwise
 * actionSound is played. Start and end effects only play their configured sound names. refresh
 * makes the element active again before the base refresh runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWrestartTopPress extends ImageElement 
{
	/**
	 * Every setting except position is fixed here; initValue sets the coordinates separately.
	 */
	public PWrestartTopPress()
	{
		BaseActivity.baseCanvas.getLanguageValue();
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
		// Both effects stay null, unlike PWwinsbg, PWwonmes and PWyellowp, which build effect
		// chains.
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
		// Absolute coordinates that depend on neither the screen size nor another element.
		x = 231;
		y = 243;
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Indices 0 to 3 select the small, medium, large and extra-large resource in that order;
		// any other index leaves dataFile as it was.
		if(dfi == 0)
			dataFile = R.raw.smalldata;
		else if(dfi == 1)
			dataFile = R.raw.mediumdata;
		else if(dfi == 2)
			dataFile = R.raw.largedata;
		else if(dfi == 3)
			dataFile = R.raw.xlargedata;
	}
	
	@Override
	public String toString() 
	{
		// This is the name the element is looked up by, in the same way PWwinbg passes "winbg" to
		// getElement.
		return "restartTopPress";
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
	public void refresh() 
	{
		// Setting isActive before super.refresh means the element comes out of every refresh
		// active.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWrestartTopPress";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// A state action takes precedence: the method returns after running it, so actionSound
		// plays only when no state action is set.
		if (this.stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(this.stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}
	
	@Override
	public int getCash() {
		return 0;
	}
	
	@Override
	public void addPlayerAction() 
	{
		
	}
	
	@Override
	public void callCustomMethod(String operation) 
	{
		
	}
	
	@Override
	public void removePlayerAction() 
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
	public void buyOutActions() 
	{
		
	}
	
	@Override
	public String getCashVariable() 
	{
		return null;
	}
}
