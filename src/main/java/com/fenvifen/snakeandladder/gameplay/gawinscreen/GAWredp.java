/*
 * Defines the screen image element named redp, which centres itself vertically against the element
 * named winsbg. It is the anchor from which bluep and greenp copy their x and y. It enters through
 * a 200 time gap with a child zoom-out and starts inactive, and refresh returns it to inactive and
 * unpaused. The constructor fills four data and four pause address entries, and the callbacks
 * forward to the current state or the sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWredp extends ImageElement 
{	
	public GAWredp()
	{
		//data string address
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("26c667");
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
		return "redp";
	}
	
	/**
	 * Index 0 to 3 picks small, medium, large or xlarge raw data; other values keep dataFile as it
	 * is.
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
		// x uses this element's own width, looked up by the name redp, plus winsbg's x minus 15; y
		// centres redp on winsbg and then lifts it by 30.
		this.x=baseScreen.getElement("redp").getWidth()+0-15+baseScreen.getElement("winsbg").getX();
		// With winsbg at (100, 200) and 300 high, and redp 120 wide and 80 high: x = 120 - 15 +
		// 100 = 205 and y = 200 - 30 + (150 - 40) = 280.
		this.y=baseScreen.getElement("winsbg").getY()-30+(baseScreen.getElement("winsbg").getHeight()/2-baseScreen.getElement("redp").getHeight()/2);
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
		return "GAWredp";
	}
}
