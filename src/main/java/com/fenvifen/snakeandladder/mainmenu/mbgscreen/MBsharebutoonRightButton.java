/*
 * Assembles the right button from four image elements, for the released, pressed, top released and
 * top pressed looks, stored in the fields the ButtonElement parent holds; its custom-method hook
 * does nothing.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MBsharebutoonRightButton extends ButtonElement {
	public MBsharebutoonRightButton() { 
    	rImage = new MBsharebutoonRightButtonRelease(); pImage = new MBsharebutoonRightButtonPress();
    	rtImage = new MBsharebutoonRightButtonTopRelease(); ptImage = new MBsharebutoonRightButtonTopPress();
     
         } 

    public  String toString(){
    	return "sharebutoonRightButton";
    }
    @Override 
 	public void callCustomMethod(String actionString){
 	} 
		
}
