/*
 * Moves a player diagonally like a bouncing ball. action steps it along one of four diagonals held
 * in brickBall_lastMove, and setBrickBallMove flips the vertical or horizontal half of that
 * diagonal when an inherited reject flag is set. Each drawPlayer call draws through the base
 * class, records the size, performs the default move, then updates the diagonal.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import alnetro.apetecs.gamegola.base.BaseLevel;

public class BrickBallPlayer extends PlayerElement {

    // 8 = to-left-up
    // 9 = to-right-up
    // 10 = to-left-down
    // 11 = to-right-down
    private int brickBall_lastMove = 9;

    /**
     * The flags are tested in the order up, left, right, down, so only the first set flag can
     * change the direction. For example, with isUpReject set, 9 becomes 11 and 8 becomes 10, while
     * 10 and 11 stay unchanged because they already move down.
     */
    protected void setBrickBallMove() {
        if (isUpReject) {
            if (brickBall_lastMove == 9) {
                brickBall_lastMove = 11;
            } else if (brickBall_lastMove == 8) {
                brickBall_lastMove = 10;
            }
        } else if (isLeftReject) {
            if (brickBall_lastMove == 8) {
                brickBall_lastMove = 9;
            } else if (brickBall_lastMove == 10) {
                brickBall_lastMove = 11;
            }
        } else if (isRightReject) {
            if (brickBall_lastMove == 9) {
                brickBall_lastMove = 8;
            } else if (brickBall_lastMove == 11) {
                brickBall_lastMove = 10;
            }
        } else if (isDownReject) {
            if (brickBall_lastMove == 10) {
                brickBall_lastMove = 8;
            } else if (brickBall_lastMove == 11) {
                brickBall_lastMove = 9;
            }
        }
    }

    @Override
    public void drawPlayer(Canvas canvas, BaseLevel level) {

        super.drawPlayer(canvas, level);

        lastWidth = width;
        lastHeight = height;

        performAction(playerDefaultMove, level);

        // This runs after performAction, so a changed direction is only read by action on a later
        // call.
        setBrickBallMove();
    }

    @Override
    public void action(String action, BaseLevel level) {
        // The action argument is ignored, and the stored direction alone picks the two unit moves.
        // Any value outside 8 to 11 falls back to up and right, the same as 9.
        switch (brickBall_lastMove) {
            case 8:
                moveUp(level);
                moveLeft(level);
                break;
            case 9:
                moveUp(level);
                moveRight(level);
                break;
            case 10:
                moveLeft(level);
                moveDown(level);
                break;
            case 11:
                moveRight(level);
                moveDown(level);
                break;
            default:
                moveUp(level);
                moveRight(level);
                break;
        }
    }
}
