/*
 * Builds the info button from four image elements set in the constructor. Its toString name,
 * "info", is the name MSinfoRelease looks up to size itself against the help element.
 */
package com.fenvifen.snakeandladder.mainmenu.msettings;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MSinfo extends ButtonElement
{
    public MSinfo() 
    {
        rImage = new MSinfoRelease();
        pImage = new MSinfoPress();
        rtImage = new MSinfoTopRelease();
        ptImage = new MSinfoTopPress();
    }

    @Override
    public void callCustomMethod(String param) {
    }
    @Override
    public String toString()
    {
        return "info";
    }

    
}
