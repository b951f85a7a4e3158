/*
 * Defines the released-state image of the top restart control on the win screen, drawn at a fixed
 * point. The constructor sets its flags, sounds and effects and fills the first data address.
 * setDataFileValue maps a size index to a raw data resource. On release, a stateLevelAction, if
 * one is set, goes to the base state; otherwise actionSound plays. refresh re-activates the
 * element before the base refresh.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWrestartTopRelease extends ImageElement 
{
	public PWrestartTopRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Four entries go into each address list, and only the first data entry is non-empty,
		// unlike the press variant, where all four are empty.
		dataAddress.add("24c197");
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
	public void initValue() 
	{
		// Fixed coordinates (275, 326), which differ from the press variant's (231, 243), so the
		// two images are not drawn at the same spot.
		x = 275;
		y = 326;
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Index 0 is small, 1 is medium, 2 is large and 3 is extra-large; an index outside 0–3
		// keeps the previous dataFile.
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
		return "restartTopRelease";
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
		// isActive is forced to true before the base refresh, so a refresh always leaves this
		// element active.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWrestartTopRelease";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// The early return means the state action and actionSound never both happen on one
		// release.
		if (this.stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(this.stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}
	
	@Override
	public int getCash() {
		// No cash amount applies, and getCashVariable returns null to match.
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
