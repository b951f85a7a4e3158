package com.fenvifen.snakeandladder;

/** The board behind "Mokshapatam" on "gametypes" (state EnglishVikanta). */
public class EnglishVikantaTest extends ZoomBoardTests {

	@Override
	String button() {
		return "Mokshapatam";
	}

	@Override
	String state() {
		return "EnglishVikanta";
	}
}
