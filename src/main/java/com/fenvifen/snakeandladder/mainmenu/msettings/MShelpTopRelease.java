/*
 * Defines the top-released image of the help button as an ImageElement at a fixed point. That
 * point differs from the one used by both pressed help images. The constructor sets the framework
 * fields with no start or end effect, and setDataFileValue maps an index to one of four raw
 * resources. mouseReleasedActions runs a set state-level action or else plays its "None" action
 * sound. The buy-out hooks both make the same state action call.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MShelpTopRelease extends ImageElement {
    public MShelpTopRelease() {
        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first data address slot is filled, and it differs from the release and pressed
        // images; the pause slots are all empty.
        dataAddress.add("2f7fde");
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

        // These "None" sound names are what the play calls in the action and effect methods pass
        // to SoundPlayer.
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
        // Both flags are set before super.refresh, so the base refresh runs with the element
        // active and unpaused.
        isActive=true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        // The fixed point here is x=253, y=254, not the 990, 337 used by the pressed help images.
        x=253;
        y=254;

    }

    @Override
    public void setDataFileValue(int index) {

        // Only indexes 0 to 3 change dataFile; any other value keeps the resource already chosen.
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

        // With a state-level action set, the release delegates and returns before the sound call.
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
        // The pass and fail outcomes run this same call.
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

        return "MShelpTopRelease";
    }


    @Override
    public String toString()
    {
        return "helpTopRelease";
    }



}
