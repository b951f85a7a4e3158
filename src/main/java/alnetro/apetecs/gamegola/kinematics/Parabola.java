/*
 * Traces projectile motion from the origin. At most once every 50 ms, caluculate sets x = u·t·cos
 * and y = (2u·t·sin − g·t²)/2 using absolute sine and cosine, then advances t. getX mirrors x when
 * direction is false, and getY negates y.
 */
package alnetro.apetecs.gamegola.kinematics;

public class Parabola implements Kinematic
{	
	private double total_time=0.12,time,sinValue,cosValue;
	private double u,g=9.8;
	private long time_interval,cur_time_interval;
	private int x,y;
	private boolean direction;
	public Parabola(double u,double theta,boolean direction,double incTime)
	{
		this.u=u;
		sinValue=Math.sin(theta);
		if(sinValue<0.0)
			sinValue=-sinValue;
		cosValue=Math.cos(theta);
		if(cosValue<0)
			cosValue=-cosValue;
		this.direction=direction;
		x=0;
		y=0;
		time=0;
		this.total_time=incTime;
		time_interval=50;
		cur_time_interval=System.currentTimeMillis();
	}
	@Override
	public int getX() 
	{
		if(direction)
			return x;
		return -x;
	}
	@Override
	public int getY() 
	{
		return -y;
	}
	
	public void setTime(double time)
	{
		this.total_time=time;
	}
	public double getTime()
	{
		return total_time;
	}
	@Override
	public void caluculate() 
	{	
		
		if((System.currentTimeMillis()-cur_time_interval)>time_interval)
		{
			x=(int)(u*time*cosValue);
			y=((int)(2*u*time*sinValue)-(int)(g*time*time))/2;
			time=time+total_time;
			// The step added to time grows by 0.02 each tick. With incTime 0.1, the times run 0,
			// 0.1, 0.22, 0.36, and x and y are computed before each advance.
			setTime(getTime()+.02);
			cur_time_interval=System.currentTimeMillis();
		}
	}
}
