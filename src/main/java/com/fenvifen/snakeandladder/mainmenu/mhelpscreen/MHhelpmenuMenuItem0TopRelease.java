/*
 * Sets up the top-release image sprite of help menu item 0, placed at (139, 62), which
 * MHhelpmenuMenuItem0 builds as its rtImage. The constructor fixes slots, flags and sounds,
 * refresh re-arms it, setDataFileValue chooses a data resource per image quality, and the hooks
 * route to the state or the sound player.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuMenuItem0TopRelease extends ImageElement
{
  public MHhelpmenuMenuItem0TopRelease()
  {
    // BaseActivity.baseCanvas must be set already, since the constructor dereferences it before
    // anything else.
    BaseActivity.baseCanvas.getLanguageValue();
    this.dataAddress.add("");
    this.dataAddress.add("");
    this.dataAddress.add("");
    this.dataAddress.add("");
    this.pauseAddress.add("");
    this.pauseAddress.add("");
    this.pauseAddress.add("");
    this.pauseAddress.add("");

    this.isStart = true;



    this.isActive = true;

    this.visibleTime = 0;
    this.actionIndex = 0;

    this.startEffect = null;
    this.endEffect = null;
    this.actionSound = "None";
    this.startSound = "None";
    this.endSound = "None";

    this.startDepend = 0;
    this.endDepend = 0;

    setActionWhilePress(true);

    this.isActionPerformBeforeStart = false;

    this.showSpriteLastImage = false;

    setBlend(false);

    this.isTrans = true;

    setCoverHCompletScreen(false);

    setCoverVCompletScreen(false);

    initElePause(false);

    this.isSoundOnOffElement = false;

    this.isMusicOnOffElement = false;

    this.keyActionName = "None";

    setScreenshot(true);
    setEnableSound("None");
    setDisableSound("None");
  }

  public void refresh()
  {
    // Forced active and unpaused so the base refresh always sees an enabled element.
    this.isActive = true;
    setElePause(false);
    super.refresh();
  }

  public void initValue()
  {
    // The constructor does not set the position, so these coordinates apply only once initValue
    // runs.
    this.x = 139;
    this.y = 62;
  }

  public void setDataFileValue(int ImageQuality)
  {
    // Quality 0, 1, 2 or 3 selects smalldata, mediumdata, largedata or xlargedata, so 1 gives
    // mediumdata; any other value leaves dataFile unchanged.
    if (ImageQuality == 0) {
      this.dataFile = R.raw.smalldata;
    }
    else if (ImageQuality == 1) {
      this.dataFile = R.raw.mediumdata;
    }
    else if (ImageQuality == 2) {
      this.dataFile = R.raw.largedata;
    }
    else if (ImageQuality == 3) {
      this.dataFile = R.raw.xlargedata;
    }
  }

  public void mouseReleasedActions() {
    // A set stateLevelAction is handled by the screen's state and returns early, so the sound is
    // skipped.
    if (this.stateLevelAction != null) {
      this.baseScreen.getBaseState().performStateAction(this.stateLevelAction);
      return;
    }

    SoundPlayer.newInstance().playSound(this.actionSound);
  }

  public void buyOutActions()
  {
  }

  public void buyOutPassActions() {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }

  public void buyOutFailActions()
  {
    BaseActivity.baseCanvas.getBaseState().performStateAction("");
  }

  public void startEffectActions() {
    SoundPlayer.newInstance().playSound(this.startSound);
  }

  public void endEffectActions() {
    SoundPlayer.newInstance().playSound(this.endSound);
  }

  public String pauseString()
  {
    // This is the pause key with the full class name, while toString drops the MH prefix.
    return "MHhelpmenuMenuItem0TopRelease";
  }

  public void callCustomMethod(String method)
  {
  }

  public int getCash()
  {
    return 0;
  }

  public String getCashVariable()
  {
    return null;
  }

  public void addPlayerAction()
  {
  }

  public void removePlayerAction()
  {
  }

  public String toString()
  {
    return "helpmenuMenuItem0TopRelease";
  }

}
