/*
 * The image paired with the player 3 syscheck button; its release handler turns that setting on.
 * When called, it runs its own state-level action if one is set; otherwise it asks the current
 * state's PlayerLevel handler for enablep3sys and plays its action sound. PSp3syscheck invokes
 * this handler after a release leaves the button checked. The other overrides are fixed: an
 * absolute position, constant cash values and the language-to-resource mapping.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player3 Check Class
*/

public class PSp3syscheckChecked extends ImageElement {
    
    public PSp3syscheckChecked() {
        BaseActivity.baseCanvas.getLanguageValue();
        // Four address slots matching the four pause slots; only the first is filled.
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
     * Stays active and unpaused across a refresh, whatever the state of the button that owns it.
     */
    public void refresh() {
        isActive = true;
        this.setElePause(false);
        super.refresh();
    }
    
    /**
     * Absolute coordinates, unlike the button's position, which is computed from p2syscheck.
     */
    public void initValue() {
        x =  466;
        y =  317;
    }
    
    public void addPlayerAction() {
        
    }
    
    public void buyOutActions() {
        
    }
    
    /**
     * Pass and fail both forward the same action string to the base state, so the two outcomes do
     * not differ.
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
        // If a state-level action is configured, it replaces the enable request and the sound.
        if(stateLevelAction!=null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        // Only the PlayerLevel request is sent; unlike the enable images, no element states change
        // here.
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep3sys");
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    public String pauseString() {
        return "PSp3syscheckChecked";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Index 0 to 3 selects one of four raw data resources; any other index leaves dataFile as it
     * is.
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
     * Reports the same p3syscheck name as PSp3syscheck, so the button and its image share one
     * name.
     */
    public String toString() {
        return "p3syscheck";
    }
    
}
