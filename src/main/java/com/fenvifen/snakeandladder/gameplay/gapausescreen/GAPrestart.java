/*
 * Restart button that assigns four image elements for its released, pressed, top-released and
 * top-pressed looks. toString returns "restart", the name GAPrestartRelease passes to getElement.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAPrestart extends ButtonElement {

    public GAPrestart(){
        rImage = new GAPrestartRelease();
        pImage = new GAPrestartPress();
        rtImage = new GAPrestartTopRelease();
        ptImage = new GAPrestartTopPress();
    }
    
    public void callCustomMethod(String name){

    }

    @Override
    public String toString(){
        return "restart";
    }
}
