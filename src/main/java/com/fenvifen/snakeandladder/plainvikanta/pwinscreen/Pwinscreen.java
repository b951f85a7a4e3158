/*
 * Builds the win screen from nine elements, adding each one unless Util lists its name as
 * unloaded, then uses screenType to decide whether the screen is enabled. The music,
 * once-per-install and once-per-game types read or keep values in Util variables keyed by
 * uniqeClassName plus the type constant, and the two once types clear the elements after counting.
 * reInitElement rebuilds a single element in place by name. toString and uniqeClassName return
 * fixed names, and the latter is the prefix of the counter keys.
 */
package com.fenvifen.snakeandladder.plainvikanta.pwinscreen;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Pwinscreen extends BaseScreen {

    public Pwinscreen(BaseState mState) {
        super(mState);

        // Adding elements to screen ...

        if(!Util.isUnloadNameContains("PWwinbg")){
            // Elements are added in this order, which fixes their indexes for getElementIndex and
            // reInitElement.
            elements.add(new PWwinbg());
        }

        if(!Util.isUnloadNameContains("PWwinsbg")){
            elements.add(new PWwinsbg());
        }

        if(!Util.isUnloadNameContains("PWrestart")){
            elements.add(new PWrestart());
        }

        if(!Util.isUnloadNameContains("PWhome")){
            elements.add(new PWhome());
        }

        if(!Util.isUnloadNameContains("PWredp")){
            elements.add(new PWredp());
        }

        if(!Util.isUnloadNameContains("PWgreenp")){
            elements.add(new PWgreenp());
        }

        if(!Util.isUnloadNameContains("PWyellowp")){
            elements.add(new PWyellowp());
        }

        if(!Util.isUnloadNameContains("PWbluep")){
            elements.add(new PWbluep());
        }

        if(!Util.isUnloadNameContains("PWwonmes")){
            elements.add(new PWwonmes());
        }

        // Only the music screen type can leave the screen enabled
        boolean isAllow = false;
        // These fixed values select which branch below runs: screenType is compared with the
        // RKUtil type constants, and a visible count of 0 keeps the once counters at 1 after the
        // first visit.
        screenMusic = "None";
        screenType = "None";
        screenTypeVisibleCount = 0;

        setScreenshot(true); // Take a screenshot of this screen

        if (RKUtil.MUSIC.equals(screenType)) {
            if (Util.isVariableContains(RKUtil.MUSIC)) {
                // The stored flag is inverted: a true music variable disables the screen and false
                // enables it. A missing variable also disables it, and a disabled screen drops all
                // of its elements.
                isAllow = Util.getBoolVariableValue(RKUtil.MUSIC) ? false : true;
            } else {
                isAllow = false;
            }
            if (!isAllow)
                elements.clear();
        } else if (RKUtil.ONCE_PER_INSTALL.equals(screenType)) {

            // The first visit stores 1, and later visits count up to one past
            // screenTypeVisibleCount before wrapping. With a count of 3 the stored value runs 1,
            // 2, 3, 4 and then back to 1, because only a value above 3 resets it.
            if(!Util.isVariableContains(uniqeClassName() + RKUtil.ONCE_PER_INSTALL)){
                Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL,1);
            }else if(screenTypeVisibleCount !=0) {
                if (Util.getIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL) > screenTypeVisibleCount){
                    Util.setIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL,1);
                }else{
                    Util.addIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_INSTALL,1);
                }
            }

            elements.clear();

        } else if (RKUtil.ONCE_PER_GAME.equals(screenType)) {

            // Same counter cycle as above, but stored through the game-level variables instead of
            // the install-wide ones.
            if(!Util.isGameLevelVariableContains(uniqeClassName() + RKUtil.ONCE_PER_GAME)) {
                Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
            }else if(screenTypeVisibleCount != 0) {
                if (Util.getGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME) > screenTypeVisibleCount){
                    Util.setGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME, 1);
                }else{
                    Util.addGameLevelIntVariableValue(uniqeClassName() + RKUtil.ONCE_PER_GAME,1);
                }
            }

            elements.clear();

        }


        // isAllow stays false unless the music branch set it, so every other screen type leaves
        // the screen disabled.
        setEnable(isAllow);
        setPause(false);

    }


    @Override
    public void reInitElement(String elemetName) {

        // Each branch swaps the named element for a new instance at the same index, which keeps
        // the list order, and calls loadData before initValue on it. A name that is not found in
        // elements leaves the list unchanged.
        if (elemetName.equals("PWwinbg")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWwinbg());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWwinsbg")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWwinsbg());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWrestart")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWrestart());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWhome")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWhome());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWredp")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWredp());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWgreenp")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWgreenp());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWyellowp")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWyellowp());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWbluep")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWbluep());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
        if (elemetName.equals("PWwonmes")) {
            int index = getElementIndex(elemetName);
            if (index > -1) {
                elements.remove(index);
                elements.add(index, new PWwonmes());
                elements.get(index).loadData();
                elements.get(index).initValue();
            }
        }
    }

    @Override
    public void performScreenTypeAction() {
        // No screen-type action for this screen
    }

    @Override
    public String toString() {
        return "winscreen";
    }

    @Override
    public String uniqeClassName() {
        // Prefix of the once-per-install and once-per-game counter keys, so screens that return
        // different values keep separate counters.
        return "Pwinscreen";
    }

}
