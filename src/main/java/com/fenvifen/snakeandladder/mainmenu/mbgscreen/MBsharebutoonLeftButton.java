package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.ButtonElement;

/**
 * Left button of the share menu, built from four image elements for the release, press,
 * top-release and top-press states.
 */
public class MBsharebutoonLeftButton extends ButtonElement{


/**Constructor of the class.<br><br>
*/
public MBsharebutoonLeftButton() {
	
	/*---- Assign release, press, topPress and topRelease image object of left button here----*/
	rImage= new MBsharebutoonLeftButtonRelease();
	pImage= new MBsharebutoonLeftButtonPress();
	rtImage= new MBsharebutoonLeftButtonTopRelease();
	ptImage= new MBsharebutoonLeftButtonTopPress();

}





/**perform other action like Load any other state's action from any element.<br><br>
*/
public void callCustomMethod(String action) {


}






/**Return the name of Class.<br><br>
*/	
public String toString() {
	return "sharebutoonLeftButton";
}


	


}
