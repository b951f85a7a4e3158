/*
 * Logo image placed under the icon during the logo sequence. It starts inactive, with a flash
 * start effect, no end effect and a visible time of 3000. When its end actions run, it sets the
 * icon element to state 1 in turn. It finds the icon by the name that the icon's toString returns.
 */
package com.fenvifen.snakeandladder.gamelogo.gtitle;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GTlogo extends ImageElement{
	
	public GTlogo() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("31a331");dataAddress.add("");dataAddress.add("");dataAddress.add("");
		pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");pauseAddress.add("");

		isStart = true; isActive = false; visibleTime = 3000;

		actionIndex = 0; startEffect = new FlashEffect(100L, true);
		endEffect = null;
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
		// Each refresh returns the logo to inactive, matching the constructor, before the base
		// refresh runs.
		isActive = false;		
		setElePause(false);
		super.refresh();
	}

	public void initValue() {
		// Centres the logo on the icon's horizontal midpoint; e.g. an icon at x 100 with width 300
		// and a logo of width 200 give x = 100 + 150 - 100 = 150. It reads the icon's current x,
		// so the icon must be placed first.
		x = baseScreen.getElement("icon").getX()+0+(baseScreen.getElement("icon").getWidth()/2-baseScreen.getElement("logo").getWidth()/2);
		// The logo heights cancel out, so y is the icon's bottom edge plus 10: an icon at y 150
		// with height 300 gives 460.
		y = baseScreen.getElement("logo").getHeight()+0+10+baseScreen.getElement("icon").getY()+baseScreen.getElement("icon").getHeight()-baseScreen.getElement("logo").getHeight();
	}
	
	public void setDataFileValue(int touchAddress) {
		
		// Indexes other than 0 to 3 leave dataFile unchanged.
		if(touchAddress==0){dataFile = R.raw.smalldata;}
		else if(touchAddress==1){dataFile = R.raw.mediumdata;}
		else if(touchAddress==2){dataFile = R.raw.largedata;}
		else if(touchAddress==3){dataFile = R.raw.xlargedata;}
	}

	
	
	public void mouseReleasedActions() {
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}

	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}

	/**
	 * Sends the icon element to state 1 when the logo's end effect completes.
	 */
	public void endEffectActions() {baseScreen.changeElementState("icon", 1);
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
		return "logo";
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
		return "GTlogo";
	}
}
