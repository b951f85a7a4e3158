/*
 * Builds a menu of four item elements plus left and right buttons, with menuCount 2, one element
 * per row and a move-up menu effect. initValue centres the menu on the screen, initialises both
 * buttons and every item, and only then calls prepareMenuItemsPosition.
 */
package com.fenvifen.snakeandladder.mainmenu.minfoscreen;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.menueffect.MoveUpMenu;
import alnetro.apetecs.gamegola.util.RKUtil;

public class MIinfomenu extends MenuElement
{
	public MIinfomenu()
	{
		buttonElements.add(new MIinfomenuMenuItem0());
		buttonElements.add(new MIinfomenuMenuItem1());
		buttonElements.add(new MIinfomenuMenuItem2());
		buttonElements.add(new MIinfomenuMenuItem3());
		leftButton = new MIinfomenuLeftButton();
		rightButton = new MIinfomenuRightButton();

		setNonBounderMenu(false);

		menuCount = 2;
		noOfEleInRow = 1;
		menuEffect = new MoveUpMenu(this, false);

		isActive = true;
		setEnable(isActive);
	}

	@Override
	public void initValue()
	{
		x = (RKUtil.SCREEN_WIDTH / 2 - baseScreen.getElement("infomenu").getWidth() / 2) + (0);
		y = (RKUtil.SCREEN_HEIGHT / 2 - baseScreen.getElement("infomenu").getHeight() / 2) + (0);

		leftButton.initValue();
		rightButton.initValue();

		for(Element ele : buttonElements)
			ele.initValue();

		// Runs after every child's initValue, so the layout step follows the children's own
		// initialisation.
		prepareMenuItemsPosition();
	}

	@Override
	public void callCustomMethod(String methodName)
	{
	}

	@Override
	public String toString()
	{
		return "infomenu";
	}
}
