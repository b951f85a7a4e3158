/*
 * An image element placed flush against the right edge of the element named "backimgfordice" and
 * centred on it vertically. When it is released and no state-level action is set, it sets the
 * current state's "PlayerLevel" layer to 10 and then plays its action sound. The constructor fills
 * in the address lists and flags that the ImageElement base reads. initValue later finds other
 * elements through baseScreen.getElement by the names their toString returns, so those elements
 * must be reachable by then.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIzoomin extends ImageElement
{		
	public EIzoomin()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		// Four data address slots are filled, and only the first is non-empty; pauseAddress below
		// gets four empty slots in the same way.
		dataAddress			.add("201b63");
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

		x = baseScreen.getElement("backimgfordice").getX()+0+baseScreen.getElement("backimgfordice").getWidth()-baseScreen.getElement("zoomin").getWidth();
		// With the x above, the element's right edge meets the right edge of backimgfordice and
		// its centre meets that element's vertical centre. It reads its own size through "zoomin",
		// the name toString returns. For example, backimgfordice at x 50 and width 200 with zoomin
		// width 30 gives x = 220; at y 100 and height 80 with zoomin height 30 it gives y = 100 +
		// (40 - 15) = 125. Integer division truncates odd halves.
		y = baseScreen.getElement("backimgfordice").getY()+0+(baseScreen.getElement("backimgfordice").getHeight()/2-baseScreen.getElement("zoomin").getHeight()/2);
	}

	/**
	 * prefType 0 to 3 selects the small, medium, large or xlarge raw data file. Any other value
	 * leaves dataFile as it was.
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
	 * This name is the key that baseScreen.getElement lookups use, both in initValue here and in
	 * EIzoomout. Renaming it breaks those lookups.
	 */
	@Override
	public String toString() 
	{
		return "zoomin";
	}

	@Override
	public String pauseString() 
	{
		return "EIzoomin";
	}

	@Override
	public void mouseReleasedActions() 
	{
		// When a state-level action is set, it replaces this element's own behaviour completely.
		// The action is forwarded to the base state, and the layer change and sound below are
		// skipped.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		//----------------------------  Add Action ----------------------------        


		BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 10);
		// The sound plays after PlayerLevel is switched to 10. EIzoomout sets the same layer name
		// to 11 instead.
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
		// Success and failure both pass an empty action string to the base state, so the two
		// outcomes behave the same.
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
