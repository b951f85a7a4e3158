/*
 * Groups four image elements into one button, one each for release, press, top-release and
 * top-press. All four are built in the constructor, and each of them reads
 * BaseActivity.baseCanvas, so the canvas must already exist.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MBsharebutoonMenuItem1 extends ButtonElement {

	public MBsharebutoonMenuItem1() {
	
		rImage = new MBsharebutoonMenuItem1Release();
		pImage = new MBsharebutoonMenuItem1Press();
		rtImage = new MBsharebutoonMenuItem1TopRelease();
		ptImage = new MBsharebutoonMenuItem1TopPress();
	}

	@Override
	public void callCustomMethod(String str) {

	}

	@Override
	public String toString() {
		return "sharebutoonMenuItem1";
	}

}
