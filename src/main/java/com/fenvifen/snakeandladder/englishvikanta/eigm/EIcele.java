package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Image element centred on the screen, inactive on creation and after every refresh. Its
 * visibleTime is 1, where the board images use 0.
 */
public class EIcele extends ImageElement{

	public EIcele() 
	{
		BaseActivity.baseCanvas.getLanguageValue();

		dataAddress.add("1c7216");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		isActive = false;
		// This value differs from the background and dice images, which set 0.
		visibleTime = 1;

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
		setCoverHCompletScreen(false);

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
		// Every refresh puts the element back to inactive.
		isActive = false ;
		setElePause(false);
		super.refresh() ;
	}

	@Override
	public void initValue() 
	{
		// Centres on itself, looked up as "cele", which must match toString. Integer division
		// truncates: a screen 801 wide and an image 200 wide give x = 400 - 100 = 300.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("cele").getWidth() / 2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("cele").getHeight() / 2 + 0 + 0 + 0;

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
		return "EIcele";
	}		
	@Override
	public String toString() {
		return "cele";
	}
	
}
