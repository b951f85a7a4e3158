/*
 * A background image centred on the screen that enters with a move effect carrying a chained
 * zoom-out effect. When its start effect actions fire, it sets fourteen named player-selection
 * elements to state 0 by name through baseScreen and then plays its start sound. Placement uses
 * its own measured size looked up under its toString name, so the element must be registered as
 * "playtypebg" before initValue runs. Release handling and refresh follow the same pattern as the
 * other elements: a pending state action takes priority, and refresh forces the element active and
 * unpaused.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PSplaytypebg extends ImageElement{

	@Override
	public void initValue() {

		// This centres the image as half the screen width minus half its own width. With a screen
		// width of 800 and an image width of 400, x = 400 - 200 = 200. The trailing zeros add
		// nothing, and integer division drops odd halves.
		x = (RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("playtypebg").getWidth()/2) + 0 + 0 + 0 ;
		// Vertical centring works the same way: a screen height of 480 and an image height of 300
		// give y = 240 - 150 = 90.
		y = (RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("playtypebg").getHeight()/2) + 0 + 0 + 0 ;

	}

	@Override
	public void setDataFileValue(int language) {
		if(language==0)
			dataFile = R.raw.smalldata;
		else if(language==1)
			dataFile = R.raw.mediumdata;
		else if(language==2)
			dataFile = R.raw.largedata;
		else if(language==3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void buyOutActions() {
	}
	public PSplaytypebg(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("205029");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true ;
		visibleTime = 0;
		actionIndex = 0;
		// The zoom-out is attached as a child of the move effect instead of being a separate start
		// effect, so both belong to one start effect.
		startEffect = new MoveEffect(0,200,0,-1*40	,0,5);

		startEffect.setChildEffect(new ZoomOutEffect(40,5,-200,false));
		endEffect = null;
		actionSound = null;
		startSound = "None";
		endSound = "None";
		startDepend = 0; endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		setCoverHCompletScreen(false);setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}

	@Override
	public void mouseReleasedActions() {
		// A pending stateLevelAction is performed instead of the sound, and the method returns at
		// once.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void startEffectActions() {
		// Each time the start effect actions run, these fourteen elements (four players, endis,
		// the enable and syscheck pair for each player, and sys) are put into state 0 before the
		// start sound plays.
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
	public void refresh(){
		// This forces the element active and unpaused before the base refresh.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// Both buy-out results run the same state action with an empty name.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PSplaytypebg";
	}


	@Override
	public String toString() {
		return "playtypebg";
	}
	public void addPlayerAction() {

	}
	public void removePlayerAction() {

	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public int getCash() {
		return 0;
	}


}
