/*
 * Builds the close button from four images: a released and a pressed image for normal use, and a
 * released and a pressed image for when it sits on top of another screen.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHclose extends ButtonElement {


    public MHclose() {
        // Normal Button

        rImage = new MHcloseRelease();
        pImage = new MHclosePress();

        // Button on Top of Other Screen

        rtImage = new MHcloseTopRelease();
        ptImage = new MHcloseTopPress();
    }

    @Override
    public void callCustomMethod(String methodName) {

    }

    @Override
    public String toString() {
        return "close";
    }
}
