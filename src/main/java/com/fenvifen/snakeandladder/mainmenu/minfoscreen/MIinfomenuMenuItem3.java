/*
 * Builds one button from four image elements: release, press, top-release and top-press variants.
 * It adds no custom behaviour and reports itself as infomenuMenuItem3.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuMenuItem3 extends ButtonElement
{

	public MIinfomenuMenuItem3()
	{
		rImage = new MIinfomenuMenuItem3Release();
		pImage = new MIinfomenuMenuItem3Press();
		rtImage = new MIinfomenuMenuItem3TopRelease();
		ptImage = new MIinfomenuMenuItem3TopPress();
	}

	@Override
	public void callCustomMethod(String opers)
	{

	}

	@Override
	public String toString()
	{
		return "infomenuMenuItem3";
	}
}
