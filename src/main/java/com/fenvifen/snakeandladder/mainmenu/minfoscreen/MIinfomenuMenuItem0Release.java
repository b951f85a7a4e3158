/*
 * Builds the released image of the info menu's first item. It shares its siblings' setup, except
 * that the first data address entry is non-empty. initValue places it one pixel to the right of
 * the pressed image. Release input goes to the state action when one is present, and otherwise to
 * the action sound.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MIinfomenuMenuItem0Release extends ImageElement
{
	public MIinfomenuMenuItem0Release()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first of the four data address entries holds a value; the other three are
		// empty, as in every address entry of the sibling images.
		dataAddress.add("30c348");
		dataAddress.add("");
		dataAddress.add("");
		dataAddress.add("");
		
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		pauseAddress.add("");
		
		isStart=true;
		isActive=true;
		
		visibleTime=0;
		actionIndex=0;
		startEffect=null;
		endEffect=null;
		actionSound="None";
		startSound="None";
		endSound="None";
		startDepend=0;
		endDepend=0;

		
		setActionWhilePress(true);
		isActionPerformBeforeStart=false;
		showSpriteLastImage=false;
		setBlend(false);
		isTrans=true;
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		initElePause(false);
		isSoundOnOffElement=false;
		isMusicOnOffElement=false;
		keyActionName="None";
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
	}
	
	
	@Override
	public void initValue() {
		// x = 1, y = 0, one pixel right of the pressed image at 0, 0. initValue restores this each
		// time it runs.
		x = 1;
		y = 0;
	}

	
	@Override
	public void setDataFileValue(int quality) {
		// The four branches map qualities 0 to 3 to raw resources. Any other quality leaves
		// dataFile as it was.
		if(quality==0)
		{
			dataFile=R.raw.smalldata;
		}
		else if(quality==1)
		{
			dataFile=R.raw.mediumdata;
		}
		else if(quality==2)
		{
			dataFile=R.raw.largedata;
		}
		else if(quality==3)
		{
			dataFile=R.raw.xlargedata;
		}
	}

	@Override
	public void addPlayerAction() 
	{

	}
	
	@Override
	public void removePlayerAction() 
	{
		
	}

	@Override
	public void mouseReleasedActions() 
	{
		// The action sound is skipped whenever a state action is attached.
		if(stateLevelAction!=null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
			SoundPlayer.newInstance().playSound(actionSound);
		}			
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
	public String pauseString() 
	{
		return "MIinfomenuMenuItem0Release";
	}

	
	@Override
	public void callCustomMethod(String methodName) 
	{
		
	}
		

	@Override
	public void buyOutActions() {
	}

	@Override
	public void buyOutFailActions() {
		// Fail and pass give the base state the same string, so either result leads to the same
		// state action.
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public void buyOutPassActions() {
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}

	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public String toString()
	{
		return "infomenuMenuItem0Release";
	}

	@Override
	public void refresh()
	{
		// Re-enabling and unpausing happen before the base refresh, not after it.
		isActive=true;
		setElePause(false);
		super.refresh();
	}
}
