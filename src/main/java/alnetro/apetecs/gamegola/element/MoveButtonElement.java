/*
 * Makes a button draggable within a box around its first recorded position. On an axis whose box
 * size is 0, the limit is the screen instead. On release, boxed axes snap back to that position.
 */
package alnetro.apetecs.gamegola.element;

import alnetro.apetecs.gamegola.util.RKUtil;

abstract public class MoveButtonElement extends ButtonElement {

	/**
	 * The start position and box origin are captured on the first press or drag; a startX of 0 is
	 * read as not yet captured.
	 */
	private int startX = 0;
	private int startY = 0;

	protected int boxWidth = 0;
	protected int boxHeight = 0;

	private int boxX = 0;
	private int boxY = 0;

	@Override
	public void mousePressed(int xPosition, int yPosition) {
		if (startX == 0) {
			startX = getX();
			startY = getY();
			// The allowed centre range reaches boxWidth minus half the button width on either side
			// of the start centre. For example, x 100, width 40 and boxWidth 50 give boxX 70 and a
			// range of 90 to 150 around centre 120.
			boxX = getX() - boxWidth + getWidth() / 2;
			boxY = getY() - boxHeight + getHeight() / 2;
		}
		// A press inside the box moves the button's centre to the pointer before the hit test, so
		// the test below uses the moved button. With a box size of 0 this range is empty.
		if (xPosition > boxX + getWidth() / 2 && xPosition < (boxX + (boxWidth * 2 - getWidth() / 2))
				&& yPosition > (boxY + getHeight() / 2) && yPosition < (boxY + (boxHeight * 2 - getHeight() / 2))) {

			setx(xPosition - getWidth() / 2);
			sety(yPosition - getHeight() / 2);
		}
		if (isIntersect(xPosition, yPosition)) {
			setx(xPosition - getWidth() / 2);
			sety(yPosition - getHeight() / 2);
			super.mousePressed(xPosition, yPosition);
		}
	}

	@Override
	public void mouseDragged(int xPosition, int yPosition) {

		if (isIntersect(xPosition, yPosition)) {

			if (startX == 0) {
				startX = getX();
				startY = getY();
				boxX = getX() - boxWidth + getWidth() / 2;
				boxY = getY() - boxHeight + getHeight() / 2;
			}

			// The centre is taken before super.mouseDragged, so the limit check uses where the
			// button was, not where the drag moves it. Leaving the range on either axis returns
			// both coordinates to the start.
			int tempX = getX() + getWidth() / 2;
			int tempY = getY() + getHeight() / 2;

			super.mouseDragged(xPosition, yPosition);

			if (boxWidth != 0) {
				if (tempX > boxX + getWidth() / 2 && tempX < (boxX + (boxWidth * 2 - getWidth() / 2))) {
					setx(getX() + getDragX());
				} else {
					setx(startX);
					sety(startY);
				}
			} else {
				if (tempX > 0 && tempX < RKUtil.SCREEN_WIDTH) {
					setx(getX() + getDragX());
				} else {
					setx(startX);
					sety(startY);
				}
			}

			if (boxHeight != 0) {
				if (tempY > boxY + getHeight() / 2 && tempY < (boxY + (boxHeight * 2 - getHeight() / 2))) {
					sety(getY() + getDragY());
				} else {
					setx(startX);
					sety(startY);
				}
			} else {
				if (tempY > 0 && tempY < RKUtil.SCREEN_HEIGHT) {
					sety(getY() + getDragY());
				} else {
					setx(startX);
					sety(startY);
				}
			}
		}
	}

	@Override
	public void mouseReleased(int xPosition, int yPosition) {
		super.mouseReleased(xPosition, yPosition);
		// Only boxed axes return to the start; screen-limited axes keep their dragged position.
		if (boxWidth != 0) {
			setx(startX);
		}
		if (boxHeight != 0) {
			sety(startY);
		}
	}
}
