/*
 * Sets up the top-press image of the Done button with no data address in any slot. It is active
 * from the start at the fixed point (178, 511), with no effects and no action sound. Releasing it
 * performs the element's state-level action when one is set and otherwise passes the null
 * actionSound to the sound player. Each refresh makes it active and unpaused again before the base
 * refresh, and the mode chooses its raw data resource.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASDoneTopPress extends ImageElement
{
    public GASDoneTopPress()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        // All four data slots and all four pause slots are empty strings.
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
        // Because actionSound is null, the fallback branch of mouseReleasedActions passes null to
        // playSound.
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
        // The active flag and pause state are set before delegating, so each refresh restores
        // them.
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
        // Both buy-out results perform the base state's action with an empty name.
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
        // Modes 0 to 3 map to small, medium, large and xlarge data; other values keep the previous
        // dataFile.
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
        return "DoneTopPress";
    }

    public String pauseString()
    {
        return "GASDoneTopPress";
    }
}
