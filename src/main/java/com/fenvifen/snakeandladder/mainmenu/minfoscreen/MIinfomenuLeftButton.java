/*
 * Composes the menu's left button from released, pressed, top released and top pressed images, and
 * names it infomenuLeftButton. callCustomMethod ignores every name.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuLeftButton extends ButtonElement
{
	public MIinfomenuLeftButton()
	{
		rImage = new MIinfomenuLeftButtonRelease();
		pImage = new MIinfomenuLeftButtonPress();
		rtImage = new MIinfomenuLeftButtonTopRelease();
		ptImage = new MIinfomenuLeftButtonTopPress();
	}

	@Override
	public void callCustomMethod(String methodName)
	{

	}

	@Override
	public String toString()
	{
		return "infomenuLeftButton";
	}
}
