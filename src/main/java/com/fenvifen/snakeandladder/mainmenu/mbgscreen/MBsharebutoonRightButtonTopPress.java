/*
 * Configures a main-menu image element that sits at a fixed point and has no effects or sounds of
 * its own. The constructor fills inherited ImageElement fields with fixed values and leaves all
 * four dataAddress and pauseAddress slots empty. The base class then drives the element through
 * the overridden hooks: refresh re-enables it before delegating, initValue sets its position,
 * setDataFileValue picks one of four raw data resources, and the release and effect hooks either
 * run a state action or play the configured sound name.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MBsharebutoonRightButtonTopPress extends ImageElement
{

    public MBsharebutoonRightButtonTopPress()
    {

        BaseActivity.baseCanvas.getLanguageValue();
       
        // Each list gets exactly four entries, which is the layout every image element in this
        // package uses; here all of them are empty strings.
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
        actionSound = null;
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
        // The element is made active and unpaused before super.refresh runs, so the base refresh
        // sees it in that state.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    public void initValue()
    {
        // These are constant coordinates, unlike MBtitleimg and MBstartRelease, which compute
        // their positions from screen or element sizes.
        x = 0;
        y = 0;

    }

    public void setDataFileValue(int value)
    {
        // Values 0 to 3 select the small, medium, large and extra-large raw data file; any other
        // value, such as 4 or -1, leaves dataFile unchanged.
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
        // A non-null stateLevelAction takes over the release: it runs and the method returns, so
        // actionSound plays only when no state action is set.
        if (stateLevelAction != null)
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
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
        return "sharebutoonRightButtonTopPress";
    }

   

    public String pauseString()
    {
        return "MBsharebutoonRightButtonTopPress";
    }
    
    
}
