/*
 * Button for the in-game screen built from four image elements, with GAIigmbuttonRelease and
 * GAIigmbuttonPress as its release and press images.
 */
package com.fenvifen.snakeandladder.gameplay.gaigm;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAIigmbutton extends ButtonElement {
	public GAIigmbutton() {
	rImage = new GAIigmbuttonRelease();
	pImage = new GAIigmbuttonPress();
	rtImage= new GAIigmbuttonTopRelease();
	ptImage= new GAIigmbuttonTopPress();
	}

	@Override
	public String toString() {
		return "igmbutton";
	}
	public void callCustomMethod(String methodName)
	{
	}
}
