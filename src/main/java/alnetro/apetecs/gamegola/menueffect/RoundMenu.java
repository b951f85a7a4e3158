/*
 * Scrolls menu items by the drag distance, like SimpleMenu but with no bounds, so the items wrap
 * around as an endless strip. When menuMode is true the strip runs horizontally, otherwise
 * vertically. The drag is measured from temp_x/temp_y, which menuPressed sets. After each shift, a
 * gap past the last item is filled with items taken from the start, and a gap before the first
 * item is filled with items from the end.
 */
package alnetro.apetecs.gamegola.menueffect;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;

public class RoundMenu extends SimpleMenu
{
	private static final long serialVersionUID = 5303713270957461140L;

	public RoundMenu(MenuElement menuView,boolean isMenuMode)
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
			int dx=temp_x-x;
			temp_x=x;
			
			for(ButtonElement element:menuView.getMenuItems())
				element.setx(element.getX()-dx);
			int width=menuView.getMenuWidth();
			Object[] menuItems=menuView.getMenuItems().toArray();
			// Each group of getNoOfElementsInRow items shares one x starting 10 px past the last
			// item's right edge, then tx moves on by the width plus 10. For example, with 2 per
			// row and width 50, items 0 and 1 go at tx and items 2 and 3 at tx+60, until tx
			// reaches the menu width.
			int i=0,tx=last.getX()+last.getWidth()+10,px=first.getX(),count=1,j;
			if(tx<width)
			{
				while(tx<width)
				{
					((ButtonElement)menuItems[i]).setx(tx);
					if(count>=menuView.getNoOfElementsInRow())
					{
						count=1;
						tx+=((ButtonElement)menuItems[i]).getWidth()+10;
					}
					else
						count++;
					i++;
					if(i>(menuView.getMenuItems().size()-1))
						i=0;
				}
			}
			if(px>10)
			{
				count=0;
				// Walks back from the last item, moving px left by width plus 10 at the start of
				// each group. It continues until px is at or below 0 and the group is full,
				// jumping back to the last index after index 0.
				for(j=menuItems.length-1;px>0 || count<menuView.getNoOfElementsInRow();j--)
				{
					if(count>=menuView.getNoOfElementsInRow())
						count=0;
					ButtonElement button=(ButtonElement)menuItems[j];
					if(count==0)
						px-=(button.getWidth()+10);
					count++;
					button.setx(px);
					// wrap around to the last item once the loop decrement runs
					if(j-1<0)
						j=menuItems.length;
				}
			}
		}
		else
		{
			int dy=temp_y-y;
			temp_y=y;

			for(ButtonElement element:menuView.getMenuItems())
				element.sety(element.getY()-dy);
			int height=menuView.getMenuHeight();
			Object[] menuItems=menuView.getMenuItems().toArray();
			// This is the vertical version of the horizontal wrap above, using heights and y.
			int i=0,ty=last.getY()+last.getHeight()+10,py=first.getY(),count=1,j;
			if(ty<height)
			{
				while(ty<height)
				{
					ButtonElement button=(ButtonElement)menuItems[i];
					button.sety(ty);
					
					if(count>=menuView.getNoOfElementsInRow())
					{
						count=1;
						ty+=button.getHeight()+10;
					}
					else
						count++;
					i++;
					if(i>(menuView.getMenuItems().size()-1))
						i=0;
				}
			}
			if(py>10)
			{
				count=0;
				for(j=menuItems.length-1;py>0 || count<menuView.getNoOfElementsInRow();j--)
				{
					if(count>=menuView.getNoOfElementsInRow())
						count=0;
					ButtonElement button=(ButtonElement)menuItems[j];
					if(count==0)
						py-=(button.getHeight()+10);
					count++;
					button.sety(py);
					// wrap around to the last item once the loop decrement runs
					if(j-1<0)
						j=menuItems.length;
				}
			}
		}
	}
}
