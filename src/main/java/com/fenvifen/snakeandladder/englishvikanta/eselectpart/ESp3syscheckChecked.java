/*
 * The image paired with the p3syscheck check box, which ESp3syscheck creates as its checkedImage
 * and calls when the box ends up checked. Its release handler either runs a configured state
 * action or sends enablep3sys to the PlayerLevel state and plays actionSound. It sits at fixed
 * coordinates and is made active on each refresh.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp3syscheckChecked extends ImageElement{

	public ESp3syscheckChecked(){
		
			// BaseActivity.baseCanvas must already be set before construction, since it is
			// dereferenced here.
			BaseActivity.baseCanvas.getLanguageValue();
		
		dataAddress.add("232830");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		
		
		isStart = true;
		isActive = true;
		visibleTime =0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// actionSound is null here, and this is what the release handler passes to playSound.
		actionSound = null;
		startSound = "None";
		endSound = "None";
		startDepend =0;
		endDepend =0;
		setActionWhilePress(true);
		isActionPerformBeforeStart =false;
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

	
	@Override
	public void refresh(){
		
		
		// Unlike its check box, which goes inactive on refresh, the image is made active again.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	
	
	
	
	
	@Override
	public void buyOutPassActions(){
					
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutFailActions(){
	
	
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void callCustomMethod(String param) {
	}
	
	@Override
	public void removePlayerAction() {
		
	}
	
	@Override
	public void addPlayerAction() {
		
	}

	@Override
	public String getCashVariable() {
		return null;
	}
	
	@Override
	public int getCash() {
		return 0;
	}


	@Override
	public void buyOutActions() {

	}


	@Override
	public void initValue() {
		// Fixed position rather than one derived from p2syscheck as its check box's is. This
		// override sets only x and y.
		x = 490;
		y = 289;
		
		
	}

	@Override
	public void setDataFileValue(int dataFileIndex) {
		// Indices 0 to 3 choose the small, medium, large or xlarge raw resource; other indices
		// leave dataFile unchanged.
		if(dataFileIndex==0)
			dataFile = R.raw.smalldata;
		else if(dataFileIndex==1)
			dataFile = R.raw.mediumdata;
		else if(dataFileIndex==2)
			dataFile = R.raw.largedata;
		else if(dataFileIndex==3)
			dataFile = R.raw.xlargedata;
	}

	
	@Override
	public void mouseReleasedActions(){
		
		// A non-null stateLevelAction replaces both the enablep3sys call and the sound.
		if(stateLevelAction!=null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		else
		{
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep3sys");		
		SoundPlayer.newInstance().playSound(actionSound);
	}
	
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
	public String toString() {
		// Returns the check box's name, p3syscheck, rather than a distinct one.
		return "p3syscheck";
	}


	@Override
	public String pauseString() {
		return "ESp3syscheckChecked";
	}
}
