/*
 * An image element at a fixed screen position whose release handler switches the screen into the
 * player 3 enabled arrangement. When released, it runs its own state-level action if one is set
 * and stops there. Otherwise it sets the Player3, disp3 and p3syscheck elements to fixed state
 * numbers and asks the current state's PlayerLevel handler for enablep3. A check button holding
 * this image can call that handler directly, so the same sequence runs for a tap and for a replay.
 * The remaining overrides return fixed values or map a language index to a data resource.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player3check Checked Class
*/

public class PSp3enableChecked extends ImageElement {
    
    public PSp3enableChecked() {
        BaseActivity.baseCanvas.getLanguageValue();
        // Four address slots are filled to line up with the four pauseAddress slots below; only
        // the first one carries a value.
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
     * Keeps the image active and unpaused before the base refresh runs, so it is still drawable
     * after the screen resets.
     */
    public void refresh() {
        isActive = true;
        this.setElePause(false);
        super.refresh();
    }
    
    /**
     * Absolute coordinates that do not depend on any other element's size or position.
     */
    public void initValue() {
        x =  332;
        y =  315;
    }
    
    
    public void addPlayerAction() {
        
    }
    
    public void buyOutActions() {
        
    }
    
    /**
     * Both buy-out outcomes forward the same action string to the base state, so success and
     * failure behave alike here.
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
     // A configured state-level action takes priority and replaces the whole enable sequence
     // below, including the sound.
     if(stateLevelAction!=null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
        // The element states and the PlayerLevel request are all sent in one call, before the
        // sound plays.
        baseScreen.changeElementState("Player3", 0);
        BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "enablep3");
        baseScreen.changeElementState("disp3", 1);
        baseScreen.changeElementState("p3syscheck", 4);
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    public String pauseString() {
        return "PSp3enableChecked";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Language index 0 to 3 picks one of four raw data resources; any other value leaves dataFile
     * unchanged.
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
     * Reports the p3enable name, the same key PSp4enable passes to getElement when it stacks
     * itself below p3enable.
     */
    public String toString() {
        return "p3enable";
    }
    
}
