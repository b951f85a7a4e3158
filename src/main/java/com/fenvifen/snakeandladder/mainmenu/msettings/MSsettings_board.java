/*
 * Sets up the settings board image. The constructor gives it a ZoomOutEffect as its start effect,
 * the only non-null start effect among these image elements. initValue centres the board on the
 * screen, using its own size, which it looks up by name through baseScreen. The other members
 * follow the pattern of the other image elements here: a data file chosen by size code, a state
 * action or a sound on release, and purchase and cash hooks that do nothing or make the same state
 * call.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MSsettings_board extends ImageElement{
	
	public MSsettings_board() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("2dfcae");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");

		pauseAddress .add("");
	 	pauseAddress .add("");
		pauseAddress .add("");
		pauseAddress .add("");

		
		isStart = true;
		isActive = true;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = new ZoomOutEffect(40,5,-200, false);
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
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	
	
	public void initValue() {
		// Centres the board horizontally. With SCREEN_WIDTH 1280 and a board width of 600, x = 640
		// - 300 = 340. Integer division drops the half pixel for odd sizes, and the three added
		// zeros change nothing. The lookup uses "settings_board", the same string toString
		// returns, so the board must already be reachable through baseScreen with a known size
		// when initValue runs.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("settings_board").getWidth() / 2 +  0 + 0 + 0;
		// Centres the board vertically in the same way. SCREEN_HEIGHT 720 and a board height of
		// 500 give y = 360 - 250 = 110.
		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("settings_board").getHeight() / 2 +  0 + 0 + 0;
	}
	
	public void setDataFileValue(int devWidth) {
		// Codes 0 to 3 map to small, medium, large and xlarge data. Any other code keeps the
		// previous dataFile.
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
		return "settings_board";
	}
	
	
	public void mouseReleasedActions(){
		if(stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
			// The return means actionSound plays only when no state action is set.
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);

	}
	
	
	public void addPlayerAction(){}
	
	public void removePlayerAction(){}
	
	public void buyOutActions(){}
	
	public void buyOutPassActions(){
		// The pass and fail outcomes make the same state-action call.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");	
	}

	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	
	public void callCustomMethod(String parameter){}
	
	public String getCashVariable(){return null;}
	
	public int getCash(){
		return 0;
	}
	
	public String pauseString(){
		return "MSsettings_board";
	}

	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}

}
