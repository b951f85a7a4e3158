/*
 * Defines the top pressed image of the help screen's right button, which MHhelpmenuRightButton
 * assigns to ptImage. The constructor sets the same fixed flags, "None" sounds and four-entry
 * address lists as the button's other images. initValue keeps it at the origin, and
 * setDataFileValue maps a size index to a raw data resource. A release defers to stateLevelAction
 * when one is set and otherwise plays actionSound, and the start and end effects play their own
 * sounds.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuRightButtonTopPress extends ImageElement{

	public MHhelpmenuRightButtonTopPress()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Four entries each for dataAddress and pauseAddress, the same count as the size cases
		// below.
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		this.isStart=true;
		this.isActive=true;
		this.visibleTime=0;
		this.actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound="None";
		startSound="None";
		endSound="None";
		this.startDepend=0;
		this.endDepend=0;
		setActionWhilePress(true);
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		setBlend(false);
		this.isTrans=true;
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
	/**
	 * The element is marked active and unpaused before the base refresh, so the base class never
	 * refreshes it in a paused state.
	 */
	public void refresh()
	{
		this.isActive=true;

		setElePause(false);
		super.refresh();
	}
	public void initValue()
	{
		// Sits at the origin, while the matching top release image sits at (139, 593).
		x=0;
		y=0;
	}
	/**
	 * An index from 0 to 3 picks small, medium, large or xlarge; for example, 2 gives
	 * R.raw.largedata, and any other index leaves dataFile untouched.
	 */
	public void setDataFileValue(int value)
	{
		if(value==0)
		{
			dataFile=R.raw.smalldata;
		}
		else if(value==1)
		{
			dataFile=R.raw.mediumdata;
		}
		else if(value==2)
		{
			dataFile=R.raw.largedata;
		}
		else if(value==3)
		{
			dataFile=R.raw.xlargedata;
		}
	}
	/**
	 * When stateLevelAction is non-null, the base state performs it and actionSound is not played.
	 */
	public void mouseReleasedActions() 
	{
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void addPlayerAction() {
	}
	public void buyOutActions() {
	}
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public int getCash() {
		return 0;
	}
	public String getCashVariable() {
		return null;
	}
	public void removePlayerAction() {
	}
	public void callCustomMethod(String methodName) {
	}
	/**
	 * The pause key includes the class-name prefix, and toString is the same name without it.
	 */
	public String pauseString()
	{
		return "MHhelpmenuRightButtonTopPress"; 
	}
	public String toString()
	{
		return "helpmenuRightButtonTopPress";
	}
}
