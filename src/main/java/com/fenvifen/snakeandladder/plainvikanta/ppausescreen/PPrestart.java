/*
 * Builds the restart button from its release, press, top-release and top-press images;
 * PPhomeRelease looks it up by the name "restart" to place itself.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PPrestart extends ButtonElement{
	{
														rImage = new PPrestartRelease();
														pImage = new PPrestartPress();
														rtImage = new PPrestartTopRelease();
														ptImage = new PPrestartTopPress();
		}
	
	@Override
	public String toString() {
		return "restart";
	}
	@Override
	public void callCustomMethod(String methodName)
	{
	}
}
