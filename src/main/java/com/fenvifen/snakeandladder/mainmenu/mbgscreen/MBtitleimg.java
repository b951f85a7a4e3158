/*
 * Configures the main-menu title image, which centres itself on the screen and then shifts by 100
 * vertically. MBstartRelease reads this element's position and size under the name titleimg to
 * place the start button, so its initValue needs to run first. The constructor fills data slots 0
 * and 2 and assigns no effects or sounds. The remaining hooks re-enable the element on refresh,
 * choose a raw data resource by index, and perform a state action or play a sound name on release
 * and at effect start and end.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MBtitleimg extends ImageElement {

    public MBtitleimg() {

        BaseActivity.baseCanvas.getLanguageValue();
       
        // Slots 0 and 2 carry values; slots 1 and 3 and every pause slot are empty.
        dataAddress.add("2705c6");
        dataAddress.add("");
        dataAddress.add("391829");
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
        // The element is made active and unpaused first, so the base refresh runs on an enabled
        // element.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    public void initValue() {
        // The element centres horizontally using its own width, looked up under titleimg, the
        // string its toString returns. For example, a screen width of 480 and an image width of
        // 400 give 240 - 200 = 40. Integer division drops odd halves, and the added zeros change
        // nothing.
        x = (RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("titleimg").getWidth() / 2) + 0 + 0 + 0;
        // The element centres vertically and then subtracts 100. For example, a screen height of
        // 800 and an image height of 300 give 400 - 150 - 100 = 150.
        y = (RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("titleimg").getHeight() / 2) + 0 - 100 + 0;

    }

       public void setDataFileValue(int value) {
        // Indexes 0 to 3 select the small, medium, large or extra-large data file, and any other
        // index keeps the current dataFile.
        if (value == 0) {
            dataFile = com.fenvifen.snakeandladder.R.raw.smalldata;
        } else if (value == 1) {
            dataFile = com.fenvifen.snakeandladder.R.raw.mediumdata;
        } else if (value == 2) {
            dataFile = com.fenvifen.snakeandladder.R.raw.largedata;
        } else if (value == 3) {
            dataFile = com.fenvifen.snakeandladder.R.raw.xlargedata;
        }
    }

    /**
     * this action will perform when element is released
     *
     */
    public void mouseReleasedActions() {
        // A set stateLevelAction is performed in place of the sound, and the method returns
        // immediately.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        SoundPlayer.newInstance().playSound(actionSound);
    }

    // this action will perform when the action effect is start
    public void startEffectActions() {
        SoundPlayer.newInstance().playSound(startSound);
    }

    // this action perform when the action effect is end
    public void endEffectActions() {

        SoundPlayer.newInstance().playSound(endSound);
    }

    public void buyOutActions() {
    }

    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void addPlayerAction() {
    }

    public void removePlayerAction() {
    }

    public int getCash() {
        return 0;
    }

    public String getCashVariable() {
        return null;
    }

    public void callCustomMethod(String methodName) {

    }

    public String toString() {
        return "titleimg";
    }


    public String pauseString() {
        return "MBtitleimg";
    }
}
