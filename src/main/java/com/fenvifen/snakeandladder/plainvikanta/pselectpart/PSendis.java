/*
 * Places an image element named "endis" on the player-select screen. It is centred across the
 * "playtypebg" element and sits 80 units below that element's top. Each screen-size index picks
 * one raw data file for it. A release either runs the element's state-level action or plays its
 * action sound. The p1enable button reads this element's position and size to lay itself out.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSendis extends ImageElement{

	public PSendis(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("231a35");dataAddress.add("");dataAddress.add("");dataAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");
		visibleTime=0;
		isStart=true;
isActive=false;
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
 		 return "endis";
	}

	/**
	 * Clears the active flag and any pause before the base refresh runs, so the base class
	 * refreshes an inactive, unpaused element.
	 */
	public void refresh(){

 		isActive=false;
setElePause(false);
super.refresh();

 	}



@Override
public void initValue(){
		// Centres this element across playtypebg by taking playtypebg's x plus half its width
		// minus half this element's width; for example, x 100, width 400 and an own width of 200
		// give 100+200-100=200.
		x=(baseScreen.getElement("playtypebg").getX()+0+((baseScreen.getElement("playtypebg").getWidth()/2)-(baseScreen.getElement("endis").getWidth()/2)));
 		y=(baseScreen.getElement("playtypebg").getY()+80);
 	}

	public void setDataFileValue(int screenIndex){

		// Indices 0 to 3 choose the small, medium, large and extra-large data files in that order;
		// any other index leaves dataFile as it was.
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
		// A set state-level action takes the place of the sound, so actionSound is played only
		// when there is none.
		if(stateLevelAction!=null){
        baseScreen.getBaseState().performStateAction(stateLevelAction);
        }else{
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
 		 return "PSendis";
	}
}
