/*
 * Bundles four image elements into one button: a release image, a press image, and top-layer
 * variants of each, all created once.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MGVaikuntapali extends ButtonElement
{
	public MGVaikuntapali()
	{
		rImage = new MGVaikuntapaliRelease();
		pImage = new MGVaikuntapaliPress();
		
		rtImage = new MGVaikuntapaliTopRelease();
		ptImage = new MGVaikuntapaliTopPress();
		
	}
	@Override
	public void callCustomMethod(String methodName)
	{
	}
	public String toString()
	{
		// MGVaikuntapaliRelease passes this same string to getElement to read the button's height.
		return "Vaikuntapali";
	}
}
