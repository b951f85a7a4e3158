/*
 * A companion element to the top-press image, built the same way but with a non-empty first data
 * address and a fixed position of (603, 153). It is active from construction, and refresh restores
 * it to active and unpaused before the base refresh. A release either forwards stateLevelAction to
 * the base state or passes actionSound to the sound player. The start and end effects play only
 * their configured sounds. The purchase and player hooks have no effect of their own beyond the
 * empty-action call.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIigmbuttonTopRelease extends ImageElement
{

	public GAIigmbuttonTopRelease()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Only the first data slot carries a value; the remaining three data slots and all four
		// pause slots are empty strings.
		this.dataAddress.add("1d540a");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
		this.isActive = true;
		this.visibleTime = 0;		this.actionIndex = 0;
		this.startEffect = null;		this.endEffect = null;		this.actionSound = null;		this.startSound = "None";		this.endSound = "None";
		this.startDepend = 0;		this.endDepend = 0;
		this.setActionWhilePress( true );		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage = false;
		this.setBlend( false );
		this.isTrans  = true;
		this.setCoverHCompletScreen( false );
		this.setCoverVCompletScreen( false );		this.initElePause( false );
		this.isSoundOnOffElement = false;		this.isMusicOnOffElement = false;
		this.keyActionName = "None";		this.setScreenshot( true );
		this.setEnableSound("None");
		this.setDisableSound("None");
	}

	@Override
	public void refresh()
	{
		// The element is forced back to active and unpaused on every refresh, whatever state it
		// was in before.
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
				// Unlike the centred elements, these coordinates are constants and do not depend
				// on any other element's size.
				this.x = 603;		this.y = 153;
	}
	
	@Override
	public void setDataFileValue(int size)
	{
		// An out-of-range size, such as 4 or -1, matches no branch and keeps the previous
		// dataFile.
		if(size == 0)
			this.dataFile = R.raw.smalldata;
		else if(size == 1)
			this.dataFile = R.raw.mediumdata;
		else if(size == 2)
			this.dataFile = R.raw.largedata;
		else if(size == 3)
			this.dataFile = R.raw.xlargedata;
	}
	
			@Override
	public void mouseReleasedActions()
	{
		// The return skips the sound, so a stateLevelAction release is silent here.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction( stateLevelAction );
			return;
		}
		SoundPlayer.newInstance().playSound(actionSound);
		}
	
			@Override
	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);		}
	
			@Override
	public void endEffectActions()
	{
		SoundPlayer.newInstance().playSound(endSound);		}
	
			@Override
	public void buyOutFailActions()
	{
				BaseActivity.baseCanvas.getBaseState().performStateAction( "" );
		return;			}
	
			@Override
	public void buyOutPassActions()
	{
				BaseActivity.baseCanvas.getBaseState().performStateAction( "" );
		return;			}
	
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
	public void buyOutActions()
	{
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
	public String pauseString()
	{
		return "GAIigmbuttonTopRelease";
	}
		@Override
	public String toString()
	{
		return "igmbuttonTopRelease";
	}

}
