/*
 * Sets up the released image of the restart button, which carries the restart steps. initValue
 * centres it on the "pbg" panel using the "restart" button's size, so the panel's position must be
 * set before this runs. When released with no state-level action, it changes several layer states,
 * calls "preparePlayer" on the player level, and then plays the "click" sound. Its start effect is
 * a zoom-out.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPrestartRelease extends ImageElement {

	public EPrestartRelease(){
		 BaseActivity.baseCanvas.getLanguageValue();
dataAddress.add("1d0f38");
dataAddress.add("");
dataAddress.add("");
dataAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
 this.isStart = true; 
 this.isActive = true; 
 this.visibleTime = 0; 
 this.actionIndex = 0; 
 this.startEffect = new ZoomOutEffect(20, 10, -100, false); 
 this.endEffect = null; 
 // Played only in the release branch that has no state-level action, after all layer changes.
 this.actionSound = "click"; 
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
initElePause(false);
 this.isSoundOnOffElement = false; 
 this.isMusicOnOffElement = false; 
 this.keyActionName = "None"; 
setScreenshot(true);
setEnableSound("None");
setDisableSound("None");

}
public String pauseString(){
return "EPrestartRelease";
}

@Override
public void refresh() {
this.isActive=true;
setElePause(false);
super.refresh();
}


public void initValue() {
// Example: panel at x 90 with width 300 and button width 100 gives x = 90 + (150 - 50) = 190; y
// uses the heights the same way.
x=baseScreen.getElement("pbg").getX()+0+(baseScreen.getElement("pbg").getWidth()/2-baseScreen.getElement("restart").getWidth()/2);	
y=baseScreen.getElement("pbg").getY()+0+(baseScreen.getElement("pbg").getHeight()/2-baseScreen.getElement("restart").getHeight()/2);

}



@Override 
public void addPlayerAction() { }


@Override 
public void buyOutPassActions() { 
 BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
 
@Override 
public void buyOutFailActions() { 
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
 
@Override 
public void removePlayerAction() { }


public void setDataFileValue(int value){
if(value==0){
dataFile = R.raw.smalldata; 
}else if(value==1){
dataFile=R.raw.mediumdata;
}else if(value==2){
dataFile=R.raw.largedata;
}else if(value==3){
dataFile=R.raw.xlargedata;
}
 
 }

@Override
public void mouseReleasedActions() {
// When a state-level action is set, it replaces the whole restart sequence and no click is played.
if(stateLevelAction!=null) {
	this.baseScreen.getBaseState().performStateAction(stateLevelAction);
} else {
// restart: rebuild the player level and hide the pause screen
BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm",4);
	 BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
	 // PlayerLevel is set to layer state 4 and then to 5, both after "preparePlayer" has run.
	 BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",4);
	 BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",5);
	 // The pause screen's layer changes last, after the player level has been updated.
	 BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen",1);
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
public void buyOutActions() {}
@Override
public String toString() {
return "restartRelease";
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
public void callCustomMethod(String value) {}
}
