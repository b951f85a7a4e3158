/*
 * Gameplay state that stacks six layers in a fixed order, from background image to win screen,
 * each skipped when its name is on the unload list. Its only handled action is "win". That action
 * moves the in-game and player level layers to state 3 and sets the win screen layer to state 0.
 * Any other action name does nothing.
 */
package com.fenvifen.snakeandladder.gameplay;

import com.fenvifen.snakeandladder.gameplay.gabackimg.GAbackimg;
import com.fenvifen.snakeandladder.gameplay.gaigm.GAIgm;
import com.fenvifen.snakeandladder.gameplay.gapausescreen.GApausescreen;
import com.fenvifen.snakeandladder.gameplay.gaplayerlevel.GAPlayerLevel;
import com.fenvifen.snakeandladder.gameplay.gaselectpart.GASelectPart;
import com.fenvifen.snakeandladder.gameplay.gawinscreen.GAwinscreen;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.Util;

public class GamePlay extends BaseState{
	public GamePlay() {
		stateSound = "None";
				if(!Util.isUnloadNameContains("GAbackimg")){
			addLeyer(new GAbackimg(this));
		}
				if(!Util.isUnloadNameContains("GAPlayerLevel")){
			addLeyer(new GAPlayerLevel(this));
		}
				if(!Util.isUnloadNameContains("GAIgm")){
			addLeyer(new GAIgm(this));
		}
				if(!Util.isUnloadNameContains("GASelectPart")){
			addLeyer(new GASelectPart(this));
		}
				if(!Util.isUnloadNameContains("GApausescreen")){
			addLeyer(new GApausescreen(this));
		}
				if(!Util.isUnloadNameContains("GAwinscreen")){
			addLeyer(new GAwinscreen(this));
		}

	}

	public void performStateAction(String actionName) {
		
		if("win".equals(actionName)){
			// Acts on the canvas's current state by layer name rather than on this instance.
			BaseActivity.baseCanvas.getCurrentState().changelayerState("Igm", 3);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("PlayerLevel", 3);
			BaseActivity.baseCanvas.getCurrentState().changelayerState("winscreen", 0);
		}
		
	}
	@Override
	public String toString() {
		return "GamePlay";
	}
}
