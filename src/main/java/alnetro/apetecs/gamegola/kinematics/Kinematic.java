package alnetro.apetecs.gamegola.kinematics;

/**
 * A path that a kinematic tile follows. Each caluculate() steps the path once, and getX/getY give
 * the current offset from the tile's own place.
 */
public interface Kinematic
{
	public void caluculate();

	public int getX();

	public int getY();
}
