/*
 * Configures a non-interactive image element on the player-select screen and places it relative to
 * the "playtypebg" element. The constructor sets the base element's fields, and setDataFileValue
 * picks the raw data resource for the screen size. GASp1enable reads this element's position and
 * size to place itself, so this element's initValue must run before that button's does.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASendis extends ImageElement
{
	public GASendis()
	{
		super();

		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("231a35");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
	
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
	
		isStart=true;
		isActive=false;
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

	/**
	 * Screen types 0 to 3 select the small to xlarge raw data files; any other value keeps the
	 * current dataFile.
	 */
	public void setDataFileValue(int SCREEN_TYPE)
	{
		if(SCREEN_TYPE==0)
		{
			
			dataFile=R.raw.smalldata;
		}
		else if(SCREEN_TYPE==1)
		{
			
			dataFile=R.raw.mediumdata;
		}
		else if(SCREEN_TYPE==2)
		{
			
			dataFile=R.raw.largedata;
		}
		else if(SCREEN_TYPE==3)
		{
			
			dataFile=R.raw.xlargedata;
		}
	}

	public void mouseReleasedActions()
	{
		// Without a state-level action the release plays actionSound, which the constructor leaves
		// null.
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

	public void buyOutFailActions()
	{

		BaseActivity.baseCanvas.getBaseState().performStateAction("");

	}

	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void removePlayerAction()
	{

	}

	public void addPlayerAction()
	{

	}

	public void callCustomMethod(String methodName)
	{


	}

	@Override
	public void refresh()
	{
		isActive=false;
		setElePause(false);
		super.refresh();
	}



	@Override
	public void initValue()
	{
        // centred horizontally on the play type background
        x=baseScreen.getElement("playtypebg").getX()+0+((baseScreen.getElement("playtypebg").getWidth()/2)-(baseScreen.getElement("endis").getWidth()/2));
        // Worked example: playtypebg at x 100 with width 400 and this element 200 wide gives x =
        // 100 + (200 - 100) = 200, and y sits 80 below the background's top. Because this reads
        // its own width through getElement("endis"), its size must be known before this runs.
        y=baseScreen.getElement("playtypebg").getY()+80;



	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public int getCash()
	{

		return 0;
	}

	@Override
	public String getCashVariable() {

		return null;
	}

	public String toString()
	{
		// Matches the name GASp1enable passes to getElement to read this element's bounds.
		return "endis";
	}

	public String pauseString()
	{
		return "GASendis";
	}

}
