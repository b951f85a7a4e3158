/*
 * Defines the screen image element named greenp, which is placed on the same spot as redp and
 * starts through a 200 time gap whose child effect is a zoom-out. Construction fills four data and
 * four pause address entries and makes the element inactive. startSound, endSound and the enable
 * and disable sounds are set to "None", and actionSound is set to null. refresh returns the
 * element to inactive and unpaused before the base refresh, and the callbacks only forward to a
 * state action or the sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWgreenp extends ImageElement 
{	
	public GAWgreenp()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		// The first entry is the only non-empty data address; three blanks pad the list to four.
		dataAddress.add("26d487");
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
		isActive=false;
		visibleTime=0;
		actionIndex=0;
		startEffect=new TimeGapEffect(200,false);
		startEffect.setChildEffect(new ZoomOutEffect(20,2,-60,false));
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
		return "greenp";
	}
	
	/**
	 * Indexes 0, 1, 2 and 3 map to the small, medium, large and xlarge raw data files; other
	 * values keep the current dataFile.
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
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	public void initValue()
	{
		// Reads redp's current x and y with no offset, so greenp takes whatever position redp
		// holds when this runs.
		this.x=baseScreen.getElement("redp").getX()+0;
		this.y=baseScreen.getElement("redp").getY()+0;
	}
	public void mouseReleasedActions()
	{	
		// The state action takes priority; the null actionSound is only reached when no state
		// action is set.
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
		return "GAWgreenp";
	}
}
