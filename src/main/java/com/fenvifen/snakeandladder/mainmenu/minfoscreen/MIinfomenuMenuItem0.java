/*
 * Groups the four images of the info menu's first item into one button. The release, press, top
 * release and top press images go into the base button's four image slots.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuMenuItem0 extends ButtonElement
{

	public MIinfomenuMenuItem0()
	{
		rImage	= new MIinfomenuMenuItem0Release();
		pImage	= new MIinfomenuMenuItem0Press();
		rtImage = new MIinfomenuMenuItem0TopRelease();
		ptImage	= new MIinfomenuMenuItem0TopPress();
	}

	@Override
	public void callCustomMethod(String methodName) 
	{
		
	}



	@Override
	public String toString() 
	{
		return "infomenuMenuItem0";
	}



}
