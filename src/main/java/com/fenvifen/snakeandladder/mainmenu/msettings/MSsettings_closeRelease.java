/*
 * Sets up the image element that MSsettings_close uses as its rImage. It is the only image element
 * here whose actionSound is "click". initValue places it against the settings board and the close
 * button, both looked up by name. A release with no stateLevelAction changes the "settings" and
 * "gametypes" layers on the current state and then plays the click.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSsettings_closeRelease extends ImageElement{

	public MSsettings_closeRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("2fa47e");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// The other image elements in this package pass "None" here.
		actionSound = "click";
		startSound = "None";
		endSound = "None";
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");

	}

	public void refresh() {
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	public void initValue() {

		// Centres the element horizontally on the board. A board x of 340, a board width of 600
		// and a close width of 100 give x = 340 + 300 - 50 = 590. It reads the board's current x,
		// so the board's initValue has to run first; otherwise the button is placed from old
		// coordinates.
		x = baseScreen.getElement("settings_board").getX() +  0 + (baseScreen.getElement("settings_board").getWidth()/2 -baseScreen.getElement("settings_close").getWidth()/2);
		// This works out to boardY + boardH - closeH / 2, so the button sits across the board's
		// bottom edge. For example, boardY 110, boardH 500 and closeH 80 give y = 40 + 110 + 500 -
		// 80 = 570, so the button spans 570 to 650 around the edge at 610.
		y = baseScreen.getElement("settings_close").getHeight()/2 +  0 + baseScreen.getElement("settings_board").getY() + baseScreen.getElement("settings_board").getHeight() - baseScreen.getElement("settings_close").getHeight();
	}

	public void setDataFileValue(int devWidth) {
		if(devWidth == 0)
	  		dataFile = R.raw.smalldata;
		else if(devWidth == 1)
		  	dataFile = R.raw.mediumdata;
		 else if(devWidth == 2)
		 	dataFile = R.raw.largedata;
		else if(devWidth == 3)
			dataFile = R.raw.xlargedata;
	}

	public String toString(){
	return "settings_closeRelease";
	}

	public void mouseReleasedActions(){
		if(stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			
			// When a state action is set, this return skips both layer changes and the click.
			return;
		}
		
		// Switch layer states: settings and game types
		
		BaseActivity.baseCanvas.getCurrentState().changelayerState("settings", 1);
		// This call comes after the settings layer change, on the same release.
		BaseActivity.baseCanvas.getCurrentState().changelayerState("gametypes", 0);
		
		 
		
		// The click plays only after both layer changes.
		SoundPlayer.newInstance().playSound(actionSound);

	}
	
	public void addPlayerAction(){}
	
	public void removePlayerAction(){}
	
	public void buyOutActions(){}
	
	public void buyOutPassActions(){
		
		
		// The pass and fail outcomes make the same state-action call.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void callCustomMethod(String parameter){}
	
	public String getCashVariable(){return null;}
	
	/**
	 * No cash is tracked: getCash returns 0 and getCashVariable returns null.
	 */
	public int getCash(){
	return 0;
	}

	public String pauseString(){
	return "MSsettings_closeRelease";
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

}
