/*
 * Groups the four resume images into one ButtonElement: the constructor creates the release,
 * press, top-release and top-press images and stores each in its own slot.
 */
package com.fenvifen.snakeandladder.plainvikanta.ppausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class PPresume extends ButtonElement
{

    @Override
    public void callCustomMethod(String methodName)
    {
    }

    public PPresume()
    {
        rImage = new PPresumeRelease();
        pImage = new PPresumePress();
        rtImage = new PPresumeTopRelease();
        ptImage = new PPresumeTopPress();
    }
    @Override
    public String toString()
    {
        return "resume";
    }
}
