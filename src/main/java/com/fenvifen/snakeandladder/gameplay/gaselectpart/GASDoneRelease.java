/*
 * Configures the release image of the Done button: it starts with a move effect that has a
 * zoom-out effect as its child, and its action sound is "click". On release without a state-level
 * action it sets the Igm and PlayerLevel layers to state 0, runs preparePlayer on PlayerLevel,
 * sets the SelectPart layer to state 1 and then plays the click. initValue centres it horizontally
 * below playtypebg, so that element and Done must already have their size and position, and the
 * lookups are not checked for null.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASDoneRelease extends ImageElement
{
    public GASDoneRelease()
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
        
        startEffect = new MoveEffect(0, -100, 0, 10, 0,5); 
        // The zoom-out is attached to the move effect as its child rather than set as a separate
        // start effect.
        startEffect.setChildEffect(new ZoomOutEffect( 10, 10, -100, false));
       
        endEffect = null; 
        actionSound = "click";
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
        if(this.stateLevelAction!=null)
            baseScreen.getBaseState().performStateAction(this.stateLevelAction);
        else
        {
             
            BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm",0);
        
            // PlayerLevel's layer state is set before preparePlayer is called on it, and
            // SelectPart changes only afterwards; the click is played last.
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",0);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","preparePlayer");
            BaseActivity.baseCanvas.getCurrentState().changelayerState("SelectPart",1);
            SoundPlayer.newInstance().playSound(actionSound);
        }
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
        // Centres on playtypebg with integer division: with playtypebg at x 100 and width 400 and
        // Done width 120, x = 100 + (200 - 60) = 240.
        x = baseScreen.getElement("playtypebg").getX()+0 + (baseScreen.getElement("playtypebg").getWidth()/2-baseScreen.getElement("Done").getWidth()/2);
        // The two Done heights cancel, leaving playtypebg's bottom edge plus 30: with playtypebg
        // at y 50 and height 300, y = 380.
        y = baseScreen.getElement("Done").getHeight()+0  + 30+baseScreen.getElement("playtypebg").getY()+baseScreen.getElement("playtypebg").getHeight()-baseScreen.getElement("Done").getHeight();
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
        // Modes outside 0 to 3 leave dataFile unchanged.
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
        return "DoneRelease";
    }

    public String pauseString()
    {
        return "GASDoneRelease";
    }

}
