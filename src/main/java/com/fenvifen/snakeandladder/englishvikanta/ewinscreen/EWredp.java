/*
 * Defines the image element whose toString gives redp. The elements whose names are bluep and
 * greenp copy its position, so this element's initValue sets where all three sit. It starts
 * inactive and runs a zoom as the child of a time-gap start effect. Its position is centred
 * vertically on the element found under winsbg, moved up by 30, and its x is offset from winsbg's
 * x. refresh puts back the inactive, unpaused state. On release, it runs a state action or plays
 * its sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWredp extends ImageElement{	
	public EWredp(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Four data address entries and four pause address entries are added in fixed slot order.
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
		// The zoom becomes the child of the time-gap effect, so the two together form the start
		// effect; endEffect is null.
		startEffect=new TimeGapEffect(200, false);
		
		startEffect.setChildEffect(new ZoomOutEffect(20, 2, -60, false));
		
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
		
		//pause varibale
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
		// Flags are reset before super.refresh(), giving each refresh the same inactive, unpaused
		// state as construction.
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// x is winsbg's x plus the width of the element found under redp, minus 15. y centres redp
		// on winsbg's height, then moves it up by 30. Example: winsbg at x 100, y 200, height 300,
		// and redp width 50, height 60 give x = 50 + 0 - 15 + 100 = 135 and y = (200 - 30) + (150
		// - 30) = 290. The bluep and greenp elements read these values, so this must run before
		// theirs.
		x=baseScreen.getElement("redp").getWidth()+0-15+baseScreen.getElement("winsbg").getX();
		y=(baseScreen.getElement("winsbg").getY()-30)+((baseScreen.getElement("winsbg").getHeight()/2)-baseScreen.getElement("redp").getHeight()/2);
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Types 0 to 3 select small, medium, large and extra-large data; other values leave
		// dataFile unchanged.
		if(resolutionType==0){
			dataFile=R.raw.smalldata;
		}else if(resolutionType==1){
			dataFile=R.raw.mediumdata;
		}else if(resolutionType==2){
			dataFile=R.raw.largedata;
		}else if(resolutionType==3){
			dataFile=R.raw.xlargedata;
		}
	}

	@Override
	public void mouseReleasedActions() {
		// stateLevelAction wins when set; otherwise actionSound, which is null here, is played.
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}

	@Override
	public void startEffectActions(){
		SoundPlayer.newInstance().playSound(startSound);
	}
	
	@Override
	public void endEffectActions(){
		SoundPlayer.newInstance().playSound(endSound);
	}
	
	@Override
	public String toString() {
		// Other elements in this package pass the same string, redp, to getElement when they look
		// this element up.
		return "redp";
	}

	@Override
	public void buyOutFailActions() {
		// Pass and fail outcomes run the same state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutActions() {
		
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
	public void callCustomMethod(String action) {
		
	}

	@Override
	public String pauseString() {
		return "EWredp";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
