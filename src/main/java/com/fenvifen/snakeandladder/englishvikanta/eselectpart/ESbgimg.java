/*
 * Image element that is active after construction and after every refresh, is flagged to cover the
 * whole screen in both directions, and is centred using the size of the element named "bgimg". A
 * size index picks one of four raw data resources. A release either runs the stored state action
 * or plays the action sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class ESbgimg extends ImageElement
{

	/**
	 * Unlike the player elements, isActive starts true and both full-screen cover flags are set.
	 * The first and third dataAddress entries are the non-empty ones.
	 */
	public ESbgimg()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		this.dataAddress.add("112");
		this.dataAddress.add("");
		this.dataAddress.add("0");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		this.isActive = true;
		this.visibleTime = 0;
		this.keyActionName="None";
		this.actionIndex = 0;
		this.startEffect = null;
		this.endEffect = null;
		this.actionSound = null;
		this.startSound = "None";
		this.endSound = "None";
		this.startDepend = 0;
		this.endDepend = 0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		this.setBlend(false);
		this.isTrans=true;
		this.setCoverHCompletScreen(true);
		this.setCoverVCompletScreen(true);
		this.initElePause(false);
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;
		this.setScreenshot(true);
		this.setEnableSound("None");
		this.setDisableSound("None");
	}
	
	/**
	 * Restores the active state and clears the pause before super.refresh() runs.
	 */
	public void refresh()
	{
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	/**
	 * Centres the element by subtracting half its size from half the screen size, and finds itself
	 * by the name that toString returns. Example: an 800-wide screen and a 1000-wide image give x
	 * = 400 - 500 = -100, so the image overhangs both edges by the same amount.
	 */
	@Override
	public void initValue() {
	
		 
		 this.x = RKUtil.SCREEN_WIDTH / 2 - this.baseScreen.getElement("bgimg").getWidth() / 2 + 0 + 0 + 0;
		 this.y = RKUtil.SCREEN_HEIGHT / 2 - this.baseScreen.getElement("bgimg").getHeight() / 2 + 0 + 0 + 0;
	}

	/**
	 * Indexes 0 to 3 map in order to the small, medium, large and xlarge resources; any other
	 * value leaves dataFile unchanged.
	 */
	@Override
	public void setDataFileValue(int res) {
		if(res==0)
			dataFile = R.raw.smalldata;
		else if(res==1)
			dataFile = R.raw.mediumdata;	
		else if(res==2)
			dataFile = R.raw.largedata;	
		else if(res==3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void addPlayerAction() {
		
		
	}

	@Override
	public void buyOutActions() {
		
		
	}

	@Override
	public void removePlayerAction() {
		
		
	}

	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		
	}

	/**
	 * A non-null stateLevelAction takes precedence and no sound is played; otherwise actionSound,
	 * null as constructed, is passed to the player.
	 */
	@Override
	public void mouseReleasedActions() {
		if(this.stateLevelAction != null)
			this.baseScreen.getBaseState().performStateAction(this.stateLevelAction);
		else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
		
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
	public void callCustomMethod(String methodName) {
		
	}

	@Override
	public String toString() {
		return "bgimg";
	}
	
	@Override
	public String pauseString() {
		return "ESbgimg";
	}
}
