/*
 * Check button that turns the player 2 slot on or off, grouped with p1enable, p3enable and
 * p4enable. It starts checked and refresh resets it to checked. Its group rule (checkedCount 2,
 * uncheckedCount 0) refuses to uncheck it unless at least two of the other three are checked.
 * After an accepted uncheck, it sets Player2 to state 1, disp2 to state 0 and p2syscheck to state
 * 3, and asks PlayerLevel to run diableP2. Checking delegates to its ESp2enableChecked image,
 * which applies the matching enable states. The button sits directly below p1enable and shares its
 * x.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp2enable extends CheckButtonElement {

    public ESp2enable() {

        //language instance
        BaseActivity.baseCanvas.getLanguageValue();

        //source data addresses
        dataAddress.add("2330a7");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        //pause data addresses
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        //boolean type value
        checked = true;
        temp_checked = true;
        init_checked = true;
        disableUncheck = false;
        // checkedCount 2 limits unchecking. uncheckedCount 0 means checking is never refused.
        checkedCount = 2;
        uncheckedCount = 0;
        // Each name must resolve to a CheckButtonElement, or the cast in mouseReleasedActions
        // throws ClassCastException.
        dependElements.add("p1enable");
        dependElements.add("p3enable");
        dependElements.add("p4enable");

        // Companion image whose mouseReleasedActions applies the enable states for player 2.
        checkedImage = new ESp2enableChecked();

        isStart = true;

        isActive = false;
        visibleTime = 0;
        actionIndex = 0;

        startEffect = null;
        endEffect = null;

        actionSound = "click";
        startSound = "None";
        endSound = "None";

        startDepend = 0;
        endDepend = 0;

        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
        showSpriteLastImage = false;

        isTrans = true;

        //pause value
        initElePause(false);

        //SoundAndMusic(OnOff) used
        isSoundOnOffElement = false;
        isMusicOnOffElement = false;

        //keyAction
        keyActionName = "None";

    }

    @Override
    public void refresh() {

        // Refresh returns the button to checked. Once the screen has loaded, it then replays the
        // checked image's enable effects.
        checked = true;
        temp_checked = true;
        // Before the screen exists and has loaded, refresh only resets the fields.
        if (baseScreen != null && baseScreen.isLoadComplete()) {
            if (checked) {
                checkedImage.mouseReleasedActions();
            } else {
                baseScreen.changeElementState("Player2", 1);
                BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
                baseScreen.changeElementState("disp2", 0);
                baseScreen.changeElementState("p2syscheck", 3);
            }

        }

        isActive = false;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        //X Y position value

        x = baseScreen.getElement("p1enable").getX() + 0;

        //Y Position
        y = baseScreen.getElement("p2enable").getHeight() + 0 + 3 + baseScreen.getElement("p1enable").getY();

        super.initValue();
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

        // ignore the toggle if it would break the required checked/unchecked count of the group
        if (isChecked() && checkedCount != 0) {
            // count is how many of the other three enable buttons are unchecked. For example, with
            // p1enable and p3enable unchecked and p4enable checked, count is 2, which reaches
            // checkedCount. The uncheck is then ignored, keeping this button and p4enable checked.
            int count = 0;
            for (String s : dependElements) {
                CheckButtonElement ele = (CheckButtonElement) baseScreen.getElement(s);
                if (!ele.isChecked()) {
                    count++;
                }
            }
            if (count >= checkedCount) {
                return;
            }
        } else if (uncheckedCount != 0 && !isChecked()) {
            // uncheckedCount is 0, so this branch is never entered.
            int count = dependElements.size() + 1;
            for (String s : dependElements) {
                CheckButtonElement ele = (CheckButtonElement) baseScreen.getElement(s);
                if (ele.isChecked()) {
                    count--;
                }
            }
            if (uncheckedCount == count) {
                return;
            }
        }

        // checked is read after the base handler, so the branch below follows the state it leaves.
        super.mouseReleasedActions();
        if (!checked) {
            // Unchecking sets Player2 to state 1, tells PlayerLevel to run diableP2, sets disp2 to
            // state 0, and finally sets the child p2syscheck to state 3.
            baseScreen.changeElementState("Player2", 1);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "diableP2");
            baseScreen.changeElementState("disp2", 0);
            baseScreen.changeElementState("p2syscheck", 3);
        } else {
            // A state action here does not stop the checked image's effects that follow.
            if (stateLevelAction != null) {
                baseScreen.getBaseState().performStateAction(stateLevelAction);
            }
            checkedImage.mouseReleasedActions();
        }
        // Ignored clicks return earlier, so the click sound plays only for accepted toggles.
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
        return "ESp2enable";
    }


    @Override
    public String toString() {
        return "p2enable";
    }

}
