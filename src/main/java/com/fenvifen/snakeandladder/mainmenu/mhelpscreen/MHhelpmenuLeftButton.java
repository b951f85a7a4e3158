/*
 * Builds the help menu's left side button from released and pressed images, for normal use and for
 * when it sits on top of another screen.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MHhelpmenuLeftButton extends ButtonElement {


    public MHhelpmenuLeftButton() {
        // Normal Button

        rImage = new MHhelpmenuLeftButtonRelease();
        pImage = new MHhelpmenuLeftButtonPress();

        // Button on Top of Other Screen

        rtImage = new MHhelpmenuLeftButtonTopRelease();
        ptImage = new MHhelpmenuLeftButtonTopPress();
    }

    @Override
    public void callCustomMethod(String methodName) {

    }

    @Override
    public String toString() {
        return "helpmenuLeftButton";
    }
}
