/*
 * Builds a full-screen image element that centers itself on the screen and plays its configured
 * sound names on start, end and release. The constructor sets its data entries, flags and sounds
 * once. refresh makes it active again, and initValue places it using its own size, which it looks
 * up by name. setDataFileValue chooses the raw data resource by density, and the buy-out callbacks
 * pass work on to the base state.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MHblackbg extends ImageElement {

    public MHblackbg() {

        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first and third data entries are filled, and all four pause entries are empty.
        dataAddress.add("234adf");
        dataAddress.add("");
        dataAddress.add("390119");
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
        // actionSound stays null here, while startSound and endSound are named, so
        // mouseReleasedActions passes null to playSound when no state action is set.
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

        // Both cover flags are true. This is the only image here marked to cover the whole screen
        // horizontally and vertically.
        setCoverHCompletScreen(true);
        setCoverVCompletScreen(true);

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
        // active element that is not paused.
        isActive = true;
        setElePause(false);

        super.refresh();
    }

    public void initValue() {
        // Looks up "blackbg", which is this element's own toString, so it reads its own width and
        // height. Example: a screen width of 800 and an image width of 200 give 400 - 100 = 300.
        // Integer division drops the half pixel for odd sizes, and the added zeros change nothing.
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("blackbg").getWidth() / 2 + 0 + 0 + 0;
        y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("blackbg").getHeight() / 2 + 0 + 0 + 0;
    }

    public void setDataFileValue(int density) {

        // Densities 0 to 3 select the small, medium, large or extra-large data file. Any other
        // value leaves dataFile as it was.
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

        // A set state action takes over the release: it runs and returns, so no action sound
        // plays.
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
        // Pass and fail send the same string to the base state's performStateAction, so the
        // outcome makes no difference here.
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
        return "MHblackbg";
    }

    /**
     * Returns the same name that initValue passes to getElement.
     */
    @Override
    public String toString() {
        return "blackbg";
    }
}
