/*
 * Defines a full-screen image element that is centred on the screen and active from the start. It
 * reads its own size through the element named "blackimg", which is the same name its toString
 * returns. The constructor turns on both full-screen cover flags and fills the first and third
 * data address slots, and refresh makes the element active and unpaused again. A touch release
 * runs the configured state action or plays the action sound, and the other hooks are empty or
 * return fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PSblackimg extends ImageElement {

    /**
     * Data address slots one and three hold values, slots two and four are empty, and all pause
     * slots are empty. The element starts active and covers the full screen in both directions.
     */
    public PSblackimg(){
        BaseActivity.baseCanvas.getLanguageValue();
            dataAddress.add("20470f");
            dataAddress.add( "");
            dataAddress.add( "38ea09");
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
        // Sets the element active and unpaused again before the base refresh, so every refresh
        // brings it back into view.
        isActive=true;
        setElePause(false);
        super.refresh();

    }
    @Override
    public void initValue() {
        // Offsets by half the image size from the screen centre. An image larger than the screen
        // gets a negative offset: a screen height of 720 and an image height of 800 give y = 360 -
        // 400 = -40, so it overhangs the top and bottom edges equally.
        x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("blackimg").getWidth()/2 +0 +0 +0;
        y = RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("blackimg").getHeight()/2 +0 +0 +0;
    }

    @Override
    public String toString() {
        // initValue uses this same name to find the element whose size it reads.
        return "blackimg";
    }

      @Override
    public String pauseString() {
        return "PSblackimg";
    }

    @Override
    public void setDataFileValue(int i) {
        // Size indices 0 to 3 select the matching raw data resource; any other index leaves
        // dataFile unchanged.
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
        // The state action, when present, takes the place of the action sound.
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
        // The pass and fail outcomes share one state action call.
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
