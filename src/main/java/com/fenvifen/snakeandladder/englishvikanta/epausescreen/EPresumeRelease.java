/*
 * A pause-screen button image that resumes play when released. If no state-level action is set, it
 * switches the "Igm" and "PlayerLevel" layers to state 4, asks "PlayerLevel" to run resumePlayer,
 * sets the "pausescreen" layer to state 1 and plays its click sound. It has no fixed position:
 * initValue places it from the "resume" and "restart" elements of its own screen, so those must
 * already be on that screen.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPresumeRelease extends ImageElement{
    public EPresumeRelease(){
	int languageValue = BaseActivity.baseCanvas.getLanguageValue();
	// Only the first of the four data address slots is filled, and all pause address slots are
	// left empty.
	dataAddress.add("22bd8f");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	isActive=true;
	visibleTime=0;
	actionIndex=0;
	// This is the only element of the three here with a start effect. startEffectActions and
	// endEffectActions play "None" for it.
	startEffect=new MoveEffect(-100,0,20,0,10,0);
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
	isTrans=true;
	setCoverHCompletScreen(false);
	setCoverVCompletScreen(false);
	initElePause(false);
	isSoundOnOffElement=false;
	isMusicOnOffElement=false;
	keyActionName="None";
	setScreenshot(true);
	setEnableSound("None");
	setDisableSound("None");
    }

    /**
     * Each refresh re-activates the element and clears its pause flag before the superclass
     * refresh runs.
     */
    public void refresh(){
	isActive=true;
	setElePause(false);
	super.refresh();
    }

    public int getCash(){
	return 0;
    }

    public String getCashVariable(){
	return null;
    }

    public void initValue(){
	// The button sits left of "restart" by the width of "resume" plus a 20 gap. For example, with
	// restart at x=200 and resume 80 wide, x = 0-(80+20)+200 = 100.
	x=0-(baseScreen.getElement("resume").getWidth()+20)+baseScreen.getElement("restart").getX();
	y=baseScreen.getElement("restart").getY()+0;
    }

    public void setDataFileValue(int index){
	// Indexes 0 to 3 pick one of four raw data resources. Any other index leaves dataFile as it
	// was.
	if(index==0){dataFile= R.raw.smalldata;}
	else
	if(index==1){dataFile= R.raw.mediumdata;}
	else
	if(index==2){dataFile= R.raw.largedata;}
	else
	if(index==3){dataFile= R.raw.xlargedata;}
    }

    public void mouseReleasedActions(){
	// A configured state-level action replaces the whole default resume sequence, including its
	// sound.
	if(stateLevelAction!=null){
	    baseScreen.getBaseState().performStateAction(stateLevelAction);
	}else{
	    BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm",4);
	    BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",4);
	    BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","resumePlayer");
	    BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen",1);
	    SoundPlayer.newInstance().playSound(actionSound);
	}
    }

    public void startEffectActions(){
	SoundPlayer.newInstance().playSound(startSound);
    }

    public void endEffectActions(){
	SoundPlayer.newInstance().playSound(endSound);
    }

    public void addPlayerAction(){
	
    }

    public void removePlayerAction(){
	
    }

    public void buyOutActions(){
	
    }

    public void buyOutFailActions(){
	// A failed or a passed buy-out both only perform an empty state action.
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions(){
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void callCustomMethod(String methodName){
	
    }

    public String pauseString(){
	return "EPresumeRelease";
    }

    public String toString(){
	return "resumeRelease";
    }
}
