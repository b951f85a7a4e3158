package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Sprite element centered on screen, created inactive and not stretched on either axis.
 */
public class PIcele extends ImageElement {

    public PIcele() {
        BaseActivity.baseCanvas.getLanguageValue();

//Images from localization and theme
        dataAddress.add("<<SPRITE>>1d79e3");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");


//Images from localization and theme in state of pause
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");



        isStart = true;
        // Starts inactive, and refresh resets it to inactive, so something else has to switch it
        // on each time.
        isActive = false;

//time for which element will give actions
        visibleTime = 1;

        actionIndex = 0;

// element start effect name
        startEffect = null;

// element end effect name
        endEffect = null;

// element action sound name
        actionSound = null;

// element start sound name
        startSound = "None";

// element end sound name
        endSound = "None";
//this element item depend on item index(at initial time is start 0 index)
        startDepend = 0;
// element will hide after this element(at initial time is end 0 index)
        endDepend = 0;




//true if element support click or touch action when press on image
        setActionWhilePress(true);

// execute action without press (true if execute action before element start(visible and  touch action))
        isActionPerformBeforeStart = false;

        // With this false, the sprite does not stay on its last frame.
        showSpriteLastImage = false;
        setBlend(false);
        isTrans = true;

//true if cover complete h screen,for every resolution
        setCoverHCompletScreen(false);

//true if cover complete v screen,for every resolution
        setCoverVCompletScreen(false);


// action will work based on game working and pause
        initElePause(false);

        isSoundOnOffElement = false;
        isMusicOnOffElement = false;
        keyActionName = "None";

        setScreenshot(true);
        setEnableSound("None");
        setDisableSound("None");


    }

    public void refresh() {
        isActive = false;
        setElePause(false);
        super.refresh();
    }

    public void initValue() {

        // Centered on both axes using its own size, found by the name "cele". Example: screen
        // 720x1280 and sprite 200x100 give x = 360 - 100 = 260 and y = 640 - 50 = 590.
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("cele").getWidth() / 2 +
                0 + 0 + 0;

        y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("cele").getHeight() / 2 +
                0 + 0 + 0;


    }

    /**
     * Screen types 0 to 3 each pick a data file; any other value leaves dataFile unchanged.
     */
    public void setDataFileValue(int apetecsScreenType) {
        if (apetecsScreenType == 0) {
            dataFile = R.raw.smalldata;
        } else if (apetecsScreenType == 1) {
            dataFile = R.raw.mediumdata;
        } else if (apetecsScreenType == 2) {
            dataFile = R.raw.largedata;
        } else if (apetecsScreenType == 3) {
            dataFile = R.raw.xlargedata;
        }
    }


    public void callCustomMethod(String methodName) {

    }

    /**
     * A set state action wins. Otherwise the null actionSound is passed to playSound.
     */
    public void mouseReleasedActions() {
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        SoundPlayer.newInstance().playSound(actionSound);
    }

    public void startEffectActions() {
        SoundPlayer.newInstance().playSound(startSound);
    }

    public void endEffectActions() {
        SoundPlayer.newInstance().playSound(endSound);
    }


    public void buyOutActions() {

    }

    public void buyOutPassActions() {
        // Pass and fail both send an empty action, which matches no case in
        // plainvikanta.performStateAction.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void addPlayerAction() {

    }

    public void removePlayerAction() {

    }

    public String getCashVariable() {

        return null;
    }

    public int getCash() {

        return 0;
    }

    public String pauseString() {
        return "PIcele";
    }

    /**
     * Must stay "cele", because initValue looks itself up by this name.
     */
    public String toString() {
        return "cele";
    }

}
