/*
 * A check button for player 1 that starts checked and lists p2enable, p3enable and p4enable as its
 * dependents. A release is refused when too many dependents are already unchecked. Otherwise the
 * base class handles the release, and then either the player 1 elements are switched to their off
 * states or the checked image's release actions run. refresh resets the button to checked and,
 * once the screen has loaded, replays the checked image's actions.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.CheckButtonElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESp1enable extends CheckButtonElement
{
	 public ESp1enable()
	{
		 	BaseActivity.baseCanvas.getLanguageValue();
		 	checked = true ;
			temp_checked = true ;
			init_checked = true ;
			disableUncheck = false ;
			// checkedCount is the limit for the unchecking guard in mouseReleasedActions; an
			// uncheckedCount of 0 turns the reverse guard off.
			checkedCount = 2 ;
			uncheckedCount = 0 ;
			dependElements.add("p2enable");			
	 		dependElements.add("p3enable");			
	 		dependElements.add("p4enable");		
		 	dataAddress.add("2330a7");
			dataAddress.add("");		   
			dataAddress.add("");			
			dataAddress.add("");
			pauseAddress.add("");			   
			pauseAddress.add("");			
			pauseAddress.add("");
			pauseAddress.add("");
			checkedImage = new ESp1enableChecked();
			isStart = true;
			isActive = false ;
			visibleTime = 0 ;
			actionIndex = 0 ; 
			startEffect = null ;
			endEffect = null ;
			actionSound = "click" ;
			startSound = "None" ;
			endSound = "None" ;
			startDepend = 0 ;
			endDepend = 0 ;
		   setActionWhilePress(true); 
		   isActionPerformBeforeStart = false ;
		   showSpriteLastImage = false ;
		  
		   isTrans = true ;  
		 
		 initElePause(false);
		 isSoundOnOffElement = false ;
		 isMusicOnOffElement = false ; 
		 keyActionName = "None";	   			
		}
	public void removePlayerAction()
	{
		
	}
	public void addPlayerAction()
	{
		
	}
	/**
	 * Before the screen finishes loading, only the fields are reset; once it has loaded, the
	 * checked image's release actions run again as well.
	 */
	public void refresh()
	{
		checked = true;
		temp_checked = true ;
		if(baseScreen!=null && baseScreen.isLoadComplete())
		{
			if(checked)
			{
				checkedImage.mouseReleasedActions();
			}
			else
			{
				baseScreen.changeElementState("Player1",1);
				BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","diableP1");
				baseScreen.changeElementState("disp1",0);
				baseScreen.changeElementState("p1syscheck",3);
			}
		}
		isActive = false;		
		setElePause(false);	
		super.refresh();
	}
   public void initValue()
	{		
	x = baseScreen.getElement("endis").getX()+0 + (baseScreen.getElement("endis").getWidth()/2-baseScreen.getElement("p1enable").getWidth()/2);
	// For example, with endis at y 200 and height 100, and p1enable with width 60 and height 40: y
	// = 60 + 200 + 100 - 40 = 320. super.initValue runs after x and y are set.
	y = baseScreen.getElement("p1enable").getWidth()+0 + baseScreen.getElement("endis").getY()+baseScreen.getElement("endis").getHeight()-baseScreen.getElement("p1enable").getHeight();
	super.initValue();
	 }
	 public void setDataFileValue(int text)
	{
    	 if (text == 0)
		 {
			 dataFile = com.fenvifen.snakeandladder.R.raw.smalldata;
		 }
		 else if (text == 1)
		 {
			 dataFile = com.fenvifen.snakeandladder.R.raw.mediumdata;
		 }
		 else if (text == 2)
		 {
			 dataFile = com.fenvifen.snakeandladder.R.raw.largedata;
		 }
		 else if (text == 3)
		 {
			 dataFile = com.fenvifen.snakeandladder.R.raw.xlargedata;
		 }
	 }	
	 public void mouseReleasedActions()
	{
		// ignore the toggle when it would leave too few players enabled
		if ((isChecked() && checkedCount!=0))
		{				
			// isChecked is read before the base release runs, so this counts the state as it was
			// before the click. Example: p2 checked, p3 and p4 unchecked gives a count of 2 >= 2,
			// so the release is dropped and no sound plays.
			int count = 0 ;
			for (String elementString : dependElements)
			{
				if(!((CheckButtonElement)(baseScreen.getElement(elementString))).isChecked())
				{
					count++;
				}					
			}
			if(count >= checkedCount)	
				return ;
		}
		else if((uncheckedCount!=0 && !isChecked()))
		{
			// The count starts at the dependents plus this button, and each checked dependent is
			// subtracted, which gives the number of buttons that are unchecked.
			int count = dependElements.size()+1;
			for (String elementString : dependElements)
			{
				if(((CheckButtonElement)(baseScreen.getElement(elementString))).isChecked())
				{
					count--;
				}					
			}
			if(uncheckedCount == count)	
				return ;
		}
		super.mouseReleasedActions() ;
		// The state is read again after the base release, so this branch reflects the new state.
		if(!checked)
		{
			baseScreen.changeElementState("Player1",1);
			BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel","diableP1");
			baseScreen.changeElementState("disp1",0);
			baseScreen.changeElementState("p1syscheck",3);
		}
		else
		{
				if (stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);			
		}	
			checkedImage.mouseReleasedActions();
		}
		// Only releases that get past the guards reach this line, in both branches.
		SoundPlayer.newInstance().playSound(actionSound);
	}
	public void startEffectActions()
	{
		SoundPlayer.newInstance().playSound(startSound);
	}
	public void endEffectActions()
	{
		SoundPlayer.newInstance().playSound(endSound);
	}
	public void buyOutFailActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutPassActions()
	{
		BaseActivity.baseCanvas.getBaseState().performStateAction("");
	}
	public void buyOutActions()
	{
		
	}
	
	 public void callCustomMethod(String methodName)
	{
		 
	 }
	public String pauseString()
	{
		return "ESp1enable";
	}
	 public String toString()
	{
	return "p1enable";
	}
	@Override
	public String getCashVariable() {
		return null;
	}
	@Override
	public int getCash() {
		return 0;
	}
}
