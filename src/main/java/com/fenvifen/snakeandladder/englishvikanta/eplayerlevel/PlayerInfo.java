/*
 * Holds one player's turn state in mutable fields: whether it is their move, whether the computer
 * plays them, current and next numbers, a stored string and a counter; setters overwrite without
 * checks.
 */
package com.fenvifen.snakeandladder.englishvikanta.eplayerlevel;

class PlayerInfo {

	private boolean playerMove;
	private boolean computerPlayer;
	private int distRechedPlayerCount;
	private String player;
	private int playerNumber;
	private int playerNextNumber;

	/**
	 * Only increments; the count starts at zero and no method here resets it.
	 */
	public void increateRechedPlayerCount() {
		distRechedPlayerCount++;
	}

	public int getRechedPlayerCount() {
		return distRechedPlayerCount;
	}

	public boolean isPlayerMove() {
		return playerMove;
	}

	public void setComputerPlayer(boolean flag) {
		computerPlayer = flag;
	}

	public boolean isComputerPlayer() {
		return computerPlayer;
	}

	public void setPlayerNextNumber(int nextNumber) {
		playerNextNumber = nextNumber;
	}

	public int getPlayerNextNumber() {
		return playerNextNumber;
	}

	public void setPlayerNumber(int number) {
		playerNumber = number;
	}

	public int getPlayerNumber() {
		return playerNumber;
	}

	public void setPlayerMove(boolean flag) {
		playerMove = flag;
	}

	/**
	 * The string stored here is what getPlayerPosition returns.
	 */
	public void addPlayer(String player) {
		this.player = player;
	}

	public String getPlayerPosition() {
		return player;
	}

}
