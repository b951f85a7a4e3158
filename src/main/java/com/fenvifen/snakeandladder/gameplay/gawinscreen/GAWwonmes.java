/*
 * Shows the win message image on the win screen, next to the "redp" element. It appears through a
 * zoom-out start effect with a flash attached as its child. The constructor sets the data address,
 * effects, sounds and flags. initValue works out the position from "redp" and from this element's
 * own height, and setDataFileValue picks the raw data file for the device's screen size. A release
 * either hands a state action to the base state or plays the action sound.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAWwonmes extends ImageElement{

    public GAWwonmes(){

        BaseActivity.baseCanvas.getLanguageValue();

        // There are four address slots, and only the first holds a value; the pause list has the
        // same four slots, all empty.
        dataAddress.add("26feff");
        dataAddress.add("");
        dataAddress.add("");
        dataAddress.add("");

        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");
        pauseAddress.add("");

        isStart=true;
        isActive=false;
        visibleTime=0;
        actionIndex=0;
        // The flash is the zoom-out's child effect, and no end effect is set.
        startEffect=new ZoomOutEffect(10,5,-60,false);startEffect.setChildEffect(new FlashEffect(10L,false));        endEffect=null;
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
        setCoverHCompletScreen(false);
        setCoverVCompletScreen(false);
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
        isActive=false;
        setElePause(false);
        super.refresh();
    }

    @Override
    public void initValue() {
        // placed to the right of "redp", vertically centred on it
        x = baseScreen.getElement("redp").getWidth() + 0+5+baseScreen.getElement("redp").getX();
        // Example: redp at x 100 with width 80 gives x = 100 + 80 + 5 = 185. Redp at y 50 with
        // height 60, and this image 20 high, gives y = 50 + (30 - 10) = 70; because the heights
        // are halved with int division, an odd height rounds down (61 / 2 = 30).
        y = baseScreen.getElement("redp").getY() + 0+(baseScreen.getElement("redp").getHeight()/2-baseScreen.getElement("wonmes").getHeight()/2);
    }

    @Override
    public void setDataFileValue(int currentDeviceScreenType) {
        // Screen types 0 to 3 each map to their own raw data file; any other value leaves dataFile
        // unchanged.
        if (currentDeviceScreenType==0) { dataFile=R.raw.smalldata; }
        else if (currentDeviceScreenType==1) { dataFile=R.raw.mediumdata; }
        else if (currentDeviceScreenType==2) { dataFile=R.raw.largedata; }
        else if (currentDeviceScreenType==3) { dataFile=R.raw.xlargedata; }
    }

    @Override
    public String pauseString() { return "GAWwonmes"; }

    @Override
    public void mouseReleasedActions() {
        // A state-level action takes priority over the sound; since the constructor leaves
        // actionSound null, the else branch passes null to the player.
        if(stateLevelAction != null){
            baseScreen.getBaseState().performStateAction(stateLevelAction);
        }else{
            SoundPlayer.newInstance().playSound(actionSound);
        }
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
    public void callCustomMethod(String customMethodName) {
    }

    @Override
    public void buyOutFailActions() {
        // Both buy-out outcomes send the same empty action string to the current base state.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutPassActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutActions() {}

    @Override
    public void addPlayerAction() {

    }

    @Override
    public void removePlayerAction() {

    }

    @Override
    public int getCash() {
        return 0;
    }

    @Override
    public String getCashVariable() {
        return null;
    }

    @Override
    public String toString() {
        // This is the same name that initValue looks up to read this element's own height.
        return "wonmes";
    }

}
