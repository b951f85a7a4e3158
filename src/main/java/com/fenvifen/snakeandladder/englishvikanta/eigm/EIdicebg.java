package com.fenvifen.snakeandladder.englishvikanta.eigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

/**
 * *************************************************
 * Functionality: Class for Image Elements<br>
 * *************************************************
 */

public class EIdicebg extends ImageElement 
{

    /**
     * *************************************************
     * Initilization Method
     * 1. Assign data and pause address strings
     * 2. Assign start and end effects, sounds and depends
     * 3. Assign various flags related to element
     * *************************************************
     */
    public EIdicebg()
    {         
            BaseActivity.baseCanvas.getLanguageValue();        
            // Only the first of the four data slots holds an address; the other three stay empty
            // so the list still has four entries.
            dataAddress.add("1c4355");
            dataAddress.add("");
            dataAddress.add("");
            dataAddress.add("");
            
            // The four pause slots are all empty, matching the four data slots one for one.
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
            pauseAddress.add("");
                    
        isStart    = true;
        isActive   = true;   
        visibleTime = 0;   
        actionIndex = 0;
                
        // The start effect is the only effect this element sets; there is no end effect.
        startEffect = new MoveEffect(0,140,0,-20,0,2);
        endEffect = null;    
        // "diceroll" is played on release, after the dice states have been changed.
        actionSound = "diceroll";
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
        // Active and unpaused are set before super.refresh(), so the base refresh runs on an
        // element that is active and not paused.
        isActive = true;    
        setElePause(false);    
        super.refresh();
    }
    
    /**
     * *************************************************
     * Initalize the x and y co-ordinate: centred on backimgfordice
     * *************************************************
     */
    @Override
    public void initValue() 
    {
        // This centres dicebg across backimgfordice: left of the background plus half the spare
        // width. For example, background x 100 and width 200 with dicebg width 60 gives 100 + (100
        // - 30) = 170. If dicebg is the wider one, the offset is negative and it overhangs on both
        // sides.
        x = baseScreen.getElement("backimgfordice").getX() + 0 + ((baseScreen.getElement("backimgfordice").getWidth()/2) - (baseScreen.getElement("dicebg").getWidth()/2));
        // This is the same centring vertically. Background y 40 and height 120 with dicebg height
        // 60 gives 40 + (60 - 30) = 70.
        y = baseScreen.getElement("backimgfordice").getY() +0 + ((baseScreen.getElement("backimgfordice").getHeight()/2) - (baseScreen.getElement("dicebg").getHeight()/2));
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
        // Only values 0 to 3 select a file; any other value leaves dataFile as it was.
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
     * Performs the state level action if one is set; otherwise
     * changes the dice element states and plays the action sound.
     * *************************************************
     */
    @Override
    public void mouseReleasedActions()
    {
        
        // When a state level action is set, it replaces everything below, so no dice states change
        // and no sound plays.
        if( stateLevelAction != null )
        {
            baseScreen.getBaseState().performStateAction(stateLevelAction);
            return;
        }
            // One release resets all the dice elements and this element through changeElementState
            // before the roll sound plays. "dicebg" and "hand" are the names that EIdicebg and
            // EIhand return from toString.
            baseScreen.changeElementState("dice",0);baseScreen.changeElementState("dice1",1);baseScreen.changeElementState("dice2",1);baseScreen.changeElementState("dice3",1);baseScreen.changeElementState("dice4",1);baseScreen.changeElementState("dice5",1);baseScreen.changeElementState("dice6",1);baseScreen.changeElementState("dicebg",3);baseScreen.changeElementState("hand",1);SoundPlayer.newInstance().playSound(actionSound);
          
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
        // A cash value of zero goes with the null cash variable below.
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
        // Null means there is no cash variable for this element.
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
        // This is the class name, not the "dicebg" that toString returns.
        return "EIdicebg";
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
        return "dicebg";
    }

    
}
