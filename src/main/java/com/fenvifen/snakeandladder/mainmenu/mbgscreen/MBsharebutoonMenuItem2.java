/*
 * Builds a button from four image elements, for the released, pressed, top released and top
 * pressed looks, stored in fields the ButtonElement parent holds; the custom-method hook does
 * nothing.
 */
package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

public class MBsharebutoonMenuItem2 extends ButtonElement {
	public MBsharebutoonMenuItem2() { 
    	rImage = new MBsharebutoonMenuItem2Release(); pImage = new MBsharebutoonMenuItem2Press();
    	rtImage = new MBsharebutoonMenuItem2TopRelease(); ptImage = new MBsharebutoonMenuItem2TopPress();
     
         } 

    public  String toString(){
    	return "sharebutoonMenuItem2";
    }
    @Override 
 	public void callCustomMethod(String actionString){
 	} 
		
}
