/*
 * Defines the release image of the Vaikuntapali button, which is the one piece of that button that
 * starts a game. Its position is computed from the Mokshapatam element and the Vaikuntapali
 * button. On release, unless a state action is pending, it shows an interstitial ad, replaces the
 * base state with a new GamePlay, and plays its click sound. It picks its data resource by
 * resolution code. Refresh reactivates and unpauses it before the inherited refresh.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.gameplay.GamePlay;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGVaikuntapaliRelease extends ImageElement {

	public MGVaikuntapaliRelease() {
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data address is filled. The other three data entries and all four pause
		// entries stay empty.
		dataAddress.add("2c0cec");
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
		
		// This is the sound played after a release starts a new game.
		actionSound = "click";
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
		// Aligns x with Mokshapatam and places the element above it with a 30-unit gap. For
		// example, Mokshapatam at y 500 and a button height of 100 give y = 0 - (100 + 30) + 500 =
		// 370. Both named elements must already be findable on baseScreen when this runs.
		x = baseScreen.getElement("Mokshapatam").getX() + 0;
		y = 0 - (baseScreen.getElement("Vaikuntapali").getHeight() + 30) + baseScreen.getElement("Mokshapatam").getY();
	}

	@Override
	public void setDataFileValue(int resolution) {
		// Codes 0 to 3 choose among four raw resources. Any other code leaves dataFile unchanged.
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

		// A pending state action short-circuits the method, so no ad, state change or sound
		// happens.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			
			return;
		}
		
		// The ad is shown first, then the state switches to GamePlay, and the click sound is
		// played last.
		BaseActivity.showInterstitialAd();
		BaseActivity.setBaseState(new GamePlay());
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
		// Pass and fail forward the same action to the current canvas state.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public String toString()
	{
		// The short name drops the class prefix, while pauseString keeps it.
		return "VaikuntapaliRelease";
	}

	@Override
	public String pauseString() {
		return "MGVaikuntapaliRelease";
	}
}
