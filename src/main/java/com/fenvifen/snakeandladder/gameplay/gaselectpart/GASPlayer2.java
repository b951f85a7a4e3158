/*
 * Configures the Player2 image, which sits below Player1 at the same x. Like Player1 it starts
 * inactive, and refresh keeps it inactive while unpausing it. A release runs the state-level
 * action if one is set, otherwise passes the null actionSound to the sound player;
 * setDataFileValue maps the mode to a raw data resource.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASPlayer2 extends ImageElement
{
    public GASPlayer2()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        dataAddress.add("22edea");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart = true;
        // Nothing in this class sets the element active; refresh also writes false.
        isActive = false;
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
        // Each refresh forces the inactive state again and clears any pause before the base
        // refresh runs.
        isActive = false;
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
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void initValue()
    {
        // Shares Player1's x, so Player1 has to be positioned before this runs.
        x = baseScreen.getElement("Player1").getX()+0;
        // The height comes from the element named Player2, the name toString gives this class;
        // with Player1 at y 185 and that height 40, y = 40 + 17 + 185 = 242.
        y = baseScreen.getElement("Player2").getHeight()+0 + 17+baseScreen.getElement("Player1").getY();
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
        // Modes 0 to 3 pick small, medium, large or xlarge data; any other mode keeps the previous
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
        return "Player2";
    }

    public String pauseString()
    {
        return "GASPlayer2";
    }
}
