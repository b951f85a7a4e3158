/*
 * A check button that turns player 3's sys option on and off, and stops the four syscheck buttons
 * from all being checked through its own release. It starts unchecked. On refresh, or on a release
 * that leaves it unchecked, it asks the PlayerLevel handler for disablep3sys. A release that
 * leaves it checked runs the optional state-level action, then the release handler of its
 * PSp3syscheckChecked image, which requests enablep3sys. Before any toggle, mouseReleasedActions
 * reads the checked state of p1syscheck, p2syscheck and p4syscheck to decide whether the change
 * may go through. Its position is computed from p2syscheck.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player3check Class
*/

public class PSp3syscheck extends CheckButtonElement {
    
    public PSp3syscheck() {
        BaseActivity.baseCanvas.getLanguageValue();
        // Unchecked is both the starting state and the state refresh restores.
        checked = false;
        temp_checked = false;
        init_checked = false;
        disableUncheck = false;
        // checkedCount 0 switches off the guard on unchecking. uncheckedCount 1 makes the guard on
        // checking refuse when no other box among the four is still unchecked.
        checkedCount = 0;
        uncheckedCount = 1;
        // These are the sibling buttons the guard reads. Each name must resolve through getElement
        // to a CheckButtonElement, or the cast in mouseReleasedActions fails.
        dependElements.add("p1syscheck");
        dependElements.add("p2syscheck");
        dependElements.add("p4syscheck");
        dataAddress.add("2330a7");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        // The paired image whose release handler sends the enable request.
        checkedImage = new PSp3syscheckChecked();
        isStart = true;
        isActive = false;
        visibleTime = 0;
        actionIndex = 0;
        startEffect = null;
        endEffect = null;
        actionSound = "click";
        startSound = "None";
        endSound = "None";
        startDepend = 0;
        endDepend = 0;
        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
        showSpriteLastImage = false;
        isTrans = true;
        initElePause(false);
        isSoundOnOffElement = false;
        isMusicOnOffElement = false;
        keyActionName = "None";
    }
    
    public void refresh() {
        // Forces the unchecked state. Once the screen has finished loading, the disable request
        // below is repeated so the PlayerLevel handler matches the reset button; before loading
        // completes, only the flags change.
        checked = false;
        temp_checked = false;
        if(baseScreen!=null) {
            if(baseScreen.isLoadComplete()) {
                if(checked) {
                    checkedImage.mouseReleasedActions();
                } else {
                    BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3sys");
                }
            }
        }
        isActive = false;
        this.setElePause(false);
        super.refresh();
    }
    
    
    
    public void initValue() {
        // Left-aligns with p2syscheck and sits 3 pixels below it: if p2syscheck is at y 100 and
        // this button is 40 high, y becomes 100 + 40 + 3 = 143. p2syscheck's position must already
        // be set for the stacking to hold.
        x =  baseScreen.getElement("p2syscheck").getX()+0;
        y =  baseScreen.getElement("p3syscheck").getHeight() +0+3 + baseScreen.getElement("p2syscheck").getY();
        super.initValue();
    }
    
    public void addPlayerAction() {
        
    }
    
    public void buyOutActions() {
        
    }
    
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
        // With checkedCount 0 this branch is skipped, so an attempt to uncheck is never blocked.
        if(isChecked() && checkedCount!=0) {
            int count = 0;
            for(String string : dependElements) {
                if(((CheckButtonElement)baseScreen.getElement(string)).isChecked() == false) {
                    count++;
                }
            }
            if(count>=checkedCount) {
                return;
            }
        } else if(uncheckedCount!=0 &&!isChecked()) {
            int count = dependElements.size() +1;
            for(String string : dependElements) {
                if(((CheckButtonElement)baseScreen.getElement(string)).isChecked()) {
                    count--;
                }
            }
            if(uncheckedCount==count) {
                return;
            }
        }
        // The guards read isChecked() before this call; afterwards, checked is read to choose
        // between the disable request and the enable path.
        super.mouseReleasedActions();
        if(!checked) {
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep3sys");
        } else {
            // The button's own state-level action runs first. The image's handler may then run the
            // image's own action instead of requesting enablep3sys.
            if(stateLevelAction!=null) {
                baseScreen.getBaseState().performStateAction(stateLevelAction);
            }
            checkedImage.mouseReleasedActions();
        }
        // The click sound plays only when the guard lets the release through.
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    public String pauseString() {
        return "PSp3syscheck";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Same mapping from language index 0 to 3 onto four data resources; other values keep the
     * current dataFile.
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
     * This name is the key PSp4syscheck uses to stack below this button and PSp3enableChecked uses
     * in changeElementState.
     */
    public String toString() {
        return "p3syscheck";
    }
    
}
