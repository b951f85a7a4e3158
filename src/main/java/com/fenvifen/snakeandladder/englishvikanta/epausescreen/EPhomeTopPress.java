/*
 * An image element fixed at (327, 231), stored as the top press image of the home button. When
 * released, it forwards a state-level action if one is set, and otherwise only plays its action
 * sound. Unlike the other image classes here, it leaves all four data address slots empty. The
 * constructor fills in the flags ImageElement reads, initValue places it, and setDataFileValue
 * picks a raw data file by size class.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPhomeTopPress extends ImageElement
{		
	public EPhomeTopPress()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		// All four data address slots are empty, while the other images of this button fill the
		// first slot.
		dataAddress			.add("");
		dataAddress			.add("");
		dataAddress			.add("");
		dataAddress			.add("");

		pauseAddress		.add("");
		pauseAddress		.add("");
		pauseAddress		.add("");
		pauseAddress		.add("");

		isStart 			= true;
		isActive			= true;
		visibleTime 		= 0;
		actionIndex 		= 0;
		startEffect 		= null;
		endEffect 			= null;
		actionSound 		= null;
		startSound 			= "None";
		endSound 			= "None";
		startDepend 		= 0;
		endDepend 			= 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage	= false;
		setBlend(false);
		isTrans 			= true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName 		= "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}


	@Override
	public void refresh() 
	{
		isActive = true;
		setElePause(false);
		super.refresh();

	}

	@Override
	public void initValue()
	{
		//---------------------------------- Variable to be initialized for each object ---------------------------------------        

		
		x					= 327;	
		// These coordinates are fixed and match EPhomePress. They are not derived from other
		// elements.
		y					= 231;					
	}

	/**
	 * prefType 0 to 3 maps to the small, medium, large or xlarge raw data file, and any other
	 * value keeps dataFile as it was.
	 */
	@Override
	public void setDataFileValue(int prefType)
	{
		//-------------------------- For adding data file according to screen resolution - do mandatorily ---------------------------------------        
		if(prefType == 0)
		{
			dataFile = R.raw.smalldata;	
		}
		else if (prefType == 1)
		{
			dataFile = R.raw.mediumdata;			
		}
		else if(prefType == 2)
		{
			dataFile = R.raw.largedata;
		}
		else if(prefType == 3)
		{
			dataFile = R.raw.xlargedata;						
		}
	}

	@Override
	public String toString() 
	{
		// baseScreen.getElement finds this element under this key.
		return "homeTopPress";
	}

	@Override
	public String pauseString() 
	{
		return "EPhomeTopPress";
	}

	@Override
	public void mouseReleasedActions() 
	{
		// When a state-level action is set, it is forwarded and the sound below is skipped.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		//----------------------------  Add Action ----------------------------        


		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);

	}

	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);

	}

	@Override
	public void callCustomMethod(String rimage_currentEle_message) {
	}

	@Override
	public void removePlayerAction() {
	}
	// method for buy services
	@Override
	public int getCash() 
	{	
		// Cash is 0 and the cash variable is null, so no purchase is tied to this element.
		return 0;
	}	

	@Override
	public String getCashVariable() 
	{		
		return null;
	}	
	//Success Buy
	@Override
	public void buyOutPassActions() 
	{
		// Success and failure both pass an empty action string to the base state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	//Fail Buy
	@Override
	public void buyOutFailActions() 
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	//Buy Window Open
	@Override
	public void buyOutActions() 
	{		

	}

	@Override
	public void addPlayerAction() {}
}
