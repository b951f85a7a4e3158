/*
 * Image element named "winbg" that covers the screen both horizontally and vertically and is
 * centred on it. It is active from construction and after each refresh, has no effects and no
 * action sound, and on release performs stateLevelAction when set or otherwise plays actionSound.
 * Unlike the other elements here, it has non-empty values in two of its four data address entries.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class EWwinbg  extends ImageElement{
	public EWwinbg() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("250fdb");
		dataAddress.add("");
		dataAddress.add("390119");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");		
		pauseAddress.add("");
		
		isStart=true;
		isActive=true;
		visibleTime=0;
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

		// Among the elements in this package, only this background sets both cover flags to true.
		setCoverHCompletScreen(true);

		setCoverVCompletScreen(true);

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
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Reads the width of the element named "winbg", the name this class reports, then centres:
		// on a screen 800 wide a 600-wide image gets x = 400 - 300 = 100; the trailing +0 terms
		// add nothing.
		x=(RKUtil.SCREEN_WIDTH/2)-(baseScreen.getElement("winbg").getWidth()/2)+0+0+0;
		// Same centring vertically: screen height 480 and image height 400 give y = 240 - 200 =
		// 40.
		y=(RKUtil.SCREEN_HEIGHT/2)-(baseScreen.getElement("winbg").getHeight()/2)+0+0+0;
	}
	
	@Override
	public void setDataFileValue(int deviceIndex) {
	// Device index 0 to 3 chooses the small, medium, large or xlarge data file; other values leave
	// dataFile unchanged.
	if(deviceIndex==0)dataFile=R.raw.smalldata;
	else if(deviceIndex==1)dataFile=R.raw.mediumdata;
	else if(deviceIndex==2)dataFile=R.raw.largedata;
	else if(deviceIndex==3)dataFile=R.raw.xlargedata;
}
	
	@Override
	public void callCustomMethod(String methodName) {
		
	}
	
	@Override
	public void addPlayerAction() {
	}
	@Override
	public int getCash() {
		return 0;
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public void buyOutActions() {
	}
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void removePlayerAction() {	
	}
	 
	@Override
	public String pauseString() {
		return "EWwinbg";
	}
	@Override
	public void mouseReleasedActions() {
		
		if(null!=stateLevelAction){
			baseScreen.getBaseState().performStateAction(stateLevelAction);	
		}else{
	 	SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	
	@Override
	public String toString() {
		return "winbg";
	}
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
	}
}
