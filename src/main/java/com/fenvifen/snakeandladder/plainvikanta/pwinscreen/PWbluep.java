/*
 * An image stacked exactly on the position of the "redp" element. Its start effect is a time gap
 * with a chained zoom-out child. It starts inactive and refresh returns it to inactive, so it
 * shows only after something activates it. Because initValue copies redp's coordinates, redp must
 * be positioned before this element's initValue is called. Releases either perform a pending state
 * action or play the action sound, and both buy-out results perform an empty-named state action.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWbluep extends ImageElement{

	@Override
	public void initValue() {

		// This copies redp's x and y with zero offset, so both images occupy the same spot and
		// only one should be active at a time to avoid overlap.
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
	public PWbluep(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("26f0c8");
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
		// The zoom-out runs as the child of the time-gap effect, so both make up a single start
		// effect.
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
		// A set stateLevelAction takes priority and returns before the sound.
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
		// Refresh puts the element back to inactive and unpaused before the base refresh, undoing
		// any activation.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// The fail and pass handlers run the same empty-named state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PWbluep";
	}


	@Override
	public String toString() {
		return "bluep";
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
