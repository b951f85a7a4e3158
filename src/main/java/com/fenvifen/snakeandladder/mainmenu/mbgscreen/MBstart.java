/*
 * Builds the main-menu button named start by pairing four image elements, assigned to rImage,
 * pImage, rtImage and ptImage: the release, press, top-release and top-press images.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MBstart extends ButtonElement
{

    public MBstart()
    {


        rImage = new MBstartRelease();
        pImage = new MBstartPress();
        rtImage = new MBstartTopRelease();
        ptImage = new MBstartTopPress();
    }


    
    public void callCustomMethod(String methodName)
    {

    }

    public String toString()
    {
        return "start";
    }
}
