/*
 * Shrinks ("close") or grows ("open") an image along one axis. Every flipTime milliseconds a
 * counter advances by flipLength, and the image is scaled by it and positioned by RKUtil
 * alignment. Once the counter reaches the image's full width or height, it returns true without
 * drawing; until then it draws and returns false. refresh zeroes the counter and timer so the
 * effect can replay.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class FlipEffect extends Effects {

	private long flipTime;
	private boolean flipVertical;
	private boolean flipClose;
	private int align;
	private int flipLength;
	private int temp_flipLength;
	private long temp_flipTime;

	public FlipEffect(int time, int length, int align, boolean vertical,
			boolean close) {
		flipTime = time;
		flipLength = length;
		flipVertical = vertical;
		flipClose = close;
		this.align = align;
	}

	@Override
	public void refresh() {
		super.refresh();
		temp_flipLength = 0;
		temp_flipTime = 0;
	}

	@Override
	public boolean drawEffect(Canvas canvas, Bitmap image, int[] pos) {
		int x = pos[0];
		int y = pos[1];
		int eWidth = Util.getImageWidth(image);
		int eHeight = Util.getImageHeight(image);
		// temp_flipTime starts at 0, so the first draw already advances the counter by flipLength.
		if (System.currentTimeMillis() - temp_flipTime > flipTime) {
			temp_flipLength += flipLength;
			temp_flipTime = System.currentTimeMillis();
		}
		if (flipClose) {
			if (!flipVertical) {
				if (eWidth - temp_flipLength < 1)
					return true;
				image = Util.getScaledImage(image, eWidth - temp_flipLength,
						eHeight);
				// Example: width 100 and counter 30 scale to 70; centre alignment adds 15 to x and
				// right alignment adds 30.
				if (align == RKUtil.ALIGN_CENTER)
					x += (eWidth - (eWidth - temp_flipLength)) / 2;
				else if (align == RKUtil.ALIGN_RIGHT)
					x += eWidth - (eWidth - temp_flipLength);
			} else {
				if (eHeight - temp_flipLength < 1)
					return true;
				image = Util.getScaledImage(image, eWidth, eHeight
						- temp_flipLength);
				// In vertical mode the same alignment constants move y, so ALIGN_RIGHT pushes the
				// image down.
				if (align == RKUtil.ALIGN_CENTER)
					y += (eHeight - (eHeight - temp_flipLength)) / 2;
				else if (align == RKUtil.ALIGN_RIGHT)
					y += eHeight - (eHeight - temp_flipLength);
			}
		} else {
			if (!flipVertical) {
				if (eWidth - temp_flipLength < 1)
					return true;
				// Example: width 100 and counter 40 scale to 40 wide; centre alignment adds 30 to
				// x.
				image = Util.getScaledImage(image, temp_flipLength, eHeight);
				if (align == RKUtil.ALIGN_CENTER)
					x += (eWidth - temp_flipLength) / 2;
				else if (align == RKUtil.ALIGN_RIGHT)
					x += eWidth - temp_flipLength;
			} else {
				if (eHeight - temp_flipLength < 1)
					return true;
				image = Util.getScaledImage(image, eWidth, temp_flipLength);
				if (align == RKUtil.ALIGN_CENTER)
					y +=  (eHeight - temp_flipLength) / 2;
				else if (align == RKUtil.ALIGN_RIGHT)
					y += eHeight - temp_flipLength;
			}
		}
		// With a child, the child gets the flipped image first, and this effect draws only once
		// the child returns true, as in the other effects.
		if (childEffect != null && !childEffect.drawEffect(canvas, image, new int[] { x, y }))
			return false;
		// Drawn at the aligned position, not at the original pos.
		Util.drawImage(canvas, image, x, y);
		return false;
	}

}
