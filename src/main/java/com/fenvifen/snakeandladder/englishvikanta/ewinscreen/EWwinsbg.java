/*
 * Image element named "winsbg" that serves as the win panel. It is centred on the screen and
 * enters with a move effect that carries a zoom as its child effect. EWrestartRelease positions
 * the restart button against it. When its start effect actions run it sets the home, restart and
 * wonmes elements to state 0. Releasing it performs stateLevelAction when set; otherwise it sets
 * wonmes to state 0 again and plays actionSound, which is null here.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class EWwinsbg  extends ImageElement{
	public EWwinsbg() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("2518f5");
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

		// The zoom is attached as a child of the move rather than assigned separately, so both
		// belong to the one startEffect.
		startEffect=new MoveEffect(0,140,0,-20,0,5);
			startEffect.setChildEffect(new ZoomOutEffect(20,5,-100,false));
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
	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Centres on the screen from its own reported size: screen width 800 and panel width 500
		// give x = 400 - 250 = 150; the +0 terms change nothing.
		x=(RKUtil.SCREEN_WIDTH/2)-(baseScreen.getElement("winsbg").getWidth()/2)+0+0+0;
		y=(RKUtil.SCREEN_HEIGHT/2)-(baseScreen.getElement("winsbg").getHeight()/2)+0+0+0;
	}
	
	@Override
	public void setDataFileValue(int deviceIndex) {
	if(deviceIndex==0)dataFile=R.raw.smalldata;
	else if(deviceIndex==1)dataFile=R.raw.mediumdata;
	else if(deviceIndex==2)dataFile=R.raw.largedata;
	else if(deviceIndex==3)dataFile=R.raw.xlargedata;
}
	
	@Override
	public void callCustomMethod(String methodName) {
		
	}
	
	@Override
	public void addPlayerAction() {
	}
	@Override
	public int getCash() {
		return 0;
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public void buyOutActions() {
	}
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void removePlayerAction() {	
	}
	 
	@Override
	public String pauseString() {
		return "EWwinsbg";
	}
	@Override
	public void mouseReleasedActions() {
		
		if(null!=stateLevelAction){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
		}else{
			baseScreen.changeElementState("wonmes", 0);
	 	SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	
	@Override
	public String toString() {
		return "winsbg";
	}
	@Override
	public void startEffectActions() {
		// Elements are addressed by their reported names, so these strings must match the toString
		// values of home, restart and wonmes.
		baseScreen.changeElementState("home", 0);
		baseScreen.changeElementState("restart", 0);
		baseScreen.changeElementState("wonmes", 0);
		SoundPlayer.newInstance().playSound(startSound);
	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
}
