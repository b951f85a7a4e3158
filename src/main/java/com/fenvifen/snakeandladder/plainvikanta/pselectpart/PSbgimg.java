/*
 * Defines a background image element that is centred on the screen and set to cover the full width
 * and height. Unlike the player entries, it starts active, and refresh sets it active again each
 * time. It places itself using the size of the element named "bgimg", which is also its own
 * toString name. A touch release runs a configured state action or plays the action sound, and the
 * buy-out, cash and player hooks are empty or return fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PSbgimg extends ImageElement {

    /**
     * Two of the four data address slots are filled, the first and the third, and all four pause
     * slots are empty. Both full-screen cover flags are on, and the element begins active.
     */
    public PSbgimg(){
        BaseActivity.baseCanvas.getLanguageValue();
            dataAddress.add("112");
            dataAddress.add( "");
            dataAddress.add( "0");
            dataAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            isStart=true;
            isActive=true;
            visibleTime =0;
            actionIndex=0;
            startEffect=null;
            endEffect=null;
            actionSound=null;
            startSound="None";
            endSound="None";
            startDepend=0;
            endDepend=0;
            setActionWhilePress(true);
            isActionPerformBeforeStart=false;
            showSpriteLastImage=false;
            setBlend(false);
            isTrans=true;
            setCoverHCompletScreen(true);
            setCoverVCompletScreen(true);
            initElePause(false);
            isSoundOnOffElement=false;
            isMusicOnOffElement=false;
            keyActionName="None";
            setScreenshot(true);
            setEnableSound("None");
            setDisableSound("None");

    }


    @Override
    public void refresh() {
        // Refresh reactivates this element and unpauses it before the base refresh, unlike the
        // player rows, which are switched off.
        isActive=true;
        setElePause(false);
        super.refresh();

    }
    @Override
    public void initValue() {
        // Centres the element by subtracting half its own width and height from half the screen
        // size. For example, a screen width of 1280 and an image width of 1000 give x = 640 - 500
        // = 140.
        x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("bgimg").getWidth()/2 +0 +0 +0;
        y = RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("bgimg").getHeight()/2 +0 +0 +0;
    }

    @Override
    public String toString() {
        // Matches the name that initValue passes to getElement to read this element's size.
        return "bgimg";
    }

      @Override
    public String pauseString() {
        return "PSbgimg";
    }

    @Override
    public void setDataFileValue(int i) {
        // Chooses a raw data resource by size index from 0 to 3; any other index keeps the current
        // dataFile.
        if(i==0){
            dataFile= R.raw.smalldata;
        }else if(i==1) {
            dataFile= R.raw.mediumdata;
        }else if(i==2) {
            dataFile= R.raw.largedata;
        }else if(i==3) {
            dataFile= R.raw.xlargedata;
        }
    }
    @Override
       public void mouseReleasedActions() {
        // A set state action is performed instead of playing actionSound.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);

        } else {
            SoundPlayer.newInstance().playSound(actionSound);

        }

     }

    @Override
    public void buyOutActions() {

    }

    @Override
    public String getCashVariable() {
        return null;
    }

    @Override
    public int getCash() {

        return 0;
    }

    @Override
    public void addPlayerAction() {

    }

    @Override
    public void removePlayerAction() {

    }

    @Override
    public void buyOutPassActions() {
        // Passing and failing make the same state action call.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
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
    public void callCustomMethod(String valueString) {

    }
}
