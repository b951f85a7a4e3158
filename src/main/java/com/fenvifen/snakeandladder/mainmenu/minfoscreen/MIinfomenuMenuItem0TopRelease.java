/*
 * Sets up one image element of the info menu. The constructor fills the inherited address and
 * pause lists and sets its flag fields, initValue fixes its position at (138, 58), and
 * setDataFileValue picks a raw data resource from a size code. The release and effect hooks either
 * pass stateLevelAction to the screen's state or play the sound set here. Both buy-out outcomes
 * forward to the shared canvas state.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIinfomenuMenuItem0TopRelease extends ImageElement
{

    public MIinfomenuMenuItem0TopRelease()
    {
        super();
        // This goes through the static canvas, so BaseActivity.baseCanvas must already exist
        // before this element is built.
        BaseActivity.baseCanvas.getLanguageValue();

        // Four address entries and then four pause entries are appended, so each inherited list
        // grows by four on every construction.
        dataAddress.add("");

        dataAddress.add("");

        dataAddress.add("");

        dataAddress.add("");


        pauseAddress.add("");

        pauseAddress.add("");

        pauseAddress.add("");

        pauseAddress.add("");


        // Constructor settings

        isStart = true;

        isActive = true;

        visibleTime = 0;

        actionIndex = 0;

        startEffect = null;//start Effects

        endEffect = null;//end effects

        // These sound names are passed unchanged to SoundPlayer by the release and effect hooks
        // further down.
        actionSound = "None";//Action Sound

        startSound = "None";//start Sound

        endSound = "None";//end Sounds

        startDepend = 0;

        endDepend = 0;

        setActionWhilePress(true);//action while pressed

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

    //refresh the value
    @Override
    public void refresh()
    {
        // Reactivates and unpauses before calling super.refresh, so the base refresh always sees
        // this element active and not paused.
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    //initialization value
    @Override
    public void initValue()
    {
        // Fixed coordinates (138, 58). They overwrite any earlier x and y each time initValue
        // runs.
        x = 138;
        y = 58;
    }


    //select the Table Data File .
    @Override
    public void setDataFileValue(int typesData)
    {
        // Code 0 selects small data, 1 medium, 2 large and 3 xlarge. Any other code, such as 4 or
        // -1, leaves dataFile as it was.
        switch (typesData)
        {
            case 0:
                dataFile = R.raw.smalldata;
                break;
            case 1:
                dataFile = R.raw.mediumdata;
                break;
            case 2:
                dataFile = R.raw.largedata;
                break;
            case 3:
                dataFile = R.raw.xlargedata;
                break;
            default:
                break;
        }
    }

    @Override
    public void callCustomMethod(String methodKey)
    {

    }

    //user defined actions which is perform just after mouse Released
    @Override
    public void mouseReleasedActions()
    {
        // A non-null stateLevelAction takes priority: the state performs it and the method returns
        // early, so actionSound is skipped.
        if (stateLevelAction != null)
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        SoundPlayer.newInstance().playSound(actionSound);
    }

    //user defined actions at the start of the effect
    @Override
    public void startEffectActions()
    {
        SoundPlayer.newInstance().playSound(startSound);
    }

    //user defined actions at the end of the effect
    @Override
    public void endEffectActions()
    {
        SoundPlayer.newInstance().playSound(endSound);
    }

    //action with pause
    @Override
    public String pauseString()
    {
        // Returns the class name with its MI prefix, while toString returns the same name without
        // it.
        return "MIinfomenuMenuItem0TopRelease";
    }


    @Override
    public int getCash()
    {
        return 0;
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
    public String getCashVariable()
    {
        return null;
    }


    @Override
    public void buyOutPassActions()
    {

        // The pass and fail routes make the same call on the static canvas's state, so the buy-out
        // result does not change what happens here.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions()
    {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }


    @Override
    public void buyOutActions()
    {

    }

    @Override
    public String toString()
    {
        return "infomenuMenuItem0TopRelease";
    }
}
