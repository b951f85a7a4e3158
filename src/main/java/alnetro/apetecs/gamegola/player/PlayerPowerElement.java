/*
 * Moves a power element one pixel per frame in the fixed direction given by action, draws its
 * static image or its current sprite frame, and tests its edge points for collisions against the
 * level passed in and then every level in baseLevels. Leaving the screen, an unknown action or any
 * collision clears isEnable, after which drawPlayer does nothing. setPlayerData must run before
 * drawing: it loads the image or sprite and builds the four edge point lists from the resulting
 * size. Without it, no image exists, so nothing is drawn or tested.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class PlayerPowerElement {

    protected int dataFile;
    protected AnimSprite sprite;
    protected Bitmap image;
    protected int x = 0;
    protected int y = 0;
    protected int width;
    protected int height;
    protected boolean isEnable;
    /**
     * Extra levels whose tiles are also checked for collisions, after the current level, on every
     * draw.
     */
    private ArrayList<BaseLevel> baseLevels;
    private String name;
    /**
     * Compared with RKUtil.moveDown, moveLeft, moveRight and moveUp on each draw; any other value
     * disables the element on its first draw.
     */
    private String action;

    public PlayerPowerElement(String name, String action, ArrayList<BaseLevel> baseLevels) {
        this.name = name;
        this.action = action;
        this.baseLevels = baseLevels;

        width = 0;
        height = 0;
        isEnable = true;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Pixels stepped per frame in each direction, all fixed at 1.
     */
    private int downMove = 1;
    private int upMove = 1;
    private int leftMove = 1;
    private int rightMove = 1;
    /**
     * Each list holds three x,y offset pairs (six values) relative to the drawn position, sampled
     * along one edge; setPlayerData builds them.
     */
    protected ArrayList<Integer> downPoints;
    protected ArrayList<Integer> upPoints;
    protected ArrayList<Integer> leftPoints;
    protected ArrayList<Integer> rightPoints;

    public void drawPlayer(Canvas canvas, BaseLevel level) {

        if (isEnable) {
            // Position and image are copied before the move, so this frame draws and tests at the
            // position from before the step, and the sprite offset never changes the stored x and
            // y.
            int localDrawX = x;
            int localDrawY = y;
            Bitmap localDrawImage = image;

            if (RKUtil.moveDown.equals(action)) {
                moveDown(level);
            } else if (RKUtil.moveLeft.equals(action)) {
                moveLeft(level);
            } else if (RKUtil.moveRight.equals(action)) {
                moveRight(level);
            } else if (RKUtil.moveUp.equals(action)) {
                moveUp(level);
            } else {
                isEnable = false;
            }

            // An animated sprite replaces the image with its current frame every draw and shifts
            // the draw point by the frame's own offset.
            if (sprite != null) {
                image = sprite.getSpriteImage();
                localDrawImage = image;
                localDrawX += sprite.getSpriteX();
                localDrawY += sprite.getSpriteY();
            }

            // With neither an image nor a sprite frame, nothing is drawn and no collision is
            // tested, though the move above still happened.
            if (localDrawImage != null) {
                Util.drawImage(canvas, localDrawImage, localDrawX, localDrawY);

                // stop at the first collision found
                isEnable = isEnable && !level.checkCollisionWithTile(RKUtil.POWER_VALUE, 1, downPoints, localDrawX, localDrawY);
                if (!isEnable) {
                    return;
                }
                // Side codes 1 to 4 are paired with the down, up, left and right point lists in
                // that order. Each test runs only when all earlier ones found no hit.
                isEnable = !level.checkCollisionWithTile(RKUtil.POWER_VALUE, 2, upPoints, localDrawX, localDrawY);
                if (!isEnable) {
                    return;
                }
                isEnable = !level.checkCollisionWithTile(RKUtil.POWER_VALUE, 3, leftPoints, localDrawX, localDrawY);
                if (!isEnable) {
                    return;
                }
                isEnable = !level.checkCollisionWithTile(RKUtil.POWER_VALUE, 4, rightPoints, localDrawX, localDrawY);
                if (!isEnable) {
                    return;
                }

                // Each extra level gets the same four tests, and the first hit ends the whole draw
                // with isEnable false.
                for (BaseLevel baseLevel : baseLevels) {
                    isEnable = !baseLevel.checkCollisionWithTile(RKUtil.POWER_VALUE, 1, downPoints, localDrawX, localDrawY);
                    if (!isEnable) {
                        return;
                    }
                    isEnable = !baseLevel.checkCollisionWithTile(RKUtil.POWER_VALUE, 2, upPoints, localDrawX, localDrawY);
                    if (!isEnable) {
                        return;
                    }
                    isEnable = !baseLevel.checkCollisionWithTile(RKUtil.POWER_VALUE, 3, leftPoints, localDrawX, localDrawY);
                    if (!isEnable) {
                        return;
                    }
                    isEnable = !baseLevel.checkCollisionWithTile(RKUtil.POWER_VALUE, 4, rightPoints, localDrawX, localDrawY);
                    if (!isEnable) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * y grows downward. The element is disabled once y passes RKUtil.SCREEN_HEIGHT; the level
     * argument is not used by any of the four moves.
     */
    public void moveDown(BaseLevel level) {
        y += downMove;
        if (y > RKUtil.SCREEN_HEIGHT) {
            isEnable = false;
        }
    }

    /**
     * A position of exactly 0 stays enabled; only a negative y disables the element.
     */
    public void moveUp(BaseLevel level) {
        y -= upMove;
        if (y < 0) {
            isEnable = false;
        }
    }

    public void moveLeft(BaseLevel level) {
        x -= leftMove;
        if (x < 0) {
            isEnable = false;
        }
    }

    /**
     * Mirrors moveDown on the x axis, against RKUtil.SCREEN_WIDTH.
     */
    public void moveRight(BaseLevel level) {
        x += rightMove;
        if (x > RKUtil.SCREEN_WIDTH) {
            isEnable = false;
        }
    }

    public void setPlayerData(String powerName) {
        // A static image under the name is preferred. Only when none exists is the sprite of that
        // name used and started, and the size then comes from the sprite.
        image = BaseActivity.baseCanvas.getGlobalImage(powerName);
        if (image == null) {
            sprite = BaseActivity.baseCanvas.getGlobalSprite(powerName);
            sprite.start();
            width = sprite.getWidth();
            height = sprite.getHeight();
        } else {
            width = image.getWidth();
            height = image.getHeight();
        }

        // Example: width 40 and height 30 give (5,30), (20,30) and (35,30), three points on the
        // bottom edge inset 5 pixels from the corners. upPoints uses the same x values with y 0.
        downPoints = new ArrayList<>();
        downPoints.clear();
        downPoints.add(0, 5);
        downPoints.add(1, height);
        downPoints.add(2, (width / 2));
        downPoints.add(3, height);
        downPoints.add(4, (width - 5));
        downPoints.add(5, height);

        upPoints = new ArrayList<>();
        upPoints.clear();
        upPoints.add(0, 5);
        upPoints.add(1, 0);
        upPoints.add(2, (width / 2));
        upPoints.add(3, 0);
        upPoints.add(4, (width - 5));
        upPoints.add(5, 0);

        // For height 30 this gives (0,5), (0,15) and (0,25); rightPoints repeats these y values at
        // x equal to width.
        leftPoints = new ArrayList<>();
        leftPoints.clear();
        leftPoints.add(0, 0);
        leftPoints.add(1, 5);
        leftPoints.add(2, 0);
        leftPoints.add(3, (height / 2));
        leftPoints.add(4, 0);
        leftPoints.add(5, (height - 5));

        rightPoints = new ArrayList<>();
        rightPoints.clear();
        rightPoints.add(0, width);
        rightPoints.add(1, 5);
        rightPoints.add(2, width);
        rightPoints.add(3, (height / 2));
        rightPoints.add(4, width);
        rightPoints.add(5, (height - 5));
    }

    @Override
    public String toString() {
        // Returns the name given to the constructor, not the action.
        return this.name;
    }

}
