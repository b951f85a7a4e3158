/*
 * Adds three things to a tile level: an undo/redo history of tile changes, smooth scrolling that
 * centres a modified tile, and a timed walk that moves a tile id cell by cell along a path.
 * setTileMapValue records each successful change in levelState. undoState and redoState replay
 * changes through the parent's setter, so replays are not recorded again. drawLeyer advances both
 * the scroll and the walk before drawing. addTileValue also keeps the leftmost key of each row in
 * tileIndex and links the tiles of a row through next and end tiles.
 */
package alnetro.apetecs.gamegola.base;

import android.graphics.Canvas;

import java.util.ArrayList;

import alnetro.apetecs.gamegola.base.tiles.TileMap;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public abstract class BoardBaseLevel extends BaseLevel {

    private boolean moveLevelStepByStep;
    private int moveLevelStepByStepX;
    private int moveLevelStepByStepY;
    private long temp_step_by_step_time;
    /**
     * Flat history with seven strings per change: the key, then the hard, back and front values
     * before the change, then the same three after it.
     */
    ArrayList<String> levelState = new ArrayList<String>();
    /**
     * Cursor into levelState. After an add or a redo it marks the start of the next entry, which
     * is size when nothing is left to redo. After an undo it marks the last string of the last
     * kept entry, or -1 when all entries are undone.
     */
    private int levelStateIndex;


    private int T_UNDO = 1;
    private int T_REDO = T_UNDO + 1;
    private int T_ADD = T_REDO + 1;

    /**
     * Last history step, either undo, redo or add. The cursor convention differs between them, so
     * each switch moves the cursor by one.
     */
    private int opType;


    public BoardBaseLevel(BaseState baseState) {
        super(baseState);
    }

    /**
     * Worked example: with two entries (strings 0 to 13) and the cursor at 13 after undoState's
     * adjustment, three decrements reach 10. The before values are read from 10, 9 and 8, the key
     * from 7, and the cursor ends at 6.
     */
    public void undoStateData() {
        // skip the "after" values and restore the "before" values of the entry
        levelStateIndex--;
        levelStateIndex--;
        levelStateIndex--;
        int frontTile = Util.stringToint(levelState.get(levelStateIndex--));
        int backTile = Util.stringToint(levelState.get(levelStateIndex--));
        int tile = Util.stringToint(levelState.get(levelStateIndex--));
        String key = levelState.get(levelStateIndex--);
        super.setTileMapValue(key, tile, backTile, frontTile);
    }

    /**
     * Needs the cursor above 0. After an add or a redo, the cursor is first moved from the start
     * of the next entry onto the last string of the entry to undo. Once every entry is undone the
     * cursor is -1, and further undos do nothing.
     */
    public void undoState() {
        if (levelStateIndex > 0) {
            if (opType == T_REDO || opType == T_ADD) {
                levelStateIndex--;
            }
            opType = T_UNDO;

            undoStateData();
        }
    }

    private int step_by_step_id;

    private String step_by_step_source_key;
    private int step_by_step_source_index;
    private int step_by_step_dist_index;
    private ArrayList<String> step_by_step_path;
    private boolean isTileMoveStepByStep;

    public boolean isTileMoveStepByStep() {
        return isTileMoveStepByStep;
    }

    /**
     * With sourceIndex -1 the walk starts at the separate cell source; otherwise it starts at
     * path[sourceIndex]. It ends at path[toIndex], which it reaches by counting up from
     * sourceIndex.
     */
    public void initTileMoveStepByStep(int id, ArrayList<String> path, String source, int sourceIndex, int toIndex) {
        isTileMoveStepByStep = true;
        step_by_step_source_key = source;
        step_by_step_source_index = sourceIndex;
        step_by_step_dist_index = toIndex;
        step_by_step_id = id;
        step_by_step_path = path;
    }

    /**
     * Ends a running walk where it stands, forgetting the cell it would put back, for a board that
     * is laid out afresh.
     */
    public void stopTileMoveStepByStep() {
        isTileMoveStepByStep = false;
        old_step_by_step_moveKey = null;
    }

    /**
     * Hook called with the destination key after the tile is placed; it does nothing here.
     */
    public void tileMoveStepByStepFinished(String id) {

    }

    @Override
    public void moveByMouse(PlayerElement player) {

    }

    @Override
    public void drawLeyer(Canvas canvas) {
        // Each frame moves the level by framesize pixels toward the remaining offset and shrinks
        // that offset by the same amount, clamped at zero. Scrolling stops when both offsets reach
        // zero or when moveLevel refuses the move.
        if (moveLevelStepByStep) {
            // The tile walk below uses the same timestamp. The scroll refreshes it on every pass,
            // so the walk cannot advance until 200 ms after the scroll ends.
            if (System.currentTimeMillis() - temp_step_by_step_time > 1) {

                int framesize = Util.getValueBasedOnPlatform(1);

                int x = 0;
                int y = 0;

                if (moveLevelStepByStepX > 0) {
                    moveLevelStepByStepX -= framesize;
                    if (moveLevelStepByStepX < 0) {
                        moveLevelStepByStepX = 0;
                    }
                    x = framesize;
                } else if (moveLevelStepByStepX < 0) {
                    moveLevelStepByStepX += framesize;
                    x = -framesize;
                    if (moveLevelStepByStepX > 0) {
                        moveLevelStepByStepX = 0;
                    }
                }

                if (moveLevelStepByStepY > 0) {
                    moveLevelStepByStepY -= framesize;
                    if (moveLevelStepByStepY < 0) {
                        moveLevelStepByStepY = 0;
                    }
                    y = framesize;
                } else if (moveLevelStepByStepY < 0) {
                    moveLevelStepByStepY += framesize;
                    y = -framesize;
                    if (moveLevelStepByStepY > 0) {
                        moveLevelStepByStepY = 0;
                    }
                }


                if (y == 0 && x == 0) {
                    moveLevelStepByStep = false;
                } else {
                    if (!moveLevel(x, y)) {
                        moveLevelStepByStep = false;
                        moveLevelStepByStepY = 0;
                        moveLevelStepByStepX = 0;
                    }
                }

                temp_step_by_step_time = System.currentTimeMillis();
            }
        }
        // While not paused, every 200 ms the tile leaves its current cell and the cell it covered
        // before gets its saved value back. Example: source S, path [A,B,C], sourceIndex -1,
        // toIndex 2. Tick one clears S and paints A; tick two restores A and paints B; tick three
        // does the same for C. On tick four C is restored and the tile is written to C with
        // setTileMapValue, so history records only clearing S and placing the tile on C.
        if (isTileMoveStepByStep && !isPause()) {
            if (System.currentTimeMillis() - temp_step_by_step_time > 200) {

                String id;
                if (step_by_step_source_index == -1) {
                    id = step_by_step_source_key;
                } else {
                    id = step_by_step_path.get(step_by_step_source_index);
                }
                // Clearing the source goes through the overridden setTileMapValue, so it is
                // recorded in history. Path cells are cleared with hardModifyTileMap and are not.
                if (step_by_step_source_index == -1) {
                    setTileMapValue(id, 0, NONE_TILE_MAP_VALUE, NONE_TILE_MAP_VALUE);
                } else {
                    hardModifyTileMap(id, 0);
                }


                boolean keptTile = false;
                if (id.equals(step_by_step_source_key)) {
                    keptTile = keptTileWhenItHasAnotherTile(id);
                } else {
                    keptTile = false;
                }

                if (old_step_by_step_moveKey != null && !keptTile) {
                    hardModifyTileMap(old_step_by_step_moveKey, old_step_by_step_moveValue);
                }
                // At the destination, the placement goes through the recording setTileMapValue and
                // the walk ends. Otherwise, the next path cell's value is saved before the tile is
                // painted over it.
                if (step_by_step_source_index == step_by_step_dist_index) {
                    old_step_by_step_moveKey = null;
                    id = step_by_step_path.get(step_by_step_source_index);
                    setTileMapValue(id, step_by_step_id, NONE_TILE_MAP_VALUE, NONE_TILE_MAP_VALUE);
                    tileMoveStepByStepFinished(id);

                    isTileMoveStepByStep = false;
                } else {
                    step_by_step_source_index++;
                    id = step_by_step_path.get(step_by_step_source_index);

                    old_step_by_step_moveKey = id;

                    old_step_by_step_moveValue = getTileMapValue(id);
                    SoundPlayer.newInstance().playSound("stepup");
                    hardModifyTileMap(id, step_by_step_id);

                }

                temp_step_by_step_time = System.currentTimeMillis();
            }
        }
        super.drawLeyer(canvas);
    }

    private String old_step_by_step_moveKey;
    private int old_step_by_step_moveValue;


    /**
     * Hook for subclasses. Returning true skips restoring the covered cell on ticks where the
     * current cell is the source cell.
     */
    public boolean keptTileWhenItHasAnotherTile(String id) {
        return false;
    }

    /**
     * Mirror of undoStateData. Starting at an entry, e.g. cursor 7 in a two-entry list, it reads
     * the key at 7, skips 8 to 10, reads the after values at 11 to 13 and leaves the cursor at 14,
     * the start of the next entry.
     */
    public void redoStateData() {
        // skip the "before" values and apply the "after" values of the entry
        String key = levelState.get(levelStateIndex++);
        levelStateIndex++;
        levelStateIndex++;
        levelStateIndex++;
        int tile = Util.stringToint(levelState.get(levelStateIndex++));
        int backTile = Util.stringToint(levelState.get(levelStateIndex++));
        int frontTile = Util.stringToint(levelState.get(levelStateIndex++));
        super.setTileMapValue(key, tile, backTile, frontTile);
    }

    /**
     * After an undo the cursor sits on the last string of the kept entry, so it moves one ahead to
     * the start of the entry to redo. From -1 this gives 0.
     */
    public void redoState() {
        if (levelStateIndex < levelState.size()) {
            if (opType == T_UNDO) {
                levelStateIndex++;
            }
            opType = T_REDO;
            redoStateData();
        }
    }

    @Override
    public void notifyModifiedTiles(String id) {
        String key[] = Util.split(id, ",");

        int tempX = Util.stringToint(key[0]) * getTileWidth() + getLevelX();
        int tempY = Util.stringToint(key[1]) * getTileHeight() + getLevelY();

        int x = 0;
        int y = 0;

        if (getLevelWidth() > RKUtil.DEVICE_SCREEN_WIDTH) {
            x = RKUtil.DEVICE_SCREEN_WIDTH / 2 - tempX;
        }
        if (getLevelHeight() > RKUtil.DEVICE_SCREEN_HEIGHT) {
            y = RKUtil.DEVICE_SCREEN_HEIGHT / 2 - tempY;
        }

        if (x != 0 | y != 0) {
            moveLevelStepByStep = true;
            moveLevelStepByStepX = x;
            moveLevelStepByStepY = y;
        }
    }

    /**
     * Records a change only when the key exists in the level. An unknown key calls
     * returnBackToLastMove(tile) and returns false without touching history.
     */
    public boolean setTileMapValue(String index, int tile, int backTile, int frontTile) {
        if (isTileValuesContainsKey(index)) {
            int beforeHardTile = getTileMapValue(index);
            int beforeBackTile = getTileMapBackValue(index);
            int beforeFrontTile = getTileMapFrontValue(index);

            // After a redo the cursor sits on the start of the next entry. Stepping back one puts
            // it on the last string of the kept entries, so the loop below drops exactly the
            // undone entries that follow.
            if (opType == T_REDO) {
                levelStateIndex--;
            }


            // Every change to an existing key discards the redo tail, even when the parent's
            // setter then fails and no entry is added. From a cursor of -1 it clears the whole
            // history.
            for (int i = levelState.size() - 1; i > levelStateIndex; i--) {
                levelState.remove(i);
            }
            levelStateIndex = levelState.size();
            opType = T_ADD;
            boolean success = super.setTileMapValue(index, tile, backTile, frontTile);
            if (success) {

                levelState.add(index);

                levelState.add(Util.intToString(beforeHardTile));
                levelState.add(Util.intToString(beforeBackTile));
                levelState.add(Util.intToString(beforeFrontTile));

                // The after values are read back from the map rather than taken from the
                // arguments, so redo restores what the map actually held after the change.
                beforeHardTile = getTileMapValue(index);
                beforeBackTile = getTileMapBackValue(index);
                beforeFrontTile = getTileMapFrontValue(index);


                levelState.add(Util.intToString(beforeHardTile));
                levelState.add(Util.intToString(beforeBackTile));
                levelState.add(Util.intToString(beforeFrontTile));
                levelStateIndex = levelState.size();
                opType = T_ADD;
            }

            return success;
        }
        returnBackToLastMove(tile);
        return false;
    }

    /**
     * Keys are "x,y" cell indexes. Besides storing the tile, this grows the level size, keeps the
     * leftmost key of each row in tileIndex, and links the tile with its row neighbours.
     */
    @Override
    protected void addTileValue(String key, TileMap tile) {
        String keys[] = key.split(",");

        int keyX = Util.stringToint(keys[0]);
        int keyY = Util.stringToint(keys[1]);


        // Level width is (maxX + 1) tiles, so keyX 9 with 32-pixel tiles gives 320.
        if (keyX > getMaxX()) {
            setMaxX(keyX);
            setLevelWidthValue(keyX * getTileWidth() + getTileWidth());
        }
        if (keyY > getMaxY()) {
            setMaxY(keyY);
            setLevelHeightValue(keyY * getTileHeight() + getTileHeight());
        }

        // Missing rows are padded with "" so that tileIndex.get(y) lines up with row y. For
        // example, adding "3,5" to a list of size 2 adds "" for rows 2 to 4 and then the key at 5.
        // An existing row entry is replaced when it is "" or when its x is larger.
        if (keyY >= tileIndex.size()) {

            for (int i = tileIndex.size(); i < keyY; i++) {
                tileIndex.add("");
            }
            tileIndex.add(key);
        } else if (keyY < tileIndex.size()) {
            if (tileIndex.get(keyY).equals("")) {
                tileIndex.remove(keyY);
                tileIndex.add(keyY, key);
            } else {
                String temp[] = tileIndex.get(keyY).split(",");
                if (Util.stringToint(temp[0]) > keyX) {
                    tileIndex.remove(keyY);
                    tileIndex.add(keyY, key);
                }
            }
        }

        super.addTileValue(key, tile);
        String id;

        // To the right: an adjacent tile becomes next and passes on its end tile. Otherwise, the
        // nearest tile found up to maxX becomes both next and end.
        if (isTileValuesContainsKey(id = ((keyX + 1) + "," + keyY))) {
            this.setNextTile(key, id);
            this.setEndTile(key, this.getEndTile(id));
        } else if (keyX < getMaxX()) {
            int check = 2;
            id = (keyX + check) + "," + keyY;
            while ((keyX + check) < getMaxX() && !isTileValuesContainsKey(id)) {
                check++;
                id = (keyX + check) + "," + keyY;
            }
            if (isTileValuesContainsKey(id)) {
                this.setNextTile(key, id);
                this.setEndTile(key, id);
            }
        }

        // To the left: an adjacent tile only gets this key as its next. Across a gap, the nearest
        // tile to the left and each tile in the unbroken run before it get this key as their end,
        // and also as their next where they had none.
        if (isTileValuesContainsKey(id = ((keyX - 1) + "," + keyY))) {
            this.setNextTile(id, key);
        } else if (keyX > 0) {
            int check = 2;
            id = (keyX - check) + "," + keyY;
            while ((keyX - check) > -1 && !isTileValuesContainsKey(id)) {
                check++;
                id = (keyX - check) + "," + keyY;
            }

            while (isTileValuesContainsKey(id)) {
                this.setEndTile(id, key);
                if (this.getNextTile(id) == null) {
                    this.setNextTile(id, key);
                }
                check++;
                id = (keyX - check) + "," + keyY;
            }
            if (isTileValuesContainsKey(id)) {
                this.setNextTile(id, key);
                this.setEndTile(id, key);
            }
        }

    }
}
