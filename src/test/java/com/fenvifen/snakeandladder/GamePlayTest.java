package com.fenvifen.snakeandladder;

/** The board behind "Vaikuntapali" on "gametypes" (state GamePlay). */
public class GamePlayTest extends ZoomBoardTests {

	@Override
	String button() {
		return "Vaikuntapali";
	}

	@Override
	String state() {
		return "GamePlay";
	}
}
