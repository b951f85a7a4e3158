/*
 * Assembles a button from four image elements built here for its release, press, top-release and
 * top-press slots; toString gives "Done", the name GASDoneRelease looks up.
 */
package com.fenvifen.snakeandladder.gameplay.gaselectpart;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GASDone extends ButtonElement
{
   
    public GASDone()
    {
        rImage = new GASDoneRelease();
        pImage = new GASDonePress();
        rtImage = new GASDoneTopRelease();
        ptImage = new GASDoneTopPress();
    }

    public String toString()
    {
        return "Done";
    }

    @Override
    public void callCustomMethod(String methodName)
    {

    }
}
