/*
 * Sets up the release-state image sprite of help menu item 0, at (0, 0), which MHhelpmenuMenuItem0
 * builds as its rImage. Unlike its sibling sprites, only its first data slot holds a value.
 * Refresh re-arms it, setDataFileValue picks a resource by image quality, and the hooks go to the
 * state or the sound player.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import com.fenvifen.snakeandladder.R;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.element.ImageElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;

public class MHhelpmenuMenuItem0Release extends ImageElement
{
  public MHhelpmenuMenuItem0Release()
  {
    // The constructor dereferences BaseActivity.baseCanvas first, so that canvas must exist by
    // now.
    BaseActivity.baseCanvas.getLanguageValue();
    this.dataAddress.add("2fe40b");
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
    // Forcing active and unpaused first gives super.refresh() a known starting state.
    this.isActive = true;
    setElePause(false);
    super.refresh();
  }

  public void initValue()
  {
    // x and y stay unset after construction until initValue assigns these values.
    this.x = 0;
    this.y = 0;
  }

  public void setDataFileValue(int ImageQuality)
  {
    // Qualities 0 through 3 map onto the four data resources in size order, so 0 gives smalldata;
    // unmatched values keep the current dataFile.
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
    // The state action, when present, replaces the sound because of the early return.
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
    // The state is reached through the global canvas here, not through baseScreen as in
    // mouseReleasedActions.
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
    return "MHhelpmenuMenuItem0Release";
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
    return "helpmenuMenuItem0Release";
  }

}
