/*
 * Groups the resume button's four state images, released, pressed and their top variants, under
 * the name "resume".
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class EPresume extends ButtonElement {
	
	public EPresume(){
		rImage = new EPresumeRelease();
		pImage = new EPresumePress();
		rtImage = new EPresumeTopRelease();
		ptImage = new EPresumeTopPress();
	}
	
	 

@Override
public String toString() {
return "resume";
}

@Override
public void callCustomMethod(String value) {}
}
