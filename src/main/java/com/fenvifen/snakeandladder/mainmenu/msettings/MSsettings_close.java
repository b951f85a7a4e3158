/*
 * Builds a button by putting four image elements from this package into the inherited rImage,
 * pImage, rtImage and ptImage fields. toString gives "settings_close", the name
 * MSsettings_closeRelease looks up to get this button's size.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MSsettings_close extends ButtonElement{
		
	public MSsettings_close() {
		super();
		rImage = new MSsettings_closeRelease();
		pImage = new MSsettings_closePress();
		rtImage = new MSsettings_closeTopRelease();
		ptImage = new MSsettings_closeTopPress();
		}

	public void callCustomMethod(String parameter) {}

	public String toString(){
		return "settings_close";
	}
}
