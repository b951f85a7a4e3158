/*
 * Defines the image for the home button's pressed state, fixed at (327, 231) with no start or end
 * effect. Unlike the release image, it starts active, and refresh sets it active again while
 * clearing the pause flag. Its first data address is the only non-empty one and actionSound is
 * null. The remaining callbacks either play the configured sound names or forward a set state
 * action.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWhomePress extends ImageElement 
{	
	public GAWhomePress()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("1d3098");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		//pause string address
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		//data value
		isStart=true;
		isActive=true;
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound=null;
		startSound="None";
		endSound="None";
		startDepend=0;
		endDepend=0;
		setActionWhilePress(true);
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		setBlend(false);
		isTrans=true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}
	@Override
	public String toString()
	{
		return "homePress";
	}
	/**
	 * Chooses the raw data resource for sizes 0 to 3 (small, medium, large, xlarge); indexes
	 * outside that range change nothing.
	 */
	public void setDataFileValue(int index)
	{
		//set value from datafile
		if(index==0)
		{
			dataFile=R.raw.smalldata;
		}
		else if(index==1)
		{
			dataFile=R.raw.mediumdata;
		}
		else if(index==2)
		{
			dataFile=R.raw.largedata;
		}
		else if(index==3)
		{
			dataFile=R.raw.xlargedata;
		}
	}
	/**
	 * Keeps this press image active after every refresh; the flags are reset before super.refresh
	 * so they are already set when the base refresh runs.
	 */
	public void refresh()
	{
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	public void initValue()
	{
		// Absolute coordinates, the same as the top-press image, not derived from any other
		// element.
		this.x=327;
		this.y=231;
	}
	public void mouseReleasedActions()
	{	
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions()
	{
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void removePlayerAction()
	{
	}
	public void addPlayerAction()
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
	public void callCustomMethod(String methodName)
	{
	}
	public void buyOutActions()
	{
	}
	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String pauseString()
	{
		return "GAWhomePress";
	}
}
