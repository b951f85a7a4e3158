package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image element for the released top of the info menu's right button. All its sounds are "None"
 * and it carries no cost.
 */
public class MIinfomenuRightButtonTopRelease extends ImageElement {
	/**
	 * Returns the class name with its MI prefix. toString() drops that prefix, so the two strings
	 * differ.
	 */
	@Override
	public String pauseString() {
		return "MIinfomenuRightButtonTopRelease";
	}

	
	@Override
	public String toString() {
		return "infomenuRightButtonTopRelease";
	}

	public MIinfomenuRightButtonTopRelease() {
		
		//language
		BaseActivity.baseCanvas.getLanguageValue();
		//class name MIinfomenuRightButtonTopRelease address data
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		//flag to check element is perform element start action
		isStart=true;
		
		//flag to check element enable
		isActive=true;
		
		//value of visible time of element
		visibleTime = 0;
		
		//element action
		actionIndex = 0;
		
		//element first start effect
		startEffect = null;
		
		//element last end effect
		endEffect = null;
		
		//it play sound on action perofm of element
		actionSound = "None";
		
		//it play sound when element action started of element
		startSound = "None";
		
		//it play sound when element action stoped of element
		endSound = "None";
		
		//used to start action after some time of its display
		startDepend = 0;
		
		//used to stop action after some time of its diplay
		endDepend = 0;
		
		//if true then element action call continue after pause finger on element
		setActionWhilePress(true);
		
		/*
		 * it check element action perform before element start effect action
		 */
		isActionPerformBeforeStart=false;
		
		/*
		 * if true then render last image of element when sprite animation
		 * effect complete 
		 */
		showSpriteLastImage=false;
		
		//it blends the transpart area when image show on the screen
		setBlend(false);
		
		isTrans=true;
		
		//if true then element perform it effect action on centered of screen
		setCoverHCompletScreen(false);
		
		//if true then element perform it effect action on centered of screen
		setCoverVCompletScreen(false);
		
		//when game screen pause then this element paused value 'true' else 'false'
		initElePause(false);

		//if true then turn on off sound for screen
		isSoundOnOffElement=false;

		//if true then turn on off music for screen
		isMusicOnOffElement=false;

		//check whether this element is used for android back press key
		keyActionName="None";

		//when screen pause for screenshot
		// if false then 2nd screenshot different from original screebn visible because of sprite element animation  
		setScreenshot(true);
		
		//sound name that play when element is enable
		setEnableSound("None");
		
		//sound name that play when element is disable
		setDisableSound("None");
		

	}
	
	
	/**
	 * Re-enables and unpauses the element on every refresh. Both flags are set before
	 * super.refresh() runs.
	 */
	public void refresh(){
		isActive=true;
		setElePause(false);
		super.refresh();
	}
	
	/**
	 * Fixed position of the released top button: x 138, y 504.
	 */
	public void initValue() {
		
		x=138;
		y=504;
		
	}
	
	/**
	 * Levels 0 to 3 pick the small, medium, large and xlarge data file. Any other level leaves
	 * dataFile as it was.
	 */
	@Override
	public void setDataFileValue(int lowMemoryLevel) {
		if (lowMemoryLevel == 0)
			dataFile=R.raw.smalldata;
		else if (lowMemoryLevel == 1)
			dataFile=R.raw.mediumdata;
		else if (lowMemoryLevel == 2)
			dataFile=R.raw.largedata;
		else if (lowMemoryLevel == 3)
			dataFile=R.raw.xlargedata;
		
		
	} 
	
	
	/**
	 * A set stateLevelAction takes priority: its state action runs and actionSound is not played.
	 * The sound plays only when no state action is set.
	 */
	@Override
	public void mouseReleasedActions() {
		if(stateLevelAction!=null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}else{
		SoundPlayer.newInstance().playSound(actionSound);
		}
	}
	
	
	//elements start effect action
	@Override
	public void startEffectActions() {
		SoundPlayer.newInstance().playSound(startSound);
		
	}

	
	//elements last end effect action
	@Override
	public void endEffectActions() {
		SoundPlayer.newInstance().playSound(endSound);
		
	}

	/**
	 * The element has no price: cash is 0 and there is no cash variable.
	 */
	@Override
	public int getCash() {
		return 0;
	}
	
	@Override
	public String getCashVariable() {
		return null;
	}
	/**
	 * Nothing happens when a buy-out starts; only the pass and fail callbacks act.
	 */
	@Override
	public void buyOutActions() {
		
	}

	/**
	 * Pass and fail both run the same state action.
	 */
	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		
	}
	@Override
	public void buyOutFailActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
		
	}
	@Override
	public void callCustomMethod(String customParameter) {
	}
	@Override
	public void addPlayerAction() {
	}
	@Override
	public void removePlayerAction() {
	}

	
}
