/*
 * Configures a dice image element that centers itself on the element named "dicebg", picks a raw
 * data resource by screen index, and answers effects and release events with a sound or a state
 * action. It starts inactive, and each refresh makes it inactive and unpaused again. The cash,
 * player and custom hooks are empty or return fixed values.
 */
package com.fenvifen.snakeandladder.plainvikanta.pigm;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PIdice3 extends ImageElement
{
  public PIdice3()
  {
     BaseActivity.baseCanvas.getLanguageValue();
     // Four data-address and four pause-address slots are filled, and only this first data slot
     // holds a value.
     dataAddress.add("1c7b3d");
     dataAddress.add("");
     dataAddress.add("");
     dataAddress.add("");
     pauseAddress.add("");
     pauseAddress.add("");
     pauseAddress.add("");
     pauseAddress.add("");

     isStart = true;
     isActive = false;
     visibleTime = 0;
     actionIndex = 0 ;
     startEffect = null;
     endEffect = null;
     actionSound = null;
     startSound = "None";
     endSound = "None";
     startDepend = 0;
     endDepend = 0;
	   setActionWhilePress(true);
	   isActionPerformBeforeStart =false;
	   showSpriteLastImage = false;
	   setBlend(false);
	   isTrans = true ;
	   setCoverHCompletScreen(false);
	   setCoverVCompletScreen(false);	        
	   initElePause(false);
	   isSoundOnOffElement = false;
	   isMusicOnOffElement = false;
	   keyActionName = "None" ;
	   setScreenshot(true);
	   setEnableSound("None");
	   setDisableSound("None"); 
  }
  public String toString()
  {
    return "dice3";
  }
  public void refresh()
  {
    // Restores the inactive and unpaused state set by the constructor before handing over to the
    // base refresh.
    isActive = false;
    setElePause(false);
    super.refresh();
  }
  public void initValue()
  {
	  // Centers on dicebg with integer halves: if dicebg is at x 100 and 200 wide and this element
	  // is 60 wide, then x = 100 + (100 - 30) = 170. A width of 61 halves to 30, and both names
	  // must resolve through getElement.
	  x = baseScreen.getElement("dicebg").getX() + 0+((baseScreen.getElement("dicebg").getWidth()/2) - (baseScreen.getElement("dice3").getWidth()/2));
  	  y = baseScreen .getElement("dicebg").getY() + 0+((baseScreen.getElement("dicebg").getHeight()/2) - (baseScreen.getElement("dice3").getHeight()/2));
  }
  public void callCustomMethod( String customMethodName )
  {
  }
  public void setDataFileValue(int screenIndex)
  {
      // Indexes 0 to 3 select small, medium, large and extra-large data, and any other index
      // leaves dataFile unchanged.
      if(screenIndex ==  0)
        {
           dataFile = R.raw.smalldata;
        }
        else
        if(screenIndex ==  1)
        {
           dataFile = R.raw.mediumdata;
        }
        else
        if(screenIndex ==  2)
        {
           dataFile = R.raw.largedata;
        }
        else
        if(screenIndex ==  3)
        {
           dataFile = R.raw.xlargedata;
        }
  }
  public void mouseReleasedActions()
  {
    // When a state action is set, it runs and no sound plays. Otherwise actionSound plays, and the
    // constructor leaves that sound null.
    if(stateLevelAction != null)
    {
      baseScreen.getBaseState().performStateAction(stateLevelAction);
    }
    else
    {
       SoundPlayer.newInstance().playSound(actionSound);
    }
  }
  public void startEffectActions()
  {
    SoundPlayer.newInstance().playSound(startSound);
  }
  public void endEffectActions()
  {
    SoundPlayer.newInstance().playSound(endSound);
  }
  public void addPlayerAction()
  {
  }
  public void removePlayerAction()
  {
  }
  public String getCashVariable()
  {
    return null;
  }
  public int getCash()
  {
    return 0;
  }
  public void buyOutActions()
  {
  }
  public void buyOutFailActions()
  {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }
  public void buyOutPassActions()
  {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }
		
  public String pauseString()
  {
    return "PIdice3";
  }
}
