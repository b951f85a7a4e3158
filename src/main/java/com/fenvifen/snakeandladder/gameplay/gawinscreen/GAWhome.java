/*
 * Builds a button named home from four image elements, one each for the released, pressed,
 * top-released and top-pressed states.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAWhome extends ButtonElement
{
	public GAWhome()
	{
		rImage=new GAWhomeRelease();
		pImage=new GAWhomePress();
		rtImage=new GAWhomeTopRelease();
		ptImage=new GAWhomeTopPress();
	}
	@Override
	public String toString()
	{
		return "home";
	}
	public void callCustomMethod(String methodName)
	{
	}
}
