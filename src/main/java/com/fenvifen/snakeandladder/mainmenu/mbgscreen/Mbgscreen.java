package com.fenvifen.snakeandladder.mainmenu.mbgscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * Main menu background screen. Each element is added only when its name is not in the unload list,
 * so a later lookup by that name can find nothing.
 */
public class Mbgscreen extends BaseScreen {

	public Mbgscreen(BaseState state) {
		super(state);

		//initilize all the elements of screen

        if(!Util.isUnloadNameContains("MBtitleimg")){
            elements.add(new MBtitleimg());
        }

        if(!Util.isUnloadNameContains("MBstart")){
            elements.add(new MBstart());
        }

        if(!Util.isUnloadNameContains("MBsharebutoon")){
            elements.add(new MBsharebutoon());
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

        // With screenType set to "None", none of these branches run, and the screen stays enabled
        // with all its elements.
        if (RKUtil.MUSIC.equals(screenType)) {

            // With the music type, visibility follows the stored music flag. When no flag is
            // stored, the screen stays visible.
            if (Util.isVariableContains(RKUtil.MUSIC)) {
                isVisible = Util.getBoolVariableValue(RKUtil.MUSIC);
            }
            if (!isVisible) {
                elements.clear();
            }
        } else if (RKUtil.ONCE_PER_INSTALL.equals(screenType)) {
            // The first construction stores a count of 1 and shows the screen. After that, a
            // screenTypeVisibleCount of 0 keeps it hidden for good.
            if (!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)) {
                Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
            } else {

                if (screenTypeVisibleCount != 0) {
                    // With a count of 3, the stored value goes 1, 2, 3, 4 while the screen stays
                    // hidden. It then exceeds 3, resets to 1 and the screen shows, so it appears
                    // once every four constructions.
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
            // Same counting as above, but the counter lives in game-level variables instead of
            // install-level ones.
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
        // Runs for every type, so a hidden screen is disabled as well as emptied.
        setEnable(isVisible);
        setPause(false);
	}

	/**
	 * This name prefixes the stored counter keys, so changing it restarts the counts.
	 */
	@Override
	public String uniqeClassName() {
		return "Mbgscreen";
	}


	@Override
	public void reInitElement(String eleName){
		//this method reIntilize element
		if (eleName.equals("MBtitleimg")) {
			// -1 means the element was never added, for instance because it was unloaded. In that
			// case nothing is rebuilt.
			int index = getElementIndex(eleName);
			if (index>-1) {			
				elements.remove(index);
				// Inserting at the same index keeps the element's place in the list.
				elements.add(index, new MBtitleimg());
				// in case of loading data is true and initvalue required
				elements.get(index).loadData();
				elements.get(index).initValue();
			}
		}
        if (eleName.equals("MBstart")) {
            int index = getElementIndex(eleName);
            if (index>-1) {
                elements.remove(index);
                elements.add(index, new MBstart());
                // in case of loading data is true and initvalue required
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (eleName.equals("MBsharebutoon")) {
            int index = getElementIndex(eleName);
            if (index>-1) {
                elements.remove(index);
                elements.add(index, new MBsharebutoon());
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
		return "bgscreen";
	}

}
