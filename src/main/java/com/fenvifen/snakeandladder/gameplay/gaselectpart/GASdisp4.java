/*
 * Configures a non-interactive image element for the player-select screen and places it exactly on
 * the element named "Player4". The constructor fills the base element's fields. setDataFileValue
 * picks the raw data resource for the screen size, and initValue sets the position once the
 * screen's other elements exist. refresh clears the active and paused flags before the base
 * refresh runs.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASdisp4 extends ImageElement
{
	public GASdisp4()
	{
		super();

		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("233cc3");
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
	 * Maps screen types 0 to 3 to the small, medium, large and xlarge raw data files; any other
	 * value leaves dataFile as it was.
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
		// A state-level action takes priority; only when there is none does the release play
		// actionSound, which this constructor sets to null.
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
        // Reads Player4's position, so that element must already be on the screen; both offsets
        // are zero, so this element's top-left corner matches Player4's.
        x=baseScreen.getElement("Player4").getX()+0;
        y=baseScreen.getElement("Player4").getY()+0;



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
		return "disp4";
	}

	public String pauseString()
	{
		return "GASdisp4";
	}

}
