/*
 * Image element that starts inactive and unpaused and is placed exactly on the element named
 * "Player3", copying its x and y with no offset. A size index picks one of four raw data
 * resources. A release either runs the stored state action or plays the action sound, and the
 * start and end effects play their own sounds.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESdisp3 extends ImageElement
{

	/**
	 * Every setting is fixed here. Only the first dataAddress entry is non-empty, and it is the
	 * same value used by the other disp elements.
	 */
	public ESdisp3()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		this.dataAddress.add("233cc3");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart = true;
		this.isActive = false;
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
		this.setCoverHCompletScreen(false);
		this.setCoverVCompletScreen(false);
		this.initElePause(false);
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;
		this.setScreenshot(true);
		this.setEnableSound("None");
		this.setDisableSound("None");
	}
	
	/**
	 * The flags are reset before super.refresh() runs, so the base refresh works on an element
	 * that is inactive and unpaused.
	 */
	public void refresh()
	{
		this.isActive = false;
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
	 * Copies whatever position Player3 has when this runs, so Player3 must be placed first.
	 * Example: Player3 at (40, 354) puts this element at (40, 354).
	 */
	@Override
	public void initValue() {
	
		 
		 this.x = baseScreen.getElement("Player3").getX() + 0;
		 this.y = baseScreen.getElement("Player3").getY() + 0;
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
		return "disp3";
	}
	
	@Override
	public String pauseString() {
		return "ESdisp3";
	}
}
