/*
 * Sets up a fixed-position image element on the pause screen that has no start or end effect and
 * no data addresses. On release it runs a configured state action or, if there is none, plays its
 * action sound. The two buy-out outcome hooks request an empty state action, and the remaining
 * hooks do nothing.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPresumeTopPress extends ImageElement{

    
    public GAPresumeTopPress(){
        BaseActivity.baseCanvas.getLanguageValue();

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
        visibleTime = 0;
        actionIndex = 0;
        startEffect =  null;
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
    public String toString() {
        return "resumeTopPress";
    }

     @Override
    public void initValue() {
        // These are absolute coordinates, not derived from other elements, so they do not follow
        // the restart or resume elements if those move.
        x = 130;
        y = 249;
    }
   
	 @Override
    public String pauseString(){
        return "GAPresumeTopPress";
    }

    @Override
    public void refresh() {
        // Each refresh forces the element active and unpaused before the superclass refresh.
        isActive = true;
        setElePause(false);
        super.refresh();
    }
    
   @Override
    public void mouseReleasedActions() {
        // When stateLevelAction is set, that action runs instead of the sound and the method
        // returns.
        if(stateLevelAction != null){
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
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
        // The pass and fail outcomes of a buy-out both request the same empty state action.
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
      
      // Sizes 0 to 3 select the small, medium, large and extra-large raw data files. Other values
      // keep the current dataFile.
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
