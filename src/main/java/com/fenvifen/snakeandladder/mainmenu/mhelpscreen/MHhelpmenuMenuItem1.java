/*
 * Builds the first help-menu button by giving its release, press, top-release and top-press image
 * slots fresh instances of the four sibling layer classes; custom method calls are ignored.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHhelpmenuMenuItem1 extends ButtonElement{
	
	public MHhelpmenuMenuItem1 () {
		super();
		rImage = new MHhelpmenuMenuItem1Release();
		pImage= new MHhelpmenuMenuItem1Press();
		rtImage = new MHhelpmenuMenuItem1TopRelease();
		ptImage = new MHhelpmenuMenuItem1TopPress();
	}
	@Override
	public void callCustomMethod(String methodName) {
	}
	
	@Override
	public String toString() {
		return "helpmenuMenuItem1";
	}
}
