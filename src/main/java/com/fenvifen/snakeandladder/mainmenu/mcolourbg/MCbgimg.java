/*
 * Background image element that is stretched over the whole screen and centered from the size of
 * the element named "bgimg". It sends release, start and end events to the state action or to
 * sounds. The constructor fills the address lists and flags. initValue runs after data is loaded,
 * as McolourBg's reInitElement calls loadData and then initValue.
 */
package com.fenvifen.snakeandladder.mainmenu.mcolourbg;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MCbgimg extends ImageElement {
    public MCbgimg() {

        BaseActivity.baseCanvas.getLanguageValue();
        
    	dataAddress.add("112");
        dataAddress.add("");
    	dataAddress.add("0");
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

            // Both cover flags are true, so the image spans the full width and height, unlike the
            // Mokshapatam images, which set them false.
            setCoverHCompletScreen(true);
            setCoverVCompletScreen(true);
            initElePause(false);
            isSoundOnOffElement = false;
            isMusicOnOffElement = false;
            keyActionName = "None";
            setScreenshot(true);
            setEnableSound("None");
            setDisableSound("None");

    }

    public int getCash(){
        return 0;
    }

    public String getCashVariable(){
        return null;
    }
    public void addPlayerAction(){

    }

    public void removePlayerAction(){

    }

    public String toString() {
        return "bgimg";
    }

    /**
     * Resets the active and pause flags before delegating to the base refresh.
     */
    public void refresh() {
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    public void initValue() {
        // Centers the image: a 1280 wide screen and a 1000 wide element give x = 640 - 500 = 140,
        // and the trailing zeros add no offset; y follows from the heights. The name "bgimg"
        // matches what this class's toString returns.
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("bgimg").getWidth()/ 2 + 0 + 0 + 0;
        y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("bgimg").getHeight() / 2 + 0 + 0 + 0;

  	  
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
    public void buyOutActions() {
	   
    };
    public void buyOutPassActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
    public void buyOutFailActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
      public String pauseString() {
        return "MCbgimg";
    }


    public void setDataFileValue(int dataFileValue) {

            // Indexes 0 to 3 pick a raw data resource; any other value leaves dataFile unchanged.
            if (dataFileValue == 0) {
                dataFile = R.raw.smalldata;
            } else if (dataFileValue == 1) {
                dataFile = R.raw.mediumdata;
            } else if (dataFileValue == 2) {
                dataFile = R.raw.largedata;
            } else if (dataFileValue == 3) {
                dataFile = R.raw.xlargedata;
            }


    }
    public void mouseReleasedActions() {

        // When a state action string is set, it goes to the screen's state instead of the sound;
        // otherwise actionSound is played.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        } else {
            SoundPlayer.newInstance().playSound(actionSound);
        }


    }
public void startEffectActions() {

    SoundPlayer.newInstance().playSound(startSound);

}
    public void endEffectActions() {

        SoundPlayer.newInstance().playSound(endSound);

    }

}
