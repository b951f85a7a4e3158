/*
 * Builds a button by creating four sound image elements and assigning them to the inherited
 * rImage, pImage, rtImage and ptImage fields.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MSsound extends ButtonElement{
		
	public MSsound() {
		super();
		rImage = new MSsoundRelease();
		pImage = new MSsoundPress();
		rtImage = new MSsoundTopRelease();
		ptImage = new MSsoundTopPress();
		}

	public void callCustomMethod(String parameter) {}

	public String toString(){
		return "sound";
	}
}
