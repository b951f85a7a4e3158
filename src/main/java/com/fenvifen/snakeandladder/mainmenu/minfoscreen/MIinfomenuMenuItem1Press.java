/*
 * Defines the image element that MIinfomenuMenuItem1 uses as its pressed image, pImage. The
 * constructor sets the inherited lists and flags, initValue places it at (0, 0), and
 * setDataFileValue maps a size code to a raw data resource. The release and effect hooks either
 * run the state action in stateLevelAction or play the configured sound. Both buy-out outcomes
 * send the same call to the shared canvas state.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIinfomenuMenuItem1Press extends ImageElement
{

    public MIinfomenuMenuItem1Press()
    {
        super();
        // Needs BaseActivity.baseCanvas to be set already, because this line dereferences it
        // during construction.
        BaseActivity.baseCanvas.getLanguageValue();


        // Appends four address entries, then four pause entries, in this fixed order to the
        // inherited lists.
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
        // The flags are reset first so that super.refresh runs on an active, unpaused element.
        isActive = true;
        setElePause(false);
        super.refresh();
    }

    //initialization value
    @Override
    public void initValue()
    {
        // Places the element at the origin (0, 0), overwriting earlier x and y on every call.
        x = 0;
        y = 0;
    }

    //select the Table Data File
    @Override
    public void setDataFileValue(int typesData)
    {
        // Codes 0 to 3 map to small, medium, large and xlarge data in that order. An unmatched
        // code, such as 7, keeps the current dataFile.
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
        // When stateLevelAction is set, only the state action runs, because the early return skips
        // actionSound.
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
        // The pause key keeps the MI prefix. toString drops it, giving "infomenuMenuItem1Press".
        return "MIinfomenuMenuItem1Press";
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
    public int getCash()
    {
        return 0;
    }

    @Override
    public String getCashVariable()
    {
        return null;
    }


    @Override
    public void buyOutPassActions()
    {

        // The fail route makes the same call on the static canvas's state, so both outcomes behave
        // the same.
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
        return "infomenuMenuItem1Press";
    }

}
