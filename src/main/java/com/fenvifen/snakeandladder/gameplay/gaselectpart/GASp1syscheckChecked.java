/*
 * Image element that GASp1syscheck runs when that button ends up checked. Its release action tells
 * the current state's PlayerLevel handler to enablep1sys, unless a stateLevelAction is set, in
 * which case only that action runs. The constructor sets fixed framework values, initValue places
 * it at 600,179, and refresh keeps it active and unpaused.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp1syscheckChecked extends ImageElement {
	
	public GASp1syscheckChecked()
	{
		
		BaseActivity.baseCanvas.getLanguageValue();
	    // Only the first data slot holds a value; the other three data slots and all four pause
	    // slots are empty strings.
	    dataAddress.add("232830");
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
		
		actionSound=null;
		startSound= "None";
		endSound=  "None";
		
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
		keyActionName= "None";

		setScreenshot(true);

		setEnableSound( "None");
		setDisableSound(  "None");

	}

	@Override
	public void callCustomMethod(String methodName) {

		
	}

	
	@Override
	public void mouseReleasedActions() {
		// An early return here skips both the enablep1sys call and the sound.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep1sys");
		
		// actionSound is null from the constructor, and that null is what is passed to the sound
		// player.
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void initValue() {
		// The coordinates are fixed; nothing is derived from other elements, and super.initValue
		// is not called.
		x=600;
		y=179;
	}

	@Override
	public void refresh() {
		
		// The image is kept active and unpaused before the base refresh.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public String pauseString() {
		
		return "GASp1syscheckChecked";
	}
	@Override
	public void setDataFileValue(int activity) {
		
		// Activity 0 to 3 selects small, medium, large or xlarge raw data; other values leave
		// dataFile unchanged.
		if(activity==0)
		{
			dataFile= R.raw.smalldata;
			
		}
		else if(activity==1)
		{
			dataFile= R.raw.mediumdata;
		}
		else if(activity==2)
		{
			dataFile= R.raw.largedata;
		}
		else if(activity==3)
		{
			dataFile= R.raw.xlargedata;
		}
	}


	@Override
	public void addPlayerAction() {
		
	}

	@Override
	public void removePlayerAction() {
		
		
	}
	@Override
	public String toString() {
		// This returns p1syscheck, the same string GASp1syscheck returns.
		return "p1syscheck";
	}


	@Override
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

	@Override
	public String getCashVariable() {
		return null;
	}



	@Override
	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");

	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public void buyOutActions() {
		
	}


}
