/*
 * Configures an inactive image element whose top-left corner is copied from the element registered
 * as Player3 in initValue. The constructor sets the inherited defaults: four data entries with
 * only the first filled, four empty pause entries, "None" sounds, no full-screen cover and pause
 * off. refresh sets isActive to false and pause off, then calls the superclass. Player3 has to be
 * findable on baseScreen by name when initValue runs; Player3's own position depends on Player2,
 * so the Player3 position should be settled before this one is read.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GASdisp3 extends ImageElement{

	public GASdisp3() {
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("233cc3");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		
		isStart=true;
		// Kept inactive here and again on refresh.
		isActive=false;
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound=null;
		startSound="None";
		endSound="None";

		//Default value of fadein/fadeout goto start and end effect screen
		startDepend = 0;
		endDepend = 0;

		setActionWhilePress(true);
        isActionPerformBeforeStart=false;
        showSpriteLastImage=false;
		setBlend(false);
		
		// element transparent
		isTrans = true;
		
		
		setCoverHCompletScreen(false);

		setCoverVCompletScreen(false);
		
		//Element pause value default false
		initElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		
		keyActionName="None";
		
		setScreenshot(true);
		
		//set Element enable/disable UI sound play
		setEnableSound("None");
		setDisableSound("None");

	}
	
	public void refresh() {
		isActive=false;
		setElePause(false);
		super.refresh();
	}

	public void initValue()
	{


		x=baseScreen.getElement("Player3").getX()+0;
		// Copies Player3's coordinates unchanged; Player3 at (60, 214) gives this element (60,
		// 214).
		y=baseScreen.getElement("Player3").getY()+0;


	}

	public void setDataFileValue(int screenNum) {
		// Raw data resource chosen by screen index 0 to 3; other indexes keep the current
		// dataFile.
		if (screenNum==0) {	
			dataFile=R.raw.smalldata;

		} else if (screenNum==1) {
			dataFile=R.raw.mediumdata;

		} else if (screenNum==2) {
			dataFile=R.raw.largedata;

		} else if (screenNum==3) {
			dataFile=R.raw.xlargedata;

		}
	}
	public void mouseReleasedActions(){
		// Performs stateLevelAction when set; otherwise plays actionSound, which starts as null.
		if(stateLevelAction!=null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		else 
			SoundPlayer.newInstance().playSound( actionSound);
	}
	public String toString() {
		return "disp3";
	}
	
	public void removePlayerAction(){
	}
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound( endSound);
	}

	
	public void callCustomMethod(String methodName){}
	public String pauseString(){
		return "GASdisp3";
	}
  public void buyOutActions(){}
  public void buyOutPassActions(){
	  BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }
  public void buyOutFailActions(){
	  BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }
  public void addPlayerAction(){}
  public int getCash(){
	return 0;
  }
  public String getCashVariable(){
	return null;
  }

	
	
}
