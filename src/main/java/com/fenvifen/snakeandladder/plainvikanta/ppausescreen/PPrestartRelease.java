/*
 * Provides the resting (released) image of the restart control and the action behind it. initValue
 * centres it inside the element named pbg, using the size of the element named restart. A zoom-out
 * start effect is attached to it. A release with no stateLevelAction walks the current state
 * through a fixed sequence of layer changes, asks PlayerLevel to prepare its player and plays the
 * click sound.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PPrestartRelease extends ImageElement
{
    @Override
    public void refresh()
    {
        // Same refresh rule as the other images: set active and clear pause first, then run the
        // base refresh.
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
        // Centres the image horizontally: pbg's x plus half of pbg's width minus half of restart's
        // width, using integer division. For example, pbg at x 100 with width 400 and restart
        // width 120 gives 100 + 200 - 60 = 240. Both elements must already exist on baseScreen
        // with their sizes set.
        x = baseScreen.getElement("pbg").getX() + 0 + ((baseScreen.getElement("pbg").getWidth() / 2) - (baseScreen.getElement("restart").getWidth() / 2));
        // Applies the same centring on the vertical axis, using pbg's y and the two heights.
        y = baseScreen.getElement("pbg").getY() + 0 + ((baseScreen.getElement("pbg").getHeight() / 2) - (baseScreen.getElement("restart").getHeight() / 2));
    }

    @Override
    public void setDataFileValue(int screentype)
    {
        // A screentype outside 0 to 3 leaves dataFile unchanged.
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

    public PPrestartRelease()
    {
        BaseActivity.baseCanvas.getLanguageValue();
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
        // This is the only start effect among the four restart images; its arguments go straight
        // to ZoomOutEffect.
        startEffect = new ZoomOutEffect(20, 10, -100, false);
        endEffect = null;
        // The click sound plays as the last step of the default release path.
        actionSound = "click";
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

    @Override
    public String toString()
    {
        return "restartRelease";
    }

    @Override
    public String pauseString()
    {
        return "PPrestartRelease";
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
        if(stateLevelAction != null)
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        else {
            // The steps run in this order: Igm to layer state 4, preparePlayer on PlayerLevel,
            // PlayerLevel to 4 and then 5, pausescreen to 1, then the click. Unlike resume,
            // preparePlayer runs before PlayerLevel changes state, and PlayerLevel also gets state
            // 5.
            BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 4);
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 5);
            BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 1);
            SoundPlayer.newInstance().playSound(actionSound);
        }
    }

    @Override
    public String getCashVariable()
    {
        return null;
    }

    @Override
    public int getCash()
    {
        return 0;
    }
}
