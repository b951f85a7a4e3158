/*
 * Configures the Player1 image on the select screen, placed at a fixed offset inside playtypebg.
 * Unlike the Done images it starts inactive, and refresh sets it inactive again each time while
 * unpausing it. With no state-level action a release passes the null actionSound to the sound
 * player; setDataFileValue picks its raw data resource from the mode.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASPlayer1 extends ImageElement
{
    public GASPlayer1()
    {
        BaseActivity.baseCanvas.getLanguageValue();
        dataAddress.add("22aef9");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        isStart = true;
        // Nothing in this class ever sets the element active; refresh writes false as well.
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
        // Forces inactive rather than active on each refresh, undoing any activation made since
        // the last one.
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
        // Both buy-out outcomes pass an empty action name to the base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    public void initValue()
    {
        // Offsets from playtypebg's top-left: with playtypebg at (100, 50) the image goes to (195,
        // 185); playtypebg must already be positioned, and the lookup result is not checked for
        // null.
        x = baseScreen.getElement("playtypebg").getX()+95;
        y = baseScreen.getElement("playtypebg").getY()+135;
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
        // Modes 0 to 3 select small, medium, large or xlarge data; other modes leave dataFile
        // unchanged.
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
        return "Player1";
    }

    public String pauseString()
    {
        return "GASPlayer1";
    }
}
