/*
 * Defines the top-pressed image of the help button as an ImageElement fixed at the same point as
 * MShelpPress. The constructor fills the framework fields, setDataFileValue chooses a raw data
 * resource by index, and mouseReleasedActions defers to a state-level action when one is set or
 * otherwise plays its sound. Its buy-out hooks both make one state action call, and its cash hooks
 * report 0 and null.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MShelpTopPress extends ImageElement {
    public MShelpTopPress() {
        BaseActivity.baseCanvas.getLanguageValue();

        // All four data address slots are empty here, unlike in the other help images, which fill
        // the first slot.
        dataAddress.add("");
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

        // "None" is the name each sound method below passes to SoundPlayer for this element.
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
        // The active and unpaused flags are reset before delegating, so the base refresh runs with
        // them already set.
        isActive=true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        // This is the same fixed point MShelpPress uses: x=990, y=337.
        x=990;
        y=337;

    }

    @Override
    public void setDataFileValue(int index) {

        // Indexes 0 to 3 select small, medium, large or extra-large data; other indexes leave
        // dataFile unchanged.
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

        // A set state-level action handles the release on its own, and the return skips the sound.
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

    @Override
    public void buyOutPassActions() {
        // The pass and fail buy-out paths share this identical call.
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

        return "MShelpTopPress";
    }


    @Override
    public String toString()
    {
        return "helpTopPress";
    }



}
