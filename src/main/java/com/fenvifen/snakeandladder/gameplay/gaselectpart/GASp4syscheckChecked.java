/*
 * Acts as the checked image of the p4syscheck box; its press action tells the PlayerLevel state to
 * run enablep4sys. It sits at fixed coordinates and stays active across refreshes. GASp4syscheck
 * calls its mouseReleasedActions when that box ends up checked after a press.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp4syscheckChecked extends ImageElement{

	public GASp4syscheckChecked(){

		BaseActivity.baseCanvas.getLanguageValue();
		
		
		this.dataAddress.add("232830");

		this.dataAddress.add("");
		this.dataAddress.add("");
		this.dataAddress.add("");

		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.pauseAddress.add("");
		this.isStart=true;
		this.isActive=true;
		this.visibleTime=0;
		this.actionIndex=0;
		this.startEffect=null;
		this.endEffect=null;
		
		// actionSound is null here, while the owning check box plays its own click.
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
		// Shares the name p4syscheck with its owning check box.
		return "p4syscheck";
	}


	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Fixed position with no super.initValue() call; the owner is placed relative to
		// p3syscheck instead.
		this.x=616;
		this.y=383;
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
		// A configured state action replaces the enable call and returns before any sound.
		if(stateLevelAction!=null){
			this.baseScreen.getBaseState().performStateAction(stateLevelAction );
			return;
		}
		// Unlike the enable image, it changes no element states and only makes the PlayerLevel
		// call.
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep4sys");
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
		return "GASp4syscheckChecked";
	}

}
