/*
 * Sets up an image element that zooms in at start and is bottom-centered on the "winsbg" element.
 * It is sized against the "restart" element it belongs to. On release without an assigned state
 * action, it drives the current state through a fixed sequence: it changes the "Igm" layer, asks
 * "PlayerLevel" to prepare the player, changes the "PlayerLevel" layer twice and the "winscreen"
 * layer once, then plays "click". It is inactive after construction and after every refresh.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWrestartRelease extends ImageElement{
public PWrestartRelease(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("24dd37");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	isActive=false;
	visibleTime=0;
	actionIndex=0;
	// A single ZoomOutEffect as the start effect, with no time gap in front of it and no end
	// effect.
	startEffect=new ZoomOutEffect(20,10,-100,false);
	endEffect=null;
	actionSound="click";
	startSound="None";
	endSound="None";
	startDepend=0;
	endDepend=0;
	setActionWhilePress(true);
	isActionPerformBeforeStart=false;
	showSpriteLastImage=false;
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

	@Override
	public void buyOutPassActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void buyOutFailActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void refresh(){                
		// Returns to inactive on every refresh, the same value set in the constructor.
		isActive=false;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// Subtracts half the restart width twice, so x works out to winsbg's center minus the full
		// restart width. With winsbg at x = 40, width 400 and a restart width of 100: 0 - 50 + 40
		// + (200 - 50) = 140.
		x = 0 - baseScreen.getElement("restart").getWidth() / 2 + baseScreen.getElement("winsbg").getX()+(baseScreen.getElement("winsbg").getWidth() / 2-baseScreen.getElement("restart").getWidth() / 2);
		// Aligns the element's bottom with winsbg's bottom, then raises it 20. With winsbg at y =
		// 100, height 400 and a restart height of 80: 100 - 20 + 400 - 80 = 400.
		y = baseScreen.getElement("winsbg").getY() + (-20)+baseScreen.getElement("winsbg").getHeight() - baseScreen.getElement("restart").getHeight();	
	}

 @Override
public void mouseReleasedActions() {
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {
			BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm",4);
			// preparePlayer is called after the "Igm" change and before both "PlayerLevel" layer
			// changes, so those changes act on the prepared player.
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","preparePlayer");
			// The "PlayerLevel" layer receives two successive changelayerState calls, 4 then 5, in
			// that order.
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",4);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",5);
			// The "winscreen" layer change comes last among the state changes, and the click sound
			// plays only after all of them.
			BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen",1);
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
	public int getCash() {  
       return 0 ;
}
  
	@Override
	public void addPlayerAction() {
}
  
	@Override
	public void buyOutActions() {
}
  
	@Override
	public void callCustomMethod(String aActionType) {
}
  
	@Override
	public void removePlayerAction() {
}
  
	@Override
	public String getCashVariable() {  
       return null;
}
  
	@Override
	public void setDataFileValue(int loadingSize){  
		if (loadingSize == 0) {
			dataFile = R.raw.smalldata;
		} else if (loadingSize == 1) {
			dataFile = R.raw.mediumdata;
		} else if (loadingSize == 2) {
			dataFile = R.raw.largedata;
		}else if (loadingSize == 3) {
			dataFile = R.raw.xlargedata;
		}
	}
	@Override
	public String pauseString(){
		return "PWrestartRelease";
	}
	@Override
	public String toString(){
		return "restartRelease";
	}
}
