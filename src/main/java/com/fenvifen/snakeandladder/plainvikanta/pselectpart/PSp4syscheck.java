/*
 * A check button that turns player 4's sys option on and off, and will not become the fourth
 * checked syscheck button. It starts unchecked. On refresh, or on a release that leaves it
 * unchecked, it asks the PlayerLevel handler for disablep4sys. A release that leaves it checked
 * runs the optional state-level action, then its PSp4syscheckChecked image's handler. Before any
 * toggle, mouseReleasedActions reads p1syscheck, p2syscheck and p3syscheck to decide whether the
 * change is allowed. It is stacked under p3syscheck.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player4 check Class
*/

public class PSp4syscheck extends CheckButtonElement {
    
    public PSp4syscheck() {
        BaseActivity.baseCanvas.getLanguageValue();
        // Unchecked at start and again after every refresh.
        checked = false;
        temp_checked = false;
        init_checked = false;
        disableUncheck = false;
        // With checkedCount 0, unchecking is never guarded. uncheckedCount 1 refuses a check that
        // would leave no unchecked box among the four.
        checkedCount = 0;
        uncheckedCount = 1;
        // Sibling buttons read by the guard; each must resolve through getElement to a
        // CheckButtonElement.
        dependElements.add("p1syscheck");
        dependElements.add("p2syscheck");
        dependElements.add("p3syscheck");
        dataAddress.add("2330a7");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        // The paired image that carries out the enable request.
        checkedImage = new PSp4syscheckChecked();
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
        // Forces the unchecked state. When the screen has finished loading, the disablep4sys
        // request below is repeated so the PlayerLevel handler agrees with the reset; otherwise,
        // only the flags change.
        checked = false;
        temp_checked = false;
        if(baseScreen!=null) {
            if(baseScreen.isLoadComplete()) {
                if(checked) {
                    checkedImage.mouseReleasedActions();
                } else {
                    BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
                }
            }
        }
        isActive = false;
        this.setElePause(false);
        super.refresh();
    }
    
    
    
    public void initValue() {
        // Aligned with p3syscheck's x and placed 3 pixels under it: p3syscheck at y 143 with this
        // button 40 high gives y 186. p3syscheck must already be positioned.
        x =  baseScreen.getElement("p3syscheck").getX()+0;
        y =  baseScreen.getElement("p4syscheck").getHeight() +0+3 + baseScreen.getElement("p3syscheck").getY();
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
        // checkedCount is 0, so this branch is skipped and unchecking always proceeds.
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
        // The guards used the state from before this call; checked is read after it to choose
        // between the disable and enable paths.
        super.mouseReleasedActions();
        if(!checked) {
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4sys");
        } else {
            // The button's own action runs first. The image's handler then either runs the image's
            // own action or requests enablep4sys.
            if(stateLevelAction!=null) {
                baseScreen.getBaseState().performStateAction(stateLevelAction);
            }
            checkedImage.mouseReleasedActions();
        }
        // The sound plays only for releases the guard allowed.
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    
    
    public String pauseString() {
        return "PSp4syscheck";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Language index 0 to 3 chooses one of four raw data resources; other values leave dataFile
     * untouched.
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
     * Reports the p4syscheck name, the key PSp4enable uses in changeElementState and this button's
     * initValue uses for its height lookup.
     */
    public String toString() {
        return "p4syscheck";
    }
    
}
