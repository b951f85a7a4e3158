/*
 * Builds the help screen's right button from four image elements for the release, press, top
 * release and top press states, which ButtonElement holds in its four fields.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHhelpmenuRightButton extends ButtonElement 
{
	public MHhelpmenuRightButton()
	{
		rImage=new MHhelpmenuRightButtonRelease();
		pImage=new MHhelpmenuRightButtonPress();
		rtImage=new MHhelpmenuRightButtonTopRelease();
		ptImage=new MHhelpmenuRightButtonTopPress();
	}
	public void callCustomMethod(String methodName)
	{
		
	}
	public String toString()
	{
		return "helpmenuRightButton";
	}
}
