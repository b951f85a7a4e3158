/*
 * Image element that centers itself over the "backimgfordice" element. When released, it either
 * passes a set state-level action to the state, or switches the dice-related elements to new
 * states and plays the "diceroll" sound. The constructor fixes the flags and a start move effect.
 * initValue reads the position and size of "backimgfordice" and "dicebg" from baseScreen, so both
 * must be on the screen when it runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Dice background image of the in-game screen; releasing it starts the dice roll.
 */
public class PIdicebg extends ImageElement {

	public PIdicebg() {
		BaseActivity.baseCanvas.getLanguageValue();
		// One data address per language slot
		this.dataAddress.add("1c4355");
		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");
		
		// Four pause addresses, one for each data address slot above, all empty.
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		
		this.isStart = true;
		this.isActive = true;;
		this.visibleTime = 0;
		this.actionIndex = 0;
		this.startEffect = new MoveEffect(0, 140, 0, -20, 0, 2);
		this.endEffect = null;
		this.actionSound = "diceroll";
		this.startSound = "None";
		this.endSound = "None";
		this.startDepend = 0;
		this.endDepend = 0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart = false;
		this.showSpriteLastImage = false;
		this.setBlend(false);
		this.isTrans = true;
		this.setCoverHCompletScreen(false);
		this.setCoverVCompletScreen(false);
		this.initElePause(false);
		this.isSoundOnOffElement = false;
		this.isMusicOnOffElement = false;
		this.keyActionName = "None";
		this.setScreenshot(true);
		this.setEnableSound("None");
		this.setDisableSound("None");
	}
	
	@Override
	public void refresh() {
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue() {

		// Centers horizontally as x = back x + (back width/2 - own width/2), with integer
		// division. Example: back x 100, back width 200 and own width 80 give 100 + (100 - 40) =
		// 160; an odd width drops its half pixel.
		this.x = 0 + baseScreen.getElement("backimgfordice").getX() + (baseScreen.getElement("backimgfordice").getWidth()/2 - baseScreen.getElement("dicebg").getWidth()/2);
		// Same centering on the vertical axis, using the back element's y and height.
		this.y = 0 + baseScreen.getElement("backimgfordice").getY() + (baseScreen.getElement("backimgfordice").getHeight()/2 - baseScreen.getElement("dicebg").getHeight()/2);
		
	}
	
	@Override
	public void setDataFileValue(int dataFileSize) {
		// Maps size index 0 to 3 onto a raw data resource; any other value leaves dataFile as it
		// was.
		if(dataFileSize == 0 ){
			this.dataFile = R.raw.smalldata;
		}else if(dataFileSize == 1 ){
			this.dataFile = R.raw.mediumdata;
		}else if(dataFileSize == 2 ){
			this.dataFile = R.raw.largedata;
		}else if(dataFileSize == 3 ){
			this.dataFile = R.raw.xlargedata;
		}
	}
	@Override
	public void mouseReleasedActions() {
		// When a state-level action is set, the state performs it and the method returns, so no
		// element state changes and no sound plays.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			return;
		}
		
		// Sets "dice" to state 0, the six face elements and "hand" to state 1, and this element
		// (toString "dicebg") to state 3, all from a single release.
		baseScreen.changeElementState("dice",0);
		baseScreen.changeElementState("dice1",1);
		baseScreen.changeElementState("dice2",1);
		baseScreen.changeElementState("dice3",1);
		baseScreen.changeElementState("dice4",1);
		baseScreen.changeElementState("dice5",1);
		baseScreen.changeElementState("dice6",1);
		baseScreen.changeElementState("dicebg",3);
		baseScreen.changeElementState("hand",1);
		
		// Plays the "diceroll" sound set in the constructor, after all the state changes.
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
	public void callCustomMethod(String methodName) {
		
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutActions() {
		
	}
	@Override
	public void buyOutFailActions() {

		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");	
	}
	@Override
	public int getCash() {
		
		return 0;
	}
	@Override
	public String getCashVariable() {
		
		return null;
	}
	
	@Override
	public void removePlayerAction() {
		
	}
	@Override
	public void addPlayerAction() {
		
	}
	@Override
	public String toString()
	{
		// Matches the "dicebg" name this class passes to getElement and changeElementState.
		return "dicebg";
	}
	
	@Override
	public String pauseString() {
		// The same class name PIgm checks with Util.isUnloadNameContains and compares in
		// reInitElement.
		return "PIdicebg";
	}
}
