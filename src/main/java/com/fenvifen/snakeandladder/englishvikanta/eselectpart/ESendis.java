/*
 * An image element that is centred horizontally on the element returned for "playtypebg", a fixed
 * 80 below its top. Apart from its position, it works like the other image elements here: on
 * release it runs a state action or plays actionSound, and it plays sounds on its start and end
 * effects.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESendis extends ImageElement
{
	 public ESendis()
	{
		 	BaseActivity.baseCanvas.getLanguageValue();
		 	dataAddress.add("231a35");
			dataAddress.add("");		   
			dataAddress.add("");			
			dataAddress.add("");
			pauseAddress.add("");			   
			pauseAddress.add("");			
			pauseAddress.add("");
			pauseAddress.add("");
			isStart = true;
			isActive = false ;
			visibleTime = 0 ;
			actionIndex = 0 ; 
			startEffect = null ;
			endEffect = null ;
			actionSound = null ;
			startSound = "None" ;
			endSound = "None" ;
			startDepend = 0 ;
			endDepend = 0 ;
		   setActionWhilePress(true); 
		   isActionPerformBeforeStart = false ;
		   showSpriteLastImage = false ;
		  setBlend(false);  
		   isTrans = true ;  
		  setCoverHCompletScreen(false);
		  setCoverVCompletScreen(false);
		 initElePause(false);
		 isSoundOnOffElement = false ;
		 isMusicOnOffElement = false ; 
		 keyActionName = "None";	   			
		 setScreenshot(true);			 
		 setEnableSound("None");
		 setDisableSound("None");
	}
	public void removePlayerAction()
	{
		
	}
	public void addPlayerAction()
	{
		
	}
	public void refresh()
	{
		isActive = false;		
		setElePause(false);	
		super.refresh();
	}
   public void initValue()
	{		
	// Centring adds half the difference of the two widths. For example, with playtypebg at x 100
	// and width 400, and endis with width 200, x = 100 + 200 - 100 = 200.
	x = baseScreen.getElement("playtypebg").getX()+0 +(baseScreen.getElement("playtypebg").getWidth()/2 - baseScreen.getElement("endis").getWidth()/2);
	// The vertical offset is measured from playtypebg's y, not from its bottom edge.
	y = baseScreen.getElement("playtypebg").getY()+80;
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
		// When a state action is set, it replaces the sound, because of the early return.
		if (stateLevelAction != null){
			baseScreen.getBaseState().performStateAction(stateLevelAction);			
			return;
		}	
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
		return "ESendis";
	}
	 public String toString()
	{
	return "endis";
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
