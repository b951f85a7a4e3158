/*
 * Defines a main-menu image element positioned relative to the Mokshapatam element. When released,
 * it opens the EnglishVikanta state after showing an interstitial ad, unless a pending state
 * action takes over. It selects its data resource by resolution code. Refresh reactivates and
 * unpauses it before the inherited refresh, and purchase, player and custom hooks are empty or
 * forward to the shared canvas state.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.englishvikanta.EnglishVikanta;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGmspb extends ImageElement {

	public MGmspb() {
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data address holds a value. The remaining data entries and all pause
		// entries stay empty.
		dataAddress.add("2df17c");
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
		
		// No action sound is set, so the sound played after switching state has a null name.
		actionSound = null;
		startSound = "None";
		endSound = "None";
		
		startDepend = 0;
		endDepend = 0;
		
		setActionWhilePress(true);
		
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		
		isTrans=true;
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
	public void refresh() {
		isActive = true;

		setElePause(false);
		
		super.refresh();
	}

	@Override
	public void initValue() {
		// Offsets from Mokshapatam's origin by half of this element's own size, read through the
		// "mspb" entry that matches toString. For example, a width of 80 with Mokshapatam at x 300
		// gives x = 40 + 0 + 300 = 340. Both lookups need those elements registered on baseScreen
		// first.
		x = baseScreen.getElement("mspb").getWidth()/2 + 0 + baseScreen.getElement("Mokshapatam").getX();
		y = baseScreen.getElement("mspb").getHeight()/2 + 0 + baseScreen.getElement("Mokshapatam").getY();
	}

	@Override
	public void setDataFileValue(int resolution) {
		// Resolution codes 0 to 3 each pick a raw resource. Any other code keeps the previous
		// dataFile.
		if (resolution == 0) {
			dataFile = R.raw.smalldata;
		} else if (resolution == 1) {
			dataFile = R.raw.mediumdata;
		} else if (resolution == 2) {
			dataFile = R.raw.largedata;
		} else if (resolution == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override	
	public void mouseReleasedActions() {

		// A pending state action is performed instead, and the return skips the ad, the state
		// switch and the sound.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			
			return;
		}
		
		// The ad is shown before the new EnglishVikanta state is installed, and the sound comes
		// last.
		BaseActivity.showInterstitialAd();
		BaseActivity.setBaseState(new EnglishVikanta());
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
	public void callCustomMethod(String methodName) {

	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}

	@Override
	public void buyOutActions() {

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
	public void buyOutFailActions() {
		// Pass and fail forward the same action to the canvas's current state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String toString()
	{
		// initValue above looks up this same "mspb" string to read the element's width and height.
		return "mspb";
	}

	@Override
	public String pauseString() {
		return "MGmspb";
	}
}
