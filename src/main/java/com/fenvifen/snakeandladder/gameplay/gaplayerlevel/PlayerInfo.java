/*
 * Keeps one player's state as independent mutable fields: a counter, two flags, two numbers and
 * one string, each read and written through its own accessor. Nothing validates values or ties
 * fields together, so callers keep them consistent.
 */
package com.fenvifen.snakeandladder.gameplay.gaplayerlevel;

class PlayerInfo
{
     /**
      * Starts at zero and changes only through increateRechedPlayerCount, one step per call; there
      * is no reset, and past Integer.MAX_VALUE the increment wraps negative.
      */
     private int distRechedPlayerCount = 0;
     public void increateRechedPlayerCount()
     {
          distRechedPlayerCount++;
     }
     public int getRechedPlayerCount()
     {
          return distRechedPlayerCount;
     }
     private boolean playerMove = false;
     public boolean isPlayerMove()
     {
          return playerMove;
     }
     private boolean computerPlayer = false;
     public void setComputerPlayer(boolean computerPlayer)
     {
          this.computerPlayer = computerPlayer;
     }
     public boolean isComputerPlayer()
     {
           return computerPlayer;
     }
     private int playerNextNumber = 0;
     public void setPlayerNextNumber(int playerNextNumber)
     {
          this.playerNextNumber = playerNextNumber;
     }
     public int getPlayerNextNumber()
     {
          return playerNextNumber;
     }
     private int playerNumber = 0;
     public void setPlayerNumber(int playerNumber)
     {
          this.playerNumber = playerNumber;
     }
     public int getPlayerNumber()
     {
          return playerNumber;
     }
     public void setPlayerMove(boolean playerMove)
     {
          this.playerMove = playerMove;
     }
     private String player;
     /**
      * Replaces any earlier string; getPlayerPosition returns that stored string, or null before
      * the first call.
      */
     public void addPlayer(String player)
     {
          this.player = player;
     }
     public String getPlayerPosition()
     {
          return player;
     }
}
