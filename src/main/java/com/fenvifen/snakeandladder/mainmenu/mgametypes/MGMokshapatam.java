/*
 * Button for the Mokshapatam game type, built from release, press, top-release and top-press
 * images.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MGMokshapatam extends ButtonElement {
	public MGMokshapatam() {
			rImage = new MGMokshapatamRelease();
			pImage = new MGMokshapatamPress();
            rtImage = new MGMokshapatamTopRelease();
            ptImage = new MGMokshapatamTopPress();
	}

	public void callCustomMethod(String methodName) {
     }

	/**
	 * MGMokshapatamRelease looks this name up to center itself.
	 */
	public String toString() {
		return "Mokshapatam";
	}

}
