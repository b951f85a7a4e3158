/*
 * Companion image for the p1syscheck check button, at the fixed point (486, 163). Its
 * mouseReleasedActions carries the checked-side effect: it asks the current state's PlayerLevel to
 * run enablep1sys. ESp1syscheck calls it after a toggle leaves that button checked. A configured
 * stateLevelAction replaces the PlayerLevel call and the sound. Refresh keeps the image active and
 * unpaused.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp1syscheckChecked extends ImageElement {

    public ESp1syscheckChecked() {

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

        // No release sound for this image; the owning check button plays "click" itself.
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
        x = 486;

        //Y Position
        //NO Position
        y = 163;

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
        // When a state action is set, it runs instead, and the method returns before the
        // PlayerLevel call and the sound.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // Unlike ESp1enableChecked, no element states change here; only PlayerLevel is asked to
        // run enablep1sys.
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep1sys");

        // actionSound is null here, so null is passed to playSound.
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
        // Returns the class name, while toString reports p1syscheck.
        return "ESp1syscheckChecked";
    }


    @Override
    public String toString() {
        return "p1syscheck";
    }

}
