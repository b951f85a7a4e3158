/*
 * Top-release image of the Done button on the select part, with no start or end effect and no
 * action sound. initValue puts it at fixed coordinates that differ from the pressed layers. The
 * framework calls refresh, setDataFileValue and the sound hooks. A release runs a state-level
 * action if one is set, or otherwise plays actionSound.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSDoneTopRelease extends ImageElement
{
  public PSDoneTopRelease()
  {
    BaseActivity.baseCanvas.getLanguageValue();
     // Only the first data address slot is given a value, and the remaining slots and all four
     // pause address slots are blank.
     dataAddress.add("22e14f");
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
    // A state-level action takes priority and the early return skips playing actionSound.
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

    // This position differs from the pressed layers at 178, 511, so this image sits apart from
    // them.
    x=356;
    y=553;
  }

  @Override
  public void refresh()
  {
   // The element is made active and unpaused before super.refresh runs.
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
	  // Scale values 0 to 3 select small, medium, large or extra-large raw data; any other value
	  // keeps the previous dataFile.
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
    return "DoneTopRelease";
  }

@Override
public String pauseString() {
	return "PSDoneTopRelease";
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
