/*
 * Draws the inherited value element at `fvx`/`fvy` offset from its own position, replacing
 * whatever coordinates the caller passed in.
 */
package alnetro.apetecs.gamegola.base.tiles;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.element.VariableElement;

public class NumberLifeDisplay extends VariableElement {

	@Override
	public void drawElementAt(Canvas canvas, int x, int y) {
		initValue();
		x = fvx + getX();
		y = fvy + getY();
		
		super.drawElementAt(canvas, x, y);
	}

	@Override
	public void getValue() { 
		
	}

}
