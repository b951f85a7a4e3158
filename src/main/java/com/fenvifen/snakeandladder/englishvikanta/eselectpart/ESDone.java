/*
 * Builds a button from four image elements, created in order as the release, press, top-release
 * and top-press images; its custom-method hook does nothing.
 */
package com.fenvifen.snakeandladder.englishvikanta.eselectpart;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class ESDone extends ButtonElement {

	public ESDone() {
		rImage = new ESDoneRelease();
		pImage = new ESDonePress();
		rtImage = new ESDoneTopRelease();
		ptImage = new ESDoneTopPress();
	}
	@Override
	public String toString() {
		return "Done";
	}

	@Override
	public void callCustomMethod(String methodName) {

	}
}
