/*
 * Serves as the checked image of the player-four enable toggle, and its press action is what
 * switches player four on. It sits at fixed coordinates and stays active after each refresh.
 * GASp4enable calls its mouseReleasedActions both when that box ends up checked and from its own
 * refresh.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASp4enableChecked extends ImageElement{

	public GASp4enableChecked(){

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
		
		// actionSound is left null here, unlike the check button's click, which plays separately
		// from the owner.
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
		// Returns the same name as GASp4enable, so both elements report as p4enable.
		return "p4enable";
	}


	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Fixed position with no call to super.initValue(), unlike the check button that owns this
		// image.
		this.x=473;
		this.y=385;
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
		// A configured state action replaces the enabling steps entirely and returns before any
		// sound.
		if(stateLevelAction!=null){
			this.baseScreen.getBaseState().performStateAction(stateLevelAction );
			return;
		}
		// Mirrors the owner's disabling path with opposite values: Player4 goes to 0, PlayerLevel
		// runs enablep4, disp4 goes to 1 and p4syscheck goes to 4. Code that reads these states
		// therefore sees 3 and 4 on p4syscheck as player four is switched off and on.
		baseScreen.changeElementState("Player4", 0);
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep4");
		baseScreen.changeElementState("disp4", 1);
		baseScreen.changeElementState("p4syscheck", 4);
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
		return "GASp4enableChecked";
	}

}
