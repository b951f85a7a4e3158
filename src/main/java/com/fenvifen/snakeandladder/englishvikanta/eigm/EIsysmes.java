/*
 * Image message element centred on "sysbg" that starts inactive, slides in and out with move
 * effects, and has a visibleTime of 1100. When its exit effect ends, it sets "dice1" to "dice6"
 * and "sysbg" to state 1 and "sysdice" to state 0. That hands the screen from this message over to
 * the dice elements. Positioning depends on the current sizes of "sysbg" and "sysmes" on the same
 * screen. refresh returns it to inactive every time.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIsysmes extends ImageElement {
	{
		
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("202b39");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		isActive = false;
		// Largest visibleTime among these elements. EIsysdice uses 2.
		visibleTime = 1100;
		
			actionIndex = 0;
			// Entry and exit effects share every argument except the first, which flips from 100
			// to -100.
			startEffect = new MoveEffect(100,0,-10,0,10,0);
			endEffect = new MoveEffect(-100,0,-10,0,10,0);
			
			actionSound = null;
			startSound = "None";
			endSound = "None";
			startDepend = 0;
			endDepend = 0;
			setActionWhilePress(true);
			isActionPerformBeforeStart = false;
			
			showSpriteLastImage = false;
			setBlend(false);	
			isTrans = true;
			setCoverHCompletScreen(false);
			setCoverVCompletScreen(false);
			initElePause(false);
			isSoundOnOffElement = false;
			
			isMusicOnOffElement = false;
			
			keyActionName = "None";
			setScreenshot(true);
			setEnableSound("None");
			setDisableSound("None");
			
		}

		@Override
		public void refresh() {
			// Resets to inactive and unpaused on every refresh.
			isActive = false;
			setElePause(false);
			super.refresh();
		}

		@Override
		public void initValue() {

			// Centres on "sysbg". For example, x = 200 and width 400 with a sysmes width of 300
			// give 200 + (200 - 150) = 250. y is centred the same way using heights.
			x = baseScreen.getElement("sysbg").getX() 
				+0
					
					+ (baseScreen.getElement("sysbg").getWidth()/2-baseScreen.getElement("sysmes").getWidth()/2);
			
			y = baseScreen.getElement("sysbg").getY()
					+0					
					+ (baseScreen.getElement("sysbg").getHeight()/2-baseScreen.getElement("sysmes").getHeight()/2);
			
		}

		@Override
		public void setDataFileValue(int languageIndex) {
			// Language indexes outside 0 to 3 leave dataFile unchanged.
			if(languageIndex==0){
				dataFile = R.raw.smalldata;
			}
			else if(languageIndex==1){
				dataFile = R.raw.mediumdata;
			}
			else if(languageIndex==2){
				dataFile = R.raw.largedata;
			}
			else if(languageIndex==3){
				dataFile = R.raw.xlargedata;
			}

		}

		@Override
		public void callCustomMethod(String method) {
			
		}

		@Override
		public String pauseString() {
			return "EIsysmes";
		}

		@Override
		public void addPlayerAction() {
			
		}

		@Override
		public void removePlayerAction() {
			
		}
		
		@Override
		public void mouseReleasedActions() {
			// A state-level action takes over the release and skips the sound.
			if(stateLevelAction!=null)
			{
				baseScreen.getBaseState().performStateAction(stateLevelAction);
				return;
			}
			SoundPlayer.newInstance().playSound(actionSound);
			}
		

		@Override
		public void startEffectActions() {	
			SoundPlayer.newInstance().playSound(startSound);
		}

		@Override
		public void endEffectActions() {
			// All eight state changes run before the end sound plays. The six dice and the
			// background go to state 1, and the system dice goes to state 0.
			baseScreen.changeElementState("dice1",1);
			baseScreen.changeElementState("dice2",1);
			baseScreen.changeElementState("dice3",1);
			baseScreen.changeElementState("dice4",1);
			baseScreen.changeElementState("dice5",1);
			baseScreen.changeElementState("dice6",1);
			baseScreen.changeElementState("sysbg",1);
			baseScreen.changeElementState("sysdice",0);
			SoundPlayer.newInstance().playSound(endSound);
		}
		
		@Override
		public String toString() {
			return("sysmes");
		}
		
		@Override
		public void buyOutActions() {
			
		}

		@Override
		public void buyOutFailActions() {
			// Both buy-out outcomes send an empty action name to the base state.
			BaseActivity.baseCanvas.getBaseState().performStateAction("");
			
		}

		@Override
		public void buyOutPassActions() {
			BaseActivity.baseCanvas.getBaseState().performStateAction("");
			}	
		
		@Override
		public int getCash() {
			
			return 0;
		}
		
		@Override
		public String getCashVariable() {
			
			return null;
		}

	}
