/*
 * Sets up the image element that MSsettings_close uses as its ptImage. Its constructor, refresh
 * and release handling match the other image elements here, with actionSound set to "None".
 * initValue pins the element to the same fixed coordinates as MSsettings_closePress.
 * setDataFileValue chooses a raw data resource from a size code, and the purchase and cash hooks
 * either do nothing or make the same base-state call.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSsettings_closeTopPress extends ImageElement{

	public MSsettings_closeTopPress() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = "None";
		startSound = "None";
		endSound = "None";
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");

	}

	public void refresh() {
		// These resets happen before super.refresh, so the base refresh sees the element as active
		// and unpaused.
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	public void initValue() {

		// These are fixed literals that match MSsettings_closePress and do not scale with the
		// screen.
		x = 1570;
		y = 588;
	}

	public void setDataFileValue(int devWidth) {
		// Codes 0 to 3 pick small through xlarge data. For example, 3 picks xlargedata. Any other
		// code leaves dataFile as it was.
		if(devWidth == 0)
	  		dataFile = R.raw.smalldata;
		else if(devWidth == 1)
		  	dataFile = R.raw.mediumdata;
		 else if(devWidth == 2)
		 	dataFile = R.raw.largedata;
		else if(devWidth == 3)
			dataFile = R.raw.xlargedata;
	}

	public String toString(){
	return "settings_closeTopPress";
	}

	public void mouseReleasedActions(){
		if(stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			
			// Because of this return, the sound below plays only when no state action is set.
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);

	}
	
	public void addPlayerAction(){}
	
	public void removePlayerAction(){}
	
	public void buyOutActions(){}
	
	public void buyOutPassActions(){
		
		
		// The fail callback makes this same call.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	public void callCustomMethod(String parameter){}
	
	public String getCashVariable(){return null;}
	
	/**
	 * This element tracks no cash: it returns 0 here and null from getCashVariable.
	 */
	public int getCash(){
	return 0;
	}

	public String pauseString(){
	return "MSsettings_closeTopPress";
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

}
