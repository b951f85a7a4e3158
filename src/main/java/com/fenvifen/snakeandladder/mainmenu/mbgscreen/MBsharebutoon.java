package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.menueffect.SimpleMenu;

/**
 * Share menu with three items, one per row, plus a left and a right button.
 */
public class MBsharebutoon extends MenuElement{


/**Constructor of the class.<br><br>
*/
public MBsharebutoon() {
	
	buttonElements.add(new MBsharebutoonMenuItem0());
	buttonElements.add(new MBsharebutoonMenuItem1());
	buttonElements.add(new MBsharebutoonMenuItem2());
	
	leftButton=new MBsharebutoonLeftButton();
	rightButton=new MBsharebutoonRightButton();
	
	setNonBounderMenu(false);
	// Matches the three items added to buttonElements above.
	menuCount=3;
	noOfEleInRow=1;
	menuEffect=new SimpleMenu(this,false);
	isActive=true;
	setEnable(isActive);

}




/**This will be called every time when State is loaded.<br><br>
*Initialise here the variable that can be updated and rest initialisation should be done in constructor.
*/
public void initValue() {
	// Starts from the x that would centre this menu over "start", then shifts right by 20 plus
	// this menu's own width. With start at x 100 and width 200, and this menu 40 wide:
	// 100+100-20=180, +20=200, +40=240.
	x=0+((baseScreen.getElement("sharebutoon").getWidth())+((20)+(baseScreen.getElement("start").getX()+((((baseScreen.getElement("start").getWidth())/2)-((baseScreen.getElement("sharebutoon").getWidth())/2))))));
 	// Centres this menu vertically on "start".
 	y=0+
	((baseScreen.getElement("start").getY()+((((baseScreen.getElement("start").getHeight())/2)-((baseScreen.getElement("sharebutoon").getHeight())/2)))
	));
	
	// initValue of leftButton
	leftButton.initValue();
	
	// initValue of rightButton
	rightButton.initValue();
	
	for (Element e : buttonElements) {
     	e.initValue();
    }
	
	// Runs last, after both buttons and every item have their initial values.
	prepareMenuItemsPosition();
	
}






/**perform other action like Load any other state's action from any element.<br><br>
*/
public void callCustomMethod(String action) {


}






/**Return the name of Class.<br><br>
*/	
public String toString() {
	// Same string that initValue passes to getElement for this menu's own size.
	return "sharebutoon";
}


	


}
