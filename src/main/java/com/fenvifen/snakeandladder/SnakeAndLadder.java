/*
 * Sets up the snake-and-ladder activity on the gamegola base classes. preInit names the database
 * and builds a Facebook ads object with banner, interstitial and reward ids before handing it to
 * setBaseAds. prepareActivity fills baseCanvas with global data for key "p1", the two player
 * elements, five named sounds and four screen-size data files. It then sets the default data file,
 * loads global data, declares the integer variable RandomNumber and installs gamelogo as the base
 * state.
 */
package com.fenvifen.snakeandladder;

import com.fenvifen.snakeandladder.gamelogo.gamelogo;

import alnetro.apetecs.gamegola.ads.BaseAds;
import alnetro.apetecs.gamegola.ads.FacebookAds;
import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

public class SnakeAndLadder
  extends BaseActivity
{
  /**
   * Raw resource id given to setDefaultDataFile; setDataFileValue picks it from the screen index.
   */
  protected int dataFile;
  
  public SnakeAndLadder() {}
  
  @Override
  public void preInit()
  {
    dbName = "comgameroostsnakeandladder";
    BaseAds ads = new FacebookAds();
    ads.setBaseActivity(this);
    ads.setBannerId("YOUR_FACEBOOK_BANNER_PLACEMENT_ID");
    ads.setIntersistialId("YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
    ads.setRewardId("None");
    ads.setBannerAlign(14, -1);
    setBaseAds(ads);
  }
  
  @Override
  public void prepareActivity()
  {
    baseCanvas.addGlobalData0("p1", "b9");
    baseCanvas.addGlobalData1("p1", null);
    baseCanvas.addGlobalData2("p1", null);
    baseCanvas.addGlobalData3("p1", null);
    baseCanvas.addPlayer(new DummyPlayer());
    baseCanvas.addPlayer(new TilePlayer());
    SoundPlayer.newInstance(this).addSoundData("click", R.raw.buttonclick);
    SoundPlayer.newInstance(this).addSoundData("diceroll", R.raw.dice);
    SoundPlayer.newInstance(this).addSoundData("ladder", R.raw.ladder);
    SoundPlayer.newInstance(this).addSoundData("snakebitlose", R.raw.snakebitlose);
    SoundPlayer.newInstance(this).addSoundData("stepup", R.raw.latchclick);
    // Runs without a context, and only after all five sounds above have been registered.
    SoundPlayer.newInstance().readPlayerData();
    baseCanvas.setSmalldata(R.raw.smalldata);
    baseCanvas.setMediumdata(R.raw.mediumdata);
    baseCanvas.setLargedata(R.raw.largedata);
    baseCanvas.setXlargedata(R.raw.xlargedata);
    SoundPlayer.newInstance(this);
    // The default file is set before loadGlobalData runs on the next line.
    baseCanvas.setDefaultDataFile(dataFile);
    baseCanvas.loadGlobalData();
    baseCanvas.setVariableType("RandomNumber", "Integer");
    baseCanvas.setVariableStore("RandomNumber", 2);
    baseCanvas.setVariableValue("RandomNumber", "0");
    setBaseState(new gamelogo());
  }
  
  public void setDataFileValue()
  {
    int screenIndex = RKUtil.screenIndex;
    // Indexes 0 to 3 pick the small, medium, large and xlarge files, so 2 gives R.raw.largedata;
    // any other index leaves dataFile as it was.
    if (screenIndex == 0) {
      dataFile = R.raw.smalldata;
    } else if (screenIndex == 1) {
      dataFile = R.raw.mediumdata;
    } else if (screenIndex == 2) {
      dataFile = R.raw.largedata;
    } else if (screenIndex == 3) {
      dataFile = R.raw.xlargedata;
    }
  }
}
