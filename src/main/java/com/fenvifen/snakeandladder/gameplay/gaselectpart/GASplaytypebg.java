/*
 * Draws the background panel of the play-type selection screen, centred on the screen using its
 * own size. Its start effect is a move with a zoom-out chained as a child. startEffectActions puts
 * the Player1 to Player4 elements, the enable and syscheck boxes of all four players, and the
 * endis and sys elements into state 0. A press does nothing beyond running an optional state
 * action and passing its null actionSound to the sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GASplaytypebg extends ImageElement{

	public GASplaytypebg(){

		BaseActivity.baseCanvas.getLanguageValue();
		
		
		this.dataAddress.add("205029");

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
		// The zoom-out is attached with setChildEffect, so it chains onto the move effect rather
		// than replacing it as startEffect; endEffect stays null.
		this.startEffect=new MoveEffect(0,200,0,-40,0,5); 
		this.startEffect.setChildEffect(new ZoomOutEffect(40,5,-200,false));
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
		return "playtypebg";
	}


	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Reads its size through getElement("playtypebg"), which is this element's own name. For
		// example, a screen of 800 by 480 and a panel of 600 by 400 give x = 400 - 300 = 100 and y
		// = 240 - 200 = 40.
		this.x=RKUtil.SCREEN_WIDTH/2-baseScreen.getElement("playtypebg").getWidth()/2+0+0+0;
		this.y=RKUtil.SCREEN_HEIGHT/2-baseScreen.getElement("playtypebg").getHeight()/2+0+0+0;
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
		// A configured state action takes the place of the sound.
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
		// Sets fourteen elements to state 0 in one pass before the start sound. Presses on the
		// enable and syscheck boxes later move some of these, such as Player4, disp4 and
		// p4syscheck, to other states.
		baseScreen.changeElementState("Player1", 0);
		baseScreen.changeElementState("Player2", 0);
		baseScreen.changeElementState("Player3", 0);
		baseScreen.changeElementState("Player4", 0);
		baseScreen.changeElementState("endis", 0);
		baseScreen.changeElementState("p1enable", 0);
		baseScreen.changeElementState("p1syscheck", 0);
		baseScreen.changeElementState("p2enable", 0);
		baseScreen.changeElementState("p2syscheck", 0);
		baseScreen.changeElementState("p3enable", 0);
		baseScreen.changeElementState("p3syscheck", 0);
		baseScreen.changeElementState("p4enable", 0);
		baseScreen.changeElementState("p4syscheck", 0);
		baseScreen.changeElementState("sys", 0);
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
		return "GASplaytypebg";
	}

}
