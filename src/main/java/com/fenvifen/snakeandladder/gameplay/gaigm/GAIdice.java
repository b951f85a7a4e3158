/*
 * Defines the dice image element that is centred inside the "dicebg" element. It starts inactive
 * with visibleTime 2, and every refresh makes it inactive again. When its end effect finishes, it
 * asks the current state to run the "StartTail" custom method on "PlayerLevel", and then plays its
 * end sound. Its position depends on "dicebg" already being on the same screen with its
 * coordinates set.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIdice extends ImageElement {
	/**
	 * Unlike its siblings, this element sets actionSound to "None" instead of null, and sets
	 * visibleTime to 2.
	 */
	public GAIdice(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("<<SPRITE>>1c9a5c");
				dataAddress.add("");
				dataAddress.add("");
				dataAddress.add("");	
				pauseAddress.add("");
				pauseAddress.add("");
				pauseAddress.add("");
				pauseAddress.add("");
		isStart=true;
		isActive=false;
		visibleTime=2;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound="None";
		startSound="None";
		endSound="None";
		startDepend=0;
		endDepend=0;
		setActionWhilePress(true);
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		setBlend(false);
		isTrans=true;
		setCoverHCompletScreen(false);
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
	 * Size codes 0 to 3 choose the data resource. Other codes keep the current dataFile.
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
	 * Centres the dice inside "dicebg", so "dicebg" must be positioned before this runs. For
	 * example, "dicebg" at x 100 and 200 wide, with a dice 80 wide, gives x = 100 + 100 - 40 =
	 * 160.
	 */
	@Override
	public void initValue() {
						x=baseScreen.getElement("dicebg").getX()+0+(baseScreen.getElement("dicebg").getWidth()/2 - baseScreen.getElement("dice").getWidth()/2);;
						y=baseScreen.getElement("dicebg").getY()+0+(baseScreen.getElement("dicebg").getHeight()/2 - baseScreen.getElement("dice").getHeight()/2);		
	}
	
	/**
	 * Each refresh sets the dice back to inactive and unpaused.
	 */
	@Override
	public void refresh() {
		isActive=false;
		setElePause(false);
		super.refresh();
	}
	/**
	 * A tap runs the state action when one is set. Otherwise it plays the "None" actionSound.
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
		return "dice";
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
	/**
	 * The state's custom method runs before the end sound. This hands control from the finished
	 * dice effect to the "PlayerLevel" method named "StartTail".
	 */
	@Override
	public void endEffectActions() {
		BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "StartTail");
		SoundPlayer.newInstance().playSound(endSound);

	}
	/**
	 * Both buy-out outcomes send an empty action name to the state.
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
		return "GAIdice";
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
