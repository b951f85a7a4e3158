/*
 * Defines the pressed image of the help button as a fixed-position ImageElement. The constructor
 * fills the framework fields, and initValue puts the image at one set point. setDataFileValue
 * picks one of four raw data resources by index. mouseReleasedActions either hands the release to
 * a set state-level action or plays the element's action sound. Its first data address is the same
 * one MSinfoPress uses.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MShelpPress extends ImageElement {
    public MShelpPress() {
        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first of the four data address slots holds a value here, and all four pause
        // address slots below are empty.
        dataAddress.add("2a291c");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");

        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");

        isStart=true;

        isActive=true;

        visibleTime=0;

        actionIndex=0;

        startEffect=null;
        endEffect=null;

        // These "None" names are what mouseReleasedActions, startEffectActions and
        // endEffectActions pass to SoundPlayer.
        actionSound="None";
        startSound="None";
        endSound="None";

        startDepend=0;
        endDepend=0;

        setActionWhilePress(true);
        this.isActionPerformBeforeStart = false;
        this.showSpriteLastImage = false;
        this.setBlend(false);

        isTrans=true;

        setCoverHCompletScreen(false);
        setCoverVCompletScreen(false);

        initElePause(false);

        isSoundOnOffElement=false;
        isMusicOnOffElement=false;

        keyActionName="None";
        setScreenshot(true);

        this.setEnableSound("None");
        this.setDisableSound("None");

    }

    @Override
    public void refresh() {
        // The active and unpaused flags are set before the base refresh, so the base refresh runs
        // with both already reset.
        isActive=true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        x=990;
        y=337;

    }

    @Override
    public void setDataFileValue(int index) {

        // Indexes 0 to 3 choose the small, medium, large or extra-large data resource; any other
        // index leaves dataFile as it was.
        if(index==0)
        {
            dataFile=R.raw.smalldata;
        }
        else if(index==1)
        {
            dataFile=R.raw.mediumdata;
        }
        else if(index==2)
        {
            dataFile=R.raw.largedata;
        }
        else if(index==3)
        {
            dataFile=R.raw.xlargedata;
        }

    }

    @Override
    public void mouseReleasedActions() {

        // A non-null state-level action takes over the release, and the return skips the action
        // sound.
        if(stateLevelAction!=null)
        {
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
    public void callCustomMethod(String param) {
    }

    @Override
    public void addPlayerAction() {
    }

    @Override
    public int getCash() {
        return 0;
    }

    @Override
    public void buyOutActions() {
    }

    /**
     * The pass and fail buy-out paths make the same state action call.
     */
    @Override
    public void buyOutPassActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void removePlayerAction() {
    }

    @Override
    public String getCashVariable() {
        return null;
    }



    @Override
    public String pauseString() {

        return "MShelpPress";
    }


    @Override
    public String toString()
    {
        return "helpPress";
    }



}
