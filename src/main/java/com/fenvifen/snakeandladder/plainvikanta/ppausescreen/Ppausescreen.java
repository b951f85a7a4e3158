/*
 * Builds the pause screen by adding five elements in a fixed order, skipping any whose name is in
 * the unload list. screenType then decides whether the screen is enabled and whether its elements
 * are dropped. Later, reInitElement can swap a named element for a fresh instance at the same
 * index, reloading its data and position.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Ppausescreen extends BaseScreen
{
  public Ppausescreen(BaseState pstate)
  {
    super(pstate);
    // Insertion order fixes each element's index, which reInitElement relies on to put a
    // replacement back in the same slot.
    if(!Util.isUnloadNameContains("PPbckimg"))
    {
      elements.add(new PPbckimg());
    }
    if(!Util.isUnloadNameContains("PPpbg"))
    {
      elements.add(new PPpbg());
    }
    if(!Util.isUnloadNameContains("PPrestart"))
    {
      elements.add(new PPrestart());
    }
    if(!Util.isUnloadNameContains("PPresume"))
    {
      elements.add(new PPresume());
    }
    if(!Util.isUnloadNameContains("PPhome"))
    {
      elements.add(new PPhome());
    }
    screenMusic="None";
    screenType="None";
    screenTypeVisibleCount=0;
    setScreenshot(true);
    // The flag starts false, and only the music branch can turn it true, so any other screenType
    // leaves the screen disabled by setEnable below.
    boolean screenEnable=false;

    if(RKUtil.MUSIC.equals(this.screenType))
    {
      screenEnable=false;
      // With no stored music variable, the screen stays disabled. When the variable exists, the
      // screen is enabled only if its flag is false, and a disabled screen also loses all its
      // elements.
      if(Util.isVariableContains(RKUtil.MUSIC)==true)
      {
        screenEnable=!Util.getBoolVariableValue(RKUtil.MUSIC);
      }
      if(screenEnable==false)
      {
        elements.clear();
      }
    }
    else if(RKUtil.ONCE_PER_INSTALL.equals(this.screenType))
    {
      // On the first visit the per-install counter is created at 1; after that it changes only
      // when a visible count is set, and the elements are cleared either way.
      if(Util.isVariableContains(this.uniqeClassName()+RKUtil.ONCE_PER_INSTALL)==false)
      {
        Util.setIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
      }
      else
      {
        // screenTypeVisibleCount is set to 0 above, so within this constructor the counter is left
        // as is on later visits.
        if(this.screenTypeVisibleCount!=0)
        {
          // The counter wraps around: with a visible count of 3, a stored 4 resets to 1, while a
          // stored 2 advances to 3.
          if(Util.getIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_INSTALL)>this.screenTypeVisibleCount)
          {
            Util.setIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
          }
          else
          {
            Util.addIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_INSTALL, 1);
          }
        }
      }
      elements.clear();
    }
    else if(RKUtil.ONCE_PER_GAME.equals(this.screenType))
    {
      // This uses the same counting as the per-install branch, but keeps the value in game-level
      // variables.
      if(Util.isGameLevelVariableContains(this.uniqeClassName()+RKUtil.ONCE_PER_GAME)==false)
      {
        Util.setGameLevelIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
      }
      else
      {
        if(this.screenTypeVisibleCount!=0)
        {
          if(Util.getGameLevelIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_GAME)>this.screenTypeVisibleCount)
          {
            Util.setGameLevelIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
          }
          else
          {
            Util.addGameLevelIntVariableValue(this.uniqeClassName()+RKUtil.ONCE_PER_GAME, 1);
          }
        }
      }
      elements.clear();
    }
    setEnable(screenEnable);
    setPause(false);
  }

  public void performScreenTypeAction()
  {
    this.elements.size();
  }

  public void reInitElement(String name)
  {
    // Each branch removes the old element and inserts a new one at the same index, keeping its
    // position in the list. loadData runs before initValue, so the fresh element has its data
    // before it is placed. A name that is not listed, or an index of -1, changes nothing.
    if(name.equals("PPbckimg"))
    {
      int Index=getElementIndex(name);
      if(Index>-1)
      {
        elements.remove(Index);
        elements.add(Index,new PPbckimg());
        elements.get(Index).loadData();
        elements.get(Index).initValue();
      }
    }
    if(name.equals("PPpbg"))
    {
      int Index=getElementIndex(name);
      if(Index>-1)
      {
        elements.remove(Index);
        elements.add(Index,new PPpbg());
        elements.get(Index).loadData();
        elements.get(Index).initValue();
      }
    }
    if(name.equals("PPrestart"))
    {
      int Index=getElementIndex(name);
      if(Index>-1)
      {
        elements.remove(Index);
        elements.add(Index,new PPrestart());
        elements.get(Index).loadData();
        elements.get(Index).initValue();
      }
    }
    if(name.equals("PPresume"))
    {
      int Index=getElementIndex(name);
      if(Index>-1)
      {
        elements.remove(Index);
        elements.add(Index,new PPresume());
        elements.get(Index).loadData();
        elements.get(Index).initValue();
      }
    }
    if(name.equals("PPhome"))
    {
      int Index=getElementIndex(name);
      if(Index>-1)
      {
        elements.remove(Index);
        elements.add(Index,new PPhome());
        elements.get(Index).loadData();
        elements.get(Index).initValue();
      }
    }
  }

  @Override
  public String uniqeClassName()
  {
    return "Ppausescreen";
  }

  @Override
  public String toString()
  {
    return "pausescreen";
  }
}
