package com.fenvifen.snakeandladder.englishvikanta.eigm;

import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * *************************************************
 * Functionality: Class for Button Elements<br>
 * *************************************************
 */
    
public class EIigmbutton extends ButtonElement 
{
    /**
     * *************************************************
     * Initilization Method
     * Assign the release, press, top release and top press images of the button
     * *************************************************
     */
	public EIigmbutton() 
	{

        // Each state of the button has its own image element: release, press, and the top release
        // and top press overlays.
        rImage = new EIigmbuttonRelease();
        pImage = new EIigmbuttonPress();
        
        rtImage = new EIigmbuttonTopRelease();
        ptImage = new EIigmbuttonTopPress();
        		
	}
	
    /** 
     * *************************************************
     * This is the user defined method for custom action which will performs 
     * @param eventName which is the name of the custom method
     * *************************************************
     */      
    @Override
    public void callCustomMethod(String eventName) 
    {
        
    }
    
    /** 
     * *************************************************
     * Returns the element name.
     * *************************************************
     */   
	@Override
	public String toString()
	{
		// This is the button name, not the name of any of its four image elements.
		return "igmbutton";
	}

}
