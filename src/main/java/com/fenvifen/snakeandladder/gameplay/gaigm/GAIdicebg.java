/*
 * Acts as the dice-roll trigger: an active background element, centred on backimgfordice, that
 * carries a MoveEffect as its start effect. When released, it switches the die elements, the hand
 * and itself to new states and plays "diceroll". The constructor makes it active. refresh sets it
 * active again each time, and initValue places it from backimgfordice's bounds. The single-die
 * elements centre themselves on this element, so they rely on its position being set first. The
 * buy-out and cash hooks do nothing or return fixed values.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;


public class GAIdicebg extends ImageElement {




    /**
     * Unlike the die elements, it starts active, has a MoveEffect start effect and has "diceroll"
     * as its action sound.
     */
    public GAIdicebg() {
        BaseActivity.baseCanvas.getLanguageValue();
        dataAddress.add("1c4355");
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
        startEffect = new MoveEffect(0,140,0,-20,0,2);
        endEffect = null;
        actionSound = "diceroll";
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

        // Sets isActive back to true before the superclass refresh, whatever state the release
        // gave this element through changeElementState.
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    @Override
    public void initValue() {

        // Centred on backimgfordice. For example, x 300, width 200 and dicebg width 100 give 300 +
        // (100 - 50) = 350. Because the die elements read this position, this element should be
        // placed before they are.
        x =  (baseScreen.getElement("backimgfordice").getX()+(0))+(baseScreen.getElement("backimgfordice").getWidth()/2-baseScreen.getElement("dicebg").getWidth()/2);
        y =  (baseScreen.getElement("backimgfordice").getY()+(0))+(baseScreen.getElement("backimgfordice").getHeight()/2-baseScreen.getElement("dicebg").getHeight()/2);
        
    }

    @Override
    public void setDataFileValue(int dpi) {
        // Indices 0 to 3 choose a data file; other values keep the current one.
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
         // A set state-level action takes over entirely, so the state changes and roll sound below
         // are skipped.
         if((stateLevelAction != null)){
               baseScreen.getBaseState().performStateAction(stateLevelAction);
             return;
           }
        // Puts "dice" in state 0, dice1 through dice6 and "hand" in state 1, and this element in
        // state 3, all by name. The names must match each element's toString, as "dice2" to
        // "dice6" do.
        baseScreen.changeElementState("dice",0);
                baseScreen.changeElementState("dice1",1);
                baseScreen.changeElementState("dice2",1);
                baseScreen.changeElementState("dice3",1);
                baseScreen.changeElementState("dice4",1);
                baseScreen.changeElementState("dice5",1);
                baseScreen.changeElementState("dice6",1);
                baseScreen.changeElementState("dicebg",3);
                baseScreen.changeElementState("hand",1);
        // Plays "diceroll" as set in the constructor.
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
		// Both buy-out outcomes issue an empty-string state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
      }  
      
    @Override 
    public void buyOutPassActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

    @Override 
    public int getCash(){  
		// Returns zero cash, and the cash variable name below is null.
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
       // Name that the die elements look up to centre themselves and that the release handler
       // passes to changeElementState.
       return "dicebg";  
    }
 
    @Override 
    public String pauseString(){ 
       return "GAIdicebg";  
    }

	
	

}
