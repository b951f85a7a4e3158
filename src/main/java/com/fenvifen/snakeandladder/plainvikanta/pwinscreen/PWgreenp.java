/*
 * An image that shares redp's exact position and uses the same delayed zoom-out entrance as the
 * blue counterpart. It is inactive from construction and after each refresh, so it appears only
 * when activated elsewhere. initValue reads redp by name through baseScreen, so redp must already
 * be positioned. A release performs a pending state-level action if one is set, and otherwise
 * plays the action sound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWgreenp extends ImageElement{

	@Override
	public void initValue() {

		// Zero offsets place it directly over redp, so visibility between the overlapping images
		// depends on which one is active.
		x = baseScreen.getElement("redp").getX() + 0;
		y = baseScreen.getElement("redp").getY() + 0;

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
	public PWgreenp(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("26d487");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = false ;
		visibleTime = 0;
		actionIndex = 0;
		// A time gap is the parent effect, with the zoom-out chained as its child.
		startEffect = (new TimeGapEffect(200, false));

		startEffect.setChildEffect(new ZoomOutEffect(20,2,-60,false));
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
		// When stateLevelAction is set, it runs instead of the sound, and the method returns.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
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
	public void refresh(){
		// Refresh resets the element to inactive and unpaused, then defers to the base class.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// Pass and fail both lead to the same empty-named state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PWgreenp";
	}


	@Override
	public String toString() {
		return "greenp";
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
