/*
 * Defines the home button's released image, whose release changes the base state. With no state
 * action set, releasing it switches the base state to a new MainMenu, calls showInterstitialAd and
 * plays the click sound. It is placed to the right of the element named restart, offset by the
 * home button's width plus 20, and it slides in with a move effect. The element starts inactive,
 * and refresh keeps it inactive and unpaused.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWhomeRelease extends ImageElement 
{	
	public GAWhomeRelease()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("1d0f38");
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
		startEffect=new MoveEffect(100,0,-20,0,10,0);
		endEffect=null;
		// Named "click" here, whereas the other home images leave actionSound null.
		actionSound="click";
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
		return "homeRelease";
	}
	/**
	 * Indexes 0 to 3 select small through xlarge raw data; any other value is ignored.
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
		// x = home width + 20 + restart x and y = restart y; with restart at (200, 400) and home
		// 80 wide, this gives (300, 400).
		this.x=baseScreen.getElement("home").getWidth()+0+20+baseScreen.getElement("restart").getX();
		this.y=baseScreen.getElement("restart").getY()+0;
	}
	public void mouseReleasedActions()
	{	
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			// The new MainMenu is set as the base state first, then showInterstitialAd runs, and
			// the click sound plays last.
			BaseActivity.setBaseState(new MainMenu());
			BaseActivity.showInterstitialAd();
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
		return "GAWhomeRelease";
	}
}
