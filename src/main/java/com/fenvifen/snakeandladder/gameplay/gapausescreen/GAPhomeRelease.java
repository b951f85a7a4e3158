/*
 * Defines the released-state image of the home button. It slides in through a MoveEffect start
 * effect and is placed to the right of the "restart" element. Releasing it, with no state-level
 * action set, replaces the base state with a new MainMenu, asks for an interstitial ad and plays
 * "click". initValue reads the "home" and "restart" elements from baseScreen, so both must be
 * registered before it runs.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPhomeRelease extends ImageElement {
    public GAPhomeRelease(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("24dd37");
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
		actionIndex =  0;

// The start effect is built once per element here and kept as startEffect; it is not rebuilt on
// refresh.
MoveEffect tmoveEffectStartEffect = new MoveEffect(100, 0, -20, 0, 10, 0);

		startEffect = tmoveEffectStartEffect;
		endEffect = null;
		// The "click" sound is played only on the default release path, not when a state-level
		// action is set.
		actionSound = "click";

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
	
	@Override
	 public String pauseString() {
		return "GAPhomeRelease";
	}

@Override
public int getCash(){
	return 0;
}

@Override
    public String getCashVariable() {
		return null;
	}

@Override
public void refresh(){
// Forces active and unpaused before the base refresh, matching the constructor's state.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// right of the restart element with a 20 px gap
	x = baseScreen.getElement("home").getWidth()      +0+20+baseScreen.getElement("restart").getX();
	// The gap uses the home button's width, not this image's. With restart at (200, 300) and home
	// 90 wide, x = 90 + 0 + 20 + 200 = 310 and y = 300, so this image shares the restart element's
	// top edge.
	y = baseScreen.getElement("restart").getY()     +0         ;
}



@Override
public void setDataFileValue(int screenSize){	
	// Only codes 0 to 3 set dataFile; any other code keeps its previous value.
	if(screenSize == 0){
		dataFile = R.raw.smalldata;
	}
	else if(screenSize == 1){
		dataFile = R.raw.mediumdata;
	}
	else if(screenSize == 2){
		dataFile = R.raw.largedata;
	}
	else if(screenSize == 3){
		dataFile = R.raw.xlargedata;
	}
}//setDataFileValue method ends here


	@Override
    public void mouseReleasedActions(){
	if(stateLevelAction!=null){
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else{
         // The MainMenu state is installed first, then the ad is requested and the sound played.
         // All three steps run only when stateLevelAction is null.
         BaseActivity.setBaseState(new MainMenu());
        BaseActivity.showInterstitialAd();
        SoundPlayer.newInstance().playSound(actionSound);
	}
	}


	@Override
    public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}

	@Override
    public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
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
	public String toString(){
		return "homeRelease";
	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}
	@Override
	public void callCustomMethod(String keyActionName) {

	}
}
