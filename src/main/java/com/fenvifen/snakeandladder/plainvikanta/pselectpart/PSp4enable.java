/*
 * A check button that turns player 4 on and off, starting checked. A release that leaves it
 * unchecked sets Player4, disp4 and p4syscheck to states 1, 0 and 3 and requests disablep4. A
 * release that leaves it checked runs the optional state-level action, then the PSp4enableChecked
 * image's handler, which sets the opposite states and requests enablep4. Refresh forces it back to
 * checked and, once the screen is loaded, replays that enable sequence. The release handler
 * refuses to uncheck while two or more of p1enable, p2enable and p3enable are already off, so this
 * button cannot drop the enabled count below two.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
* Player4check Class
*/

public class PSp4enable extends CheckButtonElement {
    
    public PSp4enable() {
        BaseActivity.baseCanvas.getLanguageValue();
        // Checked is both the starting state and the state refresh restores.
        checked = true;
        temp_checked = true;
        init_checked = true;
        disableUncheck = false;
        // checkedCount 2 guards unchecking: it is refused while at least two siblings are
        // unchecked. uncheckedCount 0 turns off the guard on checking, so enabling again always
        // goes through.
        checkedCount = 2;
        uncheckedCount = 0;
        // Sibling enable buttons read by the guard; each must resolve through getElement to a
        // CheckButtonElement for the cast to succeed.
        dependElements.add("p1enable");
        dependElements.add("p2enable");
        dependElements.add("p3enable");
        dataAddress.add("2330a7");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        // The paired image whose handler applies the enabled arrangement.
        checkedImage = new PSp4enableChecked();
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
        // Forces the checked state. After the screen has loaded, the image's handler re-applies
        // the enabled element states and the enablep4 request; without a loaded screen, only the
        // flags are reset.
        checked = true;
        temp_checked = true;
        if(baseScreen!=null) {
            if(baseScreen.isLoadComplete()) {
                if(checked) {
                    checkedImage.mouseReleasedActions();
                } else {
                    baseScreen.changeElementState("Player4", 1);
                    BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
                    baseScreen.changeElementState("disp4", 0);
                    baseScreen.changeElementState("p4syscheck", 3);
                }
            }
        }
        isActive = false;
        this.setElePause(false);
        super.refresh();
    }
    
    
    
    public void initValue() {
        // Left-aligned with p3enable and placed 3 pixels below it: with p3enable at y 200 and this
        // button 40 high, y is 243. p3enable must already be positioned.
        x =  baseScreen.getElement("p3enable").getX()+0;
        y =  baseScreen.getElement("p4enable").getHeight() +0+3 + baseScreen.getElement("p3enable").getY();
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
        // Counts unchecked siblings before the toggle. If p1enable is on but p2enable and p3enable
        // are off, count is 2, which is at least 2, so the release returns with no change and no
        // sound. With only p3enable off, count is 1 and unchecking goes ahead.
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
        // The guard used the state from before this call; checked is read again afterwards to pick
        // the branch below.
        super.mouseReleasedActions();
        if(!checked) {
            // States 1, 0 and 3 mirror the 0, 1 and 4 that PSp4enableChecked sets, so each toggle
            // restores the other arrangement.
            baseScreen.changeElementState("Player4", 1);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "disablep4");
            baseScreen.changeElementState("disp4", 0);
            baseScreen.changeElementState("p4syscheck", 3);
        } else {
            // The button's own action runs first. The image's handler may then run the image's own
            // action in place of the enable sequence.
            if(stateLevelAction!=null) {
                baseScreen.getBaseState().performStateAction(stateLevelAction);
            }
            checkedImage.mouseReleasedActions();
        }
        SoundPlayer.newInstance().playSound(actionSound);
    }
    
    public String pauseString() {
        return "PSp4enable";
    }
    
    public void removePlayerAction() {
        
    }
    
    /**
     * Language index 0 to 3 maps onto four raw resources; other values leave dataFile unchanged.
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
     * This name is the key the button's own initValue uses to look up its height.
     */
    public String toString() {
        return "p4enable";
    }
    
}
