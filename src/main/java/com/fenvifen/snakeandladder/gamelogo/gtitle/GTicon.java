/*
 * Icon image that opens the logo sequence. It runs a timed start effect with a child move, and as
 * the start effect begins it puts the sibling "logo" element into state 0. When its zoom-out end
 * effect finishes, it switches the game to the main menu. It and the logo element coordinate only
 * through element names and state changes on the shared screen.
 */
package com.fenvifen.snakeandladder.gamelogo.gtitle;

import com.fenvifen.snakeandladder.R;
import com.fenvifen.snakeandladder.mainmenu.MainMenu;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GTicon extends ImageElement{
	
	public GTicon() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("313754");dataAddress.add("");dataAddress.add("");dataAddress.add("");
		pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");

		isStart = true; isActive = true; visibleTime = 0;

		actionIndex = 0; startEffect = new TimeGapEffect(600, false);
		startEffect.setChildEffect(new MoveEffect(0, 70, 0, -10, 0, 5)); endEffect = new ZoomOutEffect(20, 10, 150, false);
		actionSound = null;
		startSound = "None"; endSound = "None"; startDepend = 0; endDepend = 0;

		setActionWhilePress(true); isActionPerformBeforeStart = false; showSpriteLastImage = false; 
		setBlend(false); isTrans = true;
		setCoverHCompletScreen(false); setCoverVCompletScreen(false); initElePause(false);
		isSoundOnOffElement = false; isMusicOnOffElement = false; 
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None"); setDisableSound("None");

	}

	public void refresh() {
		isActive = true;		
		setElePause(false);
		super.refresh();
	}

	public void initValue() {
		// Centres the icon horizontally and raises it a third of its height above the vertical
		// centre; e.g. a screen height of 800 and an icon height of 300 give y = 400 - 150 - 100 =
		// 150.
		x = RKUtil.SCREEN_WIDTH/2 - baseScreen.getElement("icon").getWidth()/2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT/2 - baseScreen.getElement("icon").getHeight()/2 + 0 - baseScreen.getElement("icon").getHeight()/3 + 0;
	}
	
	public void setDataFileValue(int touchAddress) {
		// Indexes 0 to 3 pick one of four raw data resources; any other index leaves dataFile as
		// it was.
		if(touchAddress==0){dataFile = R.raw.smalldata;}
		else if(touchAddress==1){dataFile = R.raw.mediumdata;}
		else if(touchAddress==2){dataFile = R.raw.largedata;}
		else if(touchAddress==3){dataFile = R.raw.xlargedata;}
	}

	
	
	public void mouseReleasedActions() {
		// When a state-level action is set, it goes to the owning state instead of the action
		// sound being played.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}

	public void startEffectActions() {
		// Puts the logo element into state 0 as soon as the icon's start effect begins.
		baseScreen.changeElementState("logo", 0); 
		SoundPlayer.newInstance().playSound(startSound);
	}

	public void endEffectActions() {
		// Ends the logo sequence: the game moves on to the main menu state, and the logo element
		// is set to state 1.
		BaseActivity.setBaseState(new MainMenu());
		baseScreen.changeElementState("logo", 1);
		SoundPlayer.newInstance().playSound(endSound);
	}

	public void buyOutActions(){
	}	

	public void buyOutFailActions(){
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	
	
	
	public void addPlayerAction(){}
	
	
	public void removePlayerAction(){}


	public String toString() {
		return "icon";
	}


	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	public String getCashVariable() {
		return null;
	}
	public int getCash(){return 0;}


	@Override
	public void callCustomMethod(String customMethodName) {
				
	}


	public String pauseString(){
		return "GTicon";
	}
}
