/*
 * A message image centred on sysbg that slides in and out using mirrored MoveEffects, with a long
 * visibleTime of 1100. Its end effect is the trigger that reveals the dice screen. It sets dice1
 * to dice6 and sysbg to state 1 and sysdice to state 0, then plays endSound. Because sysdice's own
 * end effect calls the systemDice method, the message's end leads into that dice step. It starts
 * inactive and refresh keeps it so.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class GAIsysmes extends ImageElement
{

	public GAIsysmes()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		this.dataAddress.add("202b39");		this.dataAddress.add("");		this.dataAddress.add("");		this.dataAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.pauseAddress.add("");		this.isStart = true;
		this.isActive = false;
		this.visibleTime = 1100;		this.actionIndex = 0;
		// The start and end effects differ only in the sign of their first argument, 100 versus
		// -100; all other arguments match.
		this.startEffect = new MoveEffect( 100, 0, -10, 0, 10, 0  );		this.endEffect = new MoveEffect( -100, 0, -10, 0, 10, 0  );		this.actionSound = null;		this.startSound = "None";		this.endSound = "None";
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
				// x is centred on sysbg. For example, with sysbg at x=100 and width 600 and sysmes
				// width 300, x = 100 + (300 - 150) = 250. sysbg's own position must be computed
				// before this one.
				this.x = baseScreen.getElement("sysbg").getX() + 0 + (baseScreen.getElement("sysbg").getWidth() / 2 - baseScreen.getElement("sysmes").getWidth() / 2);
		// With sysbg at y=140 and height 200 and sysmes height 80, y = 140 + (100 - 40) = 200.
		this.y = baseScreen.getElement("sysbg").getY() + 0 + (baseScreen.getElement("sysbg").getHeight() / 2 - baseScreen.getElement("sysmes").getHeight() / 2);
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
				// The six dice elements are all moved to state 1 in one pass, before sysbg; each
				// call names its element by string, so a renamed element would silently stop
				// matching.
				baseScreen.changeElementState("dice1",1);
		baseScreen.changeElementState("dice2",1);
		baseScreen.changeElementState("dice3",1);
		baseScreen.changeElementState("dice4",1);
		baseScreen.changeElementState("dice5",1);
		baseScreen.changeElementState("dice6",1);
		baseScreen.changeElementState("sysbg",1);
		// sysdice alone goes to state 0, after the others; its later end effect is where the
		// systemDice call happens.
		baseScreen.changeElementState("sysdice",0);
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
		return "GAIsysmes";
	}
		@Override
	public String toString()
	{
		return "sysmes";
	}

}
