/*
 * Defines a full-screen image element for the background screen. The constructor sets the
 * element's image data addresses and its behaviour flags. initValue centres the image on the
 * screen using the element's own size. Taps, effect ends and buy-out results are sent either to
 * the owning state or to the sound player.
 */
package com.fenvifen.snakeandladder.gameplay.gabackimg;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GABbgblack extends ImageElement {
	/**
	 * The four data and four pause address slots must all be filled, even with empty strings. The
	 * other fields set this element to start active, unpaused and silent, with no effects and no
	 * tap sound.
	 */
	public GABbgblack(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("112");
				dataAddress.add("");
				dataAddress.add("0");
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
		// Setting both cover flags asks the engine to stretch the image across the full screen
		// width and height.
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
	/**
	 * Picks one of four raw data resources from the size code: 0 is small, 1 is medium, 2 is large
	 * and 3 is extra large. Any other code leaves dataFile as it was.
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
	 * Centres the image by looking itself up under "bgblack", the same name toString returns, so
	 * the two must stay equal. For example, a screen 1080 wide and an image 400 wide give x = 540
	 * - 200 = 340.
	 */
	@Override
	public void initValue() {
						x=RKUtil.SCREEN_WIDTH/2 -baseScreen.getElement("bgblack").getWidth()/2+0+0+0;
						y=RKUtil.SCREEN_HEIGHT/2 -baseScreen.getElement("bgblack").getHeight()/2+0+0+0;		
	}
	/**
	 * Resets the element to active and unpaused before the base refresh runs, so each refresh
	 * shows the element again.
	 */
	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	/**
	 * A state-level action takes priority over the sound. Here actionSound is null, so a tap with
	 * no state action passes null to the sound player.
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
		return "bgblack";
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
	 * Both buy-out outcomes pass an empty action name to the current state.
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
		return "GABbgblack";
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
