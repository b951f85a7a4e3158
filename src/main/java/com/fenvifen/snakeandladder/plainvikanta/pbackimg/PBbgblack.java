package com.fenvifen.snakeandladder.plainvikanta.pbackimg;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Backdrop image kept centered and set to cover the whole screen on both axes, at every
 * resolution.
 */
public class PBbgblack extends ImageElement{

	public PBbgblack() {
BaseActivity.baseCanvas.getLanguageValue();

//Images from localization and theme
dataAddress.add("112");
dataAddress.add("");
dataAddress.add("0");
dataAddress.add("");


//Images from localization and theme in state of pause
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");



isStart=true;
isActive=true;

//time for which element will give actions
visibleTime=0;

actionIndex = 0;

// element start effect name
startEffect=null;

// element end effect name
endEffect=null;

// element action sound name
actionSound=null;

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
setCoverHCompletScreen(true);

//true if cover complete v screen,for every resolution
setCoverVCompletScreen(true);


// action will work based on game working and pause
initElePause(false);

isSoundOnOffElement=false;
isMusicOnOffElement=false;
keyActionName="None";

setScreenshot(true);
setEnableSound("None");
setDisableSound("None");


}
/**
 * Puts back the constructor's active, unpaused state before the base refresh, so a refreshed
 * element starts like a new one.
 */
public void refresh(){
isActive = true;
setElePause(false);
super.refresh();
}

public void initValue(){

// Looks itself up by its toString name, so "bgblack" must match toString. Example: screen width
// 800 and image width 600 give x = 400 - 300 = 100. An image wider than the screen gives a
// negative x.
x = RKUtil.SCREEN_WIDTH/2-baseScreen.getElement("bgblack").getWidth()/2+
		0+0+0;

y = RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("bgblack").getHeight()/2+
		0+0+0;


}

/**
 * Screen types 0 to 3 each pick a data file; any other value leaves dataFile unchanged.
 */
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

/**
 * A set state action wins and skips the action sound.
 */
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
SoundPlayer.newInstance().playSound(endSound);
}


public void buyOutActions(){

}

public void buyOutPassActions(){
	// Pass and fail both send an empty action, which matches no case in
	// plainvikanta.performStateAction.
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

/**
 * pauseString is the class name, while toString is the short name used for element lookups.
 */
public String pauseString(){
	return "PBbgblack";
}
public String toString(){
return "bgblack";
}

}
