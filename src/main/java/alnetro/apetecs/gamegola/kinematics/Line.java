/*
 * Moves a point along the line from the start point toward the target set by setDPoint: each
 * caluculate takes y from integer slope m and intercept c, then moves x left by 2.
 */
package alnetro.apetecs.gamegola.kinematics;

public class Line implements Kinematic
{
	private int tx,ty,dx=10,dy=10,m,c;
	private int sx,sy;
	Line(int stx,int sty)
	{
		tx=stx;
		sx=tx;
		ty=sty;
		sy=ty;
		m=(dx==tx)?0:(dy-ty)/(dx-tx);
		c=dy-m*dx;
	}	
	public void setDPoint(int dX,int dY)
	{
		dx=dX;
		dy=dY;
		m=(dx==tx)?0:(dy-ty)/(dx-tx);
		c=dy-m*dx;
	}

	@Override
	public void caluculate()
	{
		sy=m*sx+c;
		sx-=2;
	}

	@Override
	public int getX() {
		return sx;
	}
	@Override
	public int getY() {
		return sy;
	}

	
	
}
