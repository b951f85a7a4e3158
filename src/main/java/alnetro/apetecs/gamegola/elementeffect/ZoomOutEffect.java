package alnetro.apetecs.gamegola.elementeffect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import alnetro.apetecs.gamegola.util.Util;

//CLASS ZoomOutEffect
//Purpose: For zoom in or zoom out images with various specifications as  the difference of height and width need to add or remove at each specified time interval as well as need to specify default value of width and height difference 
//Note: If the values of difference of width and height becomes -ve or 0 or if the total difference exceed the threshold difference both At the same time Effect will Stop
public class ZoomOutEffect extends Effects
{
	private boolean isZoomOut;
	private Bitmap temp_image;
	private int zoomTime,zoom,tzoom;
	private long temp_zoomTime;
	private int totalZoom,t_totalZoom;
	private boolean isZoomIn;
	public int getZoom()
	{
		return zoom;
	}
	public int getZoomTime()
	{
		return zoomTime;
	}
	public int getTotalZoom()
	{
		return totalZoom;
	}
	/**
	 * zoom is the pixels added to width and height per step, and zoomTime is the step interval in
	 * ms. If totalZoom is negative, the offset starts from it and the limit becomes 0. isZoomIn
	 * starts the offset at totalZoom.
	 */
	public ZoomOutEffect(int zoom,int zoomTime,int totalZoom,boolean isZoomIn)
	{
		this.isZoomIn=isZoomIn;
		isZoomOut=false;
		this.zoom=zoom;
		tzoom=0;
		this.totalZoom=totalZoom;
		t_totalZoom=totalZoom;
		if(totalZoom<0)
		{
			if(zoom<0)
				tzoom=-totalZoom;
			else
				tzoom=totalZoom;
			t_totalZoom=0;
		}
		if(this.isZoomIn)
			tzoom=this.totalZoom;
		this.zoomTime=zoomTime;
		temp_zoomTime=0;
	}
	@Override
	public boolean drawEffect(Canvas canvas, Bitmap orginal_image,int[] oxy) 
	{
		if(!isZoomOut)
		{
			int nwidth=orginal_image.getWidth()+tzoom;
			int nheight=orginal_image.getHeight()+tzoom;
			// A width or height of zero or less is not scaled, so temp_image keeps its last value.
			if(nwidth<=0 || nheight<=0)
				;
			else
			{
				temp_image=Util.getScaledImage(orginal_image, nwidth,nheight);
				// This keeps the centre fixed. For example, 100 wide grown by 20 gives 50-60=-10.
				oxy[0]+=orginal_image.getWidth()/2-nwidth/2;
				oxy[1]+=orginal_image.getHeight()/2-nheight/2;
			}
			if(System.currentTimeMillis()-temp_zoomTime>zoomTime)
			{
				temp_zoomTime=System.currentTimeMillis();
				tzoom+=zoom;
			}
			// Stop once the offset passes the limit in zoom's direction. For a zoom in with
			// negative zoom, stop once the offset drops below 0.
			if((zoom<0 && -tzoom>t_totalZoom) || (zoom>0 && tzoom>t_totalZoom) || (zoom<0 && tzoom<0 && isZoomIn))
			{
				isZoomOut=true;
			}
		}
		else if(isZoomOut)
		{
			temp_image=orginal_image;
		}
		if(childEffect!=null)
		{
			// temp_image can still be null if no size could be scaled yet.
			if(temp_image!=null && childEffect.drawEffect(canvas, temp_image,oxy))
			{
				if(isZoomOut)
				{
					Util.drawImage(canvas,temp_image,oxy);
					return true;
				}
				else
				{
					Util.drawImage(canvas,temp_image,oxy);
					return false;
				}
			}
			return false;
		}
		if(isZoomOut)
		{
			Util.drawImage(canvas,temp_image,oxy);
			return true;
		}
		else
		{
			Util.drawImage(canvas,temp_image,oxy);
			return false;
		}
	}
	public void refresh()
	{
		super.refresh();
		temp_image=null;
		isZoomOut=false;
		tzoom=0;
		if(totalZoom<0)
		{
			if(zoom<0)
				tzoom=-totalZoom;
			else
				tzoom=totalZoom;
			t_totalZoom=0;
		}
		if(isZoomIn)
			tzoom=totalZoom;
	}
}
