/*
 * Builds one button from four image elements: release, press, top-release and top-press variants.
 * It has no custom behaviour of its own and reports itself as infomenuRightButton.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuRightButton extends ButtonElement
{

	public MIinfomenuRightButton()
	{
		rImage = new MIinfomenuRightButtonRelease();
		pImage = new MIinfomenuRightButtonPress();
		rtImage = new MIinfomenuRightButtonTopRelease();
		ptImage = new MIinfomenuRightButtonTopPress();
	}

	@Override
	public void callCustomMethod(String opers)
	{

	}

	@Override
	public String toString()
	{
		return "infomenuRightButton";
	}
}
