/*
 * Image element whose action hooks all do nothing. It adds a text value, tied through fontName to
 * a named variable on BaseActivity.baseCanvas, and an optional second image element drawn while
 * the life-lose flag is set. getValue pulls the variable into fontValue; setValue stores it and
 * pushes it back. drawElementWhileLifeLose draws the second element offset by fvx and fvy.
 */
package alnetro.apetecs.gamegola.element;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseActivity;

public class NoneActionElement extends ImageElement {

	protected String fontName;

	protected String fontValue;

	private boolean isLifeLose;

	/**
	 * Offset added to the second element's position each time it is drawn.
	 */
	protected int fvx;
	protected int fvy;
	
	/**
	 * Last position passed to drawElementAt.
	 */
	private int drawnX;
	private int drawnY;

	protected ImageElement elementWhileLifeLose = null;

	@Override
	protected void setDataFileValue(int size) {

	}

	public void getValue() {
		if (fontName != null) {
			fontValue = BaseActivity.baseCanvas.getVariableValue(fontName);
		}
	}

	/**
	 * fontValue is set even when fontName is null; only the shared variable update is skipped.
	 */
	public void setValue(String value) {
		this.fontValue = value;
		if (fontName != null) {
			BaseActivity.baseCanvas.setVariableValue(fontName, fontValue);
		}

	}
	
	public void setValueXY(int x, int y) {
		this.fvx = x;
		this.fvy = y;
	}

	/**
	 * The second element is re-enabled whenever this is called, whether the flag is set or
	 * cleared.
	 */
	public void setLifeLose(boolean isLifeLose) {
		this.isLifeLose = isLifeLose;

		if (elementWhileLifeLose != null) {
			if (!elementWhileLifeLose.isEnable()) {
				elementWhileLifeLose.setEnable(true);
			}
		}
	}

	/**
	 * tempele must not be null, since setVisibleTime is called on it at once.
	 */
	public void setElementWhileLifeLose(ImageElement tempele) {
		this.elementWhileLifeLose = tempele;
		elementWhileLifeLose.setVisibleTime(1);
	}

	@Override
	public void loadData() {
		super.loadData();
		if (elementWhileLifeLose != null) {
			elementWhileLifeLose.loadData();
			elementWhileLifeLose.initValue();
		}
	}

	@Override
	public void drawElementAt(Canvas canvas, int xPosition, int yPosition) {
		super.drawElementAt(canvas, xPosition, yPosition);
		drawnX = xPosition;
		drawnY = yPosition;
	}
	/**
	 * Sets the parent frame size on the second element, shifts it by fvx and fvy from its current
	 * position, draws it and calls initValue. Returns whether it is still enabled, or false when
	 * there is no second element or the flag is clear.
	 */
	public boolean drawElementWhileLifeLose(Canvas canvas,int frameW,int frameH) {

		if (elementWhileLifeLose != null && isLifeLose) {
			
			elementWhileLifeLose.setParentWidth(frameW);
			elementWhileLifeLose.setParentHeight(frameH);
			
			int tempX = elementWhileLifeLose.getX();
			int tempY = elementWhileLifeLose.getY();

			elementWhileLifeLose.setx(tempX + fvx );
			elementWhileLifeLose.sety(tempY + fvy );
			elementWhileLifeLose.drawElement(canvas);
			elementWhileLifeLose.initValue();

			
			return elementWhileLifeLose.isEnable();
		}else{
			return false;
		}
	}

	@Override
	public void callCustomMethod(String functionName) {

	}

	@Override
	public void endEffectActions() {

	}

	@Override
	public void initValue() {

	}

	@Override
	public void buyOutActions() {

	}

	@Override
	public void mouseReleasedActions() {

	}

	@Override
	public void startEffectActions() {

	}

	/**
	 * Reports no cash variable and zero cash.
	 */
	@Override
	public String getCashVariable() {
		return null;
	}

	@Override
	public int getCash() {
		return 0;
	}

	@Override
	public void buyOutPassActions() {

	}

	@Override
	public void buyOutFailActions() {

	}

	@Override
	public void addPlayerAction() {

	}

	@Override
	public void removePlayerAction() {

	}
}
