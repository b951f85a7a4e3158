/*
 * Defines the top-layer released image of the home button, fixed at (365, 325) rather than at the
 * (327, 231) used by both pressed images. It has one data address, no start or end effect and a
 * null action sound, and it starts active. refresh keeps it active and clears the pause flag
 * before calling the base refresh. Release only forwards a set state action to the current state
 * or plays actionSound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWhomeTopRelease extends ImageElement 
{	
	public GAWhomeTopRelease()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		// The first slot is the only non-empty address; blanks pad both lists to four.
		dataAddress.add("250172");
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
		return "homeTopRelease";
	}
	/**
	 * Maps index 0 to 3 onto the four raw data sizes in order; other indexes are ignored.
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
	public void refresh()
	{
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	public void initValue()
	{
		// An absolute position, unlike homeRelease, whose position is computed from the restart
		// and home elements.
		this.x=365;
		this.y=325;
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
		return "GAWhomeTopRelease";
	}
}
