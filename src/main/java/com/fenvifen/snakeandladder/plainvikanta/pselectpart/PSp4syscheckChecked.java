/*
 * An image element drawn at a fixed screen position. Its constructor sets the element's flags and
 * address lists, and setDataFileValue picks the raw data resource from a language index. On
 * release it either runs a pending state-level action or calls the current state's custom method
 * "PlayerLevel" with "enablep4sys" and plays its action sound. refresh keeps it active and
 * unpaused before the base refresh runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSp4syscheckChecked extends ImageElement{

	@Override
	public void initValue() {

		// These are fixed coordinates, not derived from screen size or other elements, so they do
		// not adapt to other resolutions.
		x = 478;
		y = 394;

	}

	@Override
	public void setDataFileValue(int language) {
		// Indexes 0 to 3 each pick one of four raw resources; any other value leaves dataFile
		// unchanged.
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
	public PSp4syscheckChecked(){
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data slots is filled, and all four pause slots get empty
		// strings.
		dataAddress.add("232830");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		// The element starts active, and refresh sets isActive back to true so it stays that way.
		isStart = true;
		isActive = true ;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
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
		// A set stateLevelAction wins: the state action runs and the method returns early,
		// skipping both the custom method call and the sound.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
			return;
		}
		// The call is routed through the current state, so the effect depends on whichever state
		// is current at release time.
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","enablep4sys");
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
		// These two flags are reset before super.refresh() so the base refresh sees an active,
		// unpaused element.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// Both buy-out outcomes run the same state action with an empty name.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PSp4syscheckChecked";
	}


	@Override
	public String toString() {
		return "p4syscheck";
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
