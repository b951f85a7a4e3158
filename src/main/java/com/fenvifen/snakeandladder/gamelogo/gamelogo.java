/*
 * Sets up the logo state with no state sound and, unless its name is on the unload list, the title
 * layer; any state action is ignored.
 */
package com.fenvifen.snakeandladder.gamelogo;

import com.fenvifen.snakeandladder.gamelogo.gtitle.Gtitle;

import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.Util;

public class gamelogo extends BaseState{
	public gamelogo() {
		stateSound = "None";
				if(!Util.isUnloadNameContains("Gtitle")){
			addLeyer(new Gtitle(this));
		}

	}

	public void performStateAction(String actionName) {
		
	}
	@Override
	public String toString() {
		return "gamelogo";
	}
}
