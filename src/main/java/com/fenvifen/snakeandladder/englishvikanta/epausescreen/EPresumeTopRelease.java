/*
 * An image element on the pause screen at the fixed spot (135, 314). Only its first data address
 * slot is filled, and it has no effects and no action sound. On release it runs the state-level
 * action when one is set, and otherwise only calls the sound player with its action sound.
 * Refresh, data-file selection and the buy-out handlers follow the same pattern as the sibling
 * buttons.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EPresumeTopRelease extends ImageElement{
    public EPresumeTopRelease(){
	int languageValue = BaseActivity.baseCanvas.getLanguageValue();
	// The first data address slot is the only non-empty one. Pause addresses stay empty.
	dataAddress.add("24d364");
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
	startEffect=null;
	endEffect=null;
	actionSound=null;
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
     * Refresh makes the element active and unpaused again before the superclass refresh.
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

    /**
     * The position is fixed, 5 right of and 65 below resumeTopPress at (130, 249).
     */
    public void initValue(){
	x=135;
	y=314;
    }

    /**
     * Indexes 0 to 3 each select a raw data resource. Other indexes leave dataFile unchanged.
     */
    public void setDataFileValue(int index){
	if(index==0){dataFile= R.raw.smalldata;}
	else
	if(index==1){dataFile= R.raw.mediumdata;}
	else
	if(index==2){dataFile= R.raw.largedata;}
	else
	if(index==3){dataFile= R.raw.xlargedata;}
    }

    public void mouseReleasedActions(){
	// The state-level action has priority. Without one, only the action sound is requested.
	if(stateLevelAction!=null){
	    baseScreen.getBaseState().performStateAction(stateLevelAction);
	}else{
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
	// Buy-out pass and fail both trigger an empty state action.
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions(){
	BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void callCustomMethod(String methodName){
	
    }

    public String pauseString(){
	return "EPresumeTopRelease";
    }

    public String toString(){
	return "resumeTopRelease";
    }
}
