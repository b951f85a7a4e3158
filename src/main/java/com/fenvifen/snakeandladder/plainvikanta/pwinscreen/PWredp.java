/*
 * Sets up an image element that appears with a delayed zoom. A TimeGapEffect is the start effect,
 * and a ZoomOutEffect is chained as its child. The element is positioned relative to the "winsbg"
 * element and its own registered size under "redp". Release behavior only runs an assigned
 * stateLevelAction or plays actionSound, which is null here. The element is inactive after
 * construction and after every refresh.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWredp extends ImageElement{
public PWredp(){			
	BaseActivity.baseCanvas.getLanguageValue();
	dataAddress.add("26c667");
	dataAddress.add("");
	dataAddress.add("");
	dataAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	pauseAddress.add("");
	isStart=true;
	isActive=false;
	visibleTime=0;
	actionIndex=0;
	// The zoom is not the start effect itself but the child of the time gap effect, so the
	// TimeGapEffect is what startEffect holds and the ZoomOutEffect hangs off it.
	startEffect=new TimeGapEffect(200,false);
	startEffect.setChildEffect(new ZoomOutEffect(20,2,-60,false));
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
	public void buyOutPassActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void buyOutFailActions() {
BaseActivity.baseCanvas.getBaseState().performStateAction("");
}
  
	@Override
	public void refresh(){                
		// Keeps the element inactive across refreshes, matching its constructor value.
		isActive=false;
		setElePause(false);
		super.refresh();
	 }

	@Override
	public void initValue() {
		// Looks itself up through baseScreen as "redp", so it must already be registered under
		// that name when initValue runs. x is winsbg's x plus redp's width minus 15. With winsbg
		// at x = 40 and a redp width of 120, x = 145.
		x = baseScreen.getElement("redp").getWidth() + 0 + (-15)+baseScreen.getElement("winsbg").getX();
		// Centers the element vertically on winsbg, then raises it by 30. With winsbg at y = 100,
		// height 400 and a redp height of 100 (integer division): 100 - 30 + (200 - 50) = 220.
		y = baseScreen.getElement("winsbg").getY() + (-30)+(baseScreen.getElement("winsbg").getHeight() / 2 - baseScreen.getElement("redp").getHeight() / 2);	
	}

 @Override
public void mouseReleasedActions() {
		if (stateLevelAction != null) {
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		} else {
			SoundPlayer.newInstance().playSound(actionSound);
		}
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
	public int getCash() {  
       return 0 ;
}
  
	@Override
	public void addPlayerAction() {
}
  
	@Override
	public void buyOutActions() {
}
  
	@Override
	public void callCustomMethod(String aActionType) {
}
  
	@Override
	public void removePlayerAction() {
}
  
	@Override
	public String getCashVariable() {  
       return null;
}
  
	@Override
	public void setDataFileValue(int loadingSize){  
		if (loadingSize == 0) {
			dataFile = R.raw.smalldata;
		} else if (loadingSize == 1) {
			dataFile = R.raw.mediumdata;
		} else if (loadingSize == 2) {
			dataFile = R.raw.largedata;
		}else if (loadingSize == 3) {
			dataFile = R.raw.xlargedata;
		}
	}
	@Override
	public String pauseString(){
		return "PWredp";
	}
	@Override
	public String toString(){
		return "redp";
	}
}
