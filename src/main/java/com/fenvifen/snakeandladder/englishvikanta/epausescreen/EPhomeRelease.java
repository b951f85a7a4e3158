/*
 * The release image of the home button. It is placed 20 pixels past the "home" width to the right
 * of the "restart" element, at restart's height. On release without a state-level action, it
 * switches the activity's base state to a new MainMenu, shows an interstitial ad and then plays
 * the "click" sound. It also has a start MoveEffect, and its start and end effect hooks play the
 * "None" sounds. Because initValue reads restart's coordinates, restart has to be positioned
 * before this element.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPhomeRelease extends ImageElement
{		
	public EPhomeRelease()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress			.add("24dd37");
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
		// Of the home button's four image classes, this is the only one with a start effect. The
		// others set startEffect to null.
		startEffect 		= new MoveEffect(100,0,-20,0,10,0);
		endEffect 			= null;
		// This is the only one of the home button's image classes that names an action sound; the
		// others leave it null.
		actionSound 		= "click";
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

		x					= baseScreen.getElement("home").getWidth()+0+20+baseScreen.getElement("restart").getX();	
		// With the x above, x = restart.x + home width + 20. For example, restart at x 200 and a
		// home width of 100 give x = 320, and y copies restart's y.
		y					= baseScreen.getElement("restart").getY()+0;					
	}

	/**
	 * prefType 0 to 3 selects the small, medium, large or xlarge raw data file, and other values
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

	@Override
	public String toString() 
	{
		return "homeRelease";
	}

	@Override
	public String pauseString() 
	{
		return "EPhomeRelease";
	}

	@Override
	public void mouseReleasedActions() 
	{
		if(stateLevelAction != null)
		{
			// A set state-level action is forwarded instead, so the menu switch, ad and sound are
			// all skipped.
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		//----------------------------  Add Action ----------------------------        


		BaseActivity.setBaseState(new MainMenu());
		BaseActivity.showInterstitialAd();
		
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
		// Both buy outcomes send an empty action string to the base state.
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
