/*
 * Composes the close button from four image elements: released, pressed, top released and top
 * pressed. Its toString name is the one MIclose_btnRelease looks up for its width.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIclose_btn extends ButtonElement
{
	public MIclose_btn()
	{
		rImage = new MIclose_btnRelease();
		pImage = new MIclose_btnPress();
		rtImage = new MIclose_btnTopRelease();
		ptImage = new MIclose_btnTopPress();
	}

	@Override
	public void callCustomMethod(String methodName)
	{

	}

	@Override
	public String toString()
	{
		return "close_btn";
	}
}
