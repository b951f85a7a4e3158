/*
 * Image paired with the p2enable check button, fixed at (370, 211). Its mouseReleasedActions
 * switches the player 2 slot on. It moves Player2 to state 0, disp2 to state 1 and p2syscheck to
 * state 4, and asks PlayerLevel to run enableP2, mirroring what ESp2enable does on unchecking.
 * ESp2enable calls it after a toggle to checked, and from refresh once the screen has loaded. A
 * configured stateLevelAction replaces all of these effects.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp2enableChecked extends ImageElement {

    public ESp2enableChecked() {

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

        // Active from construction, and refresh sets this again.
        isActive = true;
        visibleTime = 0;
        actionIndex = 0;

        startEffect = null;
        endEffect = null;

        // No release sound here; the p2enable button plays "click" itself.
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

        // Restores the active, unpaused settings before the base refresh.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        //X Y position value

        //NO Position
        x = 370;

        //Y Position
        //NO Position
        y = 211;

    }

    @Override
    public void setDataFileValue(int index) {
        // Indices 0 to 3 select a data resource; other indices leave dataFile unchanged.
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
        // A configured state action runs instead, and the method returns before the element states
        // change.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // Player2 goes to state 0 and disp2 to state 1, with PlayerLevel told to enableP2 between
        // them. Then p2syscheck moves to state 4.
        baseScreen.changeElementState("Player2", 0);
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enableP2");
        baseScreen.changeElementState("disp2", 1);

        //ChildList Start

        baseScreen.changeElementState("p2syscheck", 4);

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

        // Pass and fail both send the base state an empty action name.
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
        return 0;
    }

    @Override
    public String getCashVariable() {
        return null;
    }


    @Override
    public String pauseString() {
        // Returns the class name, while toString gives the element name p2enable.
        return "ESp2enableChecked";
    }


    @Override
    public String toString() {
        return "p2enable";
    }

}
