/*
 * Defines the "home" button, which builds its four image elements (release, press, top-release,
 * top-press) from this package's classes when it is constructed.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAPhome extends ButtonElement{
	public GAPhome(){
		rImage = new GAPhomeRelease();
		pImage = new GAPhomePress();
		rtImage = new GAPhomeTopRelease();
		ptImage = new GAPhomeTopPress();
	}

	

	@Override
	public String toString(){
		return "home";
	}
	
	@Override
	public void callCustomMethod(String keyActionName){
		
	}
	
}
