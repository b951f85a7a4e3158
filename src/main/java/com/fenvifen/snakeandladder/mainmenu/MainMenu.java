package com.fenvifen.snakeandladder.mainmenu;

import com.fenvifen.snakeandladder.mainmenu.mbgscreen.Mbgscreen;
import com.fenvifen.snakeandladder.mainmenu.mcolourbg.McolourBg;
import com.fenvifen.snakeandladder.mainmenu.mgametypes.Mgametypes;
import com.fenvifen.snakeandladder.mainmenu.mhelpscreen.Mhelpscreen;
import com.fenvifen.snakeandladder.mainmenu.minfoscreen.Minfoscreen;
import com.fenvifen.snakeandladder.mainmenu.msettings.Msettings;

import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.Util;

/**
 * State for the main menu. Layers are added in the order below, so McolourBg is added first and
 * Minfoscreen last.
 */
public class MainMenu extends BaseState{


/**Constructor of the state.<br><br>
*Adds every screen layer that is not marked as unloaded.
*/
public MainMenu() {
	stateSound = "None";

	// A layer is left out when its class name is on the unload list. The layers that remain keep
	// this relative order.
	if(!Util.isUnloadNameContains("McolourBg"))
		addLeyer(new McolourBg(this));
	if(!Util.isUnloadNameContains("Mbgscreen"))
		addLeyer(new Mbgscreen(this));
	if(!Util.isUnloadNameContains("Mgametypes"))
		addLeyer(new Mgametypes(this));
	if(!Util.isUnloadNameContains("Msettings"))
		addLeyer(new Msettings(this));
	if(!Util.isUnloadNameContains("Mhelpscreen"))
		addLeyer(new Mhelpscreen(this));
	if(!Util.isUnloadNameContains("Minfoscreen"))
		addLeyer(new Minfoscreen(this));
	

}


/**perform other state action like Load any other state's action.<br><br>
*/
public void performStateAction(String stateAction) {

}



/**Return the name of state.<br><br>
*/
public String toString() {
	// This name is what the state reports for itself.
	return "MainMenu";
}

}
