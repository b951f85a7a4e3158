/*
 * Release-state image of the Done button, and the layer that carries the button's behaviour. It
 * slides and zooms in on start, plays a click on release, and then switches the current state's
 * layers from the select part to the player level. Its position is computed from the "playtypebg"
 * and "Done" elements. Those elements must therefore already be on the screen, with their sizes,
 * when initValue runs.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.elementeffect.MoveEffect;
import alnetro.apetecs.gamegola.elementeffect.ZoomOutEffect;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class PSDoneRelease extends ImageElement
{
  public PSDoneRelease()
  {
    BaseActivity.baseCanvas.getLanguageValue();
     dataAddress.add("22bd8f");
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
     // The start animation is a move effect with a zoom-out effect chained as its child.
     startEffect=new MoveEffect(0,-100,0,10,0,5);
     startEffect.setChildEffect(new ZoomOutEffect(10,10,-100,false));
     endEffect=null;
     // Unlike the other Done layers, this one has an action sound, so releases without a
     // state-level action play it.
     actionSound="click";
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
    // A state-level action, when present, replaces the whole layer switch below and also skips the
    // click.
    if(stateLevelAction!=null)
    {
      baseScreen.getBaseState().performStateAction(stateLevelAction);
      return;
    }
	// Igm and PlayerLevel go to state 0 first. preparePlayer is then called on PlayerLevel, after
	// that layer's state change. SelectPart moves to state 1 last.
	BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 0);
	BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",0);
	BaseActivity.baseCanvas.getCurrentState().callCustomMethod("PlayerLevel", "preparePlayer");
	
	BaseActivity.baseCanvas.getCurrentState().changelayerState("SelectPart",1);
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
	  // Centres the button horizontally on playtypebg. For example, with playtypebg at x 100 and
	  // 400 wide, and Done 120 wide, x is 100 + 200 - 60 = 240.
	  x=baseScreen.getElement("playtypebg").getX()+0+(baseScreen.getElement("playtypebg").getWidth()/2-baseScreen.getElement("Done").getWidth()/2);
	  // The Done height is added and then subtracted, so y is the bottom edge of playtypebg plus
	  // 30. For example, with playtypebg at y 200 and 300 high, y is 530.
	  y=baseScreen.getElement("Done").getHeight()+0+30+baseScreen.getElement("playtypebg").getY()+baseScreen.getElement("playtypebg").getHeight()-baseScreen.getElement("Done").getHeight();
  }

  @Override
  public void refresh()
  {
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
	  // Scale values 0 to 3 choose one of four raw data files; any other value keeps the current
	  // dataFile.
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
    // toString gives the short name, while pauseString returns the class name.
    return "DoneRelease";
  }

@Override
public String pauseString() {
	return "PSDoneRelease";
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
