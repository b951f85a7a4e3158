/*
 * Sets up the top-release image of the Done button: active from the start, placed at the fixed
 * point (494, 542), with one data address, no start or end effect and no action sound. A release
 * triggers the state-level action if set, otherwise playSound with the null actionSound. refresh
 * re-enables and unpauses it before the base refresh, and setDataFileValue maps a mode to a raw
 * resource.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASDoneTopRelease extends ImageElement
{
    public GASDoneTopRelease()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        // Only the first of the four data slots is filled; the pause slots stay empty.
        dataAddress.add("22e14f");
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
        actionSound = null;
        startSound = "None";
        endSound = "None";
        startDepend = 0;
        endDepend = 0;
        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
        showSpriteLastImage = false;
        setBlend(false);
        isTrans=true;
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

    public int getCash()
    {
        return 0;
    }

    public String getCashVariable()
    {
        return null;
    }

    public void buyOutActions()
    {

    }

    public void refresh()
    {
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    public void mouseReleasedActions()
    {
        // A non-null stateLevelAction wins and skips the sound.
        if(this.stateLevelAction!=null)
            baseScreen.getBaseState().performStateAction(this.stateLevelAction);
        else    
            SoundPlayer.newInstance().playSound(actionSound);
    }

    public void startEffectActions()
    {
        SoundPlayer.newInstance().playSound(startSound);
    }

    public void endEffectActions()
    {
        SoundPlayer.newInstance().playSound(endSound);
    }

    public void buyOutFailActions()
    {
        // Both buy-out outcomes call performStateAction with an empty string on the base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void initValue()
    {
        // Absolute coordinates, unlike GASDoneRelease, which derives its position from playtypebg.
        x = 494;
        y = 542;
    }

    public void addPlayerAction()
    {

    }

    public void callCustomMethod(String methodName)
    {

    }

    public void removePlayerAction()
    {

    }

    public void setDataFileValue(int mode)
    {
        // Modes 0 through 3 choose the small, medium, large or xlarge resource; any other value
        // keeps the current dataFile.
        if(mode == 0)
            dataFile = R.raw.smalldata;
        else if(mode == 1)
            dataFile = R.raw.mediumdata;
        else if(mode == 2)
            dataFile = R.raw.largedata;
        else if(mode == 3)
            dataFile = R.raw.xlargedata;
    }

    public String toString()
    {
        return "DoneTopRelease";
    }

    /**
     * Returns the class name, whereas toString returns the shorter element name.
     */
    public String pauseString()
    {
        return "GASDoneTopRelease";
    }
}
