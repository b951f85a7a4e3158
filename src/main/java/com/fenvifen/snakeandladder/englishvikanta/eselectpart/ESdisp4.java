/*
 * An image element whose constructor fills the inherited fields with fixed settings, and whose
 * initValue places it at the exact position of the element the screen returns for "Player4". On
 * release it either runs the configured state action or plays actionSound. The start and end
 * effect hooks play startSound and endSound. setDataFileValue picks one of four raw data resources
 * by a size index.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class ESdisp4 extends ImageElement
{
	 public ESdisp4()
	{
		 	BaseActivity.baseCanvas.getLanguageValue();
		 	// dataAddress gets one non-empty entry followed by three empty ones, and pauseAddress
		 	// gets four empty ones, so both lists end up with four entries.
		 	dataAddress.add("233cc3");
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
   /**
    * Both offsets are zero, so this element sits exactly on Player4's current coordinates, and
    * Player4 must already be on this screen when this runs.
    */
   public void initValue()
	{		
	x = baseScreen.getElement("Player4").getX()+0;
	y = baseScreen.getElement("Player4").getY()+0;
	 }
	 /**
	  * Index 0 to 3 selects the small, medium, large or xlarge resource; any other value leaves
	  * dataFile as it was.
	  */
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
		// A non-null stateLevelAction takes priority and returns early, so in that case
		// actionSound is not played.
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
		return "ESdisp4";
	}
	 public String toString()
	{
	return "disp4";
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
