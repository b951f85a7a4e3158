package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Sprite element centered on the "dicebg" element rather than on the screen, created inactive.
 */
public class PIdice extends ImageElement{

	public PIdice() {
BaseActivity.baseCanvas.getLanguageValue();

//Images from localization and theme
dataAddress.add("<<SPRITE>>1c9a5c");
dataAddress.add("");
dataAddress.add("");
dataAddress.add("");


//Images from localization and theme in state of pause
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");



isStart=true;
// Starts inactive, and refresh resets it to inactive as well.
isActive=false;

//time for which element will give actions
visibleTime=2;

actionIndex = 0;

// element start effect name
startEffect=null;

// element end effect name
endEffect=null;

// element action sound name
actionSound="None";

// element start sound name
startSound="None";

// element end sound name
endSound="None";
//this element item depend on item index(at initial time is start 0 index)
startDepend=0;
// element will hide after this element(at initial time is end 0 index)
endDepend = 0;




//true if element support click or touch action when press on image
setActionWhilePress(true);

// execute action without press (true if execute action before element start(visible and  touch action))
isActionPerformBeforeStart=false;

showSpriteLastImage=false;
setBlend(false);
isTrans=true;
//true if cover complete h screen,for every resolution
setCoverHCompletScreen(false);

//true if cover complete v screen,for every resolution
setCoverVCompletScreen(false);


// action will work based on game working and pause
initElePause(false);

isSoundOnOffElement=false;
isMusicOnOffElement=false;
keyActionName="None";

setScreenshot(true);
setEnableSound("None");
setDisableSound("None");


}
public void refresh(){
isActive = false;
setElePause(false);
super.refresh();
 }

public void initValue(){

// Reads dicebg's position at call time, so dicebg must be placed first for the dice to land on it.
// Each half is divided on its own: dicebg at x 100, width 300, and dice width 101 give x = 100 +
// 150 - 50 = 200.
x = baseScreen.getElement("dicebg").getX()+
		0+(baseScreen.getElement("dicebg").getWidth()/2-baseScreen.getElement("dice").getWidth()/2);

y = baseScreen.getElement("dicebg").getY()+
		0+(baseScreen.getElement("dicebg").getHeight()/2-baseScreen.getElement("dice").getHeight()/2);


}

public void setDataFileValue(int apetecsScreenType){
if(apetecsScreenType==0){
dataFile = R.raw.smalldata;
}
else if(apetecsScreenType==1){
dataFile = R.raw.mediumdata;
}
else if(apetecsScreenType==2){
dataFile = R.raw.largedata;
}
else if(apetecsScreenType==3){
dataFile = R.raw.xlargedata;
}
}


public void callCustomMethod(String methodName){

}

public void mouseReleasedActions(){
	if(stateLevelAction!=null){
		baseScreen.getBaseState().performStateAction(stateLevelAction);
		return;
	}
SoundPlayer.newInstance().playSound(actionSound);
}
public void startEffectActions(){
SoundPlayer.newInstance().playSound(startSound);
}
public void endEffectActions(){

// Once the dice's end effect finishes, the PlayerLevel layer's "StartTail" method is called,
// before the end sound plays.
BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "StartTail");


SoundPlayer.newInstance().playSound(endSound);
}


public void buyOutActions(){

}

public void buyOutPassActions(){
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
public void buyOutFailActions(){
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
}

public void addPlayerAction(){

}

public void removePlayerAction(){

}

public String getCashVariable(){

	return null;
}
public int getCash(){

	return 0;
}

public String pauseString(){
	return "PIdice";
}
/**
 * Must stay "dice", because initValue looks up its own size by this name.
 */
public String toString(){
return "dice";
}

}
