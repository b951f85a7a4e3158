/*
 * Provides the image for the pressed close button when it sits on top of another screen. It uses
 * the same fixed position as the normal pressed image, and its data and pause entries are empty.
 * The constructor sets its flags and sound names once, and refresh makes it active again.
 * setDataFileValue chooses the raw data file by density, and the remaining callbacks play stored
 * sound names, forward to the base state, or do nothing.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHcloseTopPress extends ImageElement {

    public MHcloseTopPress() {

        BaseActivity.baseCanvas.getLanguageValue();

        // All data and pause entries are empty.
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
        startEffect = null;
        endEffect = null;
        actionSound = "None";
        startSound = "None";
        endSound = "None";

        startDepend = 0;
        endDepend = 0;

        setActionWhilePress(true);
        isActionPerformBeforeStart = false;

        showSpriteLastImage = false;
        setBlend(false);
        isTrans = true;

        // Neither cover flag is set, so it does not span the screen as the black background does.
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

        // Activating and unpausing comes before super.refresh, so the base refresh runs on an
        // active element.
        isActive = true;
        setElePause(false);

        super.refresh();
    }

    public void initValue() {
        // Same fixed pixels as the normal pressed image, 729 and 66.
        x = 729;
        y = 66;

    }

    public void setDataFileValue(int density) {

        // Densities 0 to 3 choose one of four raw data files. Any other value leaves dataFile
        // untouched.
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

        // A set state action runs in place of the action sound, and the handler ends.
        if (stateLevelAction != null) {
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
    public void buyOutActions() {

    }

    @Override
    public void buyOutPassActions() {
        // Pass and fail forward the same string, so the result does not change what runs.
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
        // Returns the class name, which differs from the toString name.
        return "MHcloseTopPress";
    }

    @Override
    public String toString() {
        return "closeTopPress";
    }
}
