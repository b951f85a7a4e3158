/*
 * Image element that, when its release action runs, switches player one on: Player1 goes to state
 * 0, the current state's PlayerLevel handler receives enableP1, and disp1 and p1syscheck move to
 * states 1 and 4. A non-null stateLevelAction replaces all of those steps. The constructor fills
 * the framework fields with fixed values, initValue pins the image at 466,157, and refresh keeps
 * it active and unpaused.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp1enableChecked extends ImageElement{

	public GASp1enableChecked()
	{

		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data slots and none of the pause slots hold a value; the rest
		// are empty strings, so each list still has four entries.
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
		// When a state-level action is set, it runs alone and the method returns early, so neither
		// the player changes nor the sound happen.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}

		// Player1 is set to state 0 before PlayerLevel is asked to enableP1, and disp1 and
		// p1syscheck are updated after that call.
		baseScreen.changeElementState("Player1", 0);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enableP1");
		baseScreen.changeElementState("disp1", 1);
		baseScreen.changeElementState("p1syscheck", 4);

		// actionSound was set to null in the constructor, and that value is what gets passed here.
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void initValue() {
		x= 466;
		y= 157;
	}

	@Override
	public void refresh() {

		// The active, unpaused state is restored before the base refresh runs.
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public String pauseString() {

		return "GASp1enableChecked";
	}
	@Override
	public void setDataFileValue(int activity) {

		// Activity 0 to 3 selects the small, medium, large or xlarge raw data; any other value
		// leaves dataFile as it was.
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
		return "p1enable";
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



	/**
	 * The fail and pass handlers both hand the base state an empty action string.
	 */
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
