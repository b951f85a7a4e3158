/*
 * Builds the restart button from four image elements for its released, pressed, top-released and
 * top-pressed looks, and names it "restart", the name GAWrestartRelease and GAWwinsbg pass to
 * baseScreen.
 */
package com.fenvifen.snakeandladder.gameplay.gawinscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAWrestart extends ButtonElement
{

	public GAWrestart()
	{
		this.rImage  = new GAWrestartRelease();
		this.pImage  = new GAWrestartPress();
		this.rtImage = new GAWrestartTopRelease();
		this.ptImage = new GAWrestartTopPress();
	}

	@Override
	public String toString()
	{
		return "restart";
	}

	@Override
	public void callCustomMethod(String s){}
}
