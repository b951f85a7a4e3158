package com.fenvifen.snakeandladder.mainmenu.mcolourbg;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * Colour background screen holding one image. The image is added only when its name is not in the
 * unload list.
 */
public class McolourBg extends BaseScreen {

	public McolourBg(BaseState state) {
		super(state);

		//initilize all the elements of screen


		if(!Util.isUnloadNameContains("MCbgimg")){
		    elements.add(new MCbgimg());
        }

		//if screen doesnot contain any music.
		screenMusic = "None";

		//set screen type may be once per install,once pre game,always,musi on and off respectively
		//screen once per install or once per game than how many time before disapper it(provide value greater than zero to use it)
		screenType = "None";
		//assign visibility count of screen if screen type is once pre game
		screenTypeVisibleCount = 0;

		//set visibility of screen =true if screen should display otherwise it should not
		boolean isVisible = true;

		setScreenshot(true);

        // With screenType set to "None", none of these branches run, and the screen stays enabled.
        if (RKUtil.MUSIC.equals(screenType)) {

            if (Util.isVariableContains(RKUtil.MUSIC)) {
                isVisible = Util.getBoolVariableValue(RKUtil.MUSIC);
            }
            if (!isVisible) {
                elements.clear();
            }
        } else if (RKUtil.ONCE_PER_INSTALL.equals(screenType)) {
            // The first construction stores 1 and shows the screen. After that, a count of 0 keeps
            // it hidden. Otherwise, with a count of 2, the stored value goes 1, 2, 3 while hidden,
            // then resets to 1 and the screen shows.
            if (!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)) {
                Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
            } else {

                if (screenTypeVisibleCount != 0) {
                    if (Util.getIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount) {
                        Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
                    } else {
                        Util.addIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
                        isVisible = false;
                    }
                } else {
                    isVisible = false;
                }


            }
            if (!isVisible) {
                elements.clear();
            }
        } else if (RKUtil.ONCE_PER_GAME.equals(screenType)) {
            // Same counting as above, kept in game-level variables.
            if (!Util.isGameLevelVariableContains(uniqeClassName() + RKUtil.ONCE_PER_GAME)) {
                Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
            } else {

                if (screenTypeVisibleCount != 0) {
                    if (Util.getGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount) {
                        Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
                    } else {
                        Util.addGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
                        isVisible = false;
                    }
                } else {
                    isVisible = false;
                }


            }
            if (!isVisible) {
                elements.clear();
            }
        }
        // A hidden screen is disabled as well as emptied.
        setEnable(isVisible);
        setPause(false);
	}

	/**
	 * Prefix of the stored counter keys. Renaming it restarts the counts.
	 */
	@Override
	public String uniqeClassName() {
		return "McolourBg";
	}


	@Override
	public void reInitElement(String eleName){
		//this method reIntilize element
		if (eleName.equals("MCbgimg")) {
			// -1 means the image was never added. In that case nothing is rebuilt.
			int index = getElementIndex(eleName);
			if (index>-1) {			
				elements.remove(index);
				// The fresh image is not loaded or positioned by its constructor, so both calls
				// below are needed.
				elements.add(index, new MCbgimg());
				// in case of loading data is true and initvalue required
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
	}

	@Override
	public void performScreenTypeAction(){
		elements.size();
	}

	@Override
	public String toString() {
		return "colourBg";
	}

}
