/*
 * Image element at the fixed point (353, 140) whose release switches the player 1 slot on. It sets
 * the states of Player1, disp1 and p1syscheck, and asks the current state's PlayerLevel to run
 * enableP1. A configured stateLevelAction replaces all of these effects. Refresh keeps the image
 * active and unpaused.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp1enableChecked extends ImageElement {

    public ESp1enableChecked() {

        //language instance
        BaseActivity.baseCanvas.getLanguageValue();

        //source data addresses
        dataAddress.add("232830");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        //pause data addresses
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        //boolean type value

        isStart = true;

        // The image is active from construction, and refresh sets this again each time.
        isActive = true;
        visibleTime = 0;
        actionIndex = 0;

        startEffect = null;
        endEffect = null;

        // No sound plays on release here, unlike the check buttons, which use "click".
        actionSound = null;
        startSound = "None";
        endSound = "None";

        startDepend = 0;
        endDepend = 0;

        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
        showSpriteLastImage = false;

        //Blend
        setBlend(false);
        isTrans = true;

        // cover variable
        setCoverHCompletScreen(false);
        setCoverVCompletScreen(false);

        //pause value
        initElePause(false);

        //SoundAndMusic(OnOff) used
        isSoundOnOffElement = false;
        isMusicOnOffElement = false;

        //keyAction
        keyActionName = "None";

        //screenshot
        setScreenshot(true);

        //enableDisable Sound
        setEnableSound("None");
        setDisableSound("None");

    }

    @Override
    public void refresh() {

        // Restores the constructor's active, unpaused settings before the base refresh runs, so
        // the base refresh starts from them.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        //X Y position value

        //NO Position
        x = 353;

        //Y Position
        //NO Position
        y = 140;

    }

    @Override
    public void setDataFileValue(int index) {
        // Indices 0 to 3 select the small to extra-large data resource. Any other index matches no
        // case and leaves dataFile unchanged.
        switch (index) {
            case (0):
                dataFile = R.raw.smalldata;
                break;
            case (1):
                dataFile = R.raw.mediumdata;
                break;
            case (2):
                dataFile = R.raw.largedata;
                break;
            case (3):
                dataFile = R.raw.xlargedata;
                break;

        }
    }


    @Override
    public void addPlayerAction() {
    }

    @Override
    public void removePlayerAction() {
    }

    @Override
    public void mouseReleasedActions() {
        // A configured state action takes over completely: it runs, and the method returns before
        // any element state change or sound.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // Player1 goes to state 0 and disp1 to state 1, with PlayerLevel told to enableP1 between
        // them. After that, the child p1syscheck moves to state 4.
        baseScreen.changeElementState("Player1", 0);
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enableP1");
        baseScreen.changeElementState("disp1", 1);

        //ChildList Start

        baseScreen.changeElementState("p1syscheck", 4);

        //ChildList End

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
    public void callCustomMethod(String methodName) {
    }


    @Override
    public void buyOutPassActions() {

        // Pass and fail both hand the base state the same empty action name.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    }

    @Override
    public void buyOutFailActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    }

    @Override
    public void buyOutActions() {
    }

    @Override
    public int getCash() {
        // Reports a cash value of 0 and, below, no cash variable.
        return 0;
    }

    @Override
    public String getCashVariable() {
        return null;
    }


    @Override
    public String pauseString() {
        // Returns the class name, while toString gives the element name p1enable.
        return "ESp1enableChecked";
    }


    @Override
    public String toString() {
        return "p1enable";
    }

}
