/*
 * Sets up one image sprite of the help menu's left button at (0, 0). Its constructor fixes display
 * flags and sets every sound name to "None", refresh reactivates it, setDataFileValue picks a
 * resource by image quality, and its hooks forward to the game state or the sound player.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuLeftButtonTopPress extends ImageElement
{
  public MHhelpmenuLeftButtonTopPress()
  {
    // The constructor dereferences BaseActivity.baseCanvas first, so that canvas must exist before
    // this sprite is built.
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
    // These sound names are passed unchanged to SoundPlayer by mouseReleasedActions and the two
    // effect hooks.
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
    // Active and unpaused are set before super.refresh(), so the base refresh always starts from
    // that state.
    this.isActive = true;
    setElePause(false);
    super.refresh();
  }

  public void initValue()
  {
    this.x = 0;
    this.y = 0;
  }

  public void setDataFileValue(int ImageQuality)
  {
    // Values 0 through 3 choose small, medium, large or extra-large data, so 1 selects mediumdata;
    // other values keep the previous dataFile.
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
    // When stateLevelAction is set, the state action runs instead of the sound, because of the
    // early return.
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
    // Both buy-out outcomes reach the state through the global canvas rather than baseScreen.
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
    return "MHhelpmenuLeftButtonTopPress";
  }

  public void callCustomMethod(String method)
  {
  }

  /**
   * Always reports 0, and getCashVariable always returns null.
   */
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
    return "helpmenuLeftButtonTopPress";
  }

}
