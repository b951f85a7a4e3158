/*
 * Button that groups four image states, for release, press, top release and top press.
 * PSDoneRelease looks up an element named "Done", the name this button's toString returns.
 */
package com.fenvifen.snakeandladder.plainvikanta.pselectpart;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PSDone extends ButtonElement
{
	public PSDone()
	{
		rImage=new PSDoneRelease();
		pImage=new PSDonePress();
		rtImage=new PSDoneTopRelease();
		ptImage=new PSDoneTopPress();
	}

@Override
public void callCustomMethod(String methodName) {
	
}




@Override
public String toString() {
	return "Done";
}
}
