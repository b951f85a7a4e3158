/*
 * Builds one image element for the screen that Ewinscreen assembles. The constructor sets its data
 * address, a zoom-out start effect with a flash effect chained as its child, and its sound and
 * pause flags. setDataFileValue picks the raw data file by screen size, and initValue places the
 * element beside "redp".
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWwonmes extends ImageElement{

public EWwonmes(){
BaseActivity.baseCanvas.getLanguageValue();
dataAddress.add("26feff");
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
startEffect =  new ZoomOutEffect (10,5,-60,false);
	startEffect.setChildEffect(new FlashEffect (10L,false));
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

/**
 * Maps screenType 0 to 3 onto the small, medium, large and extra-large data files. Any other value
 * leaves dataFile unchanged.
 */
public void setDataFileValue(int screenType) {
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
// Puts the left edge 5 units past the right edge of "redp". For example, redp at x 100 with width
// 80 gives x = 185.
x = baseScreen.getElement("redp").getWidth()+0+5+ baseScreen.getElement("redp").getX(); 
// Centres the element vertically on "redp", reading its own height under the name "wonmes". For
// example, redp at y 200 with height 60 and this element 20 high gives y = 200 + 30 - 10 = 220.
y = baseScreen.getElement("redp").getY()+0+(baseScreen.getElement("redp").getHeight()/2-baseScreen.getElement("wonmes").getHeight()/2); 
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
		// A state action, when one is set, is run instead of the action sound; the sound plays
		// only when stateLevelAction is null.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else{
		SoundPlayer.newInstance().playSound(actionSound);
		}
}

@Override
public void refresh (){
isActive = false;
this.setElePause(false);
super.refresh();

}
	
public String toString (){
return "wonmes";
}

	public String pauseString (){
		return "EWwonmes";
	}

}
