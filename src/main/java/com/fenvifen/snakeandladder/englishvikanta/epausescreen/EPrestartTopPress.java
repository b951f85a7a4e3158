/*
 * Sets up the pressed image for the restart button's top layer at the fixed point (231, 243), the
 * same spot as the pressed image. All four data slots and all four pause slots are empty strings.
 * With no start or end effect and all sounds "None" or null, a release with no state-level action
 * plays the null action sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPrestartTopPress extends ImageElement {

	public EPrestartTopPress(){
		 BaseActivity.baseCanvas.getLanguageValue();
// Unlike the other images of this button, even the first data slot is an empty string.
dataAddress.add("");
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
 this.startEffect = null; 
 this.endEffect = null; 
 this.actionSound = null; 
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
return "EPrestartTopPress";
}

@Override
public void refresh() {
// Re-activates the element and clears its pause flag before the base refresh, so every refresh
// leaves it active.
this.isActive=true;
setElePause(false);
super.refresh();
}


public void initValue() {
// Same coordinates as EPrestartPress, so the two images overlap exactly.
x=231;	
y=243;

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
// Values 0 to 3 select one of four raw data files; other values leave dataFile as it was.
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
// A set state-level action takes priority; otherwise actionSound is played.
if(stateLevelAction!=null)
this.baseScreen.getBaseState().performStateAction(stateLevelAction);
else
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
public void buyOutActions() {}
@Override
public String toString() {
return "restartTopPress";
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
