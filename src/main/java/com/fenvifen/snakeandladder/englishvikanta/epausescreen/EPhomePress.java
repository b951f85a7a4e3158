/*
 * An image element fixed at (327, 231), stored as the press image of the home button. When
 * released, it forwards a state-level action if one is set, and otherwise only plays its action
 * sound. The constructor fills the address lists and flags that ImageElement reads.
 * setDataFileValue picks one of four raw data files by size class, and the buy hooks pass an empty
 * action to the base state.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPhomePress extends ImageElement
{		
	public EPhomePress()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data address slot holds a value. All four pause slots are empty.
		dataAddress			.add("1d3098");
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
		// This position is fixed rather than derived from other elements, so it does not follow
		// the release image, which is placed relative to "restart". EPhomeTopPress uses the same
		// coordinates.
		y					= 231;					
	}

	/**
	 * prefType 0 to 3 selects the small, medium, large or xlarge raw data file. Any other value
	 * leaves dataFile unchanged.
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
		// This is the key under which baseScreen.getElement finds this element.
		return "homePress";
	}

	@Override
	public String pauseString() 
	{
		return "EPhomePress";
	}

	@Override
	public void mouseReleasedActions() 
	{
		// A state-level action, when present, replaces the sound below and ends the method.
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
		// No purchase is tied to this element: cash is 0 and the cash variable name is null.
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
