/*
 * A message image centred on "sysbg" that moves in with one MoveEffect and out with another, with
 * a visibleTime of 1100 between them. It starts inactive and is reset to inactive on each refresh.
 * When its end effect completes it switches elements "dice1" to "dice6" and "sysbg" to state 1 and
 * "sysdice" to state 0, then plays the end sound. Its placement reads the position of sysbg, so
 * sysbg must be placed first, and its end actions drive the state of the dice elements on the same
 * screen.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIsysmes extends alnetro.apetecs.gamegola.element.ImageElement{

	public PIsysmes() {
		BaseActivity.baseCanvas.getLanguageValue();
		//<-- data address set ---->
		dataAddress.add("202b39");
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
		// visibleTime is much larger here than on the other elements in this package, which sets 0
		// or 2.
		visibleTime = 1100;
		actionIndex = 0;
		// The start and end MoveEffects differ only in the sign of their first argument.
		startEffect = new alnetro.apetecs.gamegola.elementeffect.MoveEffect(100,0,-10,0,10,0);
		endEffect = new alnetro.apetecs.gamegola.elementeffect.MoveEffect(-100,0,-10,0,10,0);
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
    public void refresh() {    	
    	// Refresh puts the element back to inactive and unpaused, so it needs an outside state
    	// change each time before it appears.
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
  		// The state changes run in order: the six dice elements, then sysbg, then sysdice, and
  		// only after that the end sound.
  		baseScreen.changeElementState("dice1", 1);
  		baseScreen.changeElementState("dice2", 1);
  		baseScreen.changeElementState("dice3", 1);
  		baseScreen.changeElementState("dice4", 1);
  		baseScreen.changeElementState("dice5", 1);
  		baseScreen.changeElementState("dice6", 1);
  		baseScreen.changeElementState("sysbg", 1);
  		// sysdice alone is set to state 0, while all the others here are set to 1.
  		baseScreen.changeElementState("sysdice", 0);
  		SoundPlayer.newInstance().playSound(endSound);		
  	}
  	
  	@Override
  	public void buyOutFailActions() {
  		// Fail and pass perform the same state action.
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	@Override
  	public void buyOutPassActions() {
  		BaseActivity.baseCanvas.getBaseState().performStateAction("");
  	}
  	
    @Override
    public void initValue() {
    	// Centres this element on sysbg from sysbg's current position and size, so the result is
    	// only right once sysbg's own initValue has placed it. For example, with sysbg at x=340
    	// and width 600 and sysmes width 400, x = 340 + (300 - 200) = 440.
    	x = baseScreen.getElement("sysbg").getX() + 0  + (baseScreen.getElement("sysbg").getWidth()/2 - baseScreen.getElement("sysmes").getWidth()/2) ;
    	y = baseScreen.getElement("sysbg").getY() + 0  + (baseScreen.getElement("sysbg").getHeight()/2 - baseScreen.getElement("sysmes").getHeight()/2) ;
    }
    
    @Override
    public void mouseReleasedActions() {
     	// A set stateLevelAction is performed instead of the sound, and the method returns.
     	if(stateLevelAction!=null) {
    		baseScreen.getBaseState().performStateAction(stateLevelAction);
    		return;
    	}
     	
    	SoundPlayer.newInstance().playSound(actionSound);
    }    
    @Override
    public void setDataFileValue(int dataFileno){
    	// Indexes 0 to 3 choose a raw data resource; anything else leaves dataFile unchanged.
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
    	// "sysmes" is the name this element uses to look up its own size in initValue.
    	return "sysmes";
    }
    
    @Override
    public String pauseString() {
    	return "PIsysmes";
    }
}
