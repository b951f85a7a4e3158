/*
 * An image placed just right of the "endis" element and vertically centred on it, raised by 5
 * pixels. It starts inactive, and refresh keeps it inactive, so it appears only when something
 * else activates it. initValue reads other elements by name through baseScreen, so "endis" must
 * already have its position and size, and this element must be findable as "sys", its own toString
 * name. Releases run a pending state action or play the action sound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSsys extends ImageElement{

	@Override
	public void initValue() {

		// The two sys widths cancel out, leaving x = endis.x + endis.width + 30, which is 30
		// pixels right of endis's right edge. With endis at x=100 and a width of 200, x = 330.
		x = baseScreen.getElement("sys").getWidth() +  (0 + (       30  )  + baseScreen.getElement("endis").getX() + baseScreen.getElement("endis").getWidth() - baseScreen.getElement("sys").getWidth() ) + 0 + 0 ;
		// This centres the image on endis's height and raises it by 5. With endis at y=300, an
		// endis height of 60 and a sys height of 40, y = 300 - 5 + (30 - 20) = 305.
		y = (  baseScreen.getElement("endis").getY()   - 5 +  ( (baseScreen.getElement("endis").getHeight()/2 - baseScreen.getElement("sys").getHeight()/2 )  )) + 0 + 0 + 0 ;

	}

	@Override
	public void setDataFileValue(int language) {
		if(language==0)
			dataFile = R.raw.smalldata;
		else if(language==1)
			dataFile = R.raw.mediumdata;
		else if(language==2)
			dataFile = R.raw.largedata;
		else if(language==3)
			dataFile = R.raw.xlargedata;
	}

	@Override
	public void buyOutActions() {
	}
	public PSsys(){
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("231e49");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// The element starts inactive, and refresh also writes false, so a refresh undoes any
		// activation made elsewhere.
		isActive = false ;
		visibleTime = 0;
		actionIndex = 0;
		startEffect = null;
		endEffect = null;
		actionSound = null;
		startSound = "None";
		endSound = "None";
		startDepend = 0; endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		setCoverHCompletScreen(false);setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}

	@Override
	public void mouseReleasedActions() {
		// A pending stateLevelAction is performed and the sound is skipped.
		if(stateLevelAction!=null){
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
SoundPlayer.newInstance().playSound(endSound);
	}
	@Override
	public void refresh(){
		// Inactive and unpaused are set before super.refresh() so the base refresh sees them.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	@Override
	public void buyOutFailActions() {
		// Both buy-out outcomes perform the same empty-named state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}


	@Override
	public String pauseString() {
		return "PSsys";
	}


	@Override
	public String toString() {
		return "sys";
	}
	public void addPlayerAction() {

	}
	public void removePlayerAction() {

	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public int getCash() {
		return 0;
	}


}
