/*
 * Serves as the checked image of the p1syscheck button, kept active at the fixed position 462,
 * 190. Its release handler either runs a set state-level action or calls the PlayerLevel custom
 * method enablep1sys. In the second case it also plays actionSound, which the constructor leaves
 * null. PSp1syscheck invokes this handler whenever a press leaves it checked. That makes
 * enablep1sys the counterpart of the disablep1sys call the button makes itself.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp1syscheckChecked extends ImageElement{

	public PSp1syscheckChecked(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("232830");dataAddress.add("");dataAddress.add("");dataAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");
		visibleTime=0;
		isStart=true;
isActive=true;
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

 	public String toString(){
 		 return "p1syscheck";
	}

	/**
	 * Sets the image back to active and unpaused on every refresh before passing control to the
	 * base refresh.
	 */
	public void refresh(){

 		isActive=true;
setElePause(false);
super.refresh();

 	}



@Override
public void initValue(){
		x=(462);
 		y=(190);
 	}

	/**
	 * Indices 0 to 3 select the small through extra-large data files; an index outside that range
	 * keeps the current dataFile.
	 */
	public void setDataFileValue(int screenIndex){

		if(screenIndex==0){
			dataFile=R.raw.smalldata;
		}
		else if(screenIndex==1){
			dataFile=R.raw.mediumdata;
		}
		else if(screenIndex==2){
			dataFile=R.raw.largedata;
		}
		else if(screenIndex==3){
			dataFile=R.raw.xlargedata;
		}
	}


 	public void mouseReleasedActions() {
		// stateLevelAction takes precedence: when it is set, enablep1sys is not called and no
		// sound is requested.
		if(stateLevelAction!=null){
        baseScreen.getBaseState().performStateAction(stateLevelAction);
        }else{
		BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","enablep1sys");
        SoundPlayer.newInstance().playSound(actionSound);
 	}

 	}
 	
	 	public int getCash(){
			return 0;
		}

		
		public String getCashVariable(){
			return null;
		}

		public void addPlayerAction() {
		}

		public void removePlayerAction() {
		}

		public void buyOutActions() {
		}

		public void buyOutPassActions() {
		BaseActivity.baseCanvas
				.getBaseState().performStateAction("");
		}

		public void buyOutFailActions() {
		BaseActivity.baseCanvas
				.getBaseState().performStateAction("");
		}

 	public void startEffectActions() {
							SoundPlayer.newInstance().playSound(startSound);
 	}


 	public void endEffectActions() {
							SoundPlayer.newInstance().playSound(endSound);
 	}


 	public void callCustomMethod(String methodName) {
	}

	public String pauseString(){
 		 return "PSp1syscheckChecked";
	}
}
