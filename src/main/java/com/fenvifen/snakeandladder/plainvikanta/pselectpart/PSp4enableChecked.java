/*
 * An image element at a fixed position whose release handler puts the screen into the player 4
 * enabled arrangement. If it has its own state-level action, it runs that and stops. Otherwise it
 * sets Player4, disp4 and p4syscheck to states 0, 1 and 4, asks the current state's PlayerLevel
 * handler for enablep4 and plays its sound. PSp4enable calls this handler both after a release
 * that leaves it checked and from its refresh once the screen is loaded. The remaining overrides
 * return constants or map a language index to a data file.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player4check Checked Class
*/

public class PSp4enableChecked extends ImageElement {
    
    public PSp4enableChecked() {
        BaseActivity.baseCanvas.getLanguageValue();
        // The first of four address slots carries a value; the other three and all four pause
        // slots are empty.
        dataAddress.add("232830");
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
    
    /**
     * Kept active and unpaused before the base refresh, so the image remains usable after a reset.
     */
    public void refresh() {
        isActive = true;
        this.setElePause(false);
        super.refresh();
    }
    
    /**
     * Absolute coordinates, not derived from other elements.
     */
    public void initValue() {
        x =  335;
        y =  396;
    }
    
    public void addPlayerAction() {
        
    }
    
    public void buyOutActions() {
        
    }
    
    /**
     * Both buy-out outcomes send the same action string to the base state.
     */
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }
    
    public void buyOutPassActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }
    
    public void callCustomMethod(String requestString) {        
    }
    
    public void endEffectActions() {
        SoundPlayer.newInstance().playSound(endSound);
    }
    
    public int getCash() {
        return 0;
    }
    
    public String getCashVariable() {
        return null;
    }

    public void mouseReleasedActions() {
        // A configured state-level action replaces the whole enable sequence and the sound.
        if(stateLevelAction!=null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        // States 0, 1 and 4 are the reverse of the 1, 0 and 3 that PSp4enable sets when it is
        // unchecked.
        baseScreen.changeElementState("Player4", 0);
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep4");
        baseScreen.changeElementState("disp4", 1);
        baseScreen.changeElementState("p4syscheck", 4);
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    public String pauseString() {
        return "PSp4enableChecked";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Index 0 to 3 picks one of four raw data resources; any other index keeps the previous
     * dataFile.
     */
    public void setDataFileValue(int lang) {
        if(lang==0) {
            dataFile = R.raw.smalldata;
        } else if(lang==1) {
            dataFile = R.raw.mediumdata;
        } else if(lang==2) {
            dataFile = R.raw.largedata;
        } else if(lang==3) {
            dataFile = R.raw.xlargedata;
        }
    }
    
    public void startEffectActions() {
        SoundPlayer.newInstance().playSound(startSound);
    }
    
    /**
     * Reports the same p4enable name as its button.
     */
    public String toString() {
        return "p4enable";
    }
    
}
