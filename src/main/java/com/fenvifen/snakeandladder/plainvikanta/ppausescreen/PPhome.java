/*
 * Builds a button from four image elements, one each for release, press, top release and top
 * press, and reports its name as "home" through toString.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PPhome extends ButtonElement{
	{
														rImage = new PPhomeRelease();
														pImage = new PPhomePress();
														rtImage = new PPhomeTopRelease();
														ptImage = new PPhomeTopPress();
		}
	
	@Override
	public String toString() {
		return "home";
	}
	@Override
	public void callCustomMethod(String methodName)
	{
	}
}
