/*
 * Slides an image by an offset added to the caller's position, one step per move time on each
 * axis. The constructor picks a mode per axis. When the increment points toward zero from the
 * start value, the offset runs from sx down to 0. Otherwise it runs from 0 out to sx. drawEffect
 * writes the shifted position back into pos before calling any child. It returns true only when
 * both axes are done and any child returned true.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

public class MoveEffect extends Effects {

	private static final long serialVersionUID = -5240323878994842448L;
	private int x, y;
	private int temp_x = 0, temp_y = 0;
	private int incx, incy;
	private long moveTimeX;
	private long moveTimeY;
	private long temp_moveTimeX = 0;
	private long temp_moveTimeY = 0;
	private boolean xmove_type,ymove_type;

	public MoveEffect(int sx, int sy, int incx, int incy, int movetimeX,int movetimeY) {
		// Example: sx -50 with incx 10 steps x through -40, -30 … 0. sx 50 with incx 10 steps
		// temp_x through 0, 10 … 50, with x kept as the target.
		if(incx > 0 && sx < 0) xmove_type = true;
		else if(incx > 0 && sx >= 0) xmove_type = false;
		else if(incx <= 0 && sx < 0) xmove_type = false;
		else xmove_type = true;
		
		if(incy > 0 && sy < 0) ymove_type = true;
		else if(incy > 0 && sy >= 0) ymove_type = false;
		else if(incy <= 0 && sy < 0) ymove_type = false;
		else ymove_type = true;
		
		if(xmove_type) {
			temp_x = sx;
			x = sx;
		}
		else x = sx;
		if(ymove_type) {
			temp_y = sy;
			y = sy;
		}
		else y = sy;
		
		moveTimeX = movetimeX;
		moveTimeY = movetimeY;
		this.incx = incx;
		this.incy = incy;
	}

	@Override
	public boolean drawEffect(Canvas canvas, Bitmap image, int[] pos) {
		int _x = pos[0];
		int _y = pos[1];
		
		int finalPosX;
		if(xmove_type){
			// temp_moveTimeX starts at 0, so the first draw steps immediately.
			if (System.currentTimeMillis() - temp_moveTimeX > moveTimeX) {
				
				temp_moveTimeX = System.currentTimeMillis();
				x += incx;
			}
			finalPosX = x;
		}else{
			if (System.currentTimeMillis() - temp_moveTimeX > moveTimeX) {
				
				temp_x += incx;
				temp_moveTimeX = System.currentTimeMillis();
			}
			finalPosX = temp_x;
		}
		
		// The offset is taken before clamping. Example: sx -45 with incx 10 draws one frame at +5,
		// then x is clamped to 0 and counts as done.
		_x += finalPosX;
		if(incx > 0){
			if(xmove_type){
				if(x>0) x = 0;
			}else{
				if(temp_x > x) temp_x = x;
			}
		}else{
			if(xmove_type){
				if(x<0) x = 0;
			}else{
				if(temp_x < x) temp_x = x;
			}
		}
			
		int finalPosY;
		if(ymove_type){
			if (System.currentTimeMillis() - temp_moveTimeY > moveTimeY) {
				
				temp_moveTimeY = System.currentTimeMillis();
				y += incy;
			}
			finalPosY = y;
		}else{
			if (System.currentTimeMillis() - temp_moveTimeY > moveTimeY) {
		
				temp_y += incy;
				temp_moveTimeY = System.currentTimeMillis();
			}
			finalPosY = temp_y;
		}
		
		_y += finalPosY;
		if(incy > 0){
			if(ymove_type){
				if(y>0) y = 0;
			}else{
				if(temp_y > y) temp_y = y;
			}
		}else{
			if(ymove_type){
				if(y<0) y = 0;
			}else{
				if(temp_y < y) temp_y = y;
			}
		}
		
		// Writing into pos lets the child and the caller's array see the shifted position.
		pos[0] = _x;
		pos[1] = _y;
		boolean xdone = false;
		boolean ydone = false;
		if(xmove_type){
			if(x == 0) xdone = true;
		}else{
			if(temp_x == x) xdone = true;
		}
		if(ymove_type){
			if(y == 0) ydone = true;
		}else{
			if(temp_y == y) ydone = true;
		}
		
		if (childEffect != null) {
			if (childEffect.drawEffect(canvas, image, pos)) {

				if (!xdone || !ydone) {
					Util.drawImage(canvas, image, _x, _y);
					return false;
				} else {
					Util.drawImage(canvas, image, _x, _y);
					return true;
				}

			} else {

				return false;
			}
		} else {

			if (xdone && ydone) {

				Util.drawImage(canvas, image, _x, _y);

				return true;

			} else {

				Util.drawImage(canvas, image, _x, _y);

				return false;
			}

		}

	}

	/**
	 * In both modes this returns the constructor's sx, because the field returned is never
	 * stepped.
	 */
	public int getx() {
		return xmove_type ? temp_x : x;
	}

	public int gety() {
		return ymove_type ? temp_y : y;
	}

	public int getincx() {
		return incx;
	}

	public int getincy() {
		return incy;
	}

	public int getMoveTimeX() {
		return (int) moveTimeX;
	}

	public int getMoveTimeY() {
		return (int) moveTimeY;
	}
	
	/**
	 * Resets the moving value: x back to the start kept in temp_x, or temp_x back to 0. Timers are
	 * left as they are.
	 */
	@Override
	public void refresh() {
		super.refresh();
		if(xmove_type)x = temp_x;
		else temp_x = 0;
		if(ymove_type)y = temp_y;
		else temp_y = 0;
	}

}
