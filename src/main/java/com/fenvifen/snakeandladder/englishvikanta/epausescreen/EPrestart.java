/*
 * Groups the restart button's four state images under the name "restart", which EPrestartRelease
 * looks up to centre itself on the panel.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class EPrestart extends ButtonElement {
	
	public EPrestart(){
		rImage = new EPrestartRelease();
		pImage = new EPrestartPress();
		rtImage = new EPrestartTopRelease();
		ptImage = new EPrestartTopPress();
	}
	
	 

@Override
public String toString() {
return "restart";
}

@Override
public void callCustomMethod(String value) {}
}
