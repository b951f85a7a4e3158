/*
 * Lays out a list of ButtonElement items in a scrollable strip with two arrow buttons around it.
 * menuEffect.getMenuMode() picks the layout: true gives a horizontal strip with arrows left and
 * right, false a vertical one with arrows above and below. loadData measures the visible item area
 * and the full element size, prepareMenuItemsPosition places items and arrows, and drawElement
 * clips the items to the measured area. mousePressed, mouseDragged and mouseReleased turn screen
 * points into item-local or element-local coordinates and pass them to the items, the arrows and
 * menuEffect. menuEffect, leftButton and rightButton are dereferenced throughout and must be set
 * before any of these run.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseScreen;
import alnetro.apetecs.gamegola.menueffect.MenuEffect;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

abstract public class MenuElement extends Element {

	/**
	 * Number of rows (columns when horizontal) that loadData counts toward menuWidth and
	 * menuHeight.
	 */
	protected int menuCount = 0;

	protected int noOfEleInRow = 1;

	protected ArrayList<ButtonElement> buttonElements = new ArrayList<ButtonElement>();

	/**
	 * Last press point in screen coordinates; mouseDragged measures drag distance from it.
	 */
	private int pressX = 0;

	private int pressY = 0;

	/**
	 * Offset of the item area inside the element, set by loadData to the first arrow's size plus
	 * 15 on the scrolling axis only; the other axis keeps its previous value, 0 unless changed.
	 */
	private int menuOffsetX = 0;

	private int menuOffsetY = 0;

	/**
	 * Size of the visible item area, excluding the arrows; it is also the size of the clipping
	 * bitmap in drawElement and of the hit box in isIntersectWithPosition.
	 */
	private int menuWidth = 0;

	private int menuHeight = 0;

	/**
	 * When true, drawElement paints items straight onto the canvas, with no clipping, no arrows
	 * and no menuEffect draw action.
	 */
	private boolean nonBounderMenu;

	protected ButtonElement leftButton = null;

	protected ButtonElement rightButton = null;

	protected MenuEffect menuEffect = null;

	/**
	 * Drag threshold in pixels, indexed by RKUtil.screenIndex; the four entries make indices 0 to
	 * 3 valid.
	 */
	private ArrayList<Integer> menuDragDiff = new ArrayList<Integer>();
	{
		menuDragDiff.add(8);
		menuDragDiff.add(8);
		menuDragDiff.add(8);
		menuDragDiff.add(8);
	}

	@Override
	public void drawElement(Canvas canvas) {
		if (nonBounderMenu) {
			for (ButtonElement eachButton : buttonElements) {
				// Aligns each item's cross-axis coordinate to the element: y in horizontal mode, x
				// in vertical. The scrolling coordinate is left as set elsewhere.
				if (menuEffect.getMenuMode()) {
					eachButton.sety(y);
				} else {
					eachButton.setx(x);
				}
				eachButton.drawElement(canvas);
			}
		} else {
			Bitmap temp1Bitmap;
			Canvas temp1Canvas;

			// Items are drawn into a bitmap only menuWidth by menuHeight in size, so anything
			// scrolled outside the item area is clipped. Bitmap.createBitmap rejects zero sizes,
			// so loadData must first have measured at least one item.
			temp1Bitmap = Bitmap.createBitmap(menuWidth, menuHeight, Bitmap.Config.ARGB_8888);
			temp1Canvas = new Canvas(temp1Bitmap);

			for (ButtonElement eachButton : buttonElements) {
				eachButton.drawElement(temp1Canvas);
			}

			// Arrows and the clipped item bitmap are composed in element-local space, with the
			// items at menuOffsetX/Y; the result is then drawn once at the element's x and y.
			Bitmap tempBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas tempCanvas = new Canvas(tempBitmap);

			leftButton.drawElement(tempCanvas);
			rightButton.drawElement(tempCanvas);

			Util.drawImage(tempCanvas, temp1Bitmap, menuOffsetX, menuOffsetY);
			Util.drawImage(canvas, tempBitmap, x, y);

			menuEffect.menuDrawAction();
		}
	}

	public int getNoOfElementsInRow() {
		return noOfEleInRow;
	}

	@Override
	public void setEnable(boolean enable) {

		super.setEnable(enable);

		for (ButtonElement eachButton : buttonElements) {
			eachButton.setEnable(enable);
		}

		leftButton.setEnable(enable);
		rightButton.setEnable(enable);

		isStart = false;
	}

	public void setNonBounderMenu(boolean nonBounderMenu) {
		this.nonBounderMenu = nonBounderMenu;
	}

	public boolean isNonBounderMenu() {
		return nonBounderMenu;
	}

	/**
	 * Returns the live list, so changes made by callers affect layout and drawing.
	 */
	public ArrayList<ButtonElement> getMenuItems() {
		return buttonElements;
	}

	@Override
	public void setBaseScreen(BaseScreen tempScreen) {
		this.baseScreen = tempScreen;

		// Passes the screen on to every item; the arrow buttons are not given it here.
		for (Element tempLayer : buttonElements) {
			tempLayer.setBaseScreen(baseScreen);
		}
	}

	/**
	 * Places items in the menu-local space of the clipped bitmap, then the arrows in element-local
	 * space. Horizontal mode with one per row puts items in a single line centred on menuHeight,
	 * so items 100 wide land at x 0, 110 and 220. Vertical mode with noOfEleInRow 3 and 100x50
	 * items fills a row at x 0, 110 and 220, then wraps the fourth item to (0, 60).
	 */
	protected void prepareMenuItemsPosition() {

		int xPosition = 0;
		int yPosition = 0;

		int noOfItemsDrawn = 0;

		for (ButtonElement ele : buttonElements) {

			if (menuEffect.getMenuMode()) {

				// The empty branch continues the current row or column. Only after noOfEleInRow
				// items have been placed does the else branch start a new column at the next x.
				if (noOfEleInRow <= 1 || noOfItemsDrawn < noOfEleInRow) {

				} else {

					xPosition += ele.getWidth() + 10;
					yPosition = 0;
					noOfItemsDrawn = 0;
				}

				ele.setx(xPosition);
				ele.sety(yPosition);

				if (noOfEleInRow <= 1) {
					ele.setx(xPosition);
					ele.sety(menuHeight / 2 - ele.getHeight() / 2);
					xPosition += ele.getWidth() + 10;
				} else if (noOfItemsDrawn < noOfEleInRow) {
					yPosition += ele.getHeight() + 10;
				}
			} else {

				if (noOfEleInRow <= 1 || noOfItemsDrawn < noOfEleInRow) {

				} else {

					xPosition = 0;
					yPosition += ele.getHeight() + 10;
					noOfItemsDrawn = 0;
				}

				ele.setx(xPosition);
				ele.sety(yPosition);

				if (noOfEleInRow <= 1) {
					ele.setx(menuWidth / 2 - ele.getWidth() / 2);
					ele.sety(yPosition);
					yPosition += ele.getHeight() + 10;
				} else if (noOfItemsDrawn < noOfEleInRow) {
					xPosition += ele.getWidth() + 10;
				}
			}

			noOfItemsDrawn++;
		}

		// The arrows sit outside the item area. The right or lower arrow starts at the first
		// arrow's size plus the menu size plus 20, while loadData puts the item bitmap 15 past the
		// first arrow.
		if (menuEffect.getMenuMode()) {
			leftButton.setx(0);
			leftButton.sety(menuHeight / 2 - leftButton.getHeight() / 2);
			rightButton.setx(leftButton.getWidth() + menuWidth + 20);
			rightButton.sety(menuHeight / 2 - rightButton.getHeight() / 2);
		} else {
			leftButton.setx(menuWidth / 2 - leftButton.getWidth() / 2);
			leftButton.sety(0);
			rightButton.setx(menuWidth / 2 - rightButton.getWidth() / 2);
			rightButton.sety(leftButton.getHeight() + menuHeight + 20);
		}
	}

	/**
	 * Every item is loaded, but only the first menuCount * noOfEleInRow are measured. Example:
	 * vertical, one per row, menuCount 3, items 100x50 gives menuWidth 100 and menuHeight 180.
	 * With several per row, only completed rows add height (completed columns add width when
	 * horizontal).
	 */
	@Override
	public void loadData() {

		// Both sizes restart from zero, so repeated loads do not accumulate.
		menuWidth = 0;
		menuHeight = 0;

		int tempWidth = 0;
		int tempheight = 0;

		int noOfItemsDrawn = 0;

		int count = 0;
		for (ButtonElement ele : buttonElements) {
			ele.loadData();
			// only the first menuCount rows are measured
			if (count < menuCount * noOfEleInRow) {
				if (noOfEleInRow > 1) {

					if (noOfItemsDrawn < noOfEleInRow) {

						if (menuEffect.getMenuMode()) {
							tempheight += ele.getHeight() + 10;
						} else {
							tempWidth += ele.getWidth() + 10;
						}
						noOfItemsDrawn++;

						// Keeps tempheight at least one item's height plus the 10-pixel gap, even
						// when the row is counted in width.
						if (tempheight < ele.getHeight() + 10) {
							tempheight = ele.getHeight() + 10;
						}
					}

					if (menuEffect.getMenuMode()) {
						if (menuHeight < tempheight) {
							menuHeight = tempheight;
						}
					} else if (menuWidth < tempWidth) {
						menuWidth = tempWidth;
					}

					// A row or column counts toward the cross size only once it holds noOfEleInRow
					// items; a shorter last group adds nothing there.
					if (noOfItemsDrawn == noOfEleInRow) {
						if (menuEffect.getMenuMode()) {
							menuWidth += ele.getWidth() + 10;
						} else {
							menuHeight += ele.getHeight() + 10;
						}

						noOfItemsDrawn = 0;
						tempWidth = 0;
						tempheight = 0;
					}
				} else {

					if (menuEffect.getMenuMode()) {

						menuWidth += ele.getWidth() + 10;

						if (menuHeight < ele.getHeight()) {
							menuHeight = ele.getHeight();
						}
					} else {
						menuHeight += ele.getHeight() + 10;

						if (menuWidth < ele.getWidth()) {
							menuWidth = ele.getWidth();
						}
					}
				}
				count++;
			}
		}

		leftButton.loadData();
		leftButton.isActive = true;

		rightButton.loadData();
		rightButton.isActive = true;

		// Example: vertical, menuHeight 180, arrows 40 high. That gives height 180 + 40 + 40 + 20
		// = 280 and menuOffsetY 55, so the items span 55 to 235 and the lower arrow, placed at
		// 240, ends at 280.
		width = menuWidth;
		height = menuHeight;
		if (menuEffect.getMenuMode()) {
			width += leftButton.getWidth() + rightButton.getWidth() + 20;
			menuOffsetX = leftButton.getWidth() + 15;
		} else {
			height += leftButton.getHeight() + rightButton.getHeight() + 20;
			menuOffsetY = leftButton.getHeight() + 15;
		}

		boolean temp = false;

		// temp ends true only if every item reports complete. With no items it stays false and
		// isLoadDone is not set.
		for (ButtonElement ele : buttonElements) {
			temp = ele.isLoadComplete();
			if (!temp) {
				break;
			}
		}

		if (temp) {
			temp = leftButton.isLoadComplete();
			if (temp) {
				temp = rightButton.isLoadComplete();
			}
		}

		// isLoadDone is only set true here and is not cleared.
		if (temp) {
			isLoadDone = true;
		}
		isStart = false;

		super.loadData();
	}

	public int getMenuWidth() {
		return menuWidth;
	}

	public int getMenuHeight() {
		return menuHeight;
	}

	public int getPressX() {
		return pressX;
	}

	public int getPressY() {
		return pressY;
	}

	@Override
	public boolean isIntersectWithPosition(int mousePositionX, int mousePositionY, int tempPositionX, int tempPositionY) {
		// checkIntersect gates the test first. The box uses strict bounds, so a point exactly on
		// an edge counts as outside.
		if (!checkIntersect()) {
			return false;
		}

		// Callers pass menuOffsetX/Y, so the box covers the item area only, not the arrows.
		if ((mousePositionX > (x + tempPositionX) && mousePositionX < (x + tempPositionX + menuWidth))
				&& (mousePositionY > (y + tempPositionY) && mousePositionY < (y + tempPositionY + menuHeight))) {
			return true;
		}
		return false;
	}

	public void mousePressed(int xPosition, int yPosition) {
		// Recorded before the isActive check, so the drag threshold is measured from this point
		// even while the menu is inactive.
		pressX = xPosition;
		pressY = yPosition;

		if (!isActive) {
			return;
		}

		if (isIntersectWithPosition(xPosition, yPosition, menuOffsetX, menuOffsetY)) {

			// Converts to menu-local coordinates by subtracting the element origin and the arrow
			// size plus 15.
			int tempX = xPosition - getX();
			int tempY = yPosition - getY();

			if (menuEffect.getMenuMode()) {
				tempX -= leftButton.getWidth() + 15;
			} else {
				tempY -= leftButton.getHeight() + 15;
			}

			for (ButtonElement btn : buttonElements) {
				btn.mousePressed(tempX, tempY);
			}

			// menuEffect receives the raw screen point, unlike the items.
			menuEffect.menuPressed(xPosition, yPosition);
		}

		// Arrows are placed in element-local space, so only the element origin is subtracted.
		if (leftButton.isIntersect(xPosition - getX(), yPosition - getY())) {
			leftButton.mousePressed(xPosition - getX(), yPosition - getY());
		}

		if (rightButton.isIntersect(xPosition - getX(), yPosition - getY())) {
			rightButton.mousePressed(xPosition - getX(), yPosition - getY());
		}
	}

	public void mouseReleased(int xPosition, int yPosition) {

		if (!isActive) {
			return;
		}

		if (isIntersectWithPosition(xPosition, yPosition, menuOffsetX, menuOffsetY)) {
			int tempX = xPosition - getX();
			int tempY = yPosition - getY();

			if (menuEffect.getMenuMode()) {
				tempX -= leftButton.getWidth() + 15;
			} else {
				tempY -= leftButton.getHeight() + 15;
			}

			for (ButtonElement eachButton : buttonElements) {
				// Only items already pressed react. Enabled, unpaused ones get the release; paused
				// ones get buyOut only if the release falls inside them.
				if (eachButton.isPress()) {

					if (eachButton.isEnable() && !eachButton.isElePause()) {
						eachButton.mouseReleased(tempX, tempY);
					} else if (eachButton.isElePause() && eachButton.isIntersect(tempX, tempY)) {
						eachButton.buyOut();
					}
				}
			}

			menuEffect.menuReleased(xPosition, yPosition);
		}

		// An arrow release becomes a synthetic press followed by a drag to the real point.
		// menuEffect therefore sees a drag one item pitch long (item 0's width plus 10), or only
		// the part needed to reach the next pitch boundary. Both arrows read item 0, so the list
		// must not be empty here.
		if (leftButton.isIntersect(xPosition - getX(), yPosition - getY())) {

			int tempX = xPosition;
			int tempY = yPosition;

			if (menuEffect.getMenuMode()) {

				int menuX = buttonElements.get(0).getX();
				// Java's % keeps the sign of the dividend. With width 100 (pitch 110), menuX -50
				// takes the middle branch and adds 100 - 50 + 10 = 60. menuX -160 gives -160 % 110
				// = -50 and also adds 60. An aligned menuX such as -220 adds the full 110.
				if (menuX == 0 || menuX % (buttonElements.get(0).getWidth() + 10) == 0) {
					tempX += buttonElements.get(0).getWidth() + 10;
				} else {
					if (-menuX <= buttonElements.get(0).width) {
						tempX += buttonElements.get(0).getWidth() + menuX + 10;
					} else {
						tempX += buttonElements.get(0).getWidth() + (menuX % (buttonElements.get(0).width + 10)) + 10;
					}
				}

				menuEffect.menuPressed(tempX, tempY);
				menuEffect.menuDragged(xPosition, yPosition);
			} else {
				int menuY = buttonElements.get(0).getY();
				if (menuY == 0 || menuY % (buttonElements.get(0).height + 10) == 0) {
					tempY += buttonElements.get(0).height + 10;
				} else {
					if (-menuY <= buttonElements.get(0).height) {
						tempY += buttonElements.get(0).height + menuY + 10;
					} else {
						tempY += buttonElements.get(0).height + (menuY % (buttonElements.get(0).height + 10)) + 10;
					}
				}

				menuEffect.menuPressed(tempX, tempY);
				menuEffect.menuDragged(xPosition, yPosition);
			}

			leftButton.mouseReleased(xPosition - getX(), yPosition - getY());
		}

		if (rightButton.isIntersect(xPosition - getX(), yPosition - getY())) {

			int tempX = xPosition;
			int tempY = yPosition;

			if (menuEffect.getMenuMode()) {

				int menuX = buttonElements.get(0).getX();

				// Mirrors the left arrow but places the press before the release point. An aligned
				// menuX subtracts a full pitch; otherwise menuX % pitch is added, for example -50
				// for menuX -50.
				if (menuX == 0 || menuX % (buttonElements.get(0).getWidth() + 10) == 0) {
					tempX -= buttonElements.get(0).getWidth() + 10;
				} else {
					tempX += menuX % (buttonElements.get(0).getWidth() + 10);
				}

				menuEffect.menuPressed(tempX, tempY);
				menuEffect.menuDragged(xPosition, yPosition);
			} else {
				int menuY = buttonElements.get(0).getY();
				if (menuY == 0 || menuY % (buttonElements.get(0).height + 10) == 0) {
					tempY -= buttonElements.get(0).height + 10;
				} else {
					tempY += menuY % (buttonElements.get(0).height + 10);
				}

				menuEffect.menuPressed(tempX, tempY);
				menuEffect.menuDragged(xPosition, yPosition);
			}

			rightButton.mouseReleased(xPosition - getX(), yPosition - getY());
		}
	}

	public void mouseDragged(int xPosition, int yPosition) {

		if (!isActive) {
			return;
		}

		if (isIntersectWithPosition(xPosition, yPosition, menuOffsetX, menuOffsetY)) {

			// A drag that enters the item area while menuEffect is not pressed counts as a fresh
			// press, so the items and menuEffect start from this point.
			if (!menuEffect.isPressedOn()) {
				int tempX = xPosition - getX();
				int tempY = yPosition - getY();

				if (menuEffect.getMenuMode()) {
					tempX -= leftButton.getWidth() + 15;
				} else {
					tempY -= leftButton.getHeight() + 15;
				}

				for (ButtonElement btn : buttonElements) {
					btn.mousePressed(tempX, tempY);
				}

				menuEffect.menuPressed(xPosition, yPosition);
			}

			menuEffect.menuDragged(xPosition, yPosition);
		} else {
			// Leaving the item area clears menuEffect's pressed state, so re-entering starts a new
			// press.
			menuEffect.setPressedOn(false);
		}

		// The larger of the x and y distances is used. Example: 3 px in x and 20 in y gives
		// 20, so items are released.
		int tempdifD = xPosition - pressX;
		if (Math.abs(tempdifD) < Math.abs(yPosition - pressY)) {
			tempdifD = yPosition - pressY;
		}

		if (tempdifD < 0)
			tempdifD = -tempdifD;

		// Every entry is 8, so a 9-pixel move cancels all item presses and an 8-pixel one does
		// not. mouseReleased acts only on pressed items, so a cancelled press gets no release
		// action.
		if (tempdifD > menuDragDiff.get(RKUtil.screenIndex)) {

			for (ButtonElement eachButton : buttonElements) {
				eachButton.setPressed(false);
			}
		}
	}
}
