/*
 * Assembles the EnglishVikanta game state from up to six screen layers. Any layer whose class name
 * is on the unload list is skipped. The state reacts only to the "win" action, by switching three
 * layers on the canvas's current state.
 */
package com.fenvifen.snakeandladder.englishvikanta;

import com.fenvifen.snakeandladder.englishvikanta.ebackimg.Ebackimg;
import com.fenvifen.snakeandladder.englishvikanta.eigm.EIgm;
import com.fenvifen.snakeandladder.englishvikanta.epausescreen.Epausescreen;
import com.fenvifen.snakeandladder.englishvikanta.eplayerlevel.EPlayerLevel;
import com.fenvifen.snakeandladder.englishvikanta.eselectpart.ESelectPart;
import com.fenvifen.snakeandladder.englishvikanta.ewinscreen.Ewinscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.Util;

public class EnglishVikanta extends BaseState {

	public EnglishVikanta() 
	{
		stateSound = "None";
		// Layers are added in this order, so the state can end up holding fewer than six of them.
		if(!Util.isUnloadNameContains("Ebackimg"))addLeyer(new Ebackimg(this));
		if(!Util.isUnloadNameContains("EPlayerLevel"))addLeyer(new EPlayerLevel(this));
		if(!Util.isUnloadNameContains("EIgm"))addLeyer(new EIgm(this));
		if(!Util.isUnloadNameContains("ESelectPart"))addLeyer(new ESelectPart(this));
		if(!Util.isUnloadNameContains("Epausescreen"))addLeyer(new Epausescreen(this));
		if(!Util.isUnloadNameContains("Ewinscreen"))addLeyer(new Ewinscreen(this));
	}
	@Override
	public void performStateAction(String stateAction)
	{
		 // Calling equals on the literal means a null action does nothing, just as any action
		 // other than "win" does.
		 if("win".equals(stateAction))
		 {
			 // This acts on whatever state the canvas reports as current, not on this instance.
			 BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm",3);
			 BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel",3);
			 BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen",0);
		 }

	}		
	@Override
	public String toString() {
		return "EnglishVikanta";
	}		
}
