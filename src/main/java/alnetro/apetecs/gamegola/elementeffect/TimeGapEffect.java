package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

/**
 * Waits gap ms, counted from the first draw, before the child effect starts. Once the gap has
 * passed, the drawing is handed to the child and this effect ends when the child ends.
 */
public class TimeGapEffect extends Effects {

	private static final long serialVersionUID = -2617364071953720364L;
	private long gapTime;
	private long temp_gapTime = 0;
	private boolean isShowInGap;

	/**
	 * isShowInGap true draws the image unchanged at its place while waiting. False draws nothing
	 * during the gap, so the element first shows in the child's starting state.
	 */
	public TimeGapEffect(long gap, boolean isShowInGap) {
		gapTime = gap;
		this.isShowInGap = isShowInGap;
	}

	@Override
	public boolean drawEffect(Canvas canvas, Bitmap image, int[] pos) {
		// The clock starts on the first call after construction or refresh.
		if (temp_gapTime == 0)
			temp_gapTime = System.currentTimeMillis();

		if (System.currentTimeMillis() - temp_gapTime <= gapTime) {
			if (isShowInGap)
				Util.drawImage(canvas, image, pos);
			return false;
		}

		// After the gap the child draws alone, and its result is this effect's result. Without a
		// child the image is drawn as it is and the effect is done.
		if (childEffect != null)
			return childEffect.drawEffect(canvas, image, pos);

		Util.drawImage(canvas, image, pos);
		return true;
	}

	/**
	 * Restarts the wait, so the gap is counted again from the next draw.
	 */
	@Override
	public void refresh() {
		super.refresh();
		temp_gapTime = 0;
	}

}
