/*
 * Moves an image back and forth on each axis by a fixed step, each time more than moveTime
 * milliseconds have passed, just before the image is drawn. Each axis travels out from its origin
 * toward hariValue or vertValue, in the direction of the step's sign, then back to the origin, and
 * repeats.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

abstract public class MoveImageElement extends ImageElement {

	/**
	 * Range of travel on each axis; 0 disables movement on that axis.
	 */
	protected int hariValue = 0;
	protected int vertValue = 0;

	/**
	 * Signed step per tick; a negative step sends the outward leg toward minus the range.
	 */
	protected int hariMove = 0;
	protected int vertMove = 0;

	private boolean hariBackword = false;
	private boolean vertBackword = false;

	/**
	 * Minimum milliseconds between steps. temp_moveTime holds the time of the last step and starts
	 * at 0, so the first draw steps at once.
	 */
	protected long moveTime = 0;
	private long temp_moveTime = 0;

	/**
	 * Current offset from the origin on each axis; it decides when each leg ends.
	 */
	private int temp_hariValue = 0;
	private int temp_vertValue = 0;

	@Override
	public void drawImageElement(Canvas canvas, Bitmap image1, int imageX, int imageY) {

		if (System.currentTimeMillis() - temp_moveTime > moveTime) {

			if (hariValue != 0) {
				if (hariBackword == false) {
					if (hariMove > 0) {
						// The outward leg stops at or past the range, so the last step can
						// overshoot. Range 10 and step 3 give offsets 3, 6, 9, 12, then back 9, 6,
						// 3, 0.
						if (temp_hariValue < hariValue) {
							temp_hariValue += hariMove;
							moveX(hariMove);
							if (temp_hariValue >= hariValue) {
								hariBackword = true;
							}
						}
					} else {
						if (temp_hariValue > -hariValue) {
							temp_hariValue += hariMove;
							moveX(hariMove);
							if (temp_hariValue <= -hariValue) {
								hariBackword = true;
							}
						}
					}
				} else {
					if (hariBackword == true) {
						if (hariMove > 0) {
							if (temp_hariValue > 0) {
								temp_hariValue -= hariMove;
								moveX(-hariMove);
								if (temp_hariValue <= 0) {
									hariBackword = false;
								}
							}
						} else {
							if (temp_hariValue < 0) {
								temp_hariValue -= hariMove;
								moveX(-hariMove);
								if (temp_hariValue >= 0) {
									hariBackword = false;
								}
							}
						}
					}
				}
			}

			if (vertValue != 0) {
				if (vertBackword == false) {
					if (vertMove > 0) {
						if (temp_vertValue < vertValue) {
							temp_vertValue += vertMove;
							moveY(vertMove);
							if (temp_vertValue >= vertValue) {
								vertBackword = true;
							}
						}
					} else {
						if (temp_vertValue > -vertValue) {
							temp_vertValue += vertMove;
							moveY(vertMove);
							if (temp_vertValue <= -vertValue) {
								vertBackword = true;
							}
						}
					}
				} else {
					if (vertBackword == true) {
						if (vertMove > 0) {
							if (temp_vertValue > 0) {
								temp_vertValue -= vertMove;
								moveY(-vertMove);
								if (temp_vertValue <= 0) {
									vertBackword = false;
								}
							}
						} else {
							if (temp_vertValue < 0) {
								temp_vertValue -= vertMove;
								moveY(-vertMove);
								if (temp_vertValue >= 0) {
									vertBackword = false;
								}
							}
						}
					}
				}
			}

			// The timer restarts only when the interval has elapsed, not on every draw.
			temp_moveTime = System.currentTimeMillis();
		}
		super.drawImageElement(canvas, image1, imageX, imageY);
	}

}
