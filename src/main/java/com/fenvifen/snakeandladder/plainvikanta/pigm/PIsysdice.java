/*
 * An image element whose data address carries the "<<SPRITE>>" prefix, centred on the "dicebg"
 * element, that starts inactive and returns to inactive on each refresh. When its end effect
 * completes, it calls the custom method "systemDice" on the "PlayerLevel" layer of the current
 * state and then plays its end sound. Its state is set to 0 from PIsysmes when that element's end
 * effect completes. Release handling and purchase hooks follow the same pattern as the other
 * elements in this package.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIsysdice extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIsysdice() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("<<SPRITE>>1c9a5c");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		//<-- pause address set ---->
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart = true;
		isActive = false;
		// visibleTime is 2 here, against 0 for the buttons and 1100 for PIsysmes.
		visibleTime = 2;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		// actionSound is the "None" name rather than null, as in the sibling elements.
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
    
    @Override
    public void refresh() {    	
    	// Each refresh sets the element back to inactive and unpaused before the base refresh.
    	isActive = false;
    	setElePause(false);
    	super.refresh();
    }
    
    @Override
    public int getCash() {
    	return 0;
    }
    @Override
    public java.lang.String getCashVariable() {

    	return null;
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
  	public void startEffectActions() {
  		SoundPlayer.newInstance().playSound(startSound);
  	}
  	@Override
  	public void endEffectActions() {
  		// The "systemDice" call on "PlayerLevel" runs before the end sound, so that layer reacts
  		// as soon as the end effect completes.
  		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "systemDice");
  		SoundPlayer.newInstance().playSound(endSound);		
  	}
  	
  	@Override
  	public void buyOutFailActions() {
  		// Both buy-out outcomes run the same state action.
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// Centres this element on "dicebg" using both elements' current sizes. For example, with
    	// dicebg at x=100 and width 200 and sysdice width 80, x = 100 + (100 - 40) = 160; y is
    	// computed the same way from the heights.
    	x = baseScreen.getElement("dicebg").getX() + 0  + (baseScreen.getElement("dicebg").getWidth()/2 - baseScreen.getElement("sysdice").getWidth()/2) ;
    	y = baseScreen.getElement("dicebg").getY() + 0  + (baseScreen.getElement("dicebg").getHeight()/2 - baseScreen.getElement("sysdice").getHeight()/2) ;
    }
    
    @Override
    public void mouseReleasedActions() {
     	// A set stateLevelAction is performed instead of playing actionSound.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Only indexes 0 to 3 set dataFile; any other index keeps the current value.
    	if(dataFileno==0){
    		dataFile = R.raw.smalldata;
    	}else if(dataFileno==1){
    		dataFile = R.raw.mediumdata;
    	}else if(dataFileno==2){
    		dataFile = R.raw.largedata;
    	}else if(dataFileno==3){
    		dataFile = R.raw.xlargedata;
    	}
    }
    @Override
    public void callCustomMethod(java.lang.String methodName) {    
    }
    
    @Override
    public String toString() {
    	// "sysdice" matches the name used with getElement in initValue and in PIsysmes's state
    	// change.
    	return "sysdice";
    }
    
    @Override
    public String pauseString() {
    	return "PIsysdice";
    }
}
