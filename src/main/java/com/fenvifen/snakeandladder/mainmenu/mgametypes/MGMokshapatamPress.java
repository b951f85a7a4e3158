/*
 * Image for the pressed Mokshapatam button, placed at a fixed position instead of centered, with
 * no sound, data address or state switch of its own. The constructor sets four blank data and
 * pause address slots and default flags. initValue then places it, and release, start and end
 * events go to the state action or to sounds.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MGMokshapatamPress extends ImageElement {
    public MGMokshapatamPress() {

        BaseActivity.baseCanvas.getLanguageValue();
        
    	// All four data address slots are empty strings, unlike the release image, which fills the
    	// first slot.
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

            // Neither cover flag is set, unlike the background image, which covers the full
            // screen.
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
        return "MokshapatamPress";
    }

    /**
     * Reactivates and unpauses the element before the base refresh runs.
     */
    public void refresh() {
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    public void initValue() {
        // These are fixed coordinates, the same pair the top-press image uses, and are not derived
        // from the screen size.
        x = 716;
        y = 288;

  	  
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
    public void buyOutActions() {
	   
    };
    public void buyOutPassActions() {

        // Pass and fail both forward an empty action string to the current base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
    public void buyOutFailActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
      public String pauseString() {
        return "MGMokshapatamPress";
    }


    public void setDataFileValue(int dataFileValue) {

            // Values 0 to 3 select the small, medium, large or extra large raw data resource; any
            // other value keeps the previous dataFile.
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

        // With no state action set, plays actionSound, which this constructor leaves null.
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
