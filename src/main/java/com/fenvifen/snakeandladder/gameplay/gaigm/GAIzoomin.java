/*
 * A button placed at the right edge of backimgfordice and vertically centred on it. It starts
 * active and stays active and unpaused across refreshes. A release without a stateLevelAction asks
 * the current state to change the PlayerLevel layer to state 10, and then passes actionSound to
 * the sound player. A release with a stateLevelAction does neither and just forwards that action
 * to the base state. Its start and end effects only play their configured sounds.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIzoomin extends ImageElement
{

	public GAIzoomin()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		this.dataAddress.add("201b63");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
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
		this.isActive = true;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
				// The right edges line up: x = left + (backWidth - ownWidth). For example, with
				// backimgfordice at x=50 and width 300 and zoomin width 40, x = 50 + 260 = 310.
				this.x = baseScreen.getElement("backimgfordice").getX() + 0 + (baseScreen.getElement("backimgfordice").getWidth() - baseScreen.getElement("zoomin").getWidth());
		// The vertical position is centred: with a backing y of 20 and height 100 and a zoomin
		// height of 30, y = 20 + (50 - 15) = 55.
		this.y = baseScreen.getElement("backimgfordice").getY() + 0 + (baseScreen.getElement("backimgfordice").getHeight() / 2 - baseScreen.getElement("zoomin").getHeight() / 2);
	}
	
	@Override
	public void setDataFileValue(int size)
	{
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
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction( stateLevelAction );
			return;
		}
		// The layer change happens before the sound and is skipped entirely when stateLevelAction
		// is set, because of the return above.
		BaseActivity.baseCanvas.getCurrentState().changelayerState( "PlayerLevel",10);		SoundPlayer.newInstance().playSound(actionSound);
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
		return "GAIzoomin";
	}
		@Override
	public String toString()
	{
		return "zoomin";
	}

}
