/*
 * Assembles the restart button from four image elements of this package; its reported name
 * "restart" is the key EWrestartRelease and EWwinsbg look it up by.
 */
package com.fenvifen.snakeandladder.englishvikanta.ewinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class EWrestart extends ButtonElement{
	public EWrestart() {
		rImage=new EWrestartRelease();
		pImage=new EWrestartPress();
		
		rtImage=new EWrestartTopRelease();
		ptImage=new EWrestartTopPress();
	}		
	@Override
	public String toString() {
		return "restart";
	}
	@Override
	public void callCustomMethod(String methodName) {
		
	}
}
