/*
 * Image element that carries out player two's enable steps: on release it sets Player2 to state 0,
 * sends enableP2 to the current state's PlayerLevel handler, and moves disp2 and p2syscheck to
 * states 1 and 4. GASp2enable runs it whenever that button ends up checked and on each refresh
 * once the screen has loaded. A non-null stateLevelAction replaces those steps.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp2enableChecked extends ImageElement {
	
	public GASp2enableChecked()
	{
		
		BaseActivity.baseCanvas.getLanguageValue();
	    // Only the first data slot is filled; the remaining data slots and all pause slots are
	    // empty strings.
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
		// A set state-level action runs in place of the enable steps, and the early return also
		// skips the sound.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		// These states are the reverse of GASp2enable's disable path, which sets Player2 to 1,
		// disp2 to 0 and p2syscheck to 3.
		baseScreen.changeElementState("Player2", 0);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enableP2");
		baseScreen.changeElementState("disp2", 1);
		baseScreen.changeElementState("p2syscheck", 4);

		// actionSound is null from the constructor.
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void initValue() {
		// The coordinates are fixed, and the base initValue is not called.
		x=484;
		y=228;
	}

	@Override
	public void refresh() {
		
		// The active, unpaused state is restored ahead of the base refresh.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public String pauseString() {
		
		return "GASp2enableChecked";
	}
	@Override
	public void setDataFileValue(int activity) {
		
		// Activity 0 to 3 chooses small, medium, large or xlarge raw data; other values leave
		// dataFile as it is.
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

	/**
	 * This returns p2enable, the same name GASp2enable reports.
	 */
	@Override
	public String toString() {
		return "p2enable";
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
		// The fail and pass handlers both send an empty action string to the base state.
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
