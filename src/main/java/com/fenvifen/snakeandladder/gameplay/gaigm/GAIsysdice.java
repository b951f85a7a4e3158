/*
 * A sprite element for the system dice, centred inside the dicebg element. It starts inactive and
 * is kept inactive by refresh. When its end effect finishes, it asks the current state to run the
 * "systemDice" custom method on the PlayerLevel layer before playing endSound. This makes the end
 * of its display the point where the dice result is handed to game logic. sysmes sets this element
 * to state 0 when that message element finishes.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIsysdice extends ImageElement
{

	public GAIsysdice()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		// The first data address carries a sprite marker prefix, unlike the plain single-image
		// elements beside it.
		this.dataAddress.add("<<SPRITE>>1c9a5c");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
		this.isActive = false;
		// visibleTime is 2 here, where the static images use 0.
		this.visibleTime = 2;		this.actionIndex = 0;
		// actionSound is the string "None" instead of null, so a release with no state action
		// passes "None" to the sound player.
		this.startEffect = null;		this.endEffect = null;		this.actionSound = "None";		this.startSound = "None";		this.endSound = "None";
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
		this.isActive = false;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
				// x is dicebg's left edge plus half the difference in widths. For example, with
				// dicebg at x=100 and width 200 and sysdice width 50, x = 100 + (100 - 25) = 175.
				// dicebg must already be positioned when this runs, or the stale coordinate is
				// used.
				this.x = baseScreen.getElement("dicebg").getX() + 0 + (baseScreen.getElement("dicebg").getWidth() / 2 - baseScreen.getElement("sysdice").getWidth() / 2);
		// Vertical centring works the same way: dicebg at y=60 with height 120 and sysdice height
		// 40 gives y = 60 + (60 - 20) = 100.
		this.y = baseScreen.getElement("dicebg").getY() + 0 + (baseScreen.getElement("dicebg").getHeight() / 2 - baseScreen.getElement("sysdice").getHeight() / 2);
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
		SoundPlayer.newInstance().playSound(actionSound);
		}
	
			@Override
	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);		}
	
			@Override
	public void endEffectActions()
	{
				// The custom method runs before the end sound, so game logic reacts first; both
				// run on every end effect.
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod( "PlayerLevel","systemDice");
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
		return "GAIsysdice";
	}
		@Override
	public String toString()
	{
		return "sysdice";
	}

}
