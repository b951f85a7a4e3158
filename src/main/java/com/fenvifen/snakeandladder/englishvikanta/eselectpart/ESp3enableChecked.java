/*
 * The image paired with the p3enable check box, which ESp3enable creates as its checkedImage and
 * calls when that box ends up checked, either from a click or from refresh. Unless a
 * stateLevelAction is set, its release handler sets Player3 to 0, sends enablep3, sets disp3 to 1
 * and p3syscheck to 4, then plays actionSound. It sits at fixed coordinates and is kept active
 * across refreshes.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp3enableChecked extends ImageElement{

	public ESp3enableChecked(){
		
		// BaseActivity.baseCanvas must already be set when this object is constructed.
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
		// actionSound starts as null, and that is what the release handler passes to playSound.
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
		
		
		// The image is made active again on refresh, whereas its check box goes inactive.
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
		// These are fixed coordinates rather than values derived from neighbouring elements. This
		// override sets only x and y.
		x = 356;
		y = 287;
		
		
	}

	@Override
	public void setDataFileValue(int dataFileIndex) {
		// Indices 0 to 3 choose the small, medium, large or xlarge raw resource; other indices
		// leave dataFile as it was.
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
		
		// A non-null stateLevelAction replaces all four state changes and the sound.
		if(stateLevelAction!=null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		else
		{
			// Reverses the unchecked path in ESp3enable, which sets Player3 to 1, disp3 to 0 and
			// p3syscheck to 3 and sends disablep3.
			baseScreen.changeElementState("Player3", 0);
			
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep3");
			baseScreen.changeElementState("disp3", 1);
			baseScreen.changeElementState("p3syscheck", 4);		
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
		// Returns the check box's name, p3enable, rather than a distinct one.
		return "p3enable";
	}


	@Override
	public String pauseString() {
		return "ESp3enableChecked";
	}
}
