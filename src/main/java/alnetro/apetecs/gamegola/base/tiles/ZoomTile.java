/*
 * Makes a tile pulse by returning its image rescaled by a width and height offset that steps back
 * and forth over time. Each `getImage` call advances the offsets once more than `zoomTime` ms have
 * passed since the last step.
 */
package alnetro.apetecs.gamegola.base.tiles;

import android.graphics.Bitmap;

import alnetro.apetecs.gamegola.util.Util;

public class ZoomTile extends Tile {
	protected int zoomValue;
	protected int zoomTime;
	protected int zoomIncX;
	protected int zoomIncY;
	private boolean isZoomInX;
	private boolean isZoomInY;
	private int temp_zoomValueX;
	private int temp_zoomValueY;
	private long temp_zoomTime;

	public ZoomTile(int value, int zoomvalue, int zoomspeed, int zoomIncX, int zoomIncY) {
		super(value);
		this.zoomValue = zoomvalue;
		this.zoomTime = zoomspeed;
		this.zoomIncX = zoomIncX;
		this.zoomIncY = zoomIncY;
	}

	/**
	 * The size uses the offsets from before this call's step. With `zoomValue` -10 and `zoomIncX`
	 * 2, the X offset goes 0, -2, ... -12, flips direction, then climbs back to 2 and flips again.
	 * Direction changes only when `zoomValue` and the increment have opposite signs. Sizes are
	 * kept at least 1 pixel.
	 */
	@Override
	public Bitmap getImage() {
		Bitmap temp = super.getImage();
		int h = Util.getImageHeight(temp);
		int w = Util.getImageWidth(temp);
		w = w + temp_zoomValueX;
		h = h + temp_zoomValueY;
		if ((System.currentTimeMillis() - temp_zoomTime) > zoomTime) {
			if (!isZoomInX) {
				temp_zoomValueX = temp_zoomValueX - zoomIncX;
				
				if ((zoomValue < 0) && (zoomIncX > 0) && temp_zoomValueX < (zoomValue) )  {
					isZoomInX = true;
				 
				} 
				else if ((zoomValue > 0) && (zoomIncX < 0) && temp_zoomValueX > (zoomValue) )   {
					isZoomInX = true;
				}
			} else {
				temp_zoomValueX = temp_zoomValueX + zoomIncX;
		
				if (((zoomValue < 0) && (zoomIncX > 0)) && temp_zoomValueX > 0) {
					isZoomInX = false;
			
				} else if (((zoomValue > 0) && (zoomIncX < 0)) && temp_zoomValueX < 0) {
					isZoomInX = false;
				}
			}
			
			if (!isZoomInY) {
				temp_zoomValueY = temp_zoomValueY - zoomIncY;
				 
				if ((zoomValue < 0) && (zoomIncY > 0) && temp_zoomValueY < (zoomValue) )  {
					isZoomInY = true;
				 
				} 
				else if ((zoomValue > 0) && (zoomIncY < 0) && temp_zoomValueY > (zoomValue) )  {
					isZoomInY = true;
				}
			} else {
				temp_zoomValueY = temp_zoomValueY + zoomIncY;
		
				if (((zoomValue < 0) && (zoomIncY > 0)) && temp_zoomValueY > 0) {
					isZoomInY = false;
			
				} else if (((zoomValue > 0) && (zoomIncY < 0)) && temp_zoomValueY < 0) {
					isZoomInY = false;
				}
			}
			
			temp_zoomTime = System.currentTimeMillis();
		}
		return Util.getScaledImage(temp, w < 1 ? 1 : w, h < 1 ? 1 : h);
	}
}
