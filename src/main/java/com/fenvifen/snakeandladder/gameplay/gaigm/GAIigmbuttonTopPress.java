/*
 * An ImageElement that starts active, sits at a fixed spot (344, 84) and is re-enabled and
 * unpaused on every refresh. The constructor appends four data addresses and four pause addresses
 * and sets its flags; initValue supplies the position. On release, a non-null stateLevelAction is
 * handed to the base state. Otherwise actionSound goes to the sound player. The start and end
 * effect hooks only pass startSound and endSound to the player.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIigmbuttonTopPress extends ImageElement
{

	public GAIigmbuttonTopPress()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// Each list gets exactly four entries, the same count as the sibling elements in this
		// package.
		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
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
		// Both fields are set before super.refresh, so the base refresh always runs with the
		// element active and not paused.
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
				// The position is hard-coded rather than computed from another element, so it does
				// not follow a change in screen size.
				this.x = 344;		this.y = 84;
	}
	
	@Override
	public void setDataFileValue(int size)
	{
		// size selects one of four raw data resources, for 0 to 3; any other value leaves dataFile
		// as it was.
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
		// A state-level action wins over the sound: the early return means actionSound is never
		// played when stateLevelAction is set.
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
		return "GAIigmbuttonTopPress";
	}
		@Override
	public String toString()
	{
		return "igmbuttonTopPress";
	}

}
