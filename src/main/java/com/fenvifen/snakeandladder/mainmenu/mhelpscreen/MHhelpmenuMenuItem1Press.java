/*
 * Configures the pressed image layer of the first help-menu button on the engine's ImageElement
 * base. The constructor reads the language value from the global canvas, then fills four data
 * slots and four pause slots, all empty, and sets fixed flags, sounds and null effects. initValue
 * pins the layer at the origin, and setDataFileValue chooses one of four raw data resources. A
 * release either forwards the state-level action to the screen's base state or plays the action
 * sound.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuMenuItem1Press extends ImageElement{
	
	public MHhelpmenuMenuItem1Press () {
		super();
		 // BaseActivity.baseCanvas must already be set when this constructor runs, because it is
		 // dereferenced here.
		 int languageValue 			= BaseActivity.baseCanvas.getLanguageValue();
		 // Each of the four data slots and each of the four pause slots is an empty string for
		 // this layer.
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
		 visibleTime 				= 0;
		 actionIndex 				= 0;
		 startEffect 				= null;
		 endEffect					= null;
		 actionSound 				= "None";
		 startSound 				= "None";
		 endSound   				= "None";
		 startDepend 				= 0;
		 endDepend  				= 0;
		 this.setActionWhilePress(true);
		 isActionPerformBeforeStart = false;
		 showSpriteLastImage        = false;
		 this.setBlend(false);
		 isTrans = true;
		 this.setCoverHCompletScreen(false);
		 this.setCoverVCompletScreen(false);
		 this.initElePause(false);
		 isSoundOnOffElement        = false;
		 isMusicOnOffElement 		= false;
		 keyActionName = "None";
		 this.setScreenshot(true);
		 this.setEnableSound("None");
		 this.setDisableSound("None");
}
	
	@Override
	public void refresh() {
		 isActive = true;
		 // The layer is reactivated and unpaused before the base refresh runs, so the parent works
		 // on an active, unpaused element.
		 this.setElePause(false);
		 super.refresh();
	}
	
	@Override
	public void initValue() {
		this.x      = 0;
		this.y      = 0;
	}
	
	@Override
	public void setDataFileValue(int dataFileName) {
		// Only indices 0 to 3 pick a resource. Any other value, such as 4 or -1, leaves dataFile
		// as it was.
		if(dataFileName ==0 ) {
			this.dataFile        = R.raw.smalldata;
		}
		else if(dataFileName ==1 ) {
			this.dataFile        = R.raw.mediumdata;
		}
		else if(dataFileName ==2 ) {
			this.dataFile        = R.raw.largedata;
		}
		else if(dataFileName ==3 ) {
			this.dataFile        = R.raw.xlargedata;
		}
	}
	@Override
	public void mouseReleasedActions() {
		// A non-null state-level action takes the place of the sound. With none set, the
		// constructor's actionSound value "None" is passed to the player.
		if(stateLevelAction != null ) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else{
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
	public void addPlayerAction() {
	}
	
	@Override
	public void removePlayerAction() {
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
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutActions() {
		
	}
	
	
	@Override
	public void callCustomMethod(String methodName) {
	}
	
	@Override
	public String toString() {
		return "helpmenuMenuItem1Press";
	}
	
	@Override
	public String pauseString() {
		return "MHhelpmenuMenuItem1Press";
	}
}
