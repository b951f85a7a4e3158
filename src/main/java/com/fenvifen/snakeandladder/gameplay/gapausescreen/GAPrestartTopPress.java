/*
 * Top-pressed image of the restart button. All of its address slots are empty, and it has no start
 * or end effect and a null action sound. initValue places it at the same fixed position as
 * GAPrestartPress. On release it forwards a set stateLevelAction or otherwise calls the sound
 * player. refresh reactivates and unpauses it before delegating to the base class.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPrestartTopPress extends ImageElement {

    public GAPrestartTopPress(){
    BaseActivity.baseCanvas.getLanguageValue();

    // All four image addresses and all four pause addresses are empty here. The other images of
    // this button set their first image address.
    dataAddress.add("");
    dataAddress.add("");
    dataAddress.add("");
    dataAddress.add("");
    pauseAddress.add("");
    pauseAddress.add("");
    pauseAddress.add("");
    pauseAddress.add("");
    isStart   = true;
    isActive  = true;
    visibleTime     = 0;
    actionIndex = 0;

    startEffect      = null;
    endEffect        = null;
    actionSound       = null;
    startSound        = "None";
    endSound          = "None";
    startDepend       = 0;
    endDepend         = 0;
    setActionWhilePress(true);
    isActionPerformBeforeStart = false;
    showSpriteLastImage = false;
    setBlend(false);
    isTrans = true;
    setCoverHCompletScreen(false);
    setCoverVCompletScreen(false);
    initElePause(false);
    isSoundOnOffElement  = false;
    isMusicOnOffElement  = false;
    keyActionName = "None";
    setScreenshot(true);
    setEnableSound("None");
    setDisableSound("None");
}

    public void initValue(){
        // Same fixed position as GAPrestartPress, not derived from the panel.
        x = 231;
y = 243;
    }


public void callCustomMethod(String name){

        }

		public void setDataFileValue(int type){
            // dataFile changes only for types 0 to 3.
            if (type == 0){
                dataFile = R.raw.smalldata;
            } else if(type == 1) {
				dataFile = R.raw.mediumdata;
            } else if(type == 2) {
				dataFile = R.raw.largedata;
            } else if(type == 3) {
				dataFile = R.raw.xlargedata;
            }
        }

        public void mouseReleasedActions(){
                            // When stateLevelAction is set, it is performed and the method returns
                            // without the sound call.
                            if(stateLevelAction != null){
                    baseScreen.getBaseState().performStateAction(stateLevelAction);
                    return;
                }
        
            SoundPlayer.newInstance().playSound(actionSound);
        }

        public void startEffectActions(){
                    SoundPlayer.newInstance().playSound(startSound);
        }

        public void endEffectActions(){
                    SoundPlayer.newInstance().playSound(endSound);
        }
        
        
        public int getCash(){
                return (0);
        }
        
        
        public void buyOutActions(){

        }
        
        public String getCashVariable(){
            return null;
        }
       public void buyOutFailActions(){
           BaseActivity.baseCanvas.getBaseState().performStateAction("");
        }
        
       public void buyOutPassActions(){
           BaseActivity.baseCanvas.getBaseState().performStateAction("");
        }
        
		
		
		@Override
		public String toString() {
			return "restartTopPress";
		}
		@Override
		public String pauseString() {
			return "GAPrestartTopPress";
		}

   @Override
    public void refresh(){
       // Each refresh sets the element active and unpaused before delegating to the base refresh.
       this.isActive = true;
        setElePause(false);
       super.refresh();
   }

    @Override
   public void removePlayerAction() {
    

    }
    @Override
    public void addPlayerAction() {
       
    } 
    
}
