package com.fenvifen.snakeandladder;

/** The board behind "snakeandladder" on "gametypes" (state plainvikanta). */
public class PlainVikantaTest extends BoardTests {

	@Override
	String button() {
		return "snakeandladder";
	}

	@Override
	String state() {
		return "plainvikanta";
	}
}
