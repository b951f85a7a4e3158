/*
 * Acts as the checked image of the p1enable button. It is drawn at the fixed position 329, 168 and
 * kept active. Its release handler holds the player-1 enable steps: Player1 to state 0, the
 * PlayerLevel enableP1 call, disp1 to state 1 and p1syscheck to state 4. These steps are the
 * counterparts of the states that unchecking PSp1enable sets. PSp1enable calls this handler when a
 * press leaves it checked and when it refreshes on a loaded screen.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp1enableChecked extends ImageElement{

	public PSp1enableChecked(){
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
 		 return "p1enable";
	}

	/**
	 * Keeps the image active after each refresh, matching the constructor, and clears any pause
	 * before the base refresh runs.
	 */
	public void refresh(){

 		isActive=true;
setElePause(false);
super.refresh();

 	}



@Override
public void initValue(){
		x=(329);
 		y=(168);
 	}

	/**
	 * Screen indices 0 to 3 map to the four raw data files in size order; any other index leaves
	 * dataFile unchanged.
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
		// A state-level action, if set, runs instead of the enable steps and the sound. Otherwise
		// the steps run in order and actionSound, which the constructor sets to null, is passed to
		// the sound player.
		if(stateLevelAction!=null){
        baseScreen.getBaseState().performStateAction(stateLevelAction);
        }else{
		baseScreen.changeElementState("Player1", 0);
BaseActivity.baseCanvas.getCurrentState().
			callCustomMethod("PlayerLevel","enableP1");
		baseScreen.changeElementState("disp1", 1);
		baseScreen.changeElementState("p1syscheck", 4);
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
 		 return "PSp1enableChecked";
	}
}
