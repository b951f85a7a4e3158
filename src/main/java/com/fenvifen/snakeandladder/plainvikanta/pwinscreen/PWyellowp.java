/*
 * Defines an image drawn exactly on top of the "redp" element, which starts inactive and stays
 * inactive after every refresh. Its start effect is a time-gap effect with a zoom-out effect
 * chained as a child. The constructor sets its flags, sounds and first data address, and
 * setDataFileValue picks a raw resource from a size index. Releasing it runs a configured
 * stateLevelAction or, if none is set, plays actionSound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWyellowp extends ImageElement 
{
	public PWyellowp()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("26e298");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// Starts inactive, the same as PWwonmes.
		isActive = false;
		visibleTime = 0;
		actionIndex = 0;
		// The zoom-out effect is chained as a child of the time-gap effect, so the two form one
		// start chain.
		startEffect = new TimeGapEffect(200,false);
		startEffect.setChildEffect(new ZoomOutEffect(20,2,-60,false));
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
		// This element takes redp's coordinates unchanged, so "redp" must already be registered in
		// baseScreen before this method runs.
		x = baseScreen.getElement("redp").getX() + 0;
		y = baseScreen.getElement("redp").getY() + 0;
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Index 0 is small, 1 is medium, 2 is large and 3 is extra-large; any other index keeps
		// the current dataFile.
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
		return "yellowp";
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
		// isActive is reset to false before the base refresh, so a refresh never leaves this
		// element active.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWyellowp";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// A configured state action runs in place of actionSound, and the method returns straight
		// after it.
		if (this.stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(this.stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}
	
	@Override
	public int getCash() {
		// This element has no cash amount, and getCashVariable returns null.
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
