/*
 * Sets up the image element for the pause screen's background panel and keeps it centred on
 * screen. The constructor fills the inherited settings once, including a move start effect with a
 * chained zoom-out. initValue then derives the position from the screen size and the panel's own
 * size, looked up under "pbg", the name toString returns. On release it runs the state-level
 * action if one is set, otherwise it plays actionSound, which stays null here.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class EPpbg extends ImageElement {

	public EPpbg(){
		 BaseActivity.baseCanvas.getLanguageValue();
// Four data slots and four pause slots are filled in this order; only the first data slot holds a
// value.
dataAddress.add("23552d");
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
 this.startEffect = new MoveEffect(0, 100, 0, -20, 0, 5); 
// The zoom-out is attached as a child of the move effect, not set as a separate start effect.
startEffect.setChildEffect(new ZoomOutEffect(20, 5, -100, false) ); 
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
return "EPpbg";
}

@Override
public void refresh() {
// Re-activates the element and clears its pause flag before the base refresh runs.
this.isActive=true;
setElePause(false);
super.refresh();
}


public void initValue() {
// Centres the panel: on a 480-wide screen with a 300-wide panel, x = 240 - 150 = 90; y is found
// the same way from heights, and the added zeros change nothing.
x=RKUtil.SCREEN_WIDTH/2 -baseScreen.getElement("pbg").getWidth()/2+0+0+0;	
y=RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("pbg").getHeight()/2+0+0+0;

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
// Values 0 to 3 select one of four raw data resources; any other value leaves dataFile unchanged.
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
return "pbg";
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
