/*
 * Bundles four settings images into one button: release, press, and the top-layer release and
 * press variants.
 */
package com.fenvifen.snakeandladder.mainmenu.mgametypes;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MGsettings extends ButtonElement
{
	public MGsettings()
	{
		rImage = new MGsettingsRelease();
		pImage = new MGsettingsPress();
		
		rtImage = new MGsettingsTopRelease();
		ptImage = new MGsettingsTopPress();
		
	}
	@Override
	public void callCustomMethod(String methodName)
	{
	}
	public String toString()
	{
		return "settings";
	}
}
