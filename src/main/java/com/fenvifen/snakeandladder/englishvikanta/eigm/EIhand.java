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

public class EIhand extends ImageElement 
{

    /**
     * *************************************************
     * Initilization Method
     * 1. Assign data and pause address strings
     * 2. Assign start and end effects, sounds and depends
     * 3. Assign various flags related to element
     * *************************************************
     */
    public EIhand()
    {         
            BaseActivity.baseCanvas.getLanguageValue();        
            // Only the first slot is used; its address carries a <<SPRITE>> prefix, unlike the
            // plain address in EIdicebg.
            dataAddress.add("<<SPRITE>>1d5965");
            dataAddress.add("");
            dataAddress.add("");
            dataAddress.add("");
            
            // The four empty pause slots keep both lists the same length.
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
                    
        isStart    = true;
        isActive   = true;   
        visibleTime = 0;   
        actionIndex = 0;
                
        // With no start or end effect, the hand appears at its place without movement.
        startEffect = null;
        endEffect = null;    
        // The action sound is null here, not "None" as the start and end sounds are.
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
        // The flags are reset before super.refresh() so the base refresh sees an active, unpaused
        // hand.
        isActive = true;    
        setElePause(false);    
        super.refresh();
    }
    
    /**
     * *************************************************
     * Initalize the x and y co-ordinate: left of dicebg, vertically centred on it
     * *************************************************
     */
    @Override
    public void initValue() 
    {
        // The hand sits so that its right edge meets the left edge of dicebg. With dicebg at x 170
        // and hand width 50, x is 120. If dicebg is closer to the left than the hand is wide, x
        // goes negative.
        x = 0 - baseScreen.getElement("hand").getWidth() + baseScreen.getElement("dicebg").getX();
        // This centres the hand vertically on dicebg. dicebg y 70 and height 60 with hand height
        // 40 gives 70 + (30 - 20) = 80.
        y = baseScreen.getElement("dicebg").getY() + 0 + ((baseScreen.getElement("dicebg").getHeight()/2) - (baseScreen.getElement("hand").getHeight()/2));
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
        // Values outside 0 to 3 leave dataFile unchanged.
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
        
        // A set state level action wins, and the action sound is then not played.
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
        // Null means there is no cash variable for the hand.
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
        // This is the class name, while toString gives "hand", the name that dicebg and EIdicebg
        // use to look this element up.
        return "EIhand";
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
        return "hand";
    }

    
}
