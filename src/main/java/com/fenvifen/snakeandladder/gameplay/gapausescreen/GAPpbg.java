/*
 * Image element for the pause screen's background panel, named "pbg" by toString. The constructor
 * fills its image and pause address lists and its flags, and builds a start effect: a move with a
 * zoom-out chained to it as a child. initValue centers the panel on the screen using its own
 * registered width and height. Other pause-screen elements read the panel's x and y to place
 * themselves, so this initValue has to run before theirs.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAPpbg extends ImageElement {

    public GAPpbg(){
    BaseActivity.baseCanvas.getLanguageValue();

    // Four slots are filled in each address list. Only the first image slot holds a value; the
    // other three image slots and all four pause slots are empty.
    dataAddress.add("23552d");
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

    startEffect      = new MoveEffect(0,100,0,-20,0,5);
    // The zoom-out is chained as the move effect's child instead of replacing it. No end effect is
    // set.
    startEffect.setChildEffect(new ZoomOutEffect(20, 5, -100, false));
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
        // Centers the panel as half the screen size minus half the panel size. For example, an
        // 800-wide screen and a 400-wide panel give x = 400 - 200 = 200. The zero terms add
        // nothing. The element looks itself up by the name "pbg", so it must already be registered
        // with the screen under that name.
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("pbg").getWidth()/2 + 0 + 0 + 0;
y = RKUtil.SCREEN_HEIGHT/2  - baseScreen.getElement("pbg").getHeight()/2 + 0 + 0 + 0;
    }


public void callCustomMethod(String name){

        }

		public void setDataFileValue(int type){
            // Types 0 to 3 each choose a raw data resource; any other value leaves dataFile as it
            // was.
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
                            // A set stateLevelAction takes precedence: it is sent to the base
                            // state and the method returns before the action sound is played.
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
			return "pbg";
		}
		@Override
		public String pauseString() {
			return "GAPpbg";
		}

   @Override
    public void refresh(){
       // Each refresh makes the element active and unpaused again before the base class refresh
       // runs.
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
