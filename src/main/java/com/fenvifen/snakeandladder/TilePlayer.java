/*
 * Player element that only adds a name: performAction passes the action list and level straight to
 * PlayerElement, and toString returns "TilePlayer".
 */
package com.fenvifen.snakeandladder;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.player.PlayerElement;

public class TilePlayer extends PlayerElement
{
  public TilePlayer() {}
  
  @Override
  public void performAction(ArrayList<String> list, BaseLevel level)
  {
    super.performAction(list, level);
  }
  
  @Override
  public String toString()
  {
    return "TilePlayer";
  }
}
