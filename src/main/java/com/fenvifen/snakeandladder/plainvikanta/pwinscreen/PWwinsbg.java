/*
 * Defines the centred win-screen panel that enters with a move effect chained to a zoom-out
 * effect. When its start effect fires, it sets the "home", "restart" and "wonmes" elements to
 * state 0 before playing its start sound, which ties those elements' state to this panel's
 * entrance. Releasing the panel without a configured state action also sets "wonmes" to state 0.
 * Position comes from the screen centre and this element's own size.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class PWwinsbg extends ImageElement 
{
	public PWwinsbg()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		dataAddress.add("2518f5");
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
		// The zoom-out effect is attached as a child of the move effect, so the two run as one
		// start chain.
		startEffect = new MoveEffect(0,140,0,-20,0,5);
		startEffect.setChildEffect(new ZoomOutEffect(20,5,-100,false));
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
		// Centred in the same way as PWwinbg. For example, a screen height of 480 and a panel
		// height of 300 give 240 − 150 = 90. The element named "winsbg" must already be
		// registered, because that is this element's own name.
		x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("winsbg").getWidth() / 2 + 0 + 0 + 0;
		y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("winsbg").getHeight() / 2 + 0 + 0 + 0;
	}
	
	@Override
	public void setDataFileValue(int dfi)
	{
		// Indices 0 to 3 select the small, medium, large and extra-large resources; any other
		// index leaves the previous value.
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
		return "winsbg";
	}
	
	@Override
	public void startEffectActions() 
	{
		// The three state changes run before the start sound plays, and the names must match those
		// elements' toString values.
		baseScreen.changeElementState("home", 0);
		baseScreen.changeElementState("restart", 0);
		baseScreen.changeElementState("wonmes", 0);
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
		isActive = true;
		// The element is reset to active and unpaused before the base refresh.
		setElePause(false);
		super.refresh();
	}
	
	@Override
	public String pauseString() 
	{
		return "PWwinsbg";
	}
	
	@Override
	public void mouseReleasedActions() 
	{
		// A state action ends the method early, so in that case "wonmes" keeps its state and no
		// sound is played.
		if (this.stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(this.stateLevelAction);
			return;
		}
		// This repeats the "wonmes" state change from startEffectActions when the panel is
		// released.
		baseScreen.changeElementState("wonmes", 0);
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
