/*
 * Defines the released image of the info button, positioned under the help button. initValue reads
 * the help and info elements from baseScreen, so both must be registered first. A release runs a
 * set state-level action, or else switches the settings and infoscreen layers and plays a click.
 * The other hooks are the same no-op, zero and null bodies found in the other images.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MSinfoRelease extends ImageElement {
    public MSinfoRelease() {
        BaseActivity.baseCanvas.getLanguageValue();

        // Only the first data address slot is filled; the other three and all pause slots are
        // empty.
        dataAddress.add("2a9ef8");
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

        startEffect=null;
        endEffect=null;

        // "click" plays on release, while the start and end sounds pass "None" to SoundPlayer.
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
        // The flags are set before super.refresh so the base refresh runs with the element active
        // and unpaused.
        isActive=true;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {

        // The result centres info horizontally on help: help x + help width/2 - info width/2. For
        // example, help at x=300 with width 200 and an info width of 100 gives 300+100-50=350.
        x=((0)+( baseScreen.getElement("help").getX())+( (baseScreen.getElement("help").getWidth()/2)-((baseScreen.getElement("info").getWidth()/2))  ));
        // The result reduces to help y + help height/2 + info height/2. For example, help y=250,
        // help height 80 and info height 80 give 80+250+40-40=330. It uses help's current
        // position, so help should be placed before this runs.
        y=((0+baseScreen.getElement("info").getHeight())+( baseScreen.getElement("help").getY())+( (baseScreen.getElement("help").getHeight()/2)-((baseScreen.getElement("info").getHeight()/2))  ));

    }

    @Override
    public void setDataFileValue(int index) {

        // Indexes 0 to 3 select one of four data resources; any other index keeps the existing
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

        // A set state-level action replaces the layer switch and the click.
        if(stateLevelAction!=null)
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }

        // The settings layer and then the infoscreen layer get their new states before the click
        // plays; the values 1 and 0 are passed as given.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("settings",1);
        BaseActivity.baseCanvas.getCurrentState().changelayerState("infoscreen",0);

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
        // Pass and fail both make the same state action call.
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

        return "MSinfoRelease";
    }


    @Override
    public String toString()
    {
        return "infoRelease";
    }



}
