/*
 * Builds the top released image of the info screen's left button. The constructor sets the same
 * inherited fields as its sibling images: four entries per address list, started and active, no
 * effects, and "None" for every sound. This image is the only one of the four placed at a negative
 * y. A release runs the state action if one is attached, and otherwise the action sound.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIinfomenuLeftButtonTopRelease extends ImageElement
{
	public MIinfomenuLeftButtonTopRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart=true;
		isActive=true;
		
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound="None";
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
	public void initValue() {
		// initValue moves the image to x = 138, y = -85, which is above and to the right of the
		// plain images at y = 0.
		x = 138;
		y = -85;
	}

	
	@Override
	public void setDataFileValue(int quality) {
		// Quality must be 0 to 3 to pick a resource. For example, 2 selects the large data, and 5
		// leaves dataFile unchanged.
		if(quality==0)
		{
			dataFile=R.raw.smalldata;
		}
		else if(quality==1)
		{
			dataFile=R.raw.mediumdata;
		}
		else if(quality==2)
		{
			dataFile=R.raw.largedata;
		}
		else if(quality==3)
		{
			dataFile=R.raw.xlargedata;
		}
	}

	@Override
	public void addPlayerAction() 
	{

	}
	
	@Override
	public void removePlayerAction() 
	{
		
	}

	@Override
	public void mouseReleasedActions() 
	{
		// The state action takes priority over the sound, so at most one of them happens on each
		// release.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			SoundPlayer.newInstance().playSound(actionSound);
		}			
	}

	
	@Override
	public void startEffectActions() 
	{
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions() 
	{
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String pauseString() 
	{
		return "MIinfomenuLeftButtonTopRelease";
	}

	
	@Override
	public void callCustomMethod(String methodName) 
	{
		
	}
		

	@Override
	public void buyOutActions() {
	}

	@Override
	public void buyOutFailActions() {
		// Both buy-out results send the same string to the base state, so a failed buy-out and a
		// successful one end the same way.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String toString()
	{
		return "infomenuLeftButtonTopRelease";
	}

	@Override
	public void refresh()
	{
		// The element is made active and unpaused again before super.refresh() runs.
		isActive=true;
		setElePause(false);
		super.refresh();
	}
}
