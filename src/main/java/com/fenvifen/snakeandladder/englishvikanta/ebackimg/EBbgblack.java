package com.fenvifen.snakeandladder.englishvikanta.ebackimg;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * Background image element, centred on the screen, with both horizontal and vertical cover
 * switched on.
 */
public class EBbgblack extends ImageElement{

	public EBbgblack() 
	{
		BaseActivity.baseCanvas.getLanguageValue();

		// Four data addresses and four pause addresses, added in this order.
		dataAddress.add("112");
		dataAddress.add("");
		dataAddress.add("0");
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

		setCoverVCompletScreen(true);

		
		initElePause(false);
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}

	/**
	 * The fields are reset before super.refresh, so they are already set while it runs. isActive
	 * is forced back to true on every refresh.
	 */
	@Override
	public void refresh() 
	{
		isActive = true ;
		setElePause(false);
		super.refresh() ;
	}

	@Override
	public void initValue() 
	{
		// Centres the element by its own size, looked up under its toString name "bgblack", so
		// renaming toString breaks this lookup. With integer division, a screen 800 wide and an
		// image 600 wide give x = 400 - 300 = 100.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("bgblack").getWidth() / 2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("bgblack").getHeight() / 2 + 0 + 0 + 0;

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
		// Only counts 0 to 3 pick a file. Any other count leaves dataFile as it was.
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
	/**
	 * pauseString gives the class name, while toString gives the element name used by initValue.
	 */
	@Override
	public String pauseString()
	{
		return "EBbgblack";
	}		
	@Override
	public String toString() {
		return "bgblack";
	}
	
}
