/*
 * Sets up the released-state image of the pause screen's resume control. The constructor fills in
 * the element's configuration, and initValue places it beside the restart element. When released,
 * it hands control back to the game layers and closes the pause layer. Its look comes from a
 * single data address and from the raw data file chosen by setDataFileValue, and it slides in with
 * a move effect when started.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPresumeRelease extends ImageElement{

    public GAPresumeRelease(){
        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first of the four data addresses is filled in, and every entry in the pause
        // address list stays blank.
        dataAddress.add("22bd8f");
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
        startEffect = new MoveEffect(-100,0,20,0,10,0);
        endEffect = null;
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
    public String toString() {
        return "resumeRelease";
    }

     @Override
    public void initValue() {
        // placed to the left of the restart button
        x = 0-(baseScreen.getElement("resume").getWidth()+20)+baseScreen.getElement("restart").getX();
        y = baseScreen.getElement("restart").getY()+0;
    }
   
	 @Override
    public String pauseString(){
        return "GAPresumeRelease";
    }

    @Override
    public void refresh() {
        // Each refresh forces the element active and unpaused before the base refresh runs.
        isActive = true;
        setElePause(false);
        super.refresh();
    }
    
   @Override
    public void mouseReleasedActions() {
        // A configured state action takes precedence and returns early, so neither the layer
        // changes nor the click sound happen.
        if(stateLevelAction != null){
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        // Sets the in-game and player layers to state 4 and asks the player layer to resume before
        // moving the pause screen layer to state 1. The click sound plays last.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
        BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",4);
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "resumePlayer");
        BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 1);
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
    public void callCustomMethod(String function) {
    }
    @Override
    public void buyOutActions() {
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
    public void addPlayerAction() {
    }
    @Override
    public void removePlayerAction() {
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
    public void setDataFileValue(int h) {
      
      // Maps sizes 0 to 3 to the small, medium, large and extra-large raw data files. Any other
      // value leaves dataFile unchanged.
      if(h == 0)
      {
         dataFile = R.raw.smalldata;
      }
      
      else if(h== 1)
      {
         dataFile = R.raw.mediumdata;
      }
      
      else if(h == 2)
      {
         dataFile = R.raw.largedata;
      }
      
      else if(h == 3)
      {
         dataFile = R.raw.xlargedata;
      }
      
    }
}
