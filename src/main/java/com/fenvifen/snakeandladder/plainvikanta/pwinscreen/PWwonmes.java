/*
 * Defines the win message image, placed just to the right of the "redp" element and centred on it
 * vertically. It starts inactive, and refresh sets it inactive again, while PWwinsbg sets its
 * state to 0 by name. Its start effect is a zoom-out with a flash effect chained as a child.
 * Releasing it runs a configured stateLevelAction or, if none is set, plays actionSound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.FlashEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PWwonmes extends ImageElement 
{
	public PWwonmes()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("26feff");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		isStart = true;
		// Inactive from construction, unlike the background elements, which start active.
		isActive = false;
		visibleTime = 0;
		actionIndex = 0;
		// The flash effect is a child of the zoom-out effect, so both belong to the single start
		// chain.
		startEffect = new ZoomOutEffect(10,5,-60,false);
		startEffect.setChildEffect(new FlashEffect(10L,false));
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
	public void initValue() 
	{
		// x is redp's right edge plus a 5-pixel gap; for example, redp at x = 100 with width 80
		// gives 185.
		x = baseScreen.getElement("redp").getWidth() + 0 + 5 + baseScreen.getElement("redp").getX();
		// y centres this element on redp. For example, redp at y = 200 with height 60 and a
		// message height of 20 give 200 + (30 − 10) = 220. Both "redp" and "wonmes" must already
		// be registered in baseScreen.
		y = baseScreen.getElement("redp").getY() + 0 + (baseScreen.getElement("redp").getHeight() / 2 - baseScreen.getElement("wonmes").getHeight() / 2);
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Indices 0 to 3 map to the four resources from small to extra-large; other values leave
		// dataFile untouched.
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
		return "wonmes";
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
		// Every refresh leaves this element inactive, whatever state it had before.
		isActive = false;
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWwonmes";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// The early return keeps actionSound from playing whenever a state action exists.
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
