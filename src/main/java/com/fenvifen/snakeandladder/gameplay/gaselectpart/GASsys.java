/*
 * Draws the sys element, placed to the right of endis and vertically centred on it. It starts
 * inactive, and refresh keeps it inactive. GASplaytypebg sets its state to 0 in its start-effect
 * actions. A press runs only a configured state action, or else passes its null actionSound to the
 * sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASsys extends ImageElement{

	public GASsys(){

		BaseActivity.baseCanvas.getLanguageValue();
		
		
		this.dataAddress.add("231e49");

		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");

		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart=true;
		// Starts inactive, unlike the background panel; refresh sets the same value again each
		// time.
		this.isActive=false;
		this.visibleTime=0;
		this.actionIndex=0;
		this.startEffect=null;
		this.endEffect=null;
		
		this.actionSound=null;
		this.startSound="None";
		this.endSound="None";
		this.startDepend=0;
		this.endDepend=0;
		this.setActionWhilePress(true);
		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage=false;
		this.setBlend(false);
		this.isTrans=true;
		this.setCoverHCompletScreen(false);
		this.setCoverVCompletScreen(false);
		initElePause(false);
		this.isSoundOnOffElement=false;
		this.isMusicOnOffElement=false;

		this.keyActionName="None";
		this.setScreenshot(true);
		this.setEnableSound("None");
		this.setDisableSound("None");
		
	}
	@Override
	public String toString() {
		return "sys";
	}


	@Override
	public void refresh() {
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// The two sys width terms cancel, so x is endis's right edge plus 30; endis at x 100 with
		// width 200 gives 330. y centres sys on endis and lifts it by 5; endis at y 50 and height
		// 60 with sys height 20 gives 50 - 5 + 30 - 10 = 65. endis must already be placed.
		this.x=this.baseScreen.getElement("sys").getWidth()+0+30+this.baseScreen.getElement("endis").getX()+this.baseScreen.getElement("endis").getWidth()-this.baseScreen.getElement("sys").getWidth();
		this.y=this.baseScreen.getElement("endis").getY()-5+(this.baseScreen.getElement("endis").getHeight()/2-this.baseScreen.getElement("sys").getHeight()/2);
	}

	@Override
	public void setDataFileValue(int resolutionId){

		if(resolutionId == 0){
			this.dataFile = R.raw.smalldata;
		}
		else if(resolutionId == 1){
			this.dataFile = R.raw.mediumdata;
		}
		else if(resolutionId == 2){
			this.dataFile = R.raw.largedata;
		}
		else if(resolutionId == 3){
			this.dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
		// A configured state action takes the place of the sound and returns.
		if(stateLevelAction!=null){
			this.baseScreen.getBaseState().performStateAction(stateLevelAction );
			return;
		}
		
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void removePlayerAction() {

	}
	@Override
	public void addPlayerAction() {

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
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void buyOutFailActions() {
		// Both buy-out outcomes make the identical performStateAction call.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutActions(){

	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String getCashVariable(){
		return null;
	}


	@Override
	public String pauseString(){
		return "GASsys";
	}

}
