/*
 * Sets up a fixed-position image element on the pause screen that shows at once with no start or
 * end effect. Its look comes from one data address plus the raw data file chosen by
 * setDataFileValue. On release it runs a configured state action or, if there is none, plays its
 * action sound. The buy-out outcome hooks request an empty state action.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPresumeTopRelease extends ImageElement{

    
    public GAPresumeTopRelease(){
        BaseActivity.baseCanvas.getLanguageValue();

        // Unlike the press variant, this one supplies an address in the first of its four data
        // slots.
        dataAddress.add("24d364");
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
        return "resumeTopRelease";
    }

     @Override
    public void initValue() {
        // This fixed position is a little right of and below the press variant's 130, 249.
        x = 136;
        y = 312;
    }
   
	 @Override
    public String pauseString(){
        return "GAPresumeTopRelease";
    }

    @Override
    public void refresh() {
        // Reactivates and unpauses the element on every refresh, ahead of the superclass work.
        isActive = true;
        setElePause(false);
        super.refresh();
    }
    
   @Override
    public void mouseReleasedActions() {
        // A set stateLevelAction is handled by the base state, and the action sound is then
        // skipped.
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
      
      // Only 0 to 3 map to a raw data file. Any other size leaves dataFile as it was.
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
