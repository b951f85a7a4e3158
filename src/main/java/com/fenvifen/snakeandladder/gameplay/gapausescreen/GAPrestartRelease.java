/*
 * Released-state image of the restart button, and the one that carries the restart behaviour. It
 * starts with a zoom-out effect, uses "click" as its action sound, and in initValue centers itself
 * inside the "pbg" panel. On release without a stateLevelAction, it drives the current state
 * through a fixed order of layer-state changes and a preparePlayer call. The click sound plays
 * last.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAPrestartRelease extends ImageElement {

    public GAPrestartRelease(){
    BaseActivity.baseCanvas.getLanguageValue();

    dataAddress.add("1d0f38");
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

    startEffect      = new ZoomOutEffect(20, 10, -100, false);
    endEffect        = null;
    // Played at the end of mouseReleasedActions, and only when no stateLevelAction is set.
    actionSound       = "click";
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
        // Centers the button on the panel: panel x plus half the panel width, minus half the
        // "restart" width. For example, panel x 200, panel width 400 and button width 100 give 200
        // + 200 - 50 = 350. Both elements must be registered, and the panel's initValue must
        // already have run; otherwise its x and y are not the centered ones.
        x = baseScreen.getElement("pbg").getX() + 0 + (baseScreen.getElement("pbg").getWidth()/2 - baseScreen.getElement("restart").getWidth()/2);
y = baseScreen.getElement("pbg").getY() + 0 + (baseScreen.getElement("pbg").getHeight()/2 - baseScreen.getElement("restart").getHeight()/2);
    }


public void callCustomMethod(String name){

        }

		public void setDataFileValue(int type){
            // Only types 0 to 3 change dataFile; other values leave it as it was.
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
                            if(stateLevelAction != null){
                    baseScreen.getBaseState().performStateAction(stateLevelAction);
                    return;
                }
        // The steps run in this order. The Igm layer changes first. Then preparePlayer is called
        // on PlayerLevel, before PlayerLevel's layer state is set to 4 and then 5. The pausescreen
        // layer is changed last.
        BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 4);
            BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 4);
            BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 5);
            BaseActivity.baseCanvas.getCurrentState().changelayerState("pausescreen", 1);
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
			return "restartRelease";
		}
		@Override
		public String pauseString() {
			return "GAPrestartRelease";
		}

   @Override
    public void refresh(){
       // Reactivates and unpauses the element before the base refresh.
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
