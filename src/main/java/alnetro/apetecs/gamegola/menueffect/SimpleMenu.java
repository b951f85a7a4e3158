/*
 * Turns press, drag and release events into scrolling of the menu items, horizontally when
 * menuMode is true, otherwise vertically. menuPressed must run first, since each drag measures its
 * distance from the last recorded point. Scrolling stops at the item bounds, and a non-bounder
 * menu may scroll past them horizontally until the end item is about centred on screen.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.util.RKUtil;

public class SimpleMenu extends MenuEffect
{
	private static final long serialVersionUID = -4493563156750816041L;
	protected int temp_y=0,temp_x=0;

	public SimpleMenu(MenuElement menuView,boolean isMenuMode)
	{
		super(menuView,isMenuMode);
	}
	
	@Override
	public void menuDragged(int x, int y)
	{
		ButtonElement first=menuView.getMenuItems().get(0);
		ButtonElement last=menuView.getMenuItems().get(menuView.getMenuItems().size()-1);
		if(menuMode)
		{
			
			// dx is positive when the finger moves left. For example, a press at 200 and a drag to
			// 180 give dx 20, and every item's x drops by 20.
			int dx=temp_x-x;
			temp_x=x;
			// This blocks dragging right once the first item has reached x 0. A non-bounder menu
			// keeps moving until the first item passes the screen centre minus half its width.
			if((dx<0 && first.getX()>=0))
			{
				if(!menuView.isNonBounderMenu() || first.getX()>RKUtil.DEVICE_SCREEN_WIDTH/2-first.getWidth()/2)
					return;
			}
			else if((dx>0 &&  last.getX()+menuView.getX()+last.getWidth()<menuView.getX()+menuView.getMenuWidth()))
			{
				if(!menuView.isNonBounderMenu() || last.getX()+menuView.getX()+last.getWidth()<menuView.getX()+menuView.getMenuWidth()-(RKUtil.DEVICE_SCREEN_WIDTH/2-last.getWidth()/2)+menuView.getMenuItems().size()*10)
					return;
			}
			else if(dx<0 && dx<first.getX() && !menuView.isNonBounderMenu())
				dx=first.getX();
			else if(dx>last.getX()+menuView.getX()+last.getWidth()-(menuView.getX()+menuView.getMenuWidth()) && !menuView.isNonBounderMenu())
				dx=last.getX()+menuView.getX()+last.getWidth()-(menuView.getX()+menuView.getMenuWidth());
			for(ButtonElement element:menuView.getMenuItems())
				element.setx(element.getX()-dx);
		}
		else
		{
			int dy=temp_y-y;
			temp_y=y;
			// Vertical drags always stop at the bounds; there is no non-bounder overscroll on this
			// axis.
			if((dy<0 && first.getY()>=0))
			{
				return;
			}
			else if((dy>0 &&  last.getY()+menuView.getY()+last.getHeight()<menuView.getY()+menuView.getMenuHeight()))
			{
				return;
			}
			else if(dy<0 && dy<first.getY())
				dy=first.getY();
			else if(dy>last.getY()+menuView.getY()+last.getHeight()-(menuView.getY()+menuView.getMenuHeight()) )
				dy=last.getY()+menuView.getY()+last.getHeight()-(menuView.getY()+menuView.getMenuHeight());

			for(ButtonElement element:menuView.getMenuItems())
				element.sety(element.getY()-dy);
		}
	}

	@Override
	public void menuPressed(int x, int y)
	{
		// These values are the anchor that the first drag measures its distance from.
		temp_x=x;
		temp_y=y;
		isPressedOnMenu=true;
	}

	@Override
	public void menuReleased(int x, int y)
	{
		isPressedOnMenu=false;
	}
	
}
