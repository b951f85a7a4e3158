package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * First of the three share menu items, with its own release, press, top-release and top-press
 * images.
 */
public class MBsharebutoonMenuItem0 extends ButtonElement{


/**Constructor of the class.<br><br>
*/
public MBsharebutoonMenuItem0() {
	
	rImage= new MBsharebutoonMenuItem0Release();
	pImage= new MBsharebutoonMenuItem0Press();
	rtImage= new MBsharebutoonMenuItem0TopRelease();
	ptImage= new MBsharebutoonMenuItem0TopPress();
	
}



/**perform other action like Load any other state's action from any element.<br><br>
*/
public void callCustomMethod(String action) {


}






/**Return the name of Class.<br><br>
*/
public String toString() {
	// Name without the "MB" prefix, matching the other share menu names.
	return "sharebutoonMenuItem0";
}


	


}
