/*
 * Builds a button from four image elements created once in its constructor:
 * MIinfomenuMenuItem1Release and MIinfomenuMenuItem1Press as base images, and
 * MIinfomenuMenuItem1TopRelease and MIinfomenuMenuItem1TopPress as top images. Each of them reads
 * the static canvas when it is built.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuMenuItem1 extends ButtonElement
{

    public MIinfomenuMenuItem1()
    {
        super();

        rImage = new MIinfomenuMenuItem1Release();
        pImage = new MIinfomenuMenuItem1Press();


        //rtImage : top image when released
        //ptImage : top image when pressed
        rtImage = new MIinfomenuMenuItem1TopRelease();
        ptImage = new MIinfomenuMenuItem1TopPress();

    }

    @Override
    public void callCustomMethod(String methodKey)
    {

    }

    @Override
    public String toString()
    {
        return "infomenuMenuItem1";
    }
}
