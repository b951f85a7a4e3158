/*
 * Draws a bitmap rotated in 20-degree steps, one step each time more than rotateTime ms pass,
 * counting up from 0 or down from 360. drawEffect runs each frame: it shifts positions so the
 * larger rotated bitmap stays centred and passes that image to any childEffect. After rotateCount
 * full turns it returns true and draws the original bitmap unrotated until refresh resets the
 * state.
 */
package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

public class RotateEffect extends Effects
{	
	private static final long serialVersionUID = -7795835608125079621L;
	private int temp_rotate,temp_rotateCount=0;
	private long temp_rotateTime=0;

	private int rotate,x=0,y=0,rotateTime,rotateCount;
	private Bitmap temp_image;
	private int tx=0,ty=0;
	private boolean isStillRotate=false;
	
	public int getx()
	{
		return x;
	}
	
	public int gety()
	{
		return y;
	}
	public boolean getRotateType()
	{
		if(temp_rotate==0)
			return true;
		return false;
	}
	public int getRotateTime()
	{
		return rotateTime;
	}
	public int getRotateCount()
	{
		return rotateCount;
	}
	
	/**
	 * When type is true the angle starts at 0 and counts up; when it is false it starts at 360 and
	 * counts down. temp_rotate keeps that start so refresh can restore it. A rotateCount of 0
	 * never finishes.
	 */
	public RotateEffect(boolean type,int x,int y,int rotateTime,int rotateCount)
	{
		if(type)
			rotate=temp_rotate=0;
		else
			rotate=temp_rotate=360;
		this.x=x;
		this.y=y;
		this.rotateTime=rotateTime;
		this.rotateCount=rotateCount;
	}
	
	
	@Override
	public boolean drawEffect(Canvas canvas, Bitmap orginal_image,int[] positions)
	{
		if(!isStillRotate)
		{
			temp_image=Util.getRotateImage(orginal_image, rotate,x,y);
			// tx and ty are half of the size growth from rotating. For example, width 100 rotated
			// to 140 gives tx 20, and subtracting it from positions keeps the centre fixed.
			tx=Math.round(temp_image.getWidth()/2)-Math.round(orginal_image.getWidth()/2);
			ty=Math.round(temp_image.getHeight()/2)-Math.round(orginal_image.getHeight()/2);
			if(temp_rotate==0)
			{
				if(System.currentTimeMillis()-temp_rotateTime>rotateTime)
				{
					temp_rotateTime=System.currentTimeMillis();
					// From 340 the step lands on 360, which is still drawn; the next step reaches
					// 380, wraps to 0 and counts one turn.
					if((rotate+=20)>360)
					{
						rotate=0;
						if(rotateCount!=0)
							temp_rotateCount++;
					}
				}
			}
			else if(temp_rotate==360)
			{
				if(System.currentTimeMillis()-temp_rotateTime>rotateTime)
				{
					temp_rotateTime=System.currentTimeMillis();
					if((rotate-=20)<0)
					{
						rotate=360;
						if(rotateCount!=0)
							temp_rotateCount++;
					}
				}
			}
			else
				isStillRotate=true;
			if(rotateCount!=0 && temp_rotateCount>=rotateCount)
				isStillRotate=true;
			positions[0]-=tx;
			positions[1]-=ty;
		}
		else if(isStillRotate)
		{
			temp_image=orginal_image;
		}
		if(childEffect!=null)
		{
			if(childEffect.drawEffect(canvas, temp_image,positions))
			{
				if(isStillRotate)
				{
					Util.drawImage(canvas, temp_image,positions);
					return true;
				}
				else
				{
					Util.drawImage(canvas, temp_image,positions);
					return false;
				}
			}
			return false;
		}
		if(isStillRotate)
		{
			Util.drawImage(canvas, temp_image,positions);
			return true;
		}
		else
		{
			Util.drawImage(canvas, temp_image,positions);
			return false;
	
		}
	}
	public void refresh()
	{
		super.refresh();
		temp_image=null;
		temp_rotateTime=0;
		temp_rotateCount=0;
		isStillRotate=false;
		if(temp_rotate==0)
		{
			rotate=0;
		}
		else if(temp_rotate==360)
		{
			rotate=360;
		}
		
	}
	
}
