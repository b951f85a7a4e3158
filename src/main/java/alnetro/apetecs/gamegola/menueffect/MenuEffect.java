package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.MenuElement;

/**
 * Moves the items of a MenuElement in answer to the pointer. menuMode true lays the items along
 * x, false along y.
 */
public abstract class MenuEffect
{
	private static final long serialVersionUID = 3816042295710534972L;
	protected MenuElement menuView;
	protected boolean menuMode;
	protected boolean isPressedOnMenu=false;

	public MenuEffect(MenuElement menuView,boolean isMenuMode)
	{
		this.menuView=menuView;
		menuMode=isMenuMode;
	}

	public boolean getMenuMode()
	{
		return menuMode;
	}

	/**
	 * True from a press on the menu until the release, or until a drag leaves the menu.
	 */
	public boolean isPressedOn()
	{
		return isPressedOnMenu;
	}

	public void setPressedOn(boolean isPressedOn)
	{
		isPressedOnMenu=isPressedOn;
	}

	/**
	 * Called once per frame after the menu is drawn. Does nothing unless an effect needs it.
	 */
	public void menuDrawAction()
	{
	}

	/**
	 * The pointer methods get screen coordinates, not menu-local ones.
	 */
	public abstract void menuPressed(int x,int y);

	public abstract void menuDragged(int x,int y);

	public abstract void menuReleased(int x,int y);
}
