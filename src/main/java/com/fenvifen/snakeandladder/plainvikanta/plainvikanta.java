/*
 * Assembles the game state from up to six layers: background image, player level, igm, select
 * part, pause screen and win screen. Each is added in that order unless its class name is on the
 * unload list. The state also routes named actions. Only "win" has an effect: it switches three
 * layers' states through the current state held by the shared canvas.
 */
package com.fenvifen.snakeandladder.plainvikanta;

import com.fenvifen.snakeandladder.plainvikanta.pbackimg.Pbackimg;
import com.fenvifen.snakeandladder.plainvikanta.pigm.PIgm;
import com.fenvifen.snakeandladder.plainvikanta.ppausescreen.Ppausescreen;
import com.fenvifen.snakeandladder.plainvikanta.pplayerlevel.PPlayerLevel;
import com.fenvifen.snakeandladder.plainvikanta.pselectpart.PSelectPart;
import com.fenvifen.snakeandladder.plainvikanta.pwinscreen.Pwinscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.Util;

public class plainvikanta extends BaseState {

	public plainvikanta() {
	stateSound="None";

		if(!Util.isUnloadNameContains("Pbackimg")) {
		addLeyer(new Pbackimg(this));
		}

		if(!Util.isUnloadNameContains("PPlayerLevel")) {
		addLeyer(new PPlayerLevel(this));
		}

		if(!Util.isUnloadNameContains("PIgm")) {
		addLeyer(new PIgm(this));
		}

		if(!Util.isUnloadNameContains("PSelectPart")) {
		addLeyer(new PSelectPart(this));
		}

		if(!Util.isUnloadNameContains("Ppausescreen")) {
		addLeyer(new Ppausescreen(this));
		}

		if(!Util.isUnloadNameContains("Pwinscreen")) {
		addLeyer(new Pwinscreen(this));
		}

}
//Action room to other room
	public void performStateAction(String action){

// Any other action string, null included, matches nothing and is ignored. On "win", Igm and
// PlayerLevel are set to state 3 and winscreen to state 0.
if ("win".equals(action)) {
	BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 3);
	BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 3);
	BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen", 0);

}
}
	public String toString(){
		return "plainvikanta";
	}
}
