package alnetro.apetecs.gamegola.base;

import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.util.RKUtil;

/**
 * This is the base class which have methods to create moveable screen. MoveBaseScreen extends
 * BaseScreen.
 * <br>
 * This class cannot be use directly, it need to be created a subclass.
 * <br>
 * Screens like instruction screen, help screen can be made with the help of this class. 
 * 
 */
public abstract class MoveBaseScreen extends BaseScreen {
	/**
	 * Accumulated scroll offset of the content. While the content is larger than the screen, the
	 * clamps in mouseDragged keep it at or below zero.
	 */
	private int dragX;
	private int dragY;
	private int paintX;
	private int paintY;
	private int tempX;
	private int tempY;
	protected int boxHeight;
	protected int boxWidth;
	private boolean isFirstTime = true;

	private boolean isDragged;
	private boolean isPressed;

	// for checking after load image substraction will not exceed
	private int screenElementHeight;
	private int screenElementWidth;

	private int diffDragX;
	private int diffDragY;

	public MoveBaseScreen(BaseState state) {
		super(state);
	}

	@Override
	public void mousePressed(int x, int y) {
		super.mousePressed(x, y);
		diffDragX = x;
		paintX = x;
		diffDragY = y;
		paintY = y;
		tempX = x;
		tempY = y;
		isPressed = true;
	}

	/**
	 * Moves every element by the pointer delta since the previous event. The delta is clamped so
	 * the content edges cannot pass the screen edges.
	 */
	@Override
	public void mouseDragged(int x, int y) {
		super.mouseDragged(x, y);
		tempX = tempX - x;
		tempY = tempY - y;
		diffDragX = -tempX;
		diffDragY = -tempY;
		dragX = dragX + diffDragX;
		dragY = dragY + diffDragY;
		if (dragX > 0) {
			diffDragX = diffDragX - dragX;
			dragX = 0;
		}
		if (dragY > 0) {
			diffDragY = diffDragY - dragY;
			dragY = 0;
		}
		// Example: screen height 800, content 1000 and dragY -300 give temp1 1100, so a is -100.
		// dragY becomes -200 and the delta shrinks by 100. This runs after the zero clamp, so
		// content shorter than the screen ends with dragY above zero.
		int temp1 = RKUtil.SCREEN_HEIGHT - dragY;
		int temp2 = RKUtil.SCREEN_WIDTH - dragX;
		if (temp1 > screenElementHeight) {
			int a = screenElementHeight - temp1;
			diffDragY = diffDragY - a;
			dragY = dragY - a;
		}
		if (temp2 > screenElementWidth) {
			int a = screenElementWidth - temp2;
			diffDragX = diffDragX - a;
			dragX = dragX - a;
		}
		for (Element element : elements) {
			// Elements stay put on the very first drag after construction, and the flag is never
			// reset.
			if (!isFirstTime) {
				element.moveX(diffDragX);
				element.moveY(diffDragY);
			}
		}
		tempX = x;
		tempY = y;
		isDragged = true;
		isFirstTime = false;
		System.out.println(dragY + ":" + screenElementHeight + ":"
				+ screenElementWidth + ":" + temp1);
	}

	@Override
	public void mouseReleased(int x, int y) {
		super.mouseReleased(x, y);
		paintX = x;
		paintY = y;
		isPressed = false;
	}

	/**
	 * Reports false at the first element still loading. The extents only ever grow, so they stay
	 * zero until elements load. An empty list counts as complete.
	 */
	@Override
	public boolean isLoadComplete() {
		boolean flag = false;
		for (Element element : this.elements) {
			flag = element.isLoadComplete();
			if (!flag) {
				return flag;
			}
			// this part for calculation of width and height
			int a = element.getX() + element.getWidth();
			int b = element.getY() + element.getHeight();
			if (screenElementWidth < a) {
				screenElementWidth = a;
			}
			if (screenElementHeight < b) {
				screenElementHeight = b;
			}
		}
		return elements.size() == 0 ? true : flag;
	}
}
