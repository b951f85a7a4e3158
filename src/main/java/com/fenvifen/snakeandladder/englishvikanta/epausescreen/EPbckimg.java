/*
 * A background image for the pause screen, centred on the screen using RKUtil's screen size.
 * Unlike the other image elements here, it sets both complete-screen cover flags to true. When
 * released, it forwards a state-level action if one is set, and otherwise only plays its action
 * sound. The constructor sets up the element's addresses and flags, initValue positions it, and
 * setDataFileValue picks the raw data file by size class.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class EPbckimg extends ImageElement
{		
	public EPbckimg()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		// The first and third data address slots hold values and the second and fourth stay empty.
		// All four pause slots are empty.
		dataAddress			.add("234adf");
		dataAddress			.add("");
		dataAddress			.add("390119");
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
		// Both cover flags are true here, while the buttons on this screen leave them false.
		setCoverHCompletScreen(true);
		setCoverVCompletScreen(true);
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

		x = RKUtil.SCREEN_WIDTH/2-baseScreen.getElement("bckimg").getWidth()/2+0+0+0;
		// With the x above, the image is centred on the screen; the extra +0 terms add nothing.
		// For example, a screen width of 800 and an image width of 600 give x = 400 - 300 = 100.
		// An image wider than the screen gives a negative x.
		y = RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("bckimg").getHeight()/2+0+0+0;
	}

	/**
	 * prefType 0 to 3 maps to the small, medium, large or xlarge raw data file, and other values
	 * leave dataFile unchanged.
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

	/**
	 * initValue looks this element up by the name "bckimg", so this string and that lookup have to
	 * match.
	 */
	@Override
	public String toString() 
	{
		return "bckimg";
	}

	@Override
	public String pauseString() 
	{
		return "EPbckimg";
	}

	@Override
	public void mouseReleasedActions() 
	{
		// A set state-level action is forwarded and ends the method, so the sound below is not
		// played.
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
		// Cash is 0 and the cash variable is null, so no purchase is linked to this element.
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
		// Success and failure both send an empty action string to the base state.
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
