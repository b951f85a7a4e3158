/*
 * Keeps the sixth die image centred on dicebg and inactive on creation and after each refresh. The
 * constructor assigns the element's flags, sounds and data addresses. setDataFileValue chooses
 * among four raw data resources by density index. initValue places the die from dicebg's current
 * position and size on the screen. A release runs the pending state-level action if there is one,
 * and otherwise plays the action sound. "dice6" from toString is the name that initValue and the
 * dice background rely on.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;


public class GAIdice6 extends ImageElement {




    /**
     * Constructed inactive, without effects or an action sound.
     */
    public GAIdice6() {
        BaseActivity.baseCanvas.getLanguageValue();
        dataAddress.add("1c916c");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart = true;
        isActive = false;
        visibleTime = 0;
        actionIndex = 0;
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
    public void refresh() {

        // Forces inactive before the superclass refresh, so activation never survives a refresh.
        isActive = false;
        setElePause(false);
        super.refresh();
    }


    @Override
    public void initValue() {

        // Horizontal centre: dicebg x plus (dicebg width − die width) / 2 in effect. For example,
        // x 0, width 70 and die width 40 give 0 + (35 - 20) = 15. This needs "dicebg" and "dice6"
        // both registered on the screen.
        x =  (baseScreen.getElement("dicebg").getX()+(0))+(baseScreen.getElement("dicebg").getWidth()/2-baseScreen.getElement("dice6").getWidth()/2);
        // Vertical centre computed the same way from y and heights.
        y =  (baseScreen.getElement("dicebg").getY()+(0))+(baseScreen.getElement("dicebg").getHeight()/2-baseScreen.getElement("dice6").getHeight()/2);
        
    }

    @Override
    public void setDataFileValue(int dpi) {
        // 0 to 3 select a resource; other indices leave dataFile untouched.
        if (dpi==0){
           dataFile = R.raw.smalldata;
        }else if (dpi==1){
           dataFile = R.raw.mediumdata;
        }else if (dpi==2){
           dataFile = R.raw.largedata;
        }else if (dpi==3){
           dataFile = R.raw.xlargedata;
        }
    }

    @Override
     public void mouseReleasedActions() {
         // A pending state-level action is performed instead of the sound, then the method
         // returns.
         if((stateLevelAction != null)){
               baseScreen.getBaseState().performStateAction(stateLevelAction);
             return;
           }
        SoundPlayer.newInstance().playSound(actionSound);

     }

    @Override
     public void addPlayerAction() {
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
      public void callCustomMethod(String methodName){
      }
      
    @Override	 
      public void buyOutFailActions(){
		// Both outcomes of a buy-out call the state action with an empty string.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
      }  
      
    @Override 
    public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

    @Override 
    public int getCash(){  
		// Zero cash, and a null cash variable below.
		return 0;
    }  

    @Override 
    public String getCashVariable(){return null;}
     
    @Override	 
    public void buyOutActions(){ 
    }
      
    @Override	 
    public void removePlayerAction() {  
    }
 
    @Override 
    public String toString(){ 
       // Must stay equal to the "dice6" used by initValue and by the dice background's
       // changeElementState.
       return "dice6";  
    }
 
    @Override 
    public String pauseString(){ 
       return "GAIdice6";  
    }

	
	

}
