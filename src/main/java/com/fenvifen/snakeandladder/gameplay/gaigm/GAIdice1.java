/*
 * Defines a second dice image element, also centred inside "dicebg". It differs from the other
 * dice in three ways: it starts active, it stays active on refresh, and its data address has no
 * "<<SPRITE>>" prefix. It uses null for actionSound and has no custom action when its end effect
 * finishes. Its position depends on "dicebg" being positioned first on the same screen.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIdice1 extends ImageElement {
	/**
	 * With visibleTime 0 and isActive true, this dice shows from the start, unlike the inactive
	 * "dice" element.
	 */
	public GAIdice1(){
		BaseActivity.baseCanvas.getLanguageValue();
				dataAddress.add("1c7216");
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
	 * Maps size codes 0 to 3 to the four raw data resources. Any other code leaves dataFile as it
	 * was.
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
	 * Uses the same centring as "dice", but with its own size under "dice1". For example, "dicebg"
	 * at y 1600 and 200 high, with an image 90 high, gives y = 1600 + 100 - 45 = 1655.
	 */
	@Override
	public void initValue() {
						x=baseScreen.getElement("dicebg").getX()+0+(baseScreen.getElement("dicebg").getWidth()/2 - baseScreen.getElement("dice1").getWidth()/2);;
						y=baseScreen.getElement("dicebg").getY()+0+(baseScreen.getElement("dicebg").getHeight()/2 - baseScreen.getElement("dice1").getHeight()/2);		
	}
	
	/**
	 * Each refresh puts the element back to active and unpaused.
	 */
	@Override
	public void refresh() {
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	/**
	 * The state-level action wins. Otherwise the null actionSound goes to the sound player.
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
		return "dice1";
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
	 * Plays only the end sound. No state custom method is called here, unlike in the other dice
	 * element.
	 */
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);

	}
	/**
	 * Both buy-out results send an empty action name to the current state.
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
		return "GAIdice1";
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
