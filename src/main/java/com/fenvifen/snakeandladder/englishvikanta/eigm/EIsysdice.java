/*
 * Sprite image element centred on "dicebg" that starts inactive and is reset to inactive on
 * refresh. When its end effect finishes, it asks the "PlayerLevel" layer to run its "systemDice"
 * custom method, then plays the end sound. That callback links the dice display to game logic in
 * another layer. EIsysmes sets "sysdice" to state 0 when its own exit effect ends. Positioning
 * reads the live sizes of "dicebg" and "sysdice", so both must be on the same screen.
 */
package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EIsysdice extends ImageElement {
	{
		
		BaseActivity.baseCanvas.getLanguageValue();
		// The only data address here carries a sprite marker. The other slots are empty.
		dataAddress.add("<<SPRITE>>1c9a5c");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart=true;
		isActive = false;
		// visibleTime is 2, compared with 1100 in EIsysmes.
		visibleTime = 2;
		
			actionIndex = 0;
			startEffect = null;
			endEffect = null;
			
			actionSound = "None";
			startSound = "None";
			endSound = "None";
			startDepend = 0;
			endDepend = 0;
			setActionWhilePress(true);
			isActionPerformBeforeStart = false;
			
			// showSpriteLastImage is false for this sprite.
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
			// refresh forces the element back to inactive and unpaused before the base refresh.
			isActive = false;
			setElePause(false);
			super.refresh();
		}

		@Override
		public void initValue() {

			// Centres horizontally on "dicebg". For example, x = 50 and width 100 with a sysdice
			// width of 60 give 50 + (50 - 30) = 70. y is centred the same way using heights.
			x = baseScreen.getElement("dicebg").getX() 
				+0
					
					+ (baseScreen.getElement("dicebg").getWidth()/2-baseScreen.getElement("sysdice").getWidth()/2);
			
			y = baseScreen.getElement("dicebg").getY()
					+0					
					+ (baseScreen.getElement("dicebg").getHeight()/2-baseScreen.getElement("sysdice").getHeight()/2);
			
		}

		@Override
		public void setDataFileValue(int languageIndex) {
			// Indexes outside 0 to 3 keep the previous dataFile.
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
			return "EIsysdice";
		}

		@Override
		public void addPlayerAction() {
			
		}

		@Override
		public void removePlayerAction() {
			
		}
		
		@Override
		public void mouseReleasedActions() {
			// A state-level action, when set, returns before the sound plays.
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
			// The layer callback runs first, so "PlayerLevel" reacts before the end sound starts.
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "systemDice");
			SoundPlayer.newInstance().playSound(endSound);
		}
		
		@Override
		public String toString() {
			return("sysdice");
		}
		
		@Override
		public void buyOutActions() {
			
		}

		@Override
		public void buyOutFailActions() {
			// Both buy-out outcomes pass an empty action name to the base state.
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
