package alnetro.apetecs.gamegola.player;

/**
 * One point of a SnakePlayer trail: where the snake was, the direction it faced there, and the
 * body segment index given when the trail was last drawn.
 */
public class SnakePoint {

    private int x;
    private int y;
    private String direction;
    private int index;

    public SnakePoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
