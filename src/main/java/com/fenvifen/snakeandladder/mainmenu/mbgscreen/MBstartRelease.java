/*
 * Configures the image that MBstart shows as released and holds the main menu's start logic. Its
 * start effect is a move effect that carries a zoom-out child. Its position is derived from the
 * current sizes of the start and titleimg elements and from titleimg's position, so both must be
 * findable by name and titleimg must already be placed when initValue runs. On release, unless a
 * state-level action is set, it switches three elements and two layers to new states and then
 * plays the click sound.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBstartRelease extends ImageElement
{

    public MBstartRelease()
    {

        BaseActivity.baseCanvas.getLanguageValue();
        
        // Slots 0 and 2 hold values and slots 1 and 3 stay empty, the same pattern as the other
        // start images.
        dataAddress.add("290819");
        dataAddress.add("");
        dataAddress.add("3c2341");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart = true;
        isActive = true;
        visibleTime = 0;
        actionIndex = 0;
        // Only the move effect is stored as startEffect; the zoom-out effect is reached as its
        // child, and the numeric arguments are passed through as given.
        MoveEffect se1 = new MoveEffect(0, 150, 0, -10, 0, 5);
        ZoomOutEffect ze1 = new ZoomOutEffect(10, 10, -150, false);
        se1.setChildEffect(ze1);
        startEffect = se1;
        endEffect = null;
        // Among the four images of this button, only this one has an action sound; the others
        // leave actionSound null.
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

    public void refresh()
    {
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    public void initValue()
    {
        // The expression simplifies to titleimg.x + titleimg.width/2 - start.width, with integer
        // halves. For example, titleimg at x 40 with width 400 and a start width of 120 gives -60
        // + 40 + (200 - 60) = 120.
        x = 0 - baseScreen.getElement("start").getWidth()/2    + baseScreen.getElement("titleimg").getX()      + (baseScreen.getElement("titleimg").getWidth()/2 - baseScreen.getElement("start").getWidth()/2 )   ;
        // The two start-height terms cancel, leaving start.height/2 + titleimg.y +
        // titleimg.height. For example, a start height of 80 with titleimg y 150 and height 300
        // gives 80 + 0 + 40 + 150 + 300 - 80 = 490, which is 40 past titleimg's y plus its height.
        y = baseScreen.getElement("start").getHeight() +0 + baseScreen.getElement("start").getHeight()/2  + baseScreen.getElement("titleimg").getY()     + baseScreen.getElement("titleimg").getHeight()       - baseScreen.getElement("start").getHeight();
    }


    public void setDataFileValue(int value)
    {
        if (value == 0)
        {
            dataFile = com.fenvifen.snakeandladder.R.raw.smalldata;
        }
        else if (value == 1)
        {
            dataFile = com.fenvifen.snakeandladder.R.raw.mediumdata;
        }
        else if (value == 2)
        {
            dataFile = com.fenvifen.snakeandladder.R.raw.largedata;
        }
        else if (value == 3)
        {
            dataFile = com.fenvifen.snakeandladder.R.raw.xlargedata;
        }
    }
    

    
    /**
     * this action will perform when element is released
     *
     */
    public void mouseReleasedActions()
    {
        // With a state-level action set, none of the element, layer or sound changes below happen.
        if (stateLevelAction != null)
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // The three element state changes go through this element's baseScreen, and the two layer
        // changes go through the canvas's current state; the click sound plays only after all
        // five.
        baseScreen.changeElementState("sharebutoon",1);
        baseScreen.changeElementState("start",1);
        baseScreen.changeElementState("titleimg",1);
        
        BaseActivity.baseCanvas.getCurrentState().changelayerState("gametypes", 0);
        BaseActivity.baseCanvas.getCurrentState().changelayerState("bgscreen", 1);
        
        SoundPlayer.newInstance().playSound(actionSound);
    }


    // this action will perform when the action effect is start

    public void startEffectActions()
    {
        SoundPlayer.newInstance().playSound(startSound);
    }

    // this action perform when the action effect is end
    public void endEffectActions()
    {

        SoundPlayer.newInstance().playSound(endSound);
    }

    public void buyOutActions()
    {
    }

    public void buyOutFailActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }


    public void addPlayerAction()
    {
    }

    public void removePlayerAction()
    {
    }

    public int getCash()
    {
        return 0;
    }

    public String getCashVariable()
    {
        return null;
    }

    public void callCustomMethod(String methodName)
    {
    }

    public String toString()
    {
        return "startRelease";
    }
    

    public String pauseString()
    {
        return "MBstartRelease";
    }
}
