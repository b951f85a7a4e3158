/*
 * Defines a full-width image element that sits at the bottom of the screen, 10 pixels above the
 * bottom edge, behind the dice area. It starts active, and refresh keeps it active. It finds its
 * own size by looking itself up under its toString name. Taps, effects and buy-outs use the same
 * routing as the other elements.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAIbackimgfordice extends ImageElement {
	public GAIbackimgfordice(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("1c4222");
				dataAddress.add("");
				dataAddress.add("");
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
		// The image is stretched to the full screen width, but its own height is kept.
		setCoverHCompletScreen(true);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");		
	}
	/**
	 * Chooses the data resource from size codes 0 to 3. Other codes keep the current dataFile.
	 */
	@Override
	public void setDataFileValue(int size) {
		if(size ==0){
			dataFile=R.raw.smalldata;;
		}
		else if(size ==1){
			dataFile=R.raw.mediumdata;;
		}
		else if(size ==2){
			dataFile=R.raw.largedata;;
		}
		else if(size ==3){
			dataFile=R.raw.xlargedata;;
		}
	}
	/**
	 * Centres the image horizontally and places its bottom 10 pixels above the screen's bottom
	 * edge. For example, a screen 1920 high and an image 300 high give y = 1920 - 300 - 10 = 1610.
	 * The lookup name "backimgfordice" must match toString.
	 */
	@Override
	public void initValue() {
						x=RKUtil.SCREEN_WIDTH/2 -baseScreen.getElement("backimgfordice").getWidth()/2+0+0+0;
						y=RKUtil.SCREEN_HEIGHT -baseScreen.getElement("backimgfordice").getHeight()+0-10+0;		
	}
	
	/**
	 * Each refresh sets the element back to active and unpaused before the base refresh.
	 */
	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	/**
	 * The state-level action has priority. Without one, the null actionSound goes to the sound
	 * player.
	 */
	@Override
	public void mouseReleasedActions() {
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
			SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	@Override
	public String toString() {
		return "backimgfordice";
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
	public void callCustomMethod(String customMethodName) {
	}
	@Override
	public void startEffectActions() {
		
		SoundPlayer.newInstance().playSound(startSound);

	}
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);

	}
	/**
	 * Both buy-out results pass an empty action name to the state.
	 */
	@Override
	public void buyOutFailActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void addPlayerAction() {
	}
	@Override
	public String pauseString() {
		return "GAIbackimgfordice";
	}
	@Override
	public void removePlayerAction() {
	}
	@Override
	public void buyOutPassActions() {
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	@Override
	public void buyOutActions() {
		
	}
}
