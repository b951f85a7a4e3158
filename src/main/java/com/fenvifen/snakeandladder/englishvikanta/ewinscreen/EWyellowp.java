/*
 * Builds a second image element for the same screen, set up like the "wonmes" element. Its start
 * effect is a time-gap effect with a zoom-out effect as its child. initValue places it exactly on
 * top of "redp". Release handling and refresh follow the same path: a state action if one is set,
 * otherwise the action sound, then the flags are reset before the superclass refresh.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWyellowp extends ImageElement{

public EWyellowp(){
BaseActivity.baseCanvas.getLanguageValue();
dataAddress.add("26e298");
dataAddress.add("");
dataAddress.add("");
dataAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
pauseAddress.add("");
isStart = true;
isActive = false;
visibleTime = 0;
actionIndex = 0;
// The zoom-out effect is not stored in a field of its own. It is reached only through this
// time-gap effect, which holds it as its child.
startEffect =  new TimeGapEffect(200,false);
ZoomOutEffect startEffect2=  new ZoomOutEffect (20,2,-60,false);
	startEffect.setChildEffect(startEffect2);

	endEffect =  null ;
actionSound = null;
startSound = "None";
endSound = "None";
startDepend = 0;
endDepend = 0;
setActionWhilePress(true);
isActionPerformBeforeStart = false;
showSpriteLastImage = false;
setBlend(false);
isTrans=true;
 setCoverHCompletScreen(false);
 setCoverVCompletScreen(false);
this.initElePause(false);
isSoundOnOffElement = false;
isMusicOnOffElement = false;
keyActionName = "None";
setScreenshot(true);
setEnableSound("None");
setDisableSound("None");
}

public void setDataFileValue(int screenType) {
// Values 0 to 3 select the small to extra-large data files. Any other value keeps the current
// dataFile.
if(screenType==0){
this.dataFile = R.raw.smalldata;

}else if(screenType==1){
this.dataFile = R.raw.mediumdata;

}else if(screenType==2){
this.dataFile = R.raw.largedata;

}else if(screenType==3){
this.dataFile = R.raw.xlargedata;

}
}

public void initValue (){
// The +0 offsets leave this element at the same x and y as "redp", so the two overlap.
x = baseScreen.getElement("redp").getX()+0; 
y = baseScreen.getElement("redp").getY()+0; 
}

public void removePlayerAction(){
}


public void addPlayerAction(){
}


public void callCustomMethod(String methodName){
}

public void buyOutActions(){

}

public String getCashVariable(){
return null;
}

public int getCash(){
return 0;
}


public void buyOutPassActions(){
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}


public void buyOutFailActions(){
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}


public void endEffectActions(){
SoundPlayer.newInstance().playSound(endSound);
}


public void startEffectActions(){
SoundPlayer.newInstance().playSound(startSound);
}

	public void mouseReleasedActions(){
		// When no state action is configured, release falls back to playing actionSound.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else{
		SoundPlayer.newInstance().playSound(actionSound);
		}
}

@Override
public void refresh (){
// Clears the active and pause flags first so the superclass refresh runs on an inactive, unpaused
// element.
isActive = false;
this.setElePause(false);
super.refresh();

}
	
public String toString (){
return "yellowp";
}

	public String pauseString (){
		return "EWyellowp";
	}

}
