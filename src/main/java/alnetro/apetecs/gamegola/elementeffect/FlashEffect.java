/*
 * Steps an image through the sixteen flashValues entries via Util.getTransparentImage, one step
 * per effectTime milliseconds. It runs upward from the first entry when type is true and downward
 * from the last when false. At the end it marks itself done and passes the image on unchanged. It
 * returns true only when done and any child also returns true; while a child returns false, this
 * effect draws nothing.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

public class FlashEffect extends Effects {

	private static final long serialVersionUID = 4189254158847273628L;
	private long effectTime;
	private long temp_effectTime = 0;
	private boolean effectType;
	private boolean isFalshDone = false;
	private static int[] flashValues = { 0x00000000, 0x11000000, 0x22000000,
			0x33000000, 0x44000000, 0x55000000, 0x66000000, 0x77000000,
			0x88000000, 0x99000000, 0xAA000000, 0xBB000000, 0xCC000000,
			0xDD000000, 0xEE000000, 0xFF000000 };
	private int index = 0;
	private Bitmap temp_image;

	public long getEffectTime() {
		return effectTime;
	}

	public boolean getEffectType() {
		return effectType;
	}

	public FlashEffect(long time, boolean type) {
		effectTime = time;
		effectType = type;
		if (!effectType)
			index = flashValues.length - 1;
	}

	@Override
	public boolean drawEffect(Canvas canvas, Bitmap image, int[] pos) {

		if (!isFalshDone) {
			if (effectType) {
				// temp_effectTime starts at 0, so the first call steps at once: with type true,
				// index goes from 0 to 1.
				if (System.currentTimeMillis() - temp_effectTime > effectTime) {
					index++;
					temp_effectTime = System.currentTimeMillis();
				}
				// After the index overruns, it is clamped to the end entry and the effect is
				// marked done on the same call.
				if (index >= flashValues.length) {
					index = flashValues.length - 1;
					isFalshDone = true;
				}
			} else {

				if (System.currentTimeMillis() - temp_effectTime > effectTime) {
					index--;
					temp_effectTime = System.currentTimeMillis();
				}
				if (index < 0) {
					index = 0;
					isFalshDone = true;

				}
			}

			temp_image = Util.getTransparentImage(image, flashValues[index]);
		} else {
			temp_image = image;
		}
		if (childEffect != null) {
			// The child receives the already-processed image at the same position array.
			if (childEffect.drawEffect(canvas, temp_image, pos)) {

				if (!isFalshDone) {
					Util.drawImage(canvas, temp_image, pos);
					return false;
				} else {
					Util.drawImage(canvas, temp_image, pos);
					return true;
				}

			} else {

				return false;
			}
		} else {

			if (isFalshDone) {

				Util.drawImage(canvas, temp_image, pos);

				return true;

			} else {

				Util.drawImage(canvas, temp_image, pos);

				return isFalshDone;
			}

		}

	}

	@Override
	public void refresh() {
		super.refresh();
		temp_image = null;
		index = 0;
		temp_effectTime = 0;
		isFalshDone = false;
		if (!effectType)
			index = flashValues.length - 1;

	}

}
