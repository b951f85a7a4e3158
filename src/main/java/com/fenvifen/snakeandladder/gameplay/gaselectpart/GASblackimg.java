/*
 * Configures a second full-screen, centred image element that is active from the start: both cover
 * flags are true, and initValue centres it by the size of the element registered as blackimg, the
 * name toString returns. The constructor sets the inherited defaults, adding four data entries, of
 * which the first and third are non-empty, and four empty pause entries. It also sets "None" for
 * every sound and leaves pause off. refresh keeps the element active and unpaused and then calls
 * the superclass, and a touch release either runs the state-level action or plays the action
 * sound.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GASblackimg extends ImageElement{

	public GASblackimg() {
		BaseActivity.baseCanvas.getLanguageValue();
		// Entries go in by position; the first and third data entries carry values and the rest
		// stay empty.
		dataAddress.add("20470f");
		dataAddress.add("");
		dataAddress.add("38ea09");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");

		
		isStart=true;
		// Active from construction, and refresh sets it back to true on every reset.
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
		
		
		// Cover flags set in both directions, matching the background element rather than the
		// player elements.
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


		x=RKUtil.SCREEN_WIDTH / 2-((baseScreen.getElement("blackimg").getWidth()/2))+0+0+0;
		// Worked example: an 800-high screen and a 600-high blackimg give y = 400 - 300 = 100, so
		// the image is centred vertically.
		y=RKUtil.SCREEN_HEIGHT / 2-((baseScreen.getElement("blackimg").getHeight()/2))+0+0+0;


	}

	public void setDataFileValue(int screenNum) {
		// Only indexes 0 to 3 assign a resource; others keep the earlier dataFile.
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
		// The state action takes priority, and the sound plays only when stateLevelAction is null.
		if(stateLevelAction!=null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		else 
			SoundPlayer.newInstance().playSound( actionSound);
	}
	public String toString() {
		return "blackimg";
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
		return "GASblackimg";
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
