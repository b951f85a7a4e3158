/*
 * Defines an image element that sits exactly on top of the element named "Player1", taking that
 * element's x and y with no offset. It starts inactive and unpaused, and refresh returns it to
 * that state. A touch release runs the configured state action or plays the action sound. The
 * buy-out, cash and player hooks are empty or return fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSdisp1 extends ImageElement {

    /**
     * Fills one data address slot and leaves the other three, and all four pause slots, empty. The
     * element starts inactive, every sound name is "None", and it does not cover the full screen.
     */
    public PSdisp1(){
        BaseActivity.baseCanvas.getLanguageValue();
            dataAddress.add("233cc3");
            dataAddress.add( "");
            dataAddress.add( "");
            dataAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            pauseAddress.add( "");
            isStart=true;
            isActive=false;
            visibleTime =0;
            actionIndex=0;
            startEffect=null;
            endEffect=null;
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
        // Switches the element off and unpauses it before the base refresh.
        isActive=false;
        setElePause(false);
        super.refresh();

    }
    @Override
    public void initValue() {
        // "Player1" must already be placed. For example, Player1 at (195, 335) puts this element
        // at (195, 335), so it overlays the first player row exactly.
        x = baseScreen.getElement("Player1").getX() +0;
        y = baseScreen.getElement("Player1").getY()+0;
    }

    @Override
    public String toString() {
        // The name this element reports when it is looked up or printed.
        return "disp1";
    }

      @Override
    public String pauseString() {
        return "PSdisp1";
    }

    @Override
    public void setDataFileValue(int i) {
        // Maps size indices 0 to 3 to the four raw data resources; out-of-range indices keep the
        // previous dataFile.
        if(i==0){
            dataFile= R.raw.smalldata;
        }else if(i==1) {
            dataFile= R.raw.mediumdata;
        }else if(i==2) {
            dataFile= R.raw.largedata;
        }else if(i==3) {
            dataFile= R.raw.xlargedata;
        }
    }
    @Override
       public void mouseReleasedActions() {
        // A state action, when set, is performed and the sound is skipped; otherwise actionSound
        // is played.
        if (stateLevelAction != null) {
            baseScreen.getBaseState().performStateAction(stateLevelAction);

        } else {
            SoundPlayer.newInstance().playSound(actionSound);

        }

     }

    @Override
    public void buyOutActions() {

    }

    @Override
    public String getCashVariable() {
        return null;
    }

    @Override
    public int getCash() {

        return 0;
    }

    @Override
    public void addPlayerAction() {

    }

    @Override
    public void removePlayerAction() {

    }

    @Override
    public void buyOutPassActions() {
        // Both buy-out outcomes make the same call.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    @Override
    public void buyOutFailActions() {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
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
    public void callCustomMethod(String valueString) {

    }
}
