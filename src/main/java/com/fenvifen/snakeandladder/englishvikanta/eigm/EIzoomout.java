/*
 * An image element placed 20 pixels to the left of the "zoomin" element and centred on it
 * vertically. When it is released and no state-level action is set, it sets the current state's
 * "PlayerLevel" layer to 11 and then plays its action sound. initValue reads zoomin's x and y, so
 * zoomin has to be positioned before this element's initValue runs; otherwise it reads stale
 * coordinates. The constructor, data-file choice and buy hooks follow the same pattern as the
 * other image elements here.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIzoomout extends ImageElement
{		
	public EIzoomout()
	{
		//------------------------------------- Mandatory Variable ---------------------------------------------

		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data address slots holds a value. The four pause slots are
		// all empty.
		dataAddress			.add("20223f");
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

		x = 0-(baseScreen.getElement("zoomout").getWidth()+20)+baseScreen.getElement("zoomin").getX()+(baseScreen.getElement("zoomin").getWidth()/2-baseScreen.getElement("zoomout").getWidth()/2);
		// With the x above, the element's centre sits (zoomout width + 20) to the left of zoomin's
		// centre, at the same height. For example, zoomin at x 220 with width 30 and zoomout width
		// 30 gives x = -50 + 220 + 0 = 170, which leaves a 20-pixel gap up to zoomin's left edge.
		// A zoomin y of 125 with both heights 30 gives y = 125.
		y = baseScreen.getElement("zoomin").getY()+0+(baseScreen.getElement("zoomin").getHeight()/2-baseScreen.getElement("zoomout").getHeight()/2);
	}

	/**
	 * prefType 0 to 3 selects the small, medium, large or xlarge raw data file. Other values leave
	 * dataFile unchanged.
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
	 * Other elements use this name as the key for baseScreen.getElement, including this class's
	 * own initValue.
	 */
	@Override
	public String toString() 
	{
		return "zoomout";
	}

	@Override
	public String pauseString() 
	{
		return "EIzoomout";
	}

	@Override
	public void mouseReleasedActions() 
	{
		// When a state-level action is set, it takes over completely: the layer change and the
		// sound below are skipped.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		//----------------------------  Add Action ----------------------------        


		BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 11);
		// The sound plays after the layer switch to 11. EIzoomin sets the same layer name to 10.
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
		// Both buy outcomes pass an empty action string to the base state.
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
