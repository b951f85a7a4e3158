package alnetro.apetecs.gamegola.menueffect;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.element.ButtonElement;
import alnetro.apetecs.gamegola.element.MenuElement;

/**
 * Pages the items up and down, one item per page. The items follow the drag as in SimpleMenu, and
 * once the pointer lets go the top item is snapped to the menu top: a drag up past a quarter of
 * the item shows the next page, a drag down past a quarter the previous one. Horizontal mode
 * scrolls as SimpleMenu without paging.
 */
public class MoveUpMenu extends SimpleMenu
{
	private static final long serialVersionUID = -1354829170466310287L;
	private int pressY=0;

	public MoveUpMenu(MenuElement menuView,boolean isMenuMode)
	{
		super(menuView,isMenuMode);
	}

	@Override
	public void menuPressed(int x, int y)
	{
		super.menuPressed(x,y);
		pressY=y;
	}

	@Override
	public void menuReleased(int x, int y)
	{
		super.menuReleased(x,y);
		settlePage();
	}

	/**
	 * A drag that left the menu gets no release, so the page is also settled here once the press
	 * is gone.
	 */
	@Override
	public void menuDrawAction()
	{
		if(!isPressedOnMenu)
			settlePage();
	}

	/**
	 * Does nothing when an item top already sits at 0. Example: items 100 high, 10 apart, dragged up
	 * 30 from page 1: item 1 is at -30, and 30 > 25 so item 2 moves to 0.
	 */
	private void settlePage()
	{
		ArrayList<ButtonElement> items=menuView.getMenuItems();
		if(menuMode || items.isEmpty())
			return;
		// The page is the lowest item whose top is at or above the menu top.
		int page=0;
		for(int i=0;i<items.size();i++)
			if(items.get(i).getY()<=0)
				page=i;
		ButtonElement current=items.get(page);
		int hidden=-current.getY();
		if(hidden==0)
			return;
		// temp_y holds the last drag point, so pressY above it means the drag went up.
		int limit=(pressY>temp_y)?current.getHeight()/4:current.getHeight()*3/4;
		if(hidden>limit && page<items.size()-1)
			page++;
		int dy=-items.get(page).getY();
		// The last item may not rise above the menu bottom less the 10 px item gap, unless that would
		// put the top item below the menu top.
		ButtonElement last=items.get(items.size()-1);
		if(last.getY()+dy+last.getHeight()<menuView.getMenuHeight()-10)
			dy=Math.min(menuView.getMenuHeight()-10-last.getY()-last.getHeight(),-items.get(0).getY());
		for(ButtonElement element:items)
			element.sety(element.getY()+dy);
	}
}
