/*
 * Defines the fourth and last player-select image element in the column, placed below the element
 * named "Player3". It reuses that element's x and sets y to Player3's y plus the height of
 * "Player4" plus 17. The constructor starts it inactive and unpaused, and refresh restores that
 * state. A touch release runs the configured state action or plays the action sound, and the
 * remaining hooks are empty or return fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSPlayer4 extends ImageElement {

    /**
     * Only the first data address slot holds a value; the other three data slots and all four
     * pause slots are empty. The element starts inactive with every sound name set to "None" and
     * no full-screen cover.
     */
    public PSPlayer4(){
        BaseActivity.baseCanvas.getLanguageValue();
            dataAddress.add("230ba8");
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
        // Resets to inactive and unpaused, then calls the base refresh, so a refresh never leaves
        // this row active.
        isActive=false;
        setElePause(false);
        super.refresh();

    }
    @Override
    public void initValue() {
        // Runs correctly only after "Player3" has a position. For example, Player3 at y 489 and a
        // Player4 height of 60 give y = 60 + 17 + 489 = 566, with x aligned to Player3.
        x = baseScreen.getElement("Player3").getX() +0;
        y = baseScreen.getElement("Player4").getHeight() +0 +17+ baseScreen.getElement("Player3").getY();
    }

    @Override
    public String toString() {
        // initValue reads the height of the element with this same name as its row step.
        return "Player4";
    }

      @Override
    public String pauseString() {
        return "PSPlayer4";
    }

    @Override
    public void setDataFileValue(int i) {
        // Indices 0 to 3 choose among the four raw data resources in size order; any other index
        // changes nothing.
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
        // If a state action is set, it replaces the sound; if none is set, actionSound is played.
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
        // The pass and fail paths make the same call.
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
