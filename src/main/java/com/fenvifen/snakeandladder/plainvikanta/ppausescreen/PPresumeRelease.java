/*
 * Provides the resting image of the resume control and its default release action. initValue
 * places it to the left of the element named restart, and a move effect runs at start. A release
 * without stateLevelAction puts Igm and PlayerLevel into layer state 4 and asks PlayerLevel to
 * resume its player. It then sets pausescreen to 1 and plays the click.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PPresumeRelease extends ImageElement
{
    @Override
    public void refresh()
    {
        // Re-arms the image as active and unpaused before the base refresh.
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
        // x is restart's x minus resume's width minus 20, which leaves a gap of 20 on restart's
        // left. For example, restart at 240 with resume width 120 gives 240 - 140 = 100. Restart's
        // position must already be set when this runs.
        x = 0 - (baseScreen.getElement("resume").getWidth() + 20) + baseScreen.getElement("restart").getX();
        // Takes restart's y, so both controls line up on one row.
        y = (baseScreen.getElement("restart").getY() + 0);
    }

    @Override
    public void setDataFileValue(int screentype)
    {
        // Any screentype other than 0 to 3 keeps the previous dataFile.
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

    public PPresumeRelease()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        dataAddress.add("22bd8f");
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
        // The start effect is built once in the constructor, with fixed arguments passed straight
        // to MoveEffect.
        startEffect = new MoveEffect(-100, 0, 20, 0, 10, 0);
        endEffect = null;
        // This sound plays last in the default release path.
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
        return "resumeRelease";
    }

    @Override
    public String pauseString()
    {
        return "PPresumeRelease";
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
            // Unlike restart, PlayerLevel changes to state 4 before resumePlayer is called and
            // never receives state 5. pausescreen goes to 1 afterwards, and the click plays last.
            BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 4);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "resumePlayer");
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
