/*
 * A button named "home" built from four image elements, a release image, a press image and their
 * two "top" variants, each configured by its own class.
 */
package com.fenvifen.snakeandladder.englishvikanta.epausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class EPhome extends ButtonElement
{		
	public EPhome()
	{
		rImage = new EPhomeRelease();
		pImage = new EPhomePress();
		rtImage = new EPhomeTopRelease();
		ptImage = new EPhomeTopPress();
	}


	@Override
	public String toString() 
	{
		return "home";
	}


	@Override
	public void callCustomMethod(String rimage_currentEle_message) {
	}
	
}
