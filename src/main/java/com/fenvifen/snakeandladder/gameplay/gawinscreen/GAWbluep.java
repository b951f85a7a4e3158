/*
 * Defines an image element that sits where the element named redp sits and enters through a 200
 * time gap with a chained zoom-out. The constructor builds four-entry data and pause address lists
 * and leaves the element inactive. refresh restores that inactive, unpaused state, and initValue
 * copies redp's coordinates through baseScreen. Release and effect callbacks pass to the current
 * state or to the sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWbluep extends ImageElement 
{	
	public GAWbluep()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data slots holds an address; the empty strings keep the list
		// at four entries, the same as pauseAddress.
		dataAddress.add("26f0c8");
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
		// The zoom-out is attached as a child of the 200 time gap rather than being set as a start
		// effect of its own.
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
		return "bluep";
	}
	
	/**
	 * Index 0 to 3 picks the small, medium, large or xlarge raw data; any other index leaves
	 * dataFile as it was.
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
		// Zero offsets stack this element exactly on redp: redp at (120, 80) puts this one at
		// (120, 80).
		this.x=baseScreen.getElement("redp").getX()+0;
		this.y=baseScreen.getElement("redp").getY()+0;
	}
	public void mouseReleasedActions()
	{	
		// A set state action wins and no sound plays; otherwise actionSound plays, which the
		// constructor leaves null.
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
		return "GAWbluep";
	}
}
