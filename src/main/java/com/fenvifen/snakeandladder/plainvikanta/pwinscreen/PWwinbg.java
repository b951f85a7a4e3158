/*
 * Defines the win screen's background image, centred on the screen and set to cover it both
 * horizontally and vertically. The constructor fixes its data addresses, flags and sounds and
 * attaches no effects. initValue centres the element by looking up its own size through baseScreen
 * under the name that toString returns. Releasing it runs a configured stateLevelAction or, if
 * none is set, plays actionSound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PWwinbg extends ImageElement 
{
	public PWwinbg()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("250fdb");
		dataAddress.add("");
		// The first and third data slots are filled and the second and fourth are empty.
		dataAddress.add("390119");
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
		startDepend = 0;
		endDepend = 0;
		setActionWhilePress(true);
		isActionPerformBeforeStart = false;
		showSpriteLastImage = false;
		setBlend(false);
		isTrans = true;
		// This is the only element here with both cover flags set to true.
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
	
	@Override
	public void initValue() 
	{
		// Centring uses integer division. For example, a screen width of 800 and an image width of
		// 600 give 400 − 300 = 100, and an odd width of 601 also gives 400 − 300 = 100. The + 0
		// terms add nothing. baseScreen must already hold an element named "winbg", which is this
		// element's own name.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("winbg").getWidth() / 2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("winbg").getHeight() / 2 + 0 + 0 + 0;
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Indices 0 to 3 choose the small to extra-large resources; any other value leaves
		// dataFile unchanged.
		if(dfi == 0)
			dataFile = R.raw.smalldata;
		else if(dfi == 1)
			dataFile = R.raw.mediumdata;
		else if(dfi == 2)
			dataFile = R.raw.largedata;
		else if(dfi == 3)
			dataFile = R.raw.xlargedata;
	}
	
	@Override
	public String toString() 
	{
		// This must stay equal to the string used in initValue, because the element finds its own
		// size under this name.
		return "winbg";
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
	public void refresh() 
	{
		// The base refresh runs after the element is re-activated and unpaused.
		isActive = true;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWwinbg";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// When a state action is set, it runs and nothing else happens; otherwise actionSound is
		// played.
		if (this.stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(this.stateLevelAction);
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
	}
	
	@Override
	public int getCash() {
		return 0;
	}
	
	@Override
	public void addPlayerAction() 
	{
		
	}
	
	@Override
	public void callCustomMethod(String operation) 
	{
		
	}
	
	@Override
	public void removePlayerAction() 
	{
		
	}
	
	@Override
	public void buyOutFailActions() 
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutPassActions() 
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutActions() 
	{
		
	}
	
	@Override
	public String getCashVariable() 
	{
		return null;
	}
}
