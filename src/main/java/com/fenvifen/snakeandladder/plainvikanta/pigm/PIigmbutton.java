package com.fenvifen.snakeandladder.plainvikanta.pigm;

import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Button of the in-game screen, built from its release and press images.
 */
public class PIigmbutton extends ButtonElement {
	public PIigmbutton() {
		rImage = new PIigmbuttonRelease();
		pImage = new PIigmbuttonPress();
		rtImage = new PIigmbuttonTopRelease();
		ptImage = new PIigmbuttonTopPress();
	}
	@Override
	public void callCustomMethod(String methodName) {
			
	}
	
	@Override
	public String toString(){
		return "igmbutton";
	}
}
