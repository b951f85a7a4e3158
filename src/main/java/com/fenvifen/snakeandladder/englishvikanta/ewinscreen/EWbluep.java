/*
 * Defines an image element whose toString gives bluep: it starts inactive, runs a zoom effect
 * after a time gap, and sits at the same spot as the element found under redp. The constructor
 * fixes every display, effect and sound setting. refresh puts back the inactive, unpaused state
 * before the base refresh runs. initValue copies the position, and setDataFileValue picks one of
 * four raw data resources by resolution type. On release, the element either runs a state action
 * or plays its sound.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.TimeGapEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class EWbluep extends ImageElement{	
	public EWbluep(){
		super();
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Each address list gets exactly four entries, added in a fixed slot order.
		dataAddress.add("26f0c8");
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
		// The zoom is attached as the child of the time-gap effect, so the start effect is the
		// pair, not the zoom alone; endEffect is left null.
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
		// Both flags are reset before super.refresh() runs, so each refresh begins from the same
		// inactive, unpaused state that the constructor sets.
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue() {
		// Copies the current x and y of the element found under redp with zero offset, so the two
		// overlap. The result is only right if redp's position is already computed when this runs.
		x=baseScreen.getElement("redp").getX()+0;
		y=baseScreen.getElement("redp").getY()+0;
	}

	@Override
	public void setDataFileValue(int resolutionType) {
		// Resolution types 0 to 3 select the small, medium, large and extra-large data; any other
		// value leaves dataFile unchanged.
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
		// A state-level action takes priority; otherwise actionSound is played, and this
		// constructor sets it to null.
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
		return "bluep";
	}

	@Override
	public void buyOutFailActions() {
		// Pass and fail both trigger the same state action, so the buy-out result makes no
		// difference here.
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
		return "EWbluep";
	}

	@Override
	public void addPlayerAction() {
		
	}
	
	@Override
	public void removePlayerAction() {
		
	}
}
