package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * *************************************************
 * Functionality: Class for Image Elements<br>
 * *************************************************
 */

public class EIigmbuttonPress extends ImageElement 
{

    /**
     * *************************************************
     * Initilization Method
     * 1. Assign data and pause address strings
     * 2. Assign start and end effects, sounds and depends
     * 3. Assign various flags related to element
     * *************************************************
     */
    public EIigmbuttonPress()
    {         
            BaseActivity.baseCanvas.getLanguageValue();        
            // Only the first data slot is filled; the other three stay empty, keeping four
            // entries.
            dataAddress.add("1d3098");
            dataAddress.add("");
            dataAddress.add("");
            dataAddress.add("");
            
            // There are four empty pause slots, the same count as the data slots.
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
                    
        isStart    = true;
        isActive   = true;   
        visibleTime = 0;   
        actionIndex = 0;
                
        // With no effects, this press image shows at once, with no start movement.
        startEffect = null;
        endEffect = null;    
        // The action sound is null, unlike the "None" used for the start and end sounds.
        actionSound = null;
        startSound = "None";
        endSound = "None";
        
        startDepend = 0;                
        endDepend   = 0;
                
        setActionWhilePress(true);
        isActionPerformBeforeStart = false;
        showSpriteLastImage = false;                
        setBlend(false);                
        isTrans = true;                
        setCoverHCompletScreen( false);
        setCoverVCompletScreen(false);                
        initElePause(false);                
        isSoundOnOffElement = false;                
        isMusicOnOffElement = false;                    
        keyActionName = "None";    
        
        setScreenshot( true );
        
        setEnableSound("None");
        setDisableSound("None");
    }

    /**
     * *************************************************
     * Makes the element active and unpaused again before refreshing it.
     * *************************************************
     */    
    @Override
    public void refresh() 
    {        
        // Active and unpaused are set first so that super.refresh() works on an active image.
        isActive = true;    
        setElePause(false);    
        super.refresh();
    }
    
    /**
     * *************************************************
     * Initalize the x and y co-ordinate of the element
     * *************************************************
     */
    @Override
    public void initValue() 
    {
        // This position is fixed and reads no other element, so unlike dicebg and hand it does not
        // depend on the order in which elements are initialised.
        x = 344;
        y = 84;
    }

    /**
     * *************************************************
     * Assign the assets data file according to the size class
     * @param value  denotes which resource set is used
     * *************************************************
     */
    @Override
    public void setDataFileValue( int value ) 
    {
        // Only 0 to 3 select a data file; other values keep the current one.
        if( value == 0 )
        {
            dataFile = R.raw.smalldata;
        }
        else if( value == 1 )
        {
            dataFile = R.raw.mediumdata;
        }
        else if( value == 2)
        {
            dataFile = R.raw.largedata;
        }                
        else if( value == 3)
        {
            dataFile = R.raw.xlargedata;
        }       
    }

    /**
     * *************************************************
     * Performs the state level action if one is set; otherwise plays the action sound.
     * *************************************************
     */
    @Override
    public void mouseReleasedActions()
    {
        
        // A state level action, when set, replaces the sound and returns early.
        if( stateLevelAction != null )
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
            SoundPlayer.newInstance().playSound(actionSound );
          
    }

    /**
     * *************************************************
     * Plays the start sound.
     * *************************************************
     */
    @Override
    public void startEffectActions() 
    {
            SoundPlayer.newInstance().playSound(startSound );
    }

    /**
     * *************************************************
     * Plays the end sound.
     * *************************************************
     */
    @Override
    public void endEffectActions()
    {
            SoundPlayer.newInstance().playSound(endSound );
    }

    /**
     * *************************************************
     * This method performs the action when buying fails for this element.  
     * *************************************************
     */
    @Override
    public void buyOutFailActions()
    {
        // Fail and pass pass the same argument, so both outcomes lead to the same state action.
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    /** 
     * *************************************************
     * This method performs the action when buying succeeds for this element. 
     * *************************************************
     */    
    @Override
    public void buyOutPassActions()
    {
        BaseActivity.baseCanvas.getBaseState().performStateAction("");
    }

    /** 
     * *************************************************
     * This method will return the cash value in INT for this element. 
     * *************************************************
     */   
    @Override
    public int getCash()
    {
        // A cash value of zero goes with the null cash variable.
        return 0;
    }

    /** 
     * *************************************************
     * This method will return the name of the variable for the cash of this element; none here. 
     * *************************************************
     */      
    @Override
    public String getCashVariable()
    {
        // Null means this image has no cash variable.
        return null;
    }


    /** 
     * *************************************************
     * This method will return the name of this class, used for the pause state 
     * *************************************************
     */     
    @Override
    public String pauseString()
    {
        // This is the class name, while toString gives "igmbuttonPress".
        return "EIigmbuttonPress";
    }  

    /** 
     * *************************************************
     * Called when a player is added; nothing to do here. 
     * *************************************************
     */    
    @Override    
    public void addPlayerAction()
    {
        
    }

    /** 
     * *************************************************
     * Called when a player is removed; nothing to do here. 
     * *************************************************
     */      
    @Override
    public void removePlayerAction()
    {
        
    }
    
    /** 
     * *************************************************
     * This is the user defined method for custom action which will performs 
     * @param eventName which is the name of the custom method
     * *************************************************
     */      
    @Override
    public void callCustomMethod(String eventName) 
    {
    
    }
    
    /** 
     * *************************************************
     * Buy out action; nothing to do here.
     * *************************************************
     */    
    @Override
    public void buyOutActions() 
    {

    }

    /** 
     * *************************************************
     * Returns the element name.
     * *************************************************
     */       
    @Override
    public String toString()
    {
        // This name differs from the parent button's "igmbutton" by its Press suffix.
        return "igmbuttonPress";
    }

    
}
