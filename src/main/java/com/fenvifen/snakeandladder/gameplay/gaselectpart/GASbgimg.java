/*
 * Configures an image element that is active from the start, is flagged to cover the whole screen
 * in both directions, and is centred on the screen. initValue takes half the screen size minus
 * half the size of the element registered as bgimg (the name toString returns) for each axis. The
 * constructor fills the inherited address lists, in which data entries one and three are
 * non-empty, and sets sounds to "None" and pause off. refresh keeps isActive true and clears the
 * pause flag before the superclass runs its own reset, so the element stays active across
 * refreshes.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GASbgimg extends ImageElement{

	public GASbgimg() {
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
		// Unlike the player elements this one starts active, and refresh keeps it that way.
		isActive=true;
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
		
		
		// Both cover flags are true here, where the stacked player elements pass false.
		setCoverHCompletScreen(true);

		setCoverVCompletScreen(true);
		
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
		isActive=true;
		setElePause(false);
		super.refresh();
	}

	public void initValue()
	{


		// Worked example: on a 480-wide screen a 400-wide bgimg gets x = 240 - 200 = 40, which
		// leaves a 40-pixel margin on each side.
		x=RKUtil.SCREEN_WIDTH / 2-((baseScreen.getElement("bgimg").getWidth()/2))+0+0+0;
		y=RKUtil.SCREEN_HEIGHT / 2-((baseScreen.getElement("bgimg").getHeight()/2))+0+0+0;


	}

	public void setDataFileValue(int screenNum) {
		// Screen size index 0 to 3 selects the raw data resource; any other index leaves dataFile
		// unchanged.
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
		// A pending stateLevelAction is performed on the screen's state in place of playing the
		// action sound.
		if(stateLevelAction!=null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		else 
			SoundPlayer.newInstance().playSound( actionSound);
	}
	public String toString() {
		return "bgimg";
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
		return "GASbgimg";
	}
  public void buyOutActions(){}
  public void buyOutPassActions(){
	  // The buy-out outcomes ignore baseScreen and go through the state of the global canvas with
	  // an empty action name.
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
