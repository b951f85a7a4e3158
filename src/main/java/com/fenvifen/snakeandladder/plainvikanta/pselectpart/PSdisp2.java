package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * Image element on the player select screen that takes the position of the element named Player2.
 */
public class PSdisp2 extends ImageElement{

	public PSdisp2()
	{
		BaseActivity.baseCanvas.getLanguageValue();
		
		// Four data addresses and four pause addresses are added, and only the first data address
		// has a value.
		dataAddress.add("233cc3"); 
		dataAddress.add(""); 
		dataAddress.add(""); 
		dataAddress.add("");
		 
		pauseAddress.add(""); 
		pauseAddress.add(""); 
		pauseAddress.add(""); 
		pauseAddress.add("");
		 
		isStart=true; 
		isActive=false; 
		visibleTime=0; 
		actionIndex=0;
		 
		startEffect = null; 
		endEffect = null; 
		actionSound=null;
		 

		startSound="None"; 
		endSound="None";

 
		startDepend=0; 
		endDepend=0; 


		setActionWhilePress(true); 
		 
		 
		isActionPerformBeforeStart = false; 
		showSpriteLastImage = false;

		setBlend(false); 
		isTrans = true; 
		
		setCoverHCompletScreen(false);
		setCoverVCompletScreen(false);
		
		initElePause(false);
		
		isSoundOnOffElement = false;
		isMusicOnOffElement = false;
		keyActionName = "None";
		
		setScreenshot(true);
		setEnableSound("None");
		setDisableSound("None");
		
	}  	 
	public String toString()
	{
		return "disp2";
	}
	
	/**
	 * this function allow to override refresh function
	 */
	public void refresh()
	{	
		
		 // Both flags are cleared before super.refresh(), so the base refresh runs with the
		 // element inactive and unpaused.
		 isActive = false;
		 setElePause(false);
		 super.refresh();
									
	}
	
	/**
	 * this function places the element at the position of Player2
	 */
	public void initValue()
	{
		// The position is copied once. If Player2 moves later, this element stays where it is
		// until initValue runs again.
		x = baseScreen.getElement("Player2").getX() + 0;
		y = baseScreen.getElement("Player2").getY() + 0;

								
	}
	
	/**
	 * this function allow to set the data file value from array of data file available
	 * depinding on resolution (index shall be change)
	 * @param dataIndex index number
	 */
	public void setDataFileValue(int dataIndex)
	{
		
		// Any index other than 0 to 3 leaves dataFile as it was.
		if(dataIndex == 0)
		{
		    dataFile = R.raw.smalldata;
		}
		else if(dataIndex == 1)
		{
		    dataFile = R.raw.mediumdata;
		}
		else if(dataIndex == 2)
		{
		    dataFile = R.raw.largedata;
		}
		else if(dataIndex == 3)
		{
		    dataFile = R.raw.xlargedata;
		}
										
	}
	
	/**
	 * this function performs the state level action, or else plays the action sound,
	 * when the element is released
	 */
	public void mouseReleasedActions()
	{
		// The action sound plays only when no state level action is set, so the two never both
		// happen on one release.
		if(stateLevelAction != null)
		{
			baseScreen.getBaseState().performStateAction(stateLevelAction);
		}
		else
		{
    			SoundPlayer.newInstance().playSound(actionSound);
    		}
	}
	
	// ------------------ override function of super class methods here ---------------- //
			
		/**
		 * this function allow to perform the start effect action
		 */
        public void startEffectActions()
        {
        	SoundPlayer.newInstance().playSound(startSound);	// play sound at the start of our element
        }
		
		/**
		 * this function allow to perform the end time effect action
		 */
		public void endEffectActions()
        {
        	SoundPlayer.newInstance().playSound(endSound);	// play sound at the end of our element
			
        }
		
		/**
		 * this function is used to perform all fail operation of
		 * buyout class if we failed
		 */
		public void buyOutFailActions()
        {

            // Fail and pass run the same state action with an empty name, so the two outcomes are
            // not told apart here.
            BaseActivity.baseCanvas.getBaseState().performStateAction("");
            
        }
		
		/**
		 * this function allow to perform all success full operation 
		 * if we successfully buy something 
		 */
		public void buyOutPassActions()
        {

            BaseActivity.baseCanvas.getBaseState().performStateAction("");
            
        }
		
		/**
		 * Always 0 for this element.
		 */
		public int getCash()
        {
            return 0;
        }
		
		/**
		 * this function returns the pause string of this element
		 */
		public String pauseString()
        {
            // This differs from toString, which returns "disp2".
            return "PSdisp2";
            
        }
		
		public void callCustomMethod(String methodName)		{
		}
		
		public void addPlayerAction()		{
		}
		
		public void removePlayerAction()		{
		}
		
		public String getCashVariable()
        {
            return (String) null;
        }
		public void buyOutActions()		{
		}
			
 }
