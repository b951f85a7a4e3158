/*
 * Resume button that assigns four image elements for its released, pressed, top-released and
 * top-pressed looks. toString returns "resume" as its name.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class GAPresume extends ButtonElement {

    public GAPresume(){
        rImage = new GAPresumeRelease();
        pImage = new GAPresumePress();
        rtImage = new GAPresumeTopRelease();
        ptImage = new GAPresumeTopPress();
    }
    
    public void callCustomMethod(String name){

    }

    @Override
    public String toString(){
        return "resume";
    }
}
