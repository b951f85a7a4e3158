/*
 * Shows the yellow player's image on the win screen, at exactly the same spot as "redp". It
 * appears through a time-gap start effect whose child is a zoom-out. The constructor sets the data
 * address, effects and flags, initValue copies redp's coordinates, and setDataFileValue picks the
 * raw data file for the device's screen size. A release either runs a state action or plays the
 * action sound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWyellowp extends ImageElement{

    public GAWyellowp(){

        BaseActivity.baseCanvas.getLanguageValue();

        dataAddress.add("26e298");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");

        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");

        isStart=true;
        isActive=false;
        visibleTime=0;
        actionIndex=0;
        // The time gap is the outer effect and the zoom-out is its child, whereas GAWwonmes uses a
        // zoom-out with a flash child; no end effect is set.
        startEffect=new TimeGapEffect(200,false);startEffect.setChildEffect(new ZoomOutEffect(20,2,-60,false));        endEffect=null;
        actionSound=null;
        startSound="None";
        endSound="None";
        startDepend=0;
        endDepend=0;
        setActionWhilePress(true);
        isActionPerformBeforeStart=false;
        showSpriteLastImage=false;
        setBlend(false);
        isTrans=true;
        setCoverHCompletScreen(false);
        setCoverVCompletScreen(false);
        initElePause(false);
        isSoundOnOffElement=false;
        isMusicOnOffElement=false;
        keyActionName="None";
        setScreenshot(true);
        setEnableSound("None");
        setDisableSound("None");

    }

    @Override
    public void refresh() {
        // Resets the active and pause flags to the constructor's values before the base refresh
        // runs.
        isActive=false;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {
        // same position as "redp"
        x = baseScreen.getElement("redp").getX() + 0;
        // With zero offsets, redp at (120, 40) puts this image at (120, 40) as well.
        y = baseScreen.getElement("redp").getY() + 0;
    }

    @Override
    public void setDataFileValue(int currentDeviceScreenType) {
        // Types 0 to 3 choose the small, medium, large and xlarge data files; any other value
        // keeps the previous dataFile.
        if (currentDeviceScreenType==0) { dataFile=R.raw.smalldata; } 
        else if (currentDeviceScreenType==1) { dataFile=R.raw.mediumdata; } 
        else if (currentDeviceScreenType==2) { dataFile=R.raw.largedata; } 
        else if (currentDeviceScreenType==3) { dataFile=R.raw.xlargedata; } 
    }

    @Override
    public String pauseString() { return "GAWyellowp"; }

    @Override
    public void mouseReleasedActions() {
        // If a state-level action is set, it goes to the base state and no sound plays; otherwise
        // actionSound, which is null here, is passed to the player.
        if(stateLevelAction != null){
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        }else{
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
    public void callCustomMethod(String customMethodName) {
    }

    @Override
    public void buyOutFailActions() {
        // Pass and fail take the same path: an empty action string sent to the base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutPassActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutActions() {}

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
    public String toString() {
        // Returns the short name for this element, while pauseString returns the class-style name.
        return "yellowp";
    }

}
