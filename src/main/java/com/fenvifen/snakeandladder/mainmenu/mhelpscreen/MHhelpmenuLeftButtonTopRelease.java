/*
 * Sets up one image sprite of the help menu's left button, placed at (139, -85). The constructor
 * fills four data and four pause slots and fixes flags and sounds; refresh re-arms it;
 * setDataFileValue chooses a data resource per image quality; release and effect hooks forward to
 * the state or the sound player.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuLeftButtonTopRelease extends ImageElement
{
  public MHhelpmenuLeftButtonTopRelease()
  {
    // BaseActivity.baseCanvas is used before anything else, so it must be non-null when this is
    // constructed.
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
    // Re-activating and unpausing here means a refresh always undoes any earlier pause or
    // deactivation.
    this.isActive = true;
    setElePause(false);
    super.refresh();
  }

  public void initValue()
  {
    // The y value is negative, so the sprite starts 85 units above the y origin.
    this.x = 139;
    this.y = -85;
  }

  public void setDataFileValue(int ImageQuality)
  {
    // Quality 0, 1, 2 and 3 pick smalldata, mediumdata, largedata and xlargedata in turn; an
    // unmatched value such as 4 leaves dataFile as it was.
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
    // A state action takes priority over actionSound; the return stops the sound from also
    // playing.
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
    // Plays startSound; endEffectActions does the same with endSound.
    SoundPlayer.newInstance().playSound(this.startSound);
  }

  public void endEffectActions() {
    SoundPlayer.newInstance().playSound(this.endSound);
  }

  public String pauseString()
  {
    // This is the pause key with the MH prefix, unlike toString.
    return "MHhelpmenuLeftButtonTopRelease";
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
    return "helpmenuLeftButtonTopRelease";
  }

}
