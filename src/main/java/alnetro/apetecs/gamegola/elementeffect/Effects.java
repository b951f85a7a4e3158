/*
 * Base for chained drawing effects, where each effect holds at most one child. setChildEffect
 * appends to the end of the chain, and refresh and clone walk the chain, so a reset or copy
 * reaches every link. drawImgEffect copies its varargs coordinates into a fresh array before
 * drawEffect, which subclasses may write into.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class Effects implements Cloneable {
	private static final long serialVersionUID = 942280973554198090L;
	protected Effects childEffect;

	public void refresh() {
		if (childEffect != null)
			childEffect.refresh();
	}

	public void setChildEffect(Effects effect) {
		if (childEffect == null) {
			childEffect = effect;
		} else
			childEffect.setChildEffect(effect);
	}

	public Effects getChildEffect() {
		return childEffect;
	}

	@Override
	public Effects clone() throws CloneNotSupportedException {
		Effects o = (Effects) super.clone();
		// Child is cloned too, so a copy never shares chain state with the source.
		if (childEffect != null)
			o.childEffect = childEffect.clone();
		return o;
	}

	public abstract boolean drawEffect(Canvas canvas, Bitmap bitmap, int[] pos);

	public boolean drawImgEffect(Canvas canvas, Bitmap bitmap, int... xyValue) {
		int[] pos = new int[xyValue.length];
		for(int i=0;i<pos.length;i++){
			pos[i] = xyValue[i];
		}
		return drawEffect(canvas, bitmap, pos);
	}
}
