/*
 * Builds the help menu from three item elements, a left and a right side button, and a move-up
 * menu effect. initValue centers the menu on the screen from its own size, then calls initValue on
 * both side buttons and every item, and lays out the item positions last.
 */
package com.fenvifen.snakeandladder.mainmenu.mhelpscreen;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.menueffect.MoveUpMenu;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MHhelpmenu extends MenuElement {

    public MHhelpmenu() {

        buttonElements.add(new MHhelpmenuMenuItem0());
        buttonElements.add(new MHhelpmenuMenuItem1());
        buttonElements.add(new MHhelpmenuMenuItem2());

        // Left Side Button

        leftButton = new MHhelpmenuLeftButton();

        // Right Side Button

        rightButton = new MHhelpmenuRightButton();

        setNonBounderMenu(false);

        // menuCount is 2 and noOfEleInRow is 1, and both are handed to the base menu as they are.
        menuCount = 2;
        noOfEleInRow = 1;

        // Effects

        menuEffect = new MoveUpMenu(this, false);

        isActive = true;
        // Passes the same flag to setEnable, so the menu starts enabled.
        setEnable(isActive);
    }

    public void initValue() {

        // Centers the menu the same way as the black background, reading its own size through its
        // name "helpmenu".
        x = RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("helpmenu").getWidth() / 2 + 0 + 0 + 0;
        y = RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("helpmenu").getHeight() / 2 + 0 + 0 + 0;

        leftButton.initValue();
        rightButton.initValue();

        for (Element ele : buttonElements) {
            ele.initValue();
        }

        // Layout runs last, after the menu's x and y and every child's initValue have been set.
        prepareMenuItemsPosition();
    }

    public void callCustomMethod(String methodName) {

    }

    public String toString() {
        return "helpmenu";
    }
}
