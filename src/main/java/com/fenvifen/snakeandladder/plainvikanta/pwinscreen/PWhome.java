/*
 * A button that composes four image elements for its released, pressed, top-released and
 * top-pressed images, and reports the name "home".
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PWhome extends ButtonElement{


	public PWhome() {
		rImage = new PWhomeRelease();
		pImage = new PWhomePress();
		rtImage = new PWhomeTopRelease();
		ptImage = new PWhomeTopPress();
	}

	@Override
	public void callCustomMethod(String methodName) {
		
	}
	@Override
	public String toString() {
		return "home";
	}
	

}
