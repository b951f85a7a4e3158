package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Image element centred horizontally, sitting 10 pixels above the bottom edge, active on creation
 * and after refresh.
 */
public class EIbackimgfordice extends ImageElement{

	public EIbackimgfordice() 
	{
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("1c4222");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = true;
		visibleTime = 0;

		actionIndex = 0;

		startEffect = null;
		endEffect = null;

		actionSound = null;
		startSound = "None";
		endSound = "None";
        startDepend = 0 ;
        endDepend = 0 ;

        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		setCoverHCompletScreen(true);

		setCoverVCompletScreen(false);

		
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}

	@Override
	public void refresh() 
	{
		// Every refresh makes the element active again.
		isActive = true ;
		setElePause(false);
		super.refresh() ;
	}

	@Override
	public void initValue() 
	{
		// Looks itself up as "backimgfordice", so toString must keep that name. For a screen 800
		// wide and an image 300 wide, x = 400 - 150 = 250.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("backimgfordice").getWidth() / 2 + 0 + 0 + 0;
		// Aligned to the bottom with a 10-pixel gap. For a screen 480 high and an image 100 high,
		// y = 480 - 100 - 10 = 370.
		y = RKUtil.SCREEN_HEIGHT - baseScreen.getElement("backimgfordice").getHeight() + 0 - 10 + 0;

	}

	@Override
	public void mouseReleasedActions() {
		// A set stateLevelAction goes to the state instead of a sound. actionSound is null in this
		// constructor.
		if(stateLevelAction != null)baseScreen.getBaseState().performStateAction(stateLevelAction);
		else SoundPlayer.newInstance().playSound(actionSound);
	}

	@Override
	public void addPlayerAction() {
		//This method will be called when Player is added 
		
	}

	@Override
	public void removePlayerAction() {
		//This method will be called when Player is removed

	}

	@Override
	public void buyOutActions() {
		//This method will use to complete the action of this element
		
	}

	@Override
	public int getCash() {
		//This method have to return amount for buyout operation
		
		return 0;
	}

	@Override
	public String getCashVariable() {
		//This method have to return variable for buyout operation
		
		return null;
	}

	@Override
	public void buyOutFailActions() {
		//This method will be call when buyout operation is failed
		
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		//This method will be call when buyout operation is successed

		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void setDataFileValue(int dataFileCount) {
		// Only counts 0 to 3 pick a file. Any other count leaves dataFile unchanged.
		if(dataFileCount==0)dataFile = R.raw.smalldata;
		else if(dataFileCount==1)dataFile = R.raw.mediumdata;
		else if(dataFileCount==2)dataFile = R.raw.largedata;
		else if(dataFileCount==3)dataFile = R.raw.xlargedata;
	}
	@Override
	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);
	}
	
	@Override
	public void endEffectActions()
	{
		SoundPlayer.newInstance().playSound(endSound);
	}
	@Override
	public void callCustomMethod(String customMethodName) {
		//Call your custom method here 
		
	}
	@Override
	public String pauseString()
	{
		return "EIbackimgfordice";
	}		
	@Override
	public String toString() {
		return "backimgfordice";
	}
	
}
