/*
 * Holds per-player data for the player level: a position string, a move flag, a computer-player
 * flag, current and next number values, and a count of reached players.
 */
package com.fenvifen.snakeandladder.plainvikanta.pplayerlevel;

class PlayerInfo
{
  private String player;
  private boolean playerMove=false;
  
  private int distRechedPlayerCount=0;
  private int playerNumber;
  private int playerNextNumber;


  /**
   * Counts up by one per call from 0, and no method here lowers or resets it.
   */
  public void increateRechedPlayerCount()
  {
    distRechedPlayerCount++;
  }

  public int getRechedPlayerCount()
  {
    return distRechedPlayerCount;
  }

  public boolean isPlayerMove()
  {
    return playerMove;
  }

  private boolean computerPlayer;

  public void setComputerPlayer(boolean value)
  {
    this.computerPlayer=value;
  }

  public boolean isComputerPlayer()
  {
    return this.computerPlayer;
  }

  public void setPlayerNextNumber(int value)
  {
    this.playerNextNumber=value;
  }

  public int getPlayerNextNumber()
  {
    return this.playerNextNumber;
  }

  public void setPlayerNumber(int value)
  {
    this.playerNumber=value;
  }

  public int getPlayerNumber()
  {
    return playerNumber;
  }

  public void setPlayerMove(boolean value)
  {
    this.playerMove=value;
  }

  /**
   * Overwrites rather than appends, so getPlayerPosition returns the last string set here.
   */
  public void addPlayer(String value)
  {
    this.player=value;
  }

  public String getPlayerPosition()
  {
    return this.player;
  }
}
