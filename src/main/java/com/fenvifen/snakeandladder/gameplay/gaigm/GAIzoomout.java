/*
 * Defines the "zoomout" image element, which sits beside the "zoomin" element and, on release,
 * switches the current state's "PlayerLevel" layer to 11. The constructor sets only address lists
 * and flags. initValue then reads the geometry of the elements named "zoomin" and "zoomout" from
 * baseScreen, so both must be registered there before it runs. A state-level action, when one is
 * set, replaces the default release behaviour. setDataFileValue chooses the raw data resource from
 * a screen-size code.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIzoomout extends ImageElement {
    public GAIzoomout(){
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("20223f");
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

		startEffect = null;
		endEffect = null;
		actionSound = null;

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
		return "GAIzoomout";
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
// Reactivates and unpauses the element before the base refresh runs, so the base refresh sees it
// active and unpaused whatever state it was left in.
isActive = true;
setElePause(false);
 super.refresh();
}

@Override
	public void initValue() {
	// left of the zoom-in element with a 20 px gap, centred on it
	x = 0 - (baseScreen.getElement("zoomout").getWidth()+20)+baseScreen.getElement("zoomin").getX()+(((baseScreen.getElement("zoomin").getWidth()/2)-(baseScreen.getElement("zoomout").getWidth()/2)));
	// With zoomin at (400, 300) and 80x80, and this element 60x60: x = -(60+20) + 400 + (40-30) =
	// 330 and y = 300 + (40-30) = 310. The halves use integer division, so odd size differences
	// round toward zero.
	y = baseScreen.getElement("zoomin").getY()+0+(((baseScreen.getElement("zoomin").getHeight()/2)-(baseScreen.getElement("zoomout").getHeight()/2)));
}



@Override
public void setDataFileValue(int screenSize){	
	// Codes 0 to 3 select small, medium, large and extra-large data. Any other code leaves
	// dataFile as it was.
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
	// A configured state-level action takes precedence and is the only thing done on release. The
	// layer switch and the sound below run only when it is null.
	if(stateLevelAction!=null){
		baseScreen.getBaseState().performStateAction(stateLevelAction);
	}
	else{
    // Layer changes go through the canvas's current state, not through baseScreen.
    BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 11);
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
		return "zoomout";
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
