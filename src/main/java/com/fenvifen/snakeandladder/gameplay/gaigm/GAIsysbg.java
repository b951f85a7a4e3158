/*
 * A background image that is centred on the screen and stretched to cover it horizontally. It
 * starts inactive, and refresh keeps it inactive and unpaused. It is switched on from elsewhere:
 * the sysmes element sets it to state 1 at the end of its effect. It also serves as the anchor
 * that sysmes centres itself on. Release, start and end handling follow the shared pattern of
 * forwarding stateLevelAction or playing the configured sound.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class GAIsysbg extends ImageElement
{

	public GAIsysbg()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		this.dataAddress.add("202a74");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
		// Starts inactive; unlike the button elements, it is not shown as active until some other
		// code changes its state.
		this.isActive = false;
		this.visibleTime = 0;		this.actionIndex = 0;
		this.startEffect = null;		this.endEffect = null;		this.actionSound = null;		this.startSound = "None";		this.endSound = "None";
		this.startDepend = 0;		this.endDepend = 0;
		this.setActionWhilePress( true );		this.isActionPerformBeforeStart=false;
		this.showSpriteLastImage = false;
		this.setBlend( false );
		this.isTrans  = true;
		// Horizontal full-screen cover is on and vertical is off, so only the width is stretched.
		this.setCoverHCompletScreen( true );
		this.setCoverVCompletScreen( false );		this.initElePause( false );
		this.isSoundOnOffElement = false;		this.isMusicOnOffElement = false;
		this.keyActionName = "None";		this.setScreenshot( true );
		this.setEnableSound("None");
		this.setDisableSound("None");
	}

	@Override
	public void refresh()
	{
		// Refresh resets it to inactive, so a refresh undoes any earlier activation.
		this.isActive = false;
		this.setElePause(false);
		super.refresh();
	}
	
	@Override
	public void initValue()
	{
				// The element centres itself by looking up its own name; the trailing + 0 terms
				// add nothing. With a screen width of 800 and an image width of 600, x = 400 - 300
				// = 100. Integer division rounds an odd width down by half a pixel.
				this.x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("sysbg").getWidth() / 2 + 0 + 0 + 0;
		// Same centring vertically: with a screen height of 480 and an image height of 200, y =
		// 240 - 100 = 140.
		this.y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("sysbg").getHeight() / 2 + 0 + 0 + 0;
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
		return "GAIsysbg";
	}
		@Override
	public String toString()
	{
		return "sysbg";
	}

}
