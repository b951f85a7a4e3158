/*
 * The image element that the home button uses as its pressed image, drawn at a fixed position. The
 * constructor sets it active with no effects and sound names of "None", and refresh keeps it
 * active and unpaused. On release it performs a pending state-level action if one is set, and
 * otherwise plays its action sound. setDataFileValue maps language indexes 0 to 3 to four raw
 * resources.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWhomePress extends ImageElement{

	@Override
	public void initValue() {

		// This gives the fixed point (327, 231), with small offsets added to a base point. The
		// position does not scale with screen size.
		x = 325 + 2  ;
		y = 225 + 6 ;

	}

	@Override
	public void setDataFileValue(int language) {
		// Indexes outside 0 to 3 leave dataFile as it was.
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
	public PWhomePress(){
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data slot is filled, and the remaining slots and all pause slots are
		// empty strings.
		dataAddress.add("1d3098");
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
		// A pending stateLevelAction is performed and the method returns before the sound.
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
		// Active and unpaused are restored before super.refresh() so the base refresh sees them.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// Both buy-out handlers perform the same empty-named state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PWhomePress";
	}


	@Override
	public String toString() {
		return "homePress";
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
