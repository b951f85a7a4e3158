/*
 * Builds a button whose base images are MIinfomenuMenuItem2Release and MIinfomenuMenuItem2Press
 * and whose top images are MIinfomenuMenuItem2TopRelease and MIinfomenuMenuItem2TopPress, all
 * created once in the constructor. The released and pressed base images read the static canvas as
 * they are built.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MIinfomenuMenuItem2 extends ButtonElement
{

    public MIinfomenuMenuItem2()
    {
        super();

        rImage = new MIinfomenuMenuItem2Release();
        pImage = new MIinfomenuMenuItem2Press();


        //rtImage : top image when released
        //ptImage : top image when pressed
        rtImage = new MIinfomenuMenuItem2TopRelease();
        ptImage = new MIinfomenuMenuItem2TopPress();

    }

    @Override
    public void callCustomMethod(String methodKey)
    {

    }

    @Override
    public String toString()
    {
        return "infomenuMenuItem2";
    }
}
