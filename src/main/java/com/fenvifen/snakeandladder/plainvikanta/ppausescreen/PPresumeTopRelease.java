/*
 * Configures one image layer of a pause-screen resume control. The constructor fills the inherited
 * display settings, and initValue places the layer at a fixed spot. The framework later calls
 * refresh, setDataFileValue, the effect hooks and the release handler. A release either hands off
 * to a state-level action or falls back to playing actionSound, which is null here.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PPresumeTopRelease extends ImageElement
{
  public PPresumeTopRelease()
  {
    BaseActivity.baseCanvas.getLanguageValue();
     // Four data address slots and four pause address slots are filled, and only the first data
     // slot is given a value.
     dataAddress.add("24d364");
     dataAddress.add("");
     dataAddress.add("");
     dataAddress.add("");
    
     pauseAddress.add("");
     pauseAddress.add("");
     pauseAddress.add("");
     pauseAddress.add("");
     isStart=true;
     isActive=true;
     visibleTime=0;
     actionIndex=0;
     startEffect=null;
     endEffect=null;
     actionSound=null;
     startSound="None";
     endSound="None";
     startDepend=0;
     endDepend=0;
     setActionWhilePress(true);
     isActionPerformBeforeStart=false;
     showSpriteLastImage=false;
     setBlend(false);
     isTrans=true;
     setCoverHCompletScreen(false);
     setCoverVCompletScreen(false);
     initElePause(false);
     isSoundOnOffElement=false;
     isMusicOnOffElement=false;
     keyActionName="None";
     setScreenshot(true);
     setEnableSound("None");
     setDisableSound("None");
  }
  @Override
  public void mouseReleasedActions()
  {
    // A configured state-level action takes priority, and the early return skips the sound below,
    // so such a release stays silent.
    if(stateLevelAction!=null)
    {
      baseScreen.getBaseState().performStateAction(stateLevelAction);
      return;
    }
    	SoundPlayer.newInstance().playSound(actionSound);
  }

  public void buyOutPassActions()
  {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }

  public void buyOutFailActions()
  {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }

  public void addPlayerAction()
  {
  }
  @Override
  public void removePlayerAction()
  {
  }
  @Override
  public void initValue()
  {

    // Fixed screen coordinates that read no other element, so this can run in any order relative
    // to its siblings.
    x=136;
    y=313;
  }

  @Override
  public void refresh()
  {
   // The element is reactivated and unpaused first, so super.refresh works on a live element.
   isActive=true;
         setElePause(false);
     super.refresh();
  }

  @Override
  public void buyOutActions()
  {

  }

  @Override
  public void setDataFileValue(int scaleValue)
  {
	  // Scale values 0 to 3 pick one of four raw data files, and any other value leaves dataFile
	  // unchanged.
	  if(scaleValue==0)
	  {
		  dataFile=R.raw.smalldata;
	  }
	  else if(scaleValue==1)
	  {
		  dataFile=R.raw.mediumdata;
	  }
	  else if(scaleValue==2)
	  {
		  dataFile=R.raw.largedata;
	  }
	  else if(scaleValue==3)
	  {
		  dataFile=R.raw.xlargedata;
	  }
  }

  @Override
  public void startEffectActions()
  {
    SoundPlayer.newInstance().playSound(this.startSound);
  }

  @Override
  public void endEffectActions()
  {
    SoundPlayer.newInstance().playSound(this.endSound);
  }

  @Override
  public String toString()
  {
    // toString gives the short element name, while pauseString returns the class name.
    return "resumeTopRelease";
  }

@Override
public String pauseString() {
	return "PPresumeTopRelease";
}

@Override
public void callCustomMethod(String methodName) {
	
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
