/*
 * Describes the top-release image of the home button, which PPhome assigns to rtImage. Its
 * initializer fills the per-level address lists and sets the common flags with no effects and no
 * action sound. initValue places it at a fixed point close to the press images. A release either
 * runs a configured state action or plays the action sound. The cash hooks report zero and null,
 * and beyond the shared state action request the buy-out actions do nothing.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PPhomeTopRelease extends ImageElement
{

  {
						BaseActivity.baseCanvas.getLanguageValue();
							// The index follows the size level: 0 small, 1 medium, 2 large and 3
							// extra large, as in setDataFileValue.
							dataAddress.add("250172");		//smalldata = 0
							dataAddress.add("");		//Mediumdata = 1
							dataAddress.add("");		//largedata = 2
							dataAddress.add("");		//xlargedata = 3

					
													pauseAddress.add("");
													pauseAddress.add("");
													pauseAddress.add("");
													pauseAddress.add("");
						isStart=true;
						isActive =true;
						visibleTime		= 0;
						actionIndex	= 0;
						startEffect		= null;
						endEffect		= null;
						actionSound		= null;
						startSound		= "None";
						endSound		= "None";
						startDepend		= 0;
						endDepend		= 0;
						this.setActionWhilePress(true);
						isActionPerformBeforeStart=false;
						showSpriteLastImage=false;
						this.setBlend(false);
						isTrans = true;
													this.setCoverHCompletScreen(false);
													this.setCoverVCompletScreen(false);
											initElePause(false);
									isSoundOnOffElement = false;
									isMusicOnOffElement = false;
									keyActionName = "None";
									this.setScreenshot(true);
									setEnableSound("None");
									setDisableSound("None");
}

	@Override
	public void refresh()
	{
		isActive = true;
		setElePause(false);
		super.refresh();
	}

	@Override
	public void initValue()
	{
				
								// The point 339, 227 is 12 pixels right of and 4 pixels above the
								// 327, 231 that PPhomePress and PPhomeTopPress use.
								this.x			= 339;
					
				
					
								this.y			= 227;
					
									
	}
	
	@Override
	public void setDataFileValue(int level)
	{
		// Levels other than 0 to 3 leave dataFile as it was.
		if(level==0) dataFile = R.raw.smalldata;
		else if(level==1) dataFile = R.raw.mediumdata;
		else if(level==2) dataFile = R.raw.largedata;
		else if(level==3) dataFile = R.raw.xlargedata;
	}
	
	@Override
	public int getCash()
	{
		return 0;
	}
	
	@Override
	public String getCashVariable()
	{
		return null;
	}
	
	@Override
	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	
	@Override
	public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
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
	public void callCustomMethod(String methodName)
	{
	}
	
	@Override
	public void mouseReleasedActions()
	{
		if(stateLevelAction != null)
			baseScreen.getBaseState().performStateAction(stateLevelAction);		//a configured state action replaces the action sound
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
	public String toString() {
		// This name identifies this image only; the ButtonElement PPhome reports itself as "home".
		return "homeTopRelease";
	}

	@Override
	public void buyOutActions() {
		
	}
	@Override
	public String pauseString() {
		return "PPhomeTopRelease";
	}
}
