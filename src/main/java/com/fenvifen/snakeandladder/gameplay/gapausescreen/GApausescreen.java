/*
 * Builds the pause screen. The constructor adds up to five elements in a fixed order, skipping any
 * whose name is on the unload list. It then applies screenType rules that can clear those elements
 * and that decide whether the screen starts enabled. Showing counters for the once-per-install and
 * once-per-game types are stored in variables keyed by uniqeClassName() plus the type.
 * reInitElement later swaps one named element for a fresh instance at the same index.
 */
package com.fenvifen.snakeandladder.gameplay.gapausescreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class GApausescreen extends BaseScreen {

    /** Creates a new instance of pausescreen */
    public GApausescreen(BaseState rtst) {
        super(rtst);

        // Each element is created only if its class name is absent from the unload list, so later
        // index lookups must tolerate missing entries.
        if (!Util.isUnloadNameContains("GAPbckimg")) {
            elements.add(new GAPbckimg());
        }

        if (!Util.isUnloadNameContains("GAPpbg")) {
            elements.add(new GAPpbg());
        }

        if (!Util.isUnloadNameContains("GAPrestart")) {
            elements.add(new GAPrestart());
        }

        if (!Util.isUnloadNameContains("GAPresume")) {
            elements.add(new GAPresume());
        }

        if (!Util.isUnloadNameContains("GAPhome")) {
            elements.add(new GAPhome());
        }

        screenMusic = "None";
        screenType = "None";
        screenTypeVisibleCount = 0;
        setScreenshot(true);

        // This stays false unless the music branch sets it, so in every other case the screen is
        // constructed disabled.
        boolean isEnable = false;

        if (RKUtil.MUSIC.equals(screenType)) {

            // The screen is enabled only when the stored music variable exists and is false.
            // Otherwise the elements are cleared.
            if (Util.isVariableContains(RKUtil.MUSIC)) {
                if (Util.getBoolVariableValue(RKUtil.MUSIC) == false) {
                    isEnable = true;
                }
            }
            if (!isEnable) {
                elements.clear();
            }
        } else if (RKUtil.ONCE_PER_INSTALL.equals(screenType)) {
            // The first showing stores 1. Later showings, when screenTypeVisibleCount is nonzero,
            // add 1 until the stored value exceeds that count, then reset it to 1. For example,
            // with a count of 2 the value runs 1, 2, 3, 1. A count of 0 leaves the value
            // untouched.
            if (!Util.isVariableContains(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL)) {
                Util.setIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
            } else { // count repeated showings, restarting after screenTypeVisibleCount
                if (screenTypeVisibleCount != 0) {
                    if (Util.getIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount) {
                        Util.setIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
                    } else {
                        Util.addIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_INSTALL, 1);
                    }
                }
            }
            // The elements are cleared in this branch whatever the counter does.
            elements.clear();
        } else if (RKUtil.ONCE_PER_GAME.equals(screenType)) {
            // Uses the same counting as the install branch, but keeps the value in game-level
            // variables.
            if (!Util.isGameLevelVariableContains(this.uniqeClassName() + RKUtil.ONCE_PER_GAME)) {
                Util.setGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
            } else { // count repeated showings, restarting after screenTypeVisibleCount
                if (screenTypeVisibleCount != 0) {
                    if (Util.getGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount) {
                        Util.setGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
                    } else {
                        Util.addGameLevelIntVariableValue(this.uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
                    }
                }
            }
            elements.clear();
        }

        // The enable state is applied after any clearing, and the screen always starts unpaused.
        setEnable(isEnable);
        setPause(false);
    }

    @Override
    public String toString() {
        return "pausescreen";
    }

    @Override
    public void performScreenTypeAction() {
        elements.size();
    }

    @Override
    public String uniqeClassName() {
        return "GApausescreen";
    }

    @Override
    public void reInitElement(String elementName) {
        // Each known name replaces its element in place. The old element is removed and a new
        // instance is inserted at the same index, so list order is kept, and loadData runs before
        // initValue. A name whose lookup returns -1, such as an unloaded element, is ignored, as
        // is any name not listed here.
        if (elementName.equals("GAPbckimg")) {
            int index = getElementIndex(elementName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new GAPbckimg());
                elements.get(index).loadData();
                elements.get(index).initValue();

            }
        }

        if (elementName.equals("GAPpbg")) {
            int index = getElementIndex(elementName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new GAPpbg());
                elements.get(index).loadData();
                elements.get(index).initValue();

            }
        }

        if (elementName.equals("GAPrestart")) {
            int index = getElementIndex(elementName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new GAPrestart());
                elements.get(index).loadData();
                elements.get(index).initValue();

            }
        }

        if (elementName.equals("GAPresume")) {
            int index = getElementIndex(elementName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new GAPresume());
                elements.get(index).loadData();
                elements.get(index).initValue();

            }
        }

        if (elementName.equals("GAPhome")) {
            int index = getElementIndex(elementName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new GAPhome());
                elements.get(index).loadData();
                elements.get(index).initValue();

            }
        }

    }
}
