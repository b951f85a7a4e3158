/*
 * Sets up the pressed image of the resume control. It has a fixed position, a data resource chosen
 * by screentype, one data key and no effects. On release it either runs stateLevelAction or plays
 * the null actionSound.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PPresumePress extends ImageElement
{

    @Override
    public void refresh()
    {
        // Both flags are reset before delegating, so every refresh leaves the image active and
        // unpaused.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void callCustomMethod(String methodName)
    {
    }

    @Override
    public void initValue()
    {
        // The point is fixed, while the resume release image is placed relative to the element
        // named restart; moving restart does not move this image.
        x = 130;
        y = 249;
    }

    @Override
    public void setDataFileValue(int screentype)
    {
        // Screentype 0 selects smalldata and 3 selects xlargedata; values outside 0 to 3 change
        // nothing.
        if(screentype == 0)
        {
            dataFile = R.raw.smalldata;
        }
        else if(screentype == 1)
        {
            dataFile = R.raw.mediumdata;
        }
        else if(screentype == 2)
        {
            dataFile = R.raw.largedata;
        }
        else if(screentype == 3)
        {
            dataFile = R.raw.xlargedata;
        }
    }
    public PPresumePress()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        // Slot 0 holds the same key string as the restart pressed image; the other seven address
        // slots are empty.
        dataAddress.add("1d3098");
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
        // The action-while-press, screenshot and transparency flags match those of the other
        // images in this package.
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

    @Override
    public String toString()
    {
        return "resumePress";
    }

    @Override
    public String pauseString()
    {
        return "PPresumePress";
    }

    @Override
    public void startEffectActions()
    {
        SoundPlayer.newInstance().playSound(startSound);
    }

    @Override
    public void endEffectActions()
    {
        SoundPlayer.newInstance().playSound(endSound);
    }

    @Override
    public void buyOutActions()
    {
    }

    @Override
    public void buyOutPassActions()
    {
        // Purchase pass and fail both perform an empty state action, whatever the outcome.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void addPlayerAction()
    {
    }

    @Override
    public void removePlayerAction()
    {
    }

    @Override
    public void mouseReleasedActions()
    {
        // When stateLevelAction is set, the release goes to baseScreen's base state and no sound
        // is played.
        if(stateLevelAction != null)
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        else {
            SoundPlayer.newInstance().playSound(actionSound);
        }
    }

    @Override
    public String getCashVariable()
    {
        return null;
    }

    /**
     * Reports zero cash and no cash variable.
     */
    @Override
    public int getCash()
    {
        return 0;
    }

}
