/*
 * Image for the released Mokshapatam button, centered on screen from the size of the element named
 * "Mokshapatam"; releasing it starts the EnglishVikanta state. Its constructor sets the first data
 * address slot and the "click" action sound, leaving the rest blank. With no state action set,
 * mouseReleasedActions shows an interstitial ad, switches state and then plays the click.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.englishvikanta.EnglishVikanta;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MGMokshapatamRelease extends ImageElement {
    public MGMokshapatamRelease() {

        BaseActivity.baseCanvas.getLanguageValue();
        
    	dataAddress.add("2ad9eb");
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
            // This sound is played by mouseReleasedActions after the state switch.
            actionSound = "click";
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
        return "MokshapatamRelease";
    }

    /**
     * Reactivates and unpauses before the base refresh.
     */
    public void refresh() {
        isActive = true;
        setElePause(false);
        super.refresh();
    }


    public void initValue() {
        // Centers against the parent button's size: a 1920 wide screen and a 400 wide button give
        // x = 960 - 200 = 760; y follows from the heights the same way.
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("Mokshapatam").getWidth()/ 2 + 0 + 0 + 0;
        y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("Mokshapatam").getHeight() / 2 + 0 + 0 + 0;

  	  
    }

    @Override
    public void callCustomMethod(String methodName) {
      
    }
    public void buyOutActions() {
	   
    };
    /**
     * Pass and fail both forward an empty action string to the base state.
     */
    public void buyOutPassActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
    public void buyOutFailActions() {

        BaseActivity.baseCanvas.getBaseState().performStateAction("");

    };
      public String pauseString() {
        return "MGMokshapatamRelease";
    }


    public void setDataFileValue(int dataFileValue) {

            // Values 0 to 3 map to the four raw data resources; other values leave dataFile as it
            // was.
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

        // A set stateLevelAction takes priority and skips the ad, the state change and the sound.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        } else {
            // The order is the ad first, then a new EnglishVikanta state replaces the current one,
            // then the click sound plays.
            BaseActivity.showInterstitialAd();
            BaseActivity.setBaseState(new EnglishVikanta());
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
