/*
 * Defines the released image of the help button, the only element here given a start MoveEffect.
 * initValue places it by reading the settings_board and help elements from baseScreen, so both
 * must be registered there first. A release either runs a set state-level action or switches the
 * settings and helpscreen layers and plays a click. The remaining buy-out, cash and player hooks
 * match the other help images.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MShelpRelease extends ImageElement {
    public MShelpRelease() {
        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first data address slot is filled; the other three and all four pause slots are
        // empty.
        dataAddress.add("29f893");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");

        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");

        isStart=true;

        isActive=true;

        visibleTime=0;

        actionIndex=0;

        // This start effect is the only one set among these images; endEffect stays null.
        startEffect=new MoveEffect(0,-200,0,20,0,10);
        endEffect=null;

        // "click" is played on release, while the start and end sounds pass "None" to SoundPlayer.
        actionSound="click";
        startSound="None";
        endSound="None";

        startDepend=0;
        endDepend=0;

        setActionWhilePress(true);
        this.isActionPerformBeforeStart = false;
        this.showSpriteLastImage = false;
        this.setBlend(false);

        isTrans=true;

        setCoverHCompletScreen(false);
        setCoverVCompletScreen(false);

        initElePause(false);

        isSoundOnOffElement=false;
        isMusicOnOffElement=false;

        keyActionName="None";
        setScreenshot(true);

        this.setEnableSound("None");
        this.setDisableSound("None");

    }

    @Override
    public void refresh() {
        // The flags are set first so the base refresh runs with the element active and unpaused.
        isActive=true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        // The result centres the button across the board: board x + board width/2 - help width/2.
        // For example, a board at x=100 with width 600 and a help width of 200 gives
        // 100+300-100=300.
        x=((0)+( baseScreen.getElement("settings_board").getX())+( (baseScreen.getElement("settings_board").getWidth()/2)-((baseScreen.getElement("help").getWidth()/2))  ));
        // The two help height/2 terms cancel, so y comes out at the board's vertical middle. For
        // example, board y=50, board height 400 and help height 80 give 40+50+200-40=250, which is
        // 50+200.
        y=((0+baseScreen.getElement("help").getHeight()/2)+( baseScreen.getElement("settings_board").getY())+( (baseScreen.getElement("settings_board").getHeight()/2)-((baseScreen.getElement("help").getHeight()/2))  ));

    }

    @Override
    public void setDataFileValue(int index) {

        // Indexes 0 to 3 map to the four raw data sizes; any other value keeps the current
        // dataFile.
        if(index==0)
        {
            dataFile=R.raw.smalldata;
        }
        else if(index==1)
        {
            dataFile=R.raw.mediumdata;
        }
        else if(index==2)
        {
            dataFile=R.raw.largedata;
        }
        else if(index==3)
        {
            dataFile=R.raw.xlargedata;
        }

    }

    @Override
    public void mouseReleasedActions() {

        // When a state-level action is set, it replaces the layer switch and the click entirely.
        if(stateLevelAction!=null)
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // The settings layer and then the helpscreen layer get their new states before the click
        // plays; the values 1 and 0 are passed as given.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("settings",1);
        BaseActivity.baseCanvas.getCurrentState().changelayerState("helpscreen",0);

        SoundPlayer.newInstance().playSound(actionSound);

    }

    @Override
    public void startEffectActions() {
        SoundPlayer.newInstance().playSound(startSound);
    }

    @Override
    public void endEffectActions() {
        SoundPlayer.newInstance().playSound(endSound);
    }

    @Override
    public void callCustomMethod(String param) {
    }

    @Override
    public void addPlayerAction() {
    }

    @Override
    public int getCash() {
        return 0;
    }

    @Override
    public void buyOutActions() {
    }

    @Override
    public void buyOutPassActions() {
        // The pass and fail outcomes both issue the same state action call.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void removePlayerAction() {
    }

    @Override
    public String getCashVariable() {
        return null;
    }



    @Override
    public String pauseString() {

        return "MShelpRelease";
    }


    @Override
    public String toString()
    {
        return "helpRelease";
    }



}
