/*
 * Check button for player 1's system option, grouped with p2syscheck, p3syscheck and p4syscheck.
 * Its group rule (checkedCount 0, uncheckedCount 1) refuses to check it when the other three are
 * already checked, so this button never becomes the fourth checked one. After an accepted toggle,
 * unchecking asks PlayerLevel to run disablep1sys. Checking hands off to its ESp1syscheckChecked
 * image, which runs enablep1sys. The button's position is derived from the sys element: it is
 * centred on sys horizontally and placed at the bottom edge of sys.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp1syscheck extends CheckButtonElement {

    public ESp1syscheck() {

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
        checked = false;
        temp_checked = false;
        init_checked = false;
        disableUncheck = false;
        // With checkedCount 0, unchecking is never limited. With uncheckedCount 1, checking is
        // refused when this button is the group's last unchecked one.
        checkedCount = 0;
        uncheckedCount = 1;
        // These names are looked up in mouseReleasedActions. Each must resolve to a
        // CheckButtonElement, or the cast there throws ClassCastException.
        dependElements.add("p2syscheck");
        dependElements.add("p3syscheck");
        dependElements.add("p4syscheck");

        // Companion image whose mouseReleasedActions applies the checked-side effect.
        checkedImage = new ESp1syscheckChecked();

        isStart = true;

        isActive = false;
        visibleTime = 0;
        actionIndex = 0;

        startEffect = null;
        endEffect = null;

        // Played only when a toggle is accepted, after the state changes.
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

        checked = false;
        temp_checked = false;
        // Side effects run only once the screen exists and has finished loading; before that,
        // refresh just resets the fields. Since checked was just set to false, PlayerLevel is
        // asked for disablep1sys.
        if (baseScreen != null && baseScreen.isLoadComplete()) {
            if (checked) {
                checkedImage.mouseReleasedActions();
            } else {
                BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep1sys");
            }

        }

        isActive = false;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        //X Y position value

        x = baseScreen.getElement("sys").getX() + 0
                + (baseScreen.getElement("sys").getWidth() / 2 - baseScreen.getElement("p1syscheck").getWidth() / 2);

        //Y Position
        y = baseScreen.getElement("p1syscheck").getHeight() + 0 + baseScreen.getElement("sys").getY()
                + baseScreen.getElement("sys").getHeight() - baseScreen.getElement("p1syscheck").getHeight();

        // The base initValue runs only after x and y are set.
        super.initValue();
    }

    @Override
    public void setDataFileValue(int index) {
        // Indices 0 to 3 select a data resource; any other index leaves dataFile as it was.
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
            // count starts at the group size of four and drops by one for each checked neighbour,
            // leaving the number of unchecked buttons including this one. For example, with
            // p2syscheck, p3syscheck and p4syscheck all checked, count is 4 - 3 = 1, which equals
            // uncheckedCount, so the click is ignored. Because checkedCount is 0, the first branch
            // above never runs.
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

        // The guards above read the state before the base handler runs. checked is read after it,
        // so the branch below follows whatever state the base handler leaves.
        super.mouseReleasedActions();
        if (!checked) {
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep1sys");
        } else {
            // A state action here does not stop the checked image's mouseReleasedActions from
            // running next.
            if (stateLevelAction != null) {
                baseScreen.getBaseState().performStateAction(stateLevelAction);
            }
            checkedImage.mouseReleasedActions();
        }
        // The early returns above skip this, so ignored clicks stay silent.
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
        // Returns the class name, while toString gives the element name p1syscheck.
        return "ESp1syscheck";
    }


    @Override
    public String toString() {
        return "p1syscheck";
    }

}
