/*
 * Builds the second help-menu button by placing new instances of its release, press, top-release
 * and top-press layer classes in the four image slots.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHhelpmenuMenuItem2 extends ButtonElement{
	
	public MHhelpmenuMenuItem2 () {
		super();
		rImage = new MHhelpmenuMenuItem2Release();
		pImage= new MHhelpmenuMenuItem2Press();
		rtImage = new MHhelpmenuMenuItem2TopRelease();
		ptImage = new MHhelpmenuMenuItem2TopPress();
	}
	@Override
	public void callCustomMethod(String methodName) {
	}
	
	@Override
	public String toString() {
		return "helpmenuMenuItem2";
	}
}
