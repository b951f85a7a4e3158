/*
 * Draws a snake from a trail of SnakePoint positions, with the newest point at index 0 as the
 * head. movePlayerX and movePlayerY insert points one pixel apart, filling the gap from the old
 * head to the current position before the inherited move runs. moveLevelXValue and moveLevelYValue
 * reshape the trail when the level scrolls. drawImage first wraps the trail across the screen
 * edges, then keeps points about one body part apart, up to getLife() of them and bounded by the
 * size of snakePatter, draws them tail first and head last, and drops the trail points it did not
 * reach. restart rebuilds both lists.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.LinkedList;

import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.util.RKUtil;

public class SnakePlayer extends RacePlayer {

    /**
     * Index 0 is the head and the last index is the oldest point. drawImage trims the list to the
     * points it examined.
     */
    private LinkedList<SnakePoint> points;
    private LinkedList<Integer> snakePatter;
    /**
     * Size of the head image last drawn, recorded in drawImage.
     */
    private int headWidth, headHeight;

    public SnakePlayer() {
        super();

        initSnakePlayer();
    }

    /**
     * Empties the trail and the pattern list, then inserts ten pattern entries of 1.
     */
    private void initSnakePlayer() {
        points = new LinkedList<>();
        // On a restart the old entries are cleared so the list holds exactly ten again; on
        // construction the list is still null and addSnakePatter creates it.
        if (snakePatter != null) {
            snakePatter.clear();
        }
        addSnakePatter(0, 1);
        addSnakePatter(1, 1);
        addSnakePatter(2, 1);
        addSnakePatter(3, 1);
        addSnakePatter(4, 1);
        addSnakePatter(5, 1);
        addSnakePatter(6, 1);
        addSnakePatter(7, 1);
        addSnakePatter(8, 1);
        addSnakePatter(9, 1);
    }

    @Override
    public void restart() {
        super.restart();

        initSnakePlayer();
    }

    @Override
    public void movePlayerX(int movePlayerFactor) {
        boolean addPoint = true;

        // Points are added when the flag ends false: the trail is empty, the head x differs from
        // the current x, or, with neither up nor down rejected, left is rejected while the last
        // move was not left, or right is rejected while the last move was not right.
        if (points.size() == 0 || points.get(0).getX() != x) {
            addPoint = false;
        } else if (!isUpReject && !isDownReject) {
            if (!getTakeLastMoveValue().equals(RKUtil.moveLeft) && isLeftReject) {
                addPoint = false;
            } else if (isRightReject) {
                if (!(getTakeLastMoveValue().equals(RKUtil.moveRight))) {
                    addPoint = false;
                }
            }
        }
        if (!addPoint) {
            // An empty trail gets a single point at the current position; otherwise the horizontal
            // gap is filled.
            if (points.size() == 0) {
                addSnakePoint(0, 0);
            } else {
                addSnakePoint(0, 1);
            }
        }

        super.movePlayerX(movePlayerFactor);
    }

    @Override
    public void movePlayerY(int movePlayerFactor) {
        boolean addPoint = true;

        // Same rule on the y axis. A left or right reject adds nothing here, and an up or down
        // reject adds points only when the last move was not that same direction.
        if (points.size() == 0 || points.get(0).getY() != y) {
            addPoint = false;
        } else if (isLeftReject || isRightReject) {

        } else if (!getTakeLastMoveValue().equals(RKUtil.moveUp) && isUpReject) {
            addPoint = false;
        } else if (!getTakeLastMoveValue().equals(RKUtil.moveDown) && isDownReject) {
            addPoint = false;
        }

        if (!addPoint) {
            if (points.size() == 0) {
                addSnakePoint(0, 0);
            } else {
                addSnakePoint(0, 2);
            }
        }

        super.movePlayerY(movePlayerFactor);
    }

    /**
     * The index argument is used only for move 0 or an empty trail; the fill loops always insert
     * at 0. With move 1, a head at x 10 and a current x of 13 insert points at 10, 11 and 12 on
     * the head's y, leaving 12 at index 0. Equal values insert nothing.
     */
    private void addSnakePoint(int index, int move) {

        if (move == 0 || points.size() == 0) {
            createAndAddSnakePoint(index, x, y);
        } else {
            if (move == 1) {
                int px = points.get(0).getX();
                if (px < x) {
                    for (int i = px; i < x; i++) {
                        createAndAddSnakePoint(0, i, points.get(0).getY());
                    }
                } else {
                    for (int i = px; i > x; i--) {
                        createAndAddSnakePoint(0, i, points.get(0).getY());
                    }
                }
            } else if (move == 2) {
                int py = points.get(0).getY();
                if (py < y) {
                    for (int i = py; i < y; i++) {
                        createAndAddSnakePoint(0, points.get(0).getX(), i);
                    }
                } else {
                    for (int i = py; i > y; i--) {
                        createAndAddSnakePoint(0, points.get(0).getX(), i);
                    }
                }
            }
        }
    }

    private void createAndAddSnakePoint(int index, int px, int py) {
        SnakePoint point = new SnakePoint(px, py);
        // Each point records the player direction at the moment it is created, and drawImage later
        // uses it to choose that part's image.
        point.setDirection(getPlayerDirection());
        points.add(index, point);
    }

    private void changeSnakeBoundry(BaseLevel level) {

        // Holds the size taken before any change, so lastAdded - 1 is the oldest point.
        int lastAdded = points.size();
        int settingValue = 0;

        if (points.size() > 0) {
            // The head going above the screen on a level taller than the device screen makes the
            // level jump to its bottom scroll position, puts the player at the bottom edge and
            // clears the trail, so nothing wraps this frame.
            if (points.get(0).getY() < 0 && (level.getLevelHeight() > RKUtil.DEVICE_SCREEN_HEIGHT)) {
                level.setLevelY(RKUtil.DEVICE_SCREEN_HEIGHT - (level.getLevelHeight()));
                y = RKUtil.DEVICE_SCREEN_HEIGHT;
                points.clear();
                return;
            } else if (points.get(0).getY() > RKUtil.DEVICE_SCREEN_HEIGHT && (level.getLevelHeight() > RKUtil.DEVICE_SCREEN_HEIGHT)) {
                level.setLevelY(0);
                y = 0;
                points.clear();
                return;
            } else if (points.get(0).getX() < 0 && (level.getLevelWidth() > RKUtil.DEVICE_SCREEN_WIDTH)) {
                level.setLevelX(RKUtil.DEVICE_SCREEN_WIDTH - (level.getLevelWidth()));
                x = RKUtil.DEVICE_SCREEN_WIDTH;
                points.clear();
                return;
            } else if (points.get(0).getX() > RKUtil.DEVICE_SCREEN_WIDTH && (level.getLevelWidth() > RKUtil.DEVICE_SCREEN_WIDTH)) {
                level.setLevelX(0);
                x = 0;
                points.clear();
                return;
            }

            // Otherwise the oldest point decides. If it is off screen vertically every y is
            // wrapped, else if it is off horizontally every x is, so only one axis is wrapped per
            // call.
            if (points.get(lastAdded - 1).getY() < 0 || points.get(lastAdded - 1).getY() > RKUtil.DEVICE_SCREEN_HEIGHT) {
                settingValue = 1;
            } else if (points.get(lastAdded - 1).getX() < 0 || points.get(lastAdded - 1).getX() > RKUtil.DEVICE_SCREEN_WIDTH) {
                settingValue = 2;
            }

            if (settingValue != 0) {
                for (int i = 0; i < lastAdded; i++) {
                    if (settingValue == 1) {
                        int py = getSnakeBoundry(points.get(i).getY(), RKUtil.DEVICE_SCREEN_HEIGHT);

                        points.get(i).setY(py);
                    } else {
                        int px = getSnakeBoundry(points.get(i).getX(), RKUtil.DEVICE_SCREEN_WIDTH);

                        points.get(i).setX(px);
                    }
                }

                // The player position follows the wrapped head, so new trail points continue from
                // the wrapped side.
                if (settingValue == 1) {
                    y = points.get(0).getY();
                } else {
                    x = points.get(0).getX();
                }
            }
        }
    }

    @Override
    public void drawImage(Canvas canvas, int playerDrawX, int playerDrawY, BaseLevel level) {
        int pointIndex = 0;
        int index = 0;
        int px = 0;
        int py = 0;

        ArrayList<Integer> xPoints = new ArrayList<>();
        ArrayList<Integer> yPoints = new ArrayList<>();
        ArrayList<String> directionList = new ArrayList<>();

        changeSnakeBoundry(level);

        for (; pointIndex < points.size(); pointIndex++) {
            // Stops once the count of kept parts passes the pattern size or the kept points reach
            // getLife(). The point that triggers the stop keeps pointIndex, so it and every later
            // point are removed at the end.
            if (index > snakePatter.size() || xPoints.size() >= getLife()) {
                break;
            }

            px = points.get(pointIndex).getX();
            py = points.get(pointIndex).getY();

            // Every examined point, kept or skipped, is stamped with the number of parts kept
            // before it.
            points.get(pointIndex).setIndex(index);

            // The first point, the head, is always kept.
            if (xPoints.size() == 0) {
                xPoints.add(px);
                yPoints.add(py);
                directionList.add(points.get(pointIndex).getDirection());
            } else {
                // With width 30, width/3 is 10, so a point is kept when its x distance from the
                // previous kept point is strictly between 20 and 40. A y distance strictly between
                // the same bounds built from height also keeps it.
                int widthPattern = px - playerDrawX;
                int heightPattern = py - playerDrawY;

                widthPattern = (widthPattern < 0) ? (-widthPattern) : widthPattern;
                heightPattern = (heightPattern < 0) ? (-heightPattern) : heightPattern;

                // only keep points about one body part away from the previous kept point
                if (!(widthPattern > (width - (width / 3)) && widthPattern < (width + (width / 3))
                        || ((heightPattern > (height - (height / 3)) && heightPattern < (height + (height / 3)))))) {
                    continue;
                }
                xPoints.add(px);
                yPoints.add(py);
                directionList.add(points.get(pointIndex).getDirection());
            }
            index++;

            playerDrawX = px;
            playerDrawY = py;
        }

        int size = xPoints.size() - 1;
        // Drawn from tail to head, so the head is painted last and covers the body parts under it.
        for (int i = (xPoints.size() - 1); i > -1; i--) {
            px = xPoints.get(i);
            py = yPoints.get(i);
            image = null;
            proImage = null;
            String direction = directionList.get(i);

            // With a single kept point, size is 0 and this branch wins, so that point is drawn as
            // the tail, not the head.
            if (i == size) {
                // The tail image is tried first by the point's own direction, then by the last
                // move when the default move uses it, and finally by the default name.
                preparePlayerData(RKUtil.TAIL + direction);
                if (image == null) {
                    if (playerDefaultMove.contains(RKUtil.takeLastMove)) {
                        preparePlayerData(RKUtil.TAIL + getTakeLastMoveValue());
                    }
                }
                if (image == null) {
                    preparePlayerData(RKUtil.TAIL + RKUtil.DEFAULT);
                }
            } else if (i == 0) {
                // Like the tail, but direction also tracks which name produced the image, so the
                // property data matches the head that is drawn.
                preparePlayerData(RKUtil.HEAD + direction);
                if (image == null) {
                    if (playerDefaultMove.contains(RKUtil.takeLastMove)) {
                        preparePlayerData(RKUtil.HEAD + getTakeLastMoveValue());
                        direction = getTakeLastMoveValue();
                    }
                }
                if (image == null) {
                    preparePlayerData(RKUtil.HEAD + RKUtil.DEFAULT);
                    direction = RKUtil.DEFAULT;
                }

                if (image != null) {
                    headWidth = image.getWidth();
                    headHeight = image.getHeight();
                    setPlayerPropertyData(RKUtil.PROPERTY + direction);
                }
            } else {
                preparePlayerData(direction);
            }

            // A part with no matching direction image falls back to the default image.
            if (image == null) {
                preparePlayerData(RKUtil.DEFAULT);
            }

            // The trail may still hold off-screen values, so each part is wrapped once more before
            // drawing.
            py = getSnakeBoundry(py, RKUtil.DEVICE_SCREEN_HEIGHT);
            px = getSnakeBoundry(px, RKUtil.DEVICE_SCREEN_WIDTH);
            super.drawImage(canvas, px, py, level);

            if (i == size) {
                preparePlayerData(RKUtil.DEFAULT);
            }
        }

        // Trimming is skipped when only one part was kept; otherwise every point from pointIndex
        // on is removed.
        if (size != 0) {
            for (int i = points.size() - 1; i >= pointIndex; i--) {
                points.remove(i);
            }
        }
    }

    @Override
    public void moveLevelYValue(BaseLevel level, int levelValueY) {
        super.moveLevelYValue(level, levelValueY);
        // Fills the vertical gap to the new y before the trail is reshaped.
        addSnakePoint(0, 2);

        if (RKUtil.moveLeft.equals(getTakeLastMoveValue()) && isLeftReject
                || RKUtil.moveRight.equals(getTakeLastMoveValue()) && isRightReject) {
            // Moving left or right into a rejected side leaves the trail as it is and asks the
            // base state to move the level by the negated amount.
            level.getBaseState().moveLevelY(-levelValueY);
        } else {
            // The loop runs from the tail toward the head, so each point copies its predecessor's
            // x and direction before that predecessor changes, shifting the trail by one.
            for (int i = points.size() - 1; i > 0; i--) {
                points.get(i).setX(points.get((i - 1)).getX());
                points.get(i).setDirection(points.get((i - 1)).getDirection());

                // Moving down, a point level with or below its predecessor is set height/4 above
                // it; a point already above keeps its y. With height 40 the gap is 10.
                if (getTakeLastMoveValue().equals(RKUtil.moveDown)) {
                    if (points.get(i).getY() == points.get((i - 1)).getY()) {
                        points.get(i).setY(points.get(i).getY() - (height / 4));
                    } else if (points.get(i).getY() > points.get((i - 1)).getY()) {
                        points.get(i).setY(points.get((i - 1)).getY() - (height / 4));
                    }
                } else if (RKUtil.moveUp.equals(getTakeLastMoveValue())) {
                    if (points.get(i).getY() == points.get((i - 1)).getY()) {
                        points.get(i).setY(points.get(i).getY() + (height / 4));
                    } else if (points.get(i).getY() < points.get((i - 1)).getY()) {
                        points.get(i).setY(points.get((i - 1)).getY() + (height / 4));
                    } else if (points.get(i).getY() > points.get((i - 1)).getY()) {
                        points.get(i).setY(points.get((i - 1)).getY() + (height / 4));
                    }
                } else if (RKUtil.moveLeft.equals(getTakeLastMoveValue())) {
                    // Moving sideways, the sign of the scroll picks the side of the vertical
                    // offset, and a scroll of 0 leaves y unchanged.
                    if (levelValueY > 0) {
                        points.get(i).setY(points.get((i - 1)).getY() + (height / 4));
                    } else if (levelValueY < 0) {
                        points.get(i).setY(points.get((i - 1)).getY() - (height / 4));
                    }
                } else if (RKUtil.moveRight.equals(getTakeLastMoveValue())) {
                    if (levelValueY > 0) {
                        points.get(i).setY(points.get((i - 1)).getY() + (height / 4));
                    } else if (levelValueY < 0) {
                        points.get(i).setY(points.get((i - 1)).getY() - (height / 4));
                    }
                }
            }

            if (points.size() != 0) {
                // The head takes the current x and direction after the body has shifted.
                points.get(0).setX(x);
                points.get(0).setDirection(this.getPlayerDirection());
            }
        }
    }

    @Override
    public void moveLevelXValue(BaseLevel level, int levelValueX) {
        super.moveLevelXValue(level, levelValueX);
        // Fills the horizontal gap, then applies the same trail reshaping as moveLevelYValue, with
        // x and width in place of y and height.
        addSnakePoint(0, 1);
        if (RKUtil.moveDown.equals(getTakeLastMoveValue()) && isDownReject
                || RKUtil.moveUp.equals(getTakeLastMoveValue()) && isUpReject) {
            level.getBaseState().moveLevelX(-levelValueX);
        } else {
            for (int i = points.size() - 1; i > 0; i--) {
                points.get(i).setY(points.get((i - 1)).getY());
                points.get(i).setDirection(points.get((i - 1)).getDirection());

                // This case also applies whenever the default move contains a right move, whatever
                // the last move was.
                if (getTakeLastMoveValue().equals(RKUtil.moveRight) || playerDefaultMove.contains(RKUtil.moveRight)) {
                    if (points.get(i).getX() == points.get((i - 1)).getX()) {
                        points.get(i).setX(points.get(i).getX() - (width / 4));
                    } else if (points.get(i).getX() > points.get((i - 1)).getX()) {
                        points.get(i).setX(points.get((i - 1)).getX() - (width / 4));
                    }
                } else if (RKUtil.moveLeft.equals(getTakeLastMoveValue())) {
                    if (points.get(i).getX() == points.get((i - 1)).getX()) {
                        points.get(i).setX(points.get(i).getX() + (width / 4));
                    } else if (points.get(i).getX() < points.get((i - 1)).getX()) {
                        points.get(i).setX(points.get((i - 1)).getX() + (width / 4));
                    }
                } else if (RKUtil.moveUp.equals(getTakeLastMoveValue())) {
                    if (levelValueX > 0) {
                        points.get(i).setX(points.get((i - 1)).getX() + (width / 4));
                    } else if (levelValueX < 0) {
                        points.get(i).setX(points.get((i - 1)).getX() - (width / 4));
                    }
                } else if (RKUtil.moveDown.equals(getTakeLastMoveValue())) {
                    if (levelValueX > 0) {
                        points.get(i).setX(points.get((i - 1)).getX() + (width / 4));
                    } else if (levelValueX < 0) {
                        points.get(i).setX(points.get((i - 1)).getX() - (width / 4));
                    }
                }
            }

            if (points.size() > 0) {
                // The head takes the current y; unlike the vertical case, its direction is not
                // updated here.
                points.get(0).setY(y);
            }
        }
    }

    @Override
    public void moveByPointer(int TouchpadX, int TouchpadY, BaseLevel level, boolean isBoth) {
        super.moveByPointer(TouchpadX, TouchpadY, level, isBoth);

    }

    public void addSnakePatter(int index, int patternSize) {
        // Created lazily because initSnakePlayer runs from the constructor before the list exists.
        if (snakePatter == null) {
            snakePatter = new LinkedList<>();
        }

        snakePatter.add(index, patternSize);
    }

    /**
     * Trims entries from the end or appends patternValue at the end; an equal size leaves the list
     * unchanged.
     */
    public void setSnakePatterSize(int size, int patternValue) {
        int snakePatterSize = snakePatter.size();

        if (size < snakePatterSize) {
            for (int i = (snakePatterSize - 1); i > size; i--) {
                snakePatter.remove(i);
            }
        } else if (size > snakePatterSize) {
            for (int i = (snakePatterSize - 1); i < size; i++) {
                snakePatter.add(patternValue);
            }
        }
    }

    public void removeSnakePatter(int index) {
        // An index at or beyond the size is ignored.
        if (index < snakePatter.size()) {
            snakePatter.remove(index);
        }
    }

    /**
     * Shifts once by one screen length. For example, -20 with 800 becomes 780, and 830 becomes 30.
     * Exactly 0 or exactly the length is returned unchanged, and a value beyond one length outside
     * stays out of range.
     */
    private int getSnakeBoundry(int value, int staticValue) {
        if (value < 0) {
            value += staticValue;
        } else if (value > staticValue) {
            value -= staticValue;
        }

        return value;
    }

}
