/*
 * Builds the "restart" button from four image elements, one for each of its release, press,
 * top-release and top-press images.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PWrestart extends ButtonElement{

public PWrestart(){
	rImage=new PWrestartRelease();
	pImage=new PWrestartPress();
	rtImage=new PWrestartTopRelease();
	ptImage=new PWrestartTopPress();
}
	@Override
	public String toString(){
		return "restart";
	
	}
	
	@Override
	public void callCustomMethod(String aActionType) {
}


}
