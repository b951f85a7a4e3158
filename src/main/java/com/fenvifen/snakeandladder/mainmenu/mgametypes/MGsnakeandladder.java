/*
 * Builds the button named "snakeandladder" from four image elements for its released, pressed,
 * top-released and top-pressed images. Other menu elements look up this name to place themselves.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MGsnakeandladder extends ButtonElement {

	public MGsnakeandladder() 
	{
		rImage = new MGsnakeandladderRelease();
		pImage = new MGsnakeandladderPress();
		rtImage = new MGsnakeandladderTopRelease();
		ptImage = new MGsnakeandladderTopPress();
	}

	@Override
	public void callCustomMethod(String customMethodName) {
		
	}

	@Override
	public String toString() {
		return "snakeandladder";
	}
}
