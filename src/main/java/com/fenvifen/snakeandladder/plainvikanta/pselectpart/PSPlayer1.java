/*
 * Defines an image element on the player-select screen that is placed at a fixed offset from the
 * element named "playtypebg". The next player entries in this package chain their positions from
 * it. The constructor fills the inherited address lists and flags so the element starts inactive
 * and unpaused, and refresh restores that state. A touch release either runs a configured state
 * action or plays the action sound, while the buy-out, cash and player hooks are empty or return
 * fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSPlayer1 extends ImageElement {

    /**
     * Fills four data address slots, of which only the first is non-empty, and four empty pause
     * slots. It then sets the inherited flags: the element starts inactive, every sound name is
     * "None", and it covers neither the full screen width nor the full screen height.
     */
    public PSPlayer1(){
        BaseActivity.baseCanvas.getLanguageValue();
            dataAddress.add("22aef9");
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
        // Clears the active and paused flags before running the base refresh, so every refresh
        // leaves this element inactive and unpaused.
        isActive=false;
        setElePause(false);
        super.refresh();

    }
    @Override
    public void initValue() {
        // Depends on "playtypebg" already having its position, so that element must be laid out
        // first. For example, playtypebg at (100, 200) puts this element at (195, 335).
        x = baseScreen.getElement("playtypebg").getX() +95;
        y = baseScreen.getElement("playtypebg").getY() + 135;
    }

    @Override
    public String toString() {
        // PSPlayer2 and PSdisp1 pass this same name to getElement when they place themselves.
        return "Player1";
    }

      @Override
    public String pauseString() {
        return "PSPlayer1";
    }

    @Override
    public void setDataFileValue(int i) {
        // Indices 0 to 3 select the four raw data resources in size order; any other index leaves
        // dataFile unchanged.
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
        // A configured state action takes priority and the sound is skipped; actionSound is played
        // only when no state action is set.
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
        // The pass and fail outcomes make the same state action call.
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
