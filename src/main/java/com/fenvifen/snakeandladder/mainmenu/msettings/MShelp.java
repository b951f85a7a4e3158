/*
 * Builds the help button from four image elements set in the constructor. Its toString name,
 * "help", is the element name that MShelpRelease and MSinfoRelease look up when placing
 * themselves.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MShelp extends ButtonElement
{
    public MShelp() 
    {
        rImage = new MShelpRelease();
        pImage = new MShelpPress();
        rtImage = new MShelpTopRelease();
        ptImage = new MShelpTopPress();
    }

    @Override
    public void callCustomMethod(String param) {
    }
    @Override
    public String toString()
    {
        return "help";
    }

    
}
