/*
 * Configures one image of the Done button: active at start, fixed at (178, 511), with no start or
 * end effect and no action sound. On release it runs the element's state-level action if one is
 * set; otherwise it asks the sound player to play actionSound, which stays null here. refresh
 * restores the active, unpaused settings before the base refresh, and setDataFileValue picks the
 * raw data resource for a mode.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASDonePress extends ImageElement
{
    public GASDonePress()
    {
        // The returned language value is not used here.
        BaseActivity.baseCanvas.getLanguageValue();
        // Four data and four pause slots are filled; only the first data slot holds a value.
        dataAddress.add("1d0f38");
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
        // Reasserts active and unpaused before the base refresh, so a refresh clears any earlier
        // deactivation or pause.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    public void mouseReleasedActions()
    {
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
        // Either buy-out outcome hands an empty action name to the base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void initValue()
    {
        x = 178;
        y = 511;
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
        // Modes 0 to 3 select the small, medium, large or xlarge resource; any other mode leaves
        // dataFile as it was.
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
        return "DonePress";
    }

    public String pauseString()
    {
        return "GASDonePress";
    }
}
