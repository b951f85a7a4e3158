/*
 * A button named home, built from four image elements in this package: images for the release and
 * press states, plus images for the top release and top press states.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class EWhome extends ButtonElement{
	
	public EWhome(){
		super();
		
		rImage=new EWhomeRelease();
		pImage=new EWhomePress();
		rtImage=new EWhomeTopRelease();
		ptImage=new EWhomeTopPress();
		
	}

	@Override
	public String toString() {
		return "home";
	}
	@Override
	public void callCustomMethod(String action) {
		
	}
	
}
