/*
 * Draws an image that pulses in size around its centre. Each time zoomTime milliseconds have
 * passed, the X and Y offsets step by zoomIncX and zoomIncY, moving away from zero until they pass
 * zoomValue and then back until they cross zero. The flags record the direction of travel. The
 * image is scaled to its size plus the offsets and shifted so that its centre stays fixed.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

public abstract class ZoomImageElement extends ImageElement {

	protected int zoomIncX;
	protected int zoomIncY;
	protected int zoomValue;
	protected int zoomTime;

	private boolean isZoomInX;
	private boolean isZoomInY;

	private int temp_zoomValueX;
	private int temp_zoomValueY;
	private long temp_zoomTime;

	@Override
	public void drawImageElement(Canvas canvas, Bitmap image, int x, int y) {

		int ewidth = Util.getImageWidth(image);
		int eheight = Util.getImageHeight(image);
		// Uses the offsets from the previous step, before this call updates them.
		int temp_width = ewidth + temp_zoomValueX;
		int temp_height = eheight + temp_zoomValueY;

		if (System.currentTimeMillis() - temp_zoomTime > zoomTime) {
			if (!isZoomInX) {
				temp_zoomValueX -= zoomIncX;
				// Example: zoomValue -10 and zoomIncX 4 give offsets -4, -8, -12, then a flip,
				// then -8, -4, 0, 4, then a flip back.
				if ((zoomValue < 0 && zoomIncX > 0 && temp_zoomValueX < zoomValue)
						|| (zoomValue > 0 && zoomIncX < 0 && temp_zoomValueX > zoomValue))
					isZoomInX = true;
			} else {
				temp_zoomValueX += zoomIncX;
				if ((zoomValue < 0 && zoomIncX > 0 && temp_zoomValueX > 0)
						|| (zoomValue > 0 && zoomIncX < 0 && temp_zoomValueX < 0))
					isZoomInX = false;
			}

			if (!isZoomInY) {
				temp_zoomValueY -= zoomIncY;
				if ((zoomValue < 0 && zoomIncY > 0 && temp_zoomValueY < zoomValue)
						|| (zoomValue > 0 && zoomIncY < 0 && temp_zoomValueY > zoomValue))
					isZoomInY = true;
			} else {
				temp_zoomValueY += zoomIncY;
				if ((zoomValue < 0 && zoomIncY > 0 && temp_zoomValueY > 0)
						|| (zoomValue > 0 && zoomIncY < 0 && temp_zoomValueY < 0))
					isZoomInY = false;
			}
			temp_zoomTime = System.currentTimeMillis();
		}
		// Clamps so the scaled size is never below 1 pixel.
		temp_width = temp_width < 1 ? 1 : temp_width;
		temp_height = temp_height < 1 ? 1 : temp_height;
		image = Util.getScaledImage(image, temp_width, temp_height);
		// Example: 100 wide scaled to 88 gives x += 50 - 44 = 6.
		x += ewidth / 2 - temp_width / 2;
		y += eheight / 2 - temp_height / 2;
		super.drawImageElement(canvas, image, x, y);
	}

}
