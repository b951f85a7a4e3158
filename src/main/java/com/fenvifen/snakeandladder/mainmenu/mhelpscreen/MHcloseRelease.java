/*
 * Provides the image for the released close button. It aligns to the top-right corner of the help
 * menu. On release it switches the helpscreen and settings layers and then plays a click.
 * initValue reads the elements named helpmenu and close, so both must be on the screen when it
 * runs. The other methods match the sibling images: refresh reactivates it, setDataFileValue
 * chooses the density data, and the buy-out callbacks pass their action to the base state.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHcloseRelease extends ImageElement {

    public MHcloseRelease() {

        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first data entry is filled, and all four pause entries are empty.
        dataAddress.add("2fdc06");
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
        startEffect = null;
        endEffect = null;
        // This is the only close image with an action sound other than "None".
        // mouseReleasedActions plays it after switching the layers.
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

    public void refresh() {

        // Activating and unpausing comes before super.refresh, so the base refresh sees an active
        // element.
        isActive = true;
        setElePause(false);

        super.refresh();
    }

    public void initValue() {

        // Aligns its right edge with helpmenu's right edge and sits 10 px above helpmenu's top.
        // Example: helpmenu at x 100 with width 600, and close width 50, give 100 + 600 - 50 =
        // 650. It uses helpmenu's current x and y, so helpmenu must already be positioned.
        x = baseScreen.getElement("helpmenu").getX() + 0 +
                baseScreen.getElement("helpmenu").getWidth() - baseScreen.getElement("close").getWidth();
        y = baseScreen.getElement("helpmenu").getY() - 10;

    }

    public void setDataFileValue(int density) {

        // Densities 0 to 3 choose one of four raw data files. Other values keep the previous
        // dataFile.
        if (density == 0) {
            dataFile = R.raw.smalldata;
        } else if (density == 1) {
            dataFile = R.raw.mediumdata;
        } else if (density == 2) {
            dataFile = R.raw.largedata;
        } else if (density == 3) {
            dataFile = R.raw.xlargedata;

        }

    }


    @Override
    public void mouseReleasedActions() {

        // A set state action replaces the whole default path: no layer changes happen and no click
        // plays.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // Sets helpscreen to 1 and then settings to 0. Both calls go to the current state, not to
        // the base state used above.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("helpscreen", 1);
        BaseActivity.baseCanvas.getCurrentState().changelayerState("settings", 0);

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
    public void buyOutActions() {

    }

    @Override
    public void buyOutPassActions() {
        // Pass and fail both give the same string to the base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public String getCashVariable() {
        return null;
    }

    @Override
    public int getCash() {
        return 0;
    }

    @Override
    public void addPlayerAction() {

    }

    @Override
    public void removePlayerAction() {

    }

    @Override
    public void callCustomMethod(String methodName) {

    }

    @Override
    public String pauseString() {
        return "MHcloseRelease";
    }

    /**
     * Returns the name of the image element, while "close" names the button that uses this image.
     */
    @Override
    public String toString() {
        return "closeRelease";
    }
}
