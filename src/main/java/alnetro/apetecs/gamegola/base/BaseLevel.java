package alnetro.apetecs.gamegola.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.tiles.Tile;
import alnetro.apetecs.gamegola.base.tiles.TileMap;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.kinematics.Kinematic;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.SimpleImage;
import alnetro.apetecs.gamegola.util.Util;

public abstract class BaseLevel extends BaseLeyer {
    /**
     * value which leaves a tile map entry unchanged
     */
    public int NONE_TILE_MAP_VALUE = -1;

    /**
     * <code>blendSourceLength</code> use to store source image length
     */
    private int blendSourceLength = 0;

    public BaseLevel(BaseState state) {
        super(state);
    }

    public int getBlendSourceLength() {
        return blendSourceLength;
    }

    /**
     * <code>blendDestinationLength</code> use to the store the destination blend value to change
     * equal to width(in portrait) or height(in landscape)
     */
    private int blendDestinationLength = 0;

    public int getBlendDestinationLength() {
        return blendDestinationLength;
    }

    // this method is used for resize
    public void zoomIn() {
    }

    public void zoomOut() {
    }

    public boolean isZoom() {
        return false;
    }

    protected void decreaseTileLife(String tileMapKey) {
    }

    public void collisionTiles(String playerName, int tileValue, int side) {
    }

    /**
     * <code>uniqeClassName</code> is the unique name of the level
     */
    public abstract String uniqeClassName();

    /**
     * <code>tileInfo</code> is the raw image which has to be used in the game
     */
    protected TreeMap<String, Tile> tileInfo = new TreeMap<String, Tile>();

    /**
     * <code>smallTileWidth</code> is the small screen width of the tile
     */
    protected int smallTileWidth = 0;
    /**
     * <code>smallTileHeight</code> is the small screen height of the tile
     */
    protected int smallTileHeight = 0;
    /**
     * <code>mediumTileWidth</code> is the medium screen width of the tile
     */
    protected int mediumTileWidth = 0;
    /**
     * <code>mediumTileHeight</code> is the medium screen height of the tile
     */
    protected int mediumTileHeight = 0;
    /**
     * <code>largeTileWidth</code> is the large screen width of the tile
     */
    protected int largeTileWidth = 0;
    /**
     * <code>largeTileHeight</code> is the large screen height of the tile
     */
    protected int largeTileHeight = 0;
    /**
     * <code>xlargeTileWidth</code> is the extra large screen width of the tile
     */
    protected int xlargeTileWidth = 0;
    /**
     * <code>xlargeTileHeight</code> is the extra large screen height of the tile
     */
    protected int xlargeTileHeight = 0;

    /**
     * <code>levelXMove</code> is the x value used the value to move the screen
     */
    protected int levelXMove = 0;
    /**
     * <code>levelYMove</code> is the y value used the value to move the screen
     */
    protected int levelYMove = 0;

    /**
     * <code>levelMoveX</code> is the x value used the value to move the screen in x
     */
    protected int levelMoveX = 0;

    /**
     * <code>levelMoveY</code> is the y value used the value to move the screen in y
     */
    protected int levelMoveY = 0;

    /**
     * <code>isHorRepeate</code> is boolean value used to check the values is repeated
     */
    protected boolean isHorRepeate = false;

    /**
     * <code>isVerRepeate</code> is boolean value used to check the values is repeated
     */
    protected boolean isVerRepeate = false;
    /**
     * <code>levelX</code> is the x value used the value to move the screen
     */
    private int levelX = 0;
    /**
     * <code>levelY</code> is the y value used the value to move the screen
     */
    private int levelY = 0;

    /**
     * <code>tileWidth</code> is the predefined tile width value
     */
    protected int tileWidth = 0;
    /**
     * <code>tileHeight</code> is the predefined tile height value
     */
    protected int tileHeight = 0;

    /**
     * <code>levelWidth</code> is the predefined level width value
     */
    protected int levelWidth = 0;
    /**
     * <code>levelHeight</code> is the predefined level height value
     */
    protected int levelHeight = 0;

    /**
     * <code>minx</code> is the predefined min x value of the given tile Id
     */
    private int minx = 0;
    /**
     * <code>miny</code> is the predefined min y value of the given tile Id
     */
    private int miny = 0;
    /**
     * <code>maxx</code> is the predefined max x value of the given tile Id
     */
    private int maxx;
    /**
     * <code>maxy</code> is the predefined max y value of the given tile Id
     */
    private int maxy;
    /**
     * <code>dataFile</code> consists the return file array id
     */
    protected int dataFile;

    /**
     * <code>isLoadDone</code> is the boolean value to the check the level is loaded already
     */
    private boolean isLoadDone = false;

    /**
     * <code>kinematics</code> list of kinematics id's
     */
    protected ArrayList<Integer> kinematics = new ArrayList<Integer>();

    /**
     * <code>tileIndex</code> having map key values of the game
     */
    protected ArrayList<String> tileIndex = new ArrayList<String>();

    /**
     * <code>players</code> having values of the player in this level
     */
    private ArrayList<String> players = new ArrayList<String>();

    /**
     * <code>tilePaths</code> is the object which having moving path of the tiles based on given key
     */
    private TreeMap<String, ArrayList<String>> tilePaths = new TreeMap<String, ArrayList<String>>();

    /**
     * <code>kinematic</code> is the object which has the information of the kinematic tiles
     */
    protected TreeMap<String, Kinematic> kinematic = new TreeMap<String, Kinematic>();

    /**
     * <code>movingTiles</code> is the object which has the information of the moving tiles
     */
    private ArrayList<String> movingTiles = new ArrayList<String>();

    /**
     * <code>magnetic_x</code> is the object which has x value changes
     */
    private TreeMap<String, Integer> magnetic_x = new TreeMap<String, Integer>();

    /**
     * <code>magnetic_y</code> is the object which has y value changes
     */
    private TreeMap<String, Integer> magnetic_y = new TreeMap<String, Integer>();

    /**
     * <code>magTime</code> is the last time the magnetic pull was applied to the tiles
     */
    private long magTime = 0;

    /**
     * <code>magneticPlayer</code> is the global object to set current player if player gets magnetic score
     */
    private PlayerElement magneticPlayer;

    /**
     * <code>tileValues</code> is the object which has map values of the tiles
     */
    private TreeMap<String, TileMap> tileValues = new TreeMap<String, TileMap>();

    /**
     * <code>removedByPower</code> is the object which has the tiles value which can removed by power
     */
    protected ArrayList<Integer> removedByPower = new ArrayList<Integer>();

    /**
     * <code>replaceTiles</code> is used to change the tile start.
     */
    protected TreeMap<Integer, Integer> replaceTiles = new TreeMap<Integer, Integer>();

    /**
     * <code>restartTiles</code> is used to restate the specific tiles.
     */
    protected TreeMap<Integer, Integer> restartTiles = new TreeMap<Integer, Integer>();

    /**
     * <code>restartTileValues</code> is the object which has map values of the restart tiles
     */
    private TreeMap<String, Integer> restartTileValues = new TreeMap<String, Integer>();

    /**
     * <code>restartTileTimes</code> is the object which has times of the restart tiles
     */
    private TreeMap<String, Long> restartTileTimes = new TreeMap<String, Long>();

    /**
     * <code>hideTiles</code> is used to hide the tiles
     */
    protected ArrayList<Integer> hideTiles = new ArrayList<Integer>();

    /**
     * <code>sprites</code> the object which has sprite information
     */
    private TreeMap<String, AnimSprite> sprites = new TreeMap<String, AnimSprite>();

    /**
     * <code>playerDataTiles</code> has the tile values of the player
     */
    private ArrayList<Integer> playerDataTiles = new ArrayList<Integer>();

    /**
     * <code>initialAction</code> contain the value of the initial action to perform on each level
     */
    protected String initialAction;

    // outer levels id's
    /**
     * <code>defaultLeft</code> is the default tile of the left border of the current level
     */
    private int defaultLeft;

    /**
     * <code>defaultRight</code> is the default tile of the right border of the current level
     */
    private int defaultRight;

    /**
     * <code>defaultUp</code> is the default tile of the top border of the current level
     */
    private int defaultUp;

    /**
     * <code>defaultDown</code> is the default tile of the bottom border of the current level
     */
    private int defaultDown;

    /**
     * <code>leftUpTile</code> is the tile of the left up corner of the current level
     */
    private int leftUpTile;

    /**
     * <code>rightUpTile</code> is the tile of the right up corner of the current level
     */
    private int rightUpTile;

    /**
     * <code>leftDownTile</code> is the tile of the left down corner of the current level
     */
    private int leftDownTile;

    /**
     * <code>rightDownTile</code> is the tile of the right down corner of the current level
     */
    private int rightDownTile;

    /**
     * <code>outerDefaultLeft</code> is the default left side tile for the current level out of game area
     */
    private int outerDefaultLeft;

    /**
     * <code>outerDefaultRight</code> is the default right side tile for the current level out of game area
     */
    private int outerDefaultRight;

    /**
     * <code>outerDefaultUp</code> is the default up side tile for the current level out of game area
     */
    private int outerDefaultUp;

    /**
     * <code>outerDefaultDown</code> is the default down side tile for the current level out of game area
     */
    private int outerDefaultDown;

    private String playerNameWhenEndHasAppend;
    private int tileIdWhenEndHasAppend;

    private int pointX;
    private int pointY;
    private boolean isTouch;
    private SimpleImage pressedImage;
    private SimpleImage releasedImage;
    private boolean isReleasEffect;
    private boolean isReleaseEffectStart;
    private String music;
    private int startLevelX;
    private int startLevelY;
    private boolean isOverrideTValues;

    public boolean isLevelDrawing() {
        return levelDrawing;
    }

    private boolean levelDrawing;


    /**
     * make the boolean value isVerRepeate
     */
    public boolean isVerticalRepeate() {
        return isVerRepeate;
    }

    /**
     * make the boolean value isHorRepeate
     */
    public boolean isHorizentalRepeate() {
        return isHorRepeate;
    }

    /**
     * get the levelXMove value
     */
    public int getLevelXMove() {
        return levelXMove;
    }

    /**
     * @param tilePathKey
     * @param tilePathValue <code>addTilePaths</code> is used to add the tile path with the give key
     */
    public void addTilePaths(String tilePathKey, String tilePathValue) {
        // Each key keeps its values in insertion order, duplicates included.
        if (!tilePaths.containsKey(tilePathKey))
            tilePaths.put(tilePathKey, new ArrayList<String>());

        tilePaths.get(tilePathKey).add(tilePathValue);
    }

    /**
     * get the levelYMove value
     */
    public int getLevelYMove() {
        return levelYMove;
    }

    public int getLevelMoveX() {
        return levelMoveX;
    }

    public int getLevelMoveY() {
        return levelMoveY;
    }

    /**
     * @param index - gets the index of the players
     * @return - players name
     */
    public String getPlayerNameByIndex(int index) {
        return players.get(index);
    }

    /**
     * get the player size of the available players
     */
    public int getPlayerSize() {
        return players.size();
    }

    /**
     * @param playerName if the player present
     * @return boolean
     */
    public boolean isPlayerContains(String playerName) {
        if (players.contains(playerName))
            return true;

        return false;
    }

    @Override
    public void setEnable(boolean enable) {
        super.setEnable(enable);

        // On enable, the state size is set to the level size so the map conversions use it.
        if (enable) {
            getBaseState().setStateWidth(getLevelWidth());
            getBaseState().setStateHeight(getLevelHeight());
        }
    }

    public int getPointX() {
        return pointX;
    }

    public void setPointX(int pointX) {
        this.pointX = pointX;
    }

    public int getPointY() {
        return pointY;
    }

    public void setPointY(int pointY) {
        this.pointY = pointY;
    }

    /**
     * @param tileId The tile id from the tileinfo Rules
     * @return The mapvalue
     */
    public Tile getTile(int tileId) {
        String newTileId = Util.intToString(tileId);
        if (tileInfo.containsKey(newTileId))
            return tileInfo.get(newTileId);

        return null;
    }

    /**
     * <code>getTileType</code> get the the particular rule from the given position
     *
     * @param tileId   The tile id from the tileinfo Rules
     * @param rulePos  the side of the rule
     * @return The mapvalue
     */
    public int getTileType(int tileId, int rulePos) {
        String newTileId = Util.intToString(tileId);
        if (tileInfo.containsKey(newTileId)) {
            return tileInfo.get(newTileId).getTileType(rulePos);
        }

        return 0;
    }

    /**
     * <code>isRejectedTile</code> is the tile rejecting the player while playing
     *
     * @param tileValue The tile Id
     * @param rulePos   the side of the rule
     * @return boolean
     */
    public boolean isRejectedTile(int tileValue, int rulePos) {
        return isRejectTile(Util.intToString(tileValue), rulePos);
    }

    public int getTilePathSize(int tileValue) {
        String tilePath = getTile(tileValue).getTilePath();
        if (tilePath != null && tilePaths.containsKey(tilePath))
            return tilePaths.get(tilePath).size();

        return 0;
    }

    public ArrayList<String> getTilePath(int tileValue) {
        return getTilePathByKey(getTile(tileValue).getTilePath());
    }

    public ArrayList<String> getTilePathByKey(String tilePath) {
        if (tilePath != null && tilePaths.containsKey(tilePath))
            return tilePaths.get(tilePath);

        return null;
    }

    /**
     * Returns true when the tile has no path key, or when the path list for its key contains
     * tilePath. An unknown id returns false.
     */
    public boolean isIdInTilePath(String tilePath, int tileId) {
        String tileValue = Util.intToString(tileId);
        if (!tileInfo.containsKey(tileValue) || tileInfo.get(tileValue) == null)
            return false;
        String key = tileInfo.get(tileValue).getTilePath();
        return key == null || tilePaths.containsKey(key) && tilePaths.get(key).contains(tilePath);
    }

    /**
     * <code>isRejectTile</code> which is also reject the tile
     *
     * @param tileValue The tile Id
     * @param rulePos   the side of the rule
     * @return boolean
     */
    private boolean isRejectTile(String tileValue, int rulePos) {
        return tileInfo.containsKey(tileValue) && tileInfo.get(tileValue) != null && tileInfo.get(tileValue).isRejectTile(rulePos);
    }

    /**
     * <code>isRejectedTileInAnySide</code> is the tile rejecting the player while playing
     *
     * @param mapValue The map key
     * @param rulePos  the side of the rule
     * @return boolean
     */
    public boolean isRejectedTileInAnySide(String mapValue, int rulePos) {
        // Checks the main, back and front layers; the cell must exist.
        TileMap tileMap = tileValues.get(mapValue);
        return isRejectedTile(tileMap.getValue(), rulePos) || isRejectTile(tileMap.getBackValue(), rulePos) || isRejectTile(tileMap.getFrontValue(), rulePos);
    }

    /**
     * <code>addPlayerDataTile</code> is used to add the player which has different tile values to change
     *
     * @param tileValue the tile ID
     */
    protected void addPlayerDataTile(int tileValue) {
        playerDataTiles.add(tileValue);
    }

    /**
     * <code>getTileImageWidth</code> is used to get the image width of corresponding the tile Id
     *
     * @param tileValue - the tile Id
     * @return image width
     */
    protected int getTileImageWidth(int tileValue) {
        String _tileValue = Util.intToString(tileValue);
        if (tileInfo.containsKey(_tileValue))
            return tileInfo.get(_tileValue).getTileWidth();

        return 0;
    }

    /**
     * <code>getTileImageHeight</code> is used to get the image height of corresponding the tile Id
     *
     * @param tileValue - the tile Id
     * @return image height
     */
    protected int getTileImageHeight(int tileValue) {
        String _tileValue = Util.intToString(tileValue);
        if (tileInfo.containsKey(_tileValue))
            return tileInfo.get(_tileValue).getTileHeight();

        return 0;
    }

    protected void setPressedEffects(String imageData) {
        pressedImage = new SimpleImage();
        pressedImage.setGlobalImageData(imageData);
        pressedImage.setCenter(true);
    }

    protected void setReleasedEffects(String imageData) {
        releasedImage = new SimpleImage();
        releasedImage.setGlobalImageData(imageData);
        releasedImage.setCenter(true);
    }

    protected void setLevelMusic(String music) {
        this.music = music;
    }


    /**
     * <code>setPlayerThreadActioning</code> to pause or resume the player
     *
     * @param isActioning boolean value to set
     */
    public void setPlayerThreadActioning(boolean isActioning) {
        playerThreadActioning = isActioning;
    }

    private boolean playerThreadActioning;

    public String getBackTilePathByKey(String key) {
        // The back value is the tileInfo key of the back layer.
        Tile rules = tileInfo.get(tileValues.get(key).getBackValue());
        if (rules != null)
            return rules.getBackTilePath();

        return null;
    }

    /**
     * Draws one frame in a fixed order. First, expired restart tiles come back and the magnetic
     * pull is prepared. Then rows are drawn top to bottom, each cell as back layer, main tile and
     * life graphics. Show-on-top images, players, front layers and touch effects follow. Front
     * layers come after players so they cover them. levelDrawing stays true for the whole call.
     */
    @Override
    public void drawLeyer(Canvas paintCanvas) {
        levelDrawing = true;
        if (isEnable() && !isPause()) {
            SoundPlayer.newInstance().playMusic(music);
        }
        // check and activate restart tile and perform
        ArrayList<String> removeRestart = new ArrayList<String>();
        // restartTileValues holds the removed value per map key, restartTileTimes holds the
        // removal time, and restartTiles holds the delay in ms per value. Example: a delay of 3000
        // with removal at 10000 restores the cell on the first frame after 13000. If replaceTiles
        // maps the value, the replacement is restored instead.
        for (String key : restartTileValues.keySet()) {
            if (restartTileValues.containsKey(key)) {
                int tileVal = restartTileValues.get(key);
                long time = restartTileTimes.get(key);
                if (System.currentTimeMillis() - time > restartTiles.get(tileVal)) {
                    int val = tileVal;
                    if (replaceTiles.containsKey(tileVal))
                        val = replaceTiles.get(tileVal);
                    setTileMapValue(key, val, 0, 0);
                    removeRestart.add(key);
                }
            }
        }

        // Entries are removed after the loop because removing from a TreeMap while iterating its
        // key set throws ConcurrentModificationException.
        for (String key : removeRestart) {
            restartTileValues.remove(key);
            restartTileTimes.remove(key);
        }

        // When the player's magnetic value reaches 0 the pull ends and the collected offsets are
        // dropped, so pulled tiles return to their cells. Otherwise a pull step runs only once the
        // player's gap time has passed since magTime.
        boolean magnetic = false;
        if (magneticPlayer != null) {
            int magc = magneticPlayer.getMagnetic();
            if (magc == 0) {
                magneticPlayer = null;
                magnetic_x.clear();
                magnetic_y.clear();
            } else {
                long tick = System.currentTimeMillis();
                if (tick - magTime > getPlayerMagneticGapTime(magneticPlayer.toString()))
                    magnetic = true;
            }
        }
        movingTiles.clear();
        TreeMap<String, Tile> front = new TreeMap<String, Tile>();

        TreeMap<String, Bitmap> showOnTop = new TreeMap<String, Bitmap>();

        int pickDrawWidth = getDrawLevelWidth();
        int pickDrawHeight = getDrawLevelHeight();
        // top to down
        for (int y = -tileHeight; y <= pickDrawHeight; y += tileHeight) {
            // checking the level x are moving or not
            int x = getMapX(-tileWidth);
            if (x == -1)
                x = 0;

            int mapy = getMapY(y);

            // rows outside the map only draw the outer default tiles
            if (x == -1 || (mapy < 0 || mapy >= tileIndex.size())) {

                if (outerDefaultDown != 0 || outerDefaultUp != 0) {
                    String mapYKey = x + "," + mapy;

                    int imgX = getXByKey(mapYKey);
                    int imgY = getYByKey(mapYKey);

                    while (imgX < RKUtil.DEVICE_SCREEN_WIDTH) {
                        if (imgY < getLevelHeight()) {
                            if (outerDefaultUp != 0)
                                Util.drawImage(paintCanvas, getTile(outerDefaultUp).getImage(), imgX, imgY);
                        } else if (outerDefaultDown != 0)
                            Util.drawImage(paintCanvas, getTile(outerDefaultDown).getImage(), imgX, imgY);

                        imgX += getTileWidth();
                    }
                }
                continue;
            }

            String tileHasValueMapKey = x + "," + mapy;
            String tileHasBlankMapKey;
            TileMap objTileMap;
            // If the first visible column holds a cell, drawing starts there. Otherwise the row
            // starts from its leftmost key in tileIndex ("" marks an empty row). The end-tile
            // chain is then followed to the first cell right of x that lies inside the draw area.
            // The walk also stops when the chain comes back to its start key, so a circular row
            // cannot loop forever.
            if (tileValues.containsKey(tileHasValueMapKey)) {
                tileHasBlankMapKey = tileHasValueMapKey;
                objTileMap = tileValues.get(tileHasValueMapKey);
            } else {
                tileHasBlankMapKey = tileIndex.get(mapy);
                if (tileHasBlankMapKey == null || RKUtil.EMPTY.equals(tileHasBlankMapKey)) {
                    objTileMap = null;
                } else {
                    // follow the end tiles of the row until one lies in the drawing area
                    objTileMap = tileValues.get(tileHasBlankMapKey);
                    String endTileKey = tileHasBlankMapKey;
                    while (objTileMap != null) {
                        String xx = endTileKey.split(",")[0];
                        int prevX = Util.stringToint(xx);
                        int imgX = getXByKey(endTileKey);
                        int imgY = getYByKey(endTileKey);
                        if (prevX > x && imgX >= -tileWidth && imgX <= pickDrawWidth && imgY >= -tileHeight && imgY <= pickDrawHeight)
                            break;
                        endTileKey = objTileMap.getEndTile();
                        if (endTileKey == null || RKUtil.EMPTY.equals(endTileKey))
                            objTileMap = null;
                        else
                            objTileMap = tileValues.get(endTileKey);
                        if (endTileKey != null && endTileKey.equals(tileHasBlankMapKey))
                            break;
                    }
                    tileHasBlankMapKey = endTileKey;
                }
            }

            boolean isExactDraw = true;
            String firstTileKey = null;
            // Walks the row through next-tile links from left to right. It stops at the first cell
            // past the draw width, at the end of the chain, or when the chain returns to its first
            // key.
            while (objTileMap != null) {
                if (firstTileKey == null)
                    firstTileKey = tileHasBlankMapKey;
                int imgX = getXByKey(tileHasBlankMapKey);
                int imgY = getYByKey(tileHasBlankMapKey);
                if (imgX < -tileWidth || imgX > pickDrawWidth)
                    break;

                Bitmap image = null;
                int xposition;
                int yposition;
                int moveX;
                int moveY;
                xposition = imgX;
                yposition = imgY;
                int mapVal = objTileMap.getValue();
                String backValue = objTileMap.getBackValue();
                String newMapVal = Util.intToString(mapVal);
                String frontValue = objTileMap.getFrontValue();

                String tilePathKey = null;
                Bitmap backImage;
                // The back layer is drawn under the main tile, and its sprite is started on first
                // draw. Its back tile path reaches tileOnTopOfBackTilePath only when a main image
                // is drawn on top.
                if (backValue != null && tileInfo.containsKey(backValue) && tileInfo.get(backValue) != null) {
                    Tile rules = tileInfo.get(backValue);
                    if (rules.getSprite() != null) {
                        AnimSprite sprite = rules.getSprite();
                        if (!sprite.isAnimRunning())
                            sprite.start();

                        backImage = sprite.getSpriteImage();
                    } else
                        backImage = tileInfo.get(backValue).getImage();
                    // Centering offset = half the tile minus half the image; tileWidth 64 and an
                    // image 40 wide give 12. The offset is stored on the Tile rule shared by every
                    // cell with this id, so it is recomputed for each cell drawn.
                    if (rules.getAlignX() == RKUtil.ALIGN_CENTER && backImage != null)
                        rules.setAlignWidth((tileWidth / 2) - (backImage.getWidth() / 2));
                    if (rules.getAlignY() == RKUtil.ALIGN_CENTER && backImage != null)
                        rules.setAlignHeight((tileHeight / 2) - (backImage.getHeight() / 2));

                    moveX = xposition + rules.getTileX();
                    moveY = yposition + rules.getTileY();
                    Util.drawImage(paintCanvas, backImage, moveX, moveY);
                    tilePathKey = rules.getBackTilePath();
                }

                String tileId;
                if (tileInfo.containsKey(newMapVal) && tileInfo.get(newMapVal) != null) {
                    tileId = tileHasBlankMapKey;

                    // A static image is used before a sprite. A repeating sprite is shared by all
                    // cells with this id. A non-repeating one gets its own copy per map key in
                    // sprites, so each cell plays once independently. When that copy has finished,
                    // the cell is removed and the copy dropped.
                    if (tileInfo.get(newMapVal).getImage() != null)
                        image = tileInfo.get(newMapVal).getImage();
                    else if (tileInfo.get(newMapVal).getSprite() != null) {
                        AnimSprite sprite = tileInfo.get(newMapVal).getSprite();
                        if (!sprite.isAnimRunning()) {
                            if (sprite.isRepeate())
                                sprite.start();
                            else {
                                if (!sprites.containsKey(tileId)) {
                                    AnimSprite temp_sprite = new AnimSprite(sprite.getSpriteData(), sprite.isRepeate(), sprite.getOnOfVisibles(), sprite.getActionIndex());
                                    sprites.put(tileId, temp_sprite);
                                    temp_sprite.start();
                                }
                                sprite = sprites.get(tileId);
                                if (!sprite.isAnimRunning()) {
                                    removeTile(tileId);
                                    sprites.remove(tileId);
                                }
                            }
                        }
                        xposition += sprite.getSpriteX();
                        yposition += sprite.getSpriteY();

                        image = sprite.getSpriteImage();
                        // Animated cells go into movingTiles, which is rebuilt every frame. Hit
                        // tests then use their drawn bounds and current frame instead of the grid
                        // cell.
                        movingTiles.add(tileId);
                    }
                }

                if (frontValue != null && tileInfo.containsKey(frontValue) && tileInfo.get(frontValue) != null) {
                    Tile rules = tileInfo.get(frontValue);
                    if (rules.getSprite() != null) {
                        AnimSprite sprite = rules.getSprite();
                        if (!sprite.isAnimRunning())
                            sprite.start();
                    }
                    // Front layers are collected here and drawn after the players, at the cell
                    // position without sprite or magnetic offsets.
                    front.put(tileHasBlankMapKey, rules);
                }

                // Magnetic offsets accumulate per map key and keep the tile shifted from its cell
                // until the pull ends.
                if (magnetic_x.containsKey(tileHasBlankMapKey))
                    xposition += magnetic_x.get(tileHasBlankMapKey);
                if (magnetic_y.containsKey(tileHasBlankMapKey))
                    yposition += magnetic_y.get(tileHasBlankMapKey);

                Tile rules = null;
                if (tileInfo.containsKey(newMapVal)) {
                    resetTilePosition(mapVal);
                    rules = tileInfo.get(newMapVal);
                }

                if (rules != null) {
                    // While the tile has life left and the level is not restarting, the life
                    // position follows the tile. Life graphics go behind the tile when
                    // isElementWhileLifeLosePositionBack is set, otherwise they are drawn after it
                    // further down. The size comes from the image, or the tile size when there is
                    // none.
                    if (!isRestart() && tileInfo.get(newMapVal).getLife(tileHasBlankMapKey) > 0) {
                        rules.setLifeValueAndXY(xposition, yposition, tileHasBlankMapKey);
                        if (rules.isElementWhileLifeLosePositionBack()) {
                            int newWidth = tileWidth;
                            int newHeight = tileHeight;

                            if (image != null) {
                                newWidth = Util.getImageWidth(image);
                                newHeight = Util.getImageHeight(image);
                            }
                            rules.drawElementWhileLifeLose(paintCanvas, newWidth, newHeight, tileHasBlankMapKey);
                        }
                    }

                    if (rules.getAlignX() == RKUtil.ALIGN_CENTER && image != null)
                        rules.setAlignWidth((tileWidth / 2) - (image.getWidth() / 2));
                    if (rules.getAlignY() == RKUtil.ALIGN_CENTER && image != null)
                        rules.setAlignHeight((tileHeight / 2) - (image.getHeight() / 2));

                    moveX = xposition + rules.getTileX();
                    moveY = yposition + rules.getTileY();
                } else {
                    moveX = xposition;
                    moveY = yposition;
                }

                // Hidden values are not drawn but still go through the life and magnetic steps
                // below. Show-on-top images are deferred and keyed by "x,y", so of two images at
                // the same position only the last is kept.
                if (image != null && !hideTiles.contains(mapVal)) {
                    if (rules != null && rules.isShowOnTop()) {
                        showOnTop.put(moveX + "," + moveY, image);
                    } else
                        Util.drawImage(paintCanvas, image, moveX, moveY);

                    if (tilePathKey != null) {
                        tileOnTopOfBackTilePath(tilePathKey, tileHasBlankMapKey, mapVal);
                    }

                    // Only the first tile drawn in a row gets left outer filler. It runs from one
                    // tile left of that tile until it passes the left edge.
                    if (isExactDraw && outerDefaultLeft != 0) {
                        int mx = moveX - getTileWidth();
                        for (;
                             mx > -getTileWidth();
                             mx -= getTileWidth())
                            Util.drawImage(paintCanvas, getTile(outerDefaultLeft).getImage(), mx, moveY);
                    }

                    // A cell with neither a next nor an end link is the last in its row. Right
                    // outer filler runs from it to the device width.
                    if (objTileMap.getEndTile() == null && objTileMap.getNextTile() == null && outerDefaultRight != 0) {
                        int mx = moveX + getTileWidth();
                        for (;
                             mx < RKUtil.DEVICE_SCREEN_WIDTH;
                             mx += getTileWidth())
                            Util.drawImage(paintCanvas, getTile(outerDefaultRight).getImage(), mx, moveY);
                    }

                    if (objTileMap != null) {
                        // The drawn position is stored on the TileMap.
                        // getMapValueByIdAndPositionKey reads it for moving tiles.
                        objTileMap.setTileMapX(moveX);
                        objTileMap.setTileMapY(moveY);
                    }

                    isExactDraw = false;
                }


                // On a pull step, a score tile whose top-left lies strictly inside the player box
                // is removed. Any other score tile moves by the magnetic value toward the player
                // center on each axis, and not at all on an axis where it is level with the
                // center. Example: magnetic 4 with a tile left of and above the center adds 4 to
                // both offsets per step. magTime is reset after every pulled tile, so the gap
                // counts from the last one.
                if (magneticPlayer != null && rules != null && rules.isScoreTile()) {
                    if (magnetic) {
                        int tempX = magneticPlayer.getPlayerX();
                        int tempY = magneticPlayer.getPlayerY();
                        int tempW = magneticPlayer.getPlayerWidth();
                        int tempH = magneticPlayer.getPlayerHeight();
                        if (moveX > tempX && moveX < tempX + tempW && moveY > tempY && moveY < tempY + tempH) {
                            removeTile(tileHasBlankMapKey);
                        } else {
                            int xDiff = moveX;
                            int yDiff = moveY;
                            int xCenter = tempX + tempW / 2;
                            int yCenter = tempY + tempH / 2;
                            if (xDiff < xCenter) {
                                if (magnetic_x.containsKey(tileHasBlankMapKey)) {
                                    int temp = magnetic_x.get(tileHasBlankMapKey);
                                    magnetic_x.put(tileHasBlankMapKey, temp + magneticPlayer.getMagnetic());
                                } else {
                                    magnetic_x.put(tileHasBlankMapKey, magneticPlayer.getMagnetic());
                                }
                            } else if (xDiff > xCenter) {
                                if (magnetic_x.containsKey(tileHasBlankMapKey)) {
                                    int temp = magnetic_x.get(tileHasBlankMapKey);
                                    magnetic_x.put(tileHasBlankMapKey, temp - magneticPlayer.getMagnetic());
                                } else {
                                    magnetic_x.put(tileHasBlankMapKey, -magneticPlayer.getMagnetic());
                                }
                            }

                            if (yDiff < yCenter) {
                                if (magnetic_y.containsKey(tileHasBlankMapKey)) {
                                    int temp = magnetic_y.get(tileHasBlankMapKey);
                                    magnetic_y.put(tileHasBlankMapKey, temp + magneticPlayer.getMagnetic());
                                } else {
                                    magnetic_y.put(tileHasBlankMapKey, magneticPlayer.getMagnetic());
                                }
                            } else if (yDiff > yCenter) {
                                if (magnetic_y.containsKey(tileHasBlankMapKey)) {
                                    int temp = magnetic_y.get(tileHasBlankMapKey);
                                    magnetic_y.put(tileHasBlankMapKey, temp - magneticPlayer.getMagnetic());
                                } else {
                                    magnetic_y.put(tileHasBlankMapKey, -magneticPlayer.getMagnetic());
                                }
                            }
                        }
                        magTime = System.currentTimeMillis();
                    }
                }

                if (rules != null) {
                    rules.displayLifeTile(paintCanvas);
                    if (!rules.isElementWhileLifeLosePositionBack()) {
                        int newWidth = tileWidth;
                        int newHeight = tileHeight;

                        if (image != null) {
                            newWidth = Util.getImageWidth(image);
                            newHeight = Util.getImageHeight(image);
                        }
                        rules.drawElementWhileLifeLose(paintCanvas, newWidth, newHeight, tileHasBlankMapKey);
                    }
                }
                tileDrawPosition(tileHasBlankMapKey, mapVal, moveX, moveY);
                tileHasBlankMapKey = objTileMap.getNextTile();
                if (tileHasBlankMapKey != null && !RKUtil.EMPTY.equals(tileHasBlankMapKey))
                    objTileMap = tileValues.get(tileHasBlankMapKey);
                else
                    objTileMap = null;

                // stop when the row links back to its first tile
                if (firstTileKey != null && firstTileKey.equals(tileHasBlankMapKey))
                    break;
            }

        }

        // With no players, setVariableValues is still called once per frame, with null.
        if (players.size() == 0)
            setVariableValues(null);

        // The keys are strings, so images are drawn in lexicographic order, "100,5" before "20,5".
        // Overlapping show-on-top images stack in that order.
        Set<String> keys = showOnTop.keySet();
        for (String key : keys) {
            String[] poss = Util.split(key, ",");
            int xx = Util.stringToint(poss[0]);
            int yy = Util.stringToint(poss[1]);
            Util.drawImage(paintCanvas, showOnTop.get(key), xx, yy);
        }

        for (int i = 0; i < players.size(); i++) {
            PlayerElement player = getPlayer(players.get(i));
            player.drawPlayer(paintCanvas, this);
            setVariableValues(player);
            moveByMouse(player);
        }

        // draw front items
        keys = front.keySet();
        for (String key : keys) {
            int x = getXByKey(key);
            int y = getYByKey(key);
            Tile rules = front.get(key);
            Bitmap temp = null;
            if (rules.getSprite() != null) {
                AnimSprite sprite = rules.getSprite();
                temp = sprite.getSpriteImage();
            } else
                temp = rules.getImage();
            if (temp != null)
                Util.drawImage(paintCanvas, temp, x, y);
        }

        if (isTouch && pressedImage != null)
            pressedImage.drawImage(paintCanvas, pointX, pointY);

        // The release effect is armed by mousePressed. It plays after the release until the image
        // ends, then is marked to restart the next time it plays.
        if (!isTouch && isReleasEffect) {
            if (releasedImage != null) {
                if (isReleaseEffectStart) {
                    releasedImage.restart();
                    isReleaseEffectStart = false;
                }
                releasedImage.drawImage(paintCanvas, pointX, pointY);
                if (releasedImage.isImageEnd()) {
                    isReleasEffect = false;
                    isReleaseEffectStart = true;
                }
            }
        }
        levelDrawing = false;
    }

    private String getNextKey(String tileHasBlankMapKey, int key) {
        // A blank key falls back to the row start only under horizontal repeat.
        return (tileHasBlankMapKey == null || RKUtil.EMPTY.equals(tileHasBlankMapKey)) && isHorizentalRepeate() ? tileIndex.get(key) : tileHasBlankMapKey;
    }

    /**
     * @param key - map id key as parameter
     * @return - calculated x
     */
    private int getXByKey(String key) {
        // Screen x = column * tileWidth + levelX. With horizontal repeat, a cell off either side
        // is moved by one level width. Example: tileWidth 32, column 2, levelX -700, levelWidth
        // 800, SCREEN_WIDTH 480 give 64 - 700 = -636, then +800 = 164.
        int index = Util.stringToint(key.split(",")[0]);
        int x = (tileWidth * index) + (levelX);
        if (isHorizentalRepeate()) {
            if ((levelWidth + x) < RKUtil.SCREEN_WIDTH) {
                x += levelWidth;
            } else if (x > RKUtil.SCREEN_WIDTH) {
                x = levelX - (levelWidth - (index * tileWidth));
            }

        }
        return x;
    }

    /**
     * @param key - map id key as parameter
     * @return - calculated y
     */
    private int getYByKey(String key) {
        // Same as getXByKey for rows: screen y = row * tileHeight + levelY, moved by one level
        // height under vertical repeat.
        int index = Util.stringToint(key.split(",")[1]);
        int y = (tileHeight * index) + (levelY);
        if (isVerticalRepeate()) {
            if ((levelHeight + y) < RKUtil.SCREEN_HEIGHT) {
                y += levelHeight;
            } else if (y > RKUtil.SCREEN_HEIGHT) {
                y = levelY - (levelHeight - (index * tileHeight));
            }
        }
        return y;
    }

    protected PlayerElement getPlayer(String playerName) {
        return BaseActivity.baseCanvas.getPlayer(playerName);
    }


    /**
     * Side values: 1 - down, 2 - up, 3 - left, 4 - right
     *
     * @param x       - the x cardinate of top left
     * @param y       - the y cardinate of top left
     * @param points  x and y cardinate to calculate
     * @param current - this t value
     * @param side    side value
     * @param wid     from x position width
     * @param width   total width
     * @return the tile count
     */
    public int getEmptySpaceWhenBoundryIsInOtherTile(int x, int y, ArrayList<Integer> points, String current, int side, int wid, int width) {
        // points is a flat list of x,y pairs relative to (x, y), so its length must be even. Side
        // 1 scans each point from the top y, side 4 from the left x, side 3 from the point plus
        // wid. The scan runs toward the point until a rejecting pixel. How far the point already
        // lies inside that tile becomes a negative count. Returns the most negative count, or 0
        // when no point overlaps; side 2 and other values are ignored. Example, side 1: pointY 20
        // and the first rejecting pixel 15 below y give -5.
        int length = 0;
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            int posX = pointX + x;
            int posY = pointY + y;
            int count;
            if (side == 1) {
                for (count = 0;
                     !isRejectTileAt(posX, y + count, current, side) && count < pointY + 1;
                     count++) {
                }
                if (count == 0 || count >= pointY)
                    continue;
                count = count - pointY;
                if (count == 0)
                    return count;
            } else if (side == 4) {
                for (count = 0;
                     !isRejectTileAt(x + count, posY, current, side) && count < pointX + 1;
                     count++) {
                }
                if (count == 0 || count >= pointX)
                    continue;
                count = count - pointX;
            } else if (side == 3) {
                int startX = posX + wid;
                for (count = 0;
                     !isRejectTileAt(startX - count, posY, current, side) && count < wid + 1;
                     count++) {
                }
                if (count <= 0 || count >= wid)
                    continue;
                count = -(wid - count);
            } else {
                continue;
            }
            if (length > count)
                length = count;
        }

        return length;
    }


    /**
     * Side values: 1 - down, 3 - left, 4 - right
     *
     * @param x       - the x cardinate of top left
     * @param y       - the y cardinate of top left
     * @param points  x and y cardinate to calculate
     * @param current - this t value
     * @param side    - the move side
     * @return the tile count
     */
    public int getFillSpaceFromStartPoint(int x, int y, ArrayList<Integer> points, String current, int side) {
        // Side 4 counts the rejecting pixels running right from each point. Side 3 counts them
        // running left from x. Side 1 counts how far past the first rejecting pixel below y the
        // point lies. Returns the largest count. A run reaching the screen width or x is ignored,
        // and 0 means nothing was found.
        int length = 0;
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            int posX = pointX + x;
            int posY = pointY + y;
            int count;
            if (side == 4) {
                for (count = 0;
                     isRejectTileAt(posX + count, posY, current, side) && count < RKUtil.SCREEN_WIDTH + 1;
                     count++) {
                }

                if (count >= RKUtil.SCREEN_WIDTH || length >= count)
                    continue;
            } else if (side == 3) {
                for (count = 0;
                     isRejectTileAt(x - count, posY, current, side) && count < x + 1;
                     count++) {
                }
                if (count >= x || length >= count)
                    continue;
            } else if (side == 1) {
                for (count = 0;
                     !isRejectTileAt(posX, y + count, current, side) && count < pointY + 1;
                     count++) {
                }
                if (count >= pointY || count == 0)
                    continue;
                count = pointY - count;
                if (length >= count)
                    continue;
            } else {
                continue;
            }

            length = count;
        }

        return length;
    }

    /**
     * Side values: 1 - down, 3 - left, 4 - right
     *
     * @param x      - the x cardinate of top left
     * @param y      - the y cardinate of top left
     * @param points x and y cardinate to calculate
     * @param side   side value
     * @return the tile count
     */
    public int getEmptySpaceFromBoundry(int x, int y, ArrayList<Integer> points, String current, int side) {
        // Measures from each point to the first rejecting pixel: down for side 1, right for 4,
        // left for 3. Returns the smallest distance. Points whose scan reaches the screen limit
        // are skipped. 0 means either nothing found or already touching.
        int length = 0;
        boolean isFirst = true;
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            pointX = pointX + x;
            pointY = pointY + y;
            int count;
            if (side == 1) {
                for (count = 0;
                     !isRejectTileAt(pointX, pointY + count, current, side) && count < RKUtil.SCREEN_HEIGHT - y + 1;
                     count++) {
                }

                if (count >= RKUtil.SCREEN_HEIGHT - y)
                    continue;
                if (isFirst) {
                    length = count;
                    isFirst = false;
                    continue;
                } else if (length <= count)
                    continue;
            } else if (side == 4) {
                for (count = 0;
                     !isRejectTileAt(pointX + count, pointY, current, side) && count < RKUtil.SCREEN_WIDTH - x + 1;
                     count++) {
                }

                if (count >= RKUtil.SCREEN_WIDTH - x)
                    continue;
                if (isFirst) {
                    length = count;
                    isFirst = false;
                    continue;
                } else if (length <= count)
                    continue;
            } else if (side == 3) {
                for (count = 0;
                     !isRejectTileAt(pointX - count, pointY, current, side) && count < x + 1;
                     count++) {
                }

                if (count >= x)
                    continue;
                if (isFirst) {
                    length = count;
                    isFirst = false;
                    continue;
                } else if (length <= count)
                    continue;
            } else
                continue;

            length = count;
        }


        return length;
    }

    /**
     * @param x       - the x cardinate of top left
     * @param y       - the y cardinate of top left
     * @param points  x and y cardinate to calculate
     * @param current - this t value
     * @param side    side value
     * @param other   other tile value
     * @param wid     from x position width
     * @param width   total width
     * @return the tile count
     */
    public int isRejectTileUptoTile(int x, int y, ArrayList<Integer> points, String current, int side, int other, int wid, int width) {
        // Overlap is checked first, and the gap to the other tile is measured only when there is
        // none.
        int count = getEmptySpaceFromBoundryIsInOtherTile(x, y, points, current, side, other, wid, width);
        if (count == 0)
            count = getEmptySpaceFromBoundryUptoTile(x, y, points, current, side, other);

        return count;
    }

    /**
     * <code>getEmptySpaceFromBoundryUptoTile</code> is used to get the empty size between the one tile to other
     *
     * @param x      - the x-position of the map
     * @param y      - the y-position of the map
     * @param points - list of points
     * @param current
     * @param side
     * @param other
     * @return
     */
    public int getEmptySpaceFromBoundryUptoTile(int x, int y, ArrayList<Integer> points, String current, int side, int other) {
        // From each point it walks across empty (0) cells until it meets the other value. Any
        // other non-zero value ends the walk and that point is skipped. Returns the smallest
        // distance, or 0 when no point reaches the other tile.
        int length = 0;
        boolean isFirst = true;
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            pointX = pointX + x;
            pointY = pointY + y;
            int count = 0;
            if (side == 1) {
                int tile = getMapValueByPosition(pointX, pointY);
                while (tile != other && tile == 0 && count < RKUtil.SCREEN_HEIGHT - y + 1) {
                    count++;
                    tile = getMapValueByPosition(pointX, pointY + count);
                }

                if (tile != other)
                    count = RKUtil.SCREEN_HEIGHT - y + 1;

                if (count >= RKUtil.SCREEN_HEIGHT - y)
                    continue;
            } else if (side == 4) {
                int tile = getMapValueByPosition(pointX, pointY);
                while (tile != other && tile == 0 && count < RKUtil.SCREEN_WIDTH - x + 1) {
                    count++;
                    tile = getMapValueByPosition(pointX + count, pointY);
                }
                if (tile != other)
                    count = RKUtil.SCREEN_WIDTH - x + 1;

                if (count >= RKUtil.SCREEN_WIDTH - x)
                    continue;
            } else if (side == 3) {
                int tile = getMapValueByPosition(x, pointY);
                while (tile != other && tile == 0 && count < x + 1) {
                    count++;
                    tile = getMapValueByPosition(x - count, pointY);
                }
                if (tile != other)
                    count = x + 1;

                if (count >= x)
                    continue;
            } else
                continue;

            if (isFirst) {
                length = count;
                isFirst = false;
            } else if (length > count)
                length = count;
        }

        return length;
    }

    /**
     * <code>getEmptySpaceFromBoundryIsInOtherTile</code> is used to get the empty size between the one tile to other
     *
     * @param x      - the x-position of the map
     * @param y      - the y-position of the map
     * @param points - list of points
     * @param current
     * @param side
     * @param other
     * @param ww
     * @param width
     * @return
     */
    public int getEmptySpaceFromBoundryIsInOtherTile(int x, int y, ArrayList<Integer> points, String current, int side, int other, int ww, int width) {
        // Measures how deep the points lie inside the other tile. A cell that does not reject on
        // the given side counts as empty. Side 2 counts upward while still on the other value.
        // Returns the negative of the deepest penetration, or 0.
        int length = 0;
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            int posX = pointX + x;
            int posY = pointY + y;
            int count = 0;
            if (side == 2) {
                int tile = getMapValueByPosition(posX, posY);
                while (tile == other && count < y + 1) {
                    count++;
                    tile = getMapValueByPosition(posX, posY - count);
                    if (!isRejectedTile(tile, 2))
                        tile = 0;
                }

                if (other != tile)
                    count = 0;
                if (count <= 0 || count >= y)
                    continue;
            } else if (side == 1) {
                int tile = getMapValueByPosition(posX, y);
                while (tile == 0 && count < pointY + 1) {
                    count++;
                    tile = getMapValueByPosition(posX, y + count);
                    if (!isRejectedTile(tile, 1))
                        tile = 0;
                }

                if (count <= 0 || count > pointY)
                    continue;
                count = pointY - count;
            } else if (side == 4) {
                int tile = getMapValueByPosition(x, posY);
                while (tile == 0 && count < pointX + 1) {
                    count++;
                    tile = getMapValueByPosition(x + count, posY);
                    if (!isRejectedTile(tile, 4))
                        tile = 0;
                }

                if (other != tile)
                    count = 0;
                if (count <= 0 || count > pointX)
                    continue;
                count = pointX - count;
            } else if (side == 3) {
                int startX = posX + ww;
                int tile = getMapValueByPosition(startX, posY);
                while (tile == 0 && count < ww + 1) {
                    count++;
                    tile = getMapValueByPosition(startX - count, posY);
                    if (!isRejectedTile(tile, 3))
                        tile = 0;
                }

                if (other != tile)
                    count = 0;

                if (count <= 0 || count >= ww)
                    continue;
                count = ww - count;
            } else {
                continue;
            }

            if (length < count)
                length = count;
        }

        if (length > 0)
            return -length;

        return length;
    }

    /**
     * <code>isRejectTileWithAllPos</code> is used to check the tile reject using all points
     *
     * @param x      - the x value
     * @param y      - the y value
     * @param points - points of the tile to check
     * @param side   - the side of the the tile
     * @param wid    - from x position width
     * @param width  - width of the tile
     * @return the tile size
     */
    public int isRejectTileWithAllPos(int x, int y, ArrayList<Integer> points, String current, int side, int wid, int width) {
        // first check colliding to same tile
        int count = getEmptySpaceWhenBoundryIsInOtherTile(x, y, points, current, side, wid, width);

        // An overlap with a rejecting tile takes priority, and the free distance is measured only
        // when there is none.
        if (count == 0)
            count = getEmptySpaceFromBoundry(x, y, points, current, side);

        return count;
    }

    /**
     * <code>getEmptySpaceUptoTileWhenDiffTilesCross</code> is used to get the space up to the other tile using all points
     *
     * @param x      - the x value
     * @param y      - the y value
     * @param points - points of the tile to check
     * @param side   - the side of the the tile
     * @param other  - the other tile value
     * @return the tile size
     */
    public int getEmptySpaceUptoTileWhenDiffTilesCross(int x, int y, ArrayList<Integer> points, String current, int side, int other) {
        return getEmptySpaceUptoTileWhenDiffTilesCrossMin(x, y, points, current, side, other, false);
    }

    /**
     * <code>getEmptySpaceUptoTileWhenDiffTilesCrossMin</code> is used to get the space up to the other tile using all points
     *
     * @param x      - the x value
     * @param y      - the y value
     * @param points - points of the tile to check
     * @param side   - the side of the the tile
     * @param other  - the other tile value
     * @param min    - false takes the smallest space, true takes the largest
     * @return the tile size
     */
    public int getEmptySpaceUptoTileWhenDiffTilesCrossMin(int x, int y, ArrayList<Integer> points, String current, int side, int other, boolean min) {
        // 0 is the empty value, so searching for it returns 0.
        if (other == 0)
            return 0;
        boolean isFirst = true;
        int count = 0;
        int length = 0;
        // count keeps the 1-based pair number of the chosen point, which is (i + 2) / 2 after the
        // halving below. On side 3 a tie moves the choice to the later point.
        for (int i = 0; i < points.size(); i += 2) {
            int pointX = points.get(i);
            int pointY = points.get(i + 1);
            pointX = pointX + x;
            pointY = pointY + y;
            if (side == 1) {
                int tile;
                for (tile = 0; tile < RKUtil.SCREEN_HEIGHT - y + 1; tile++) {
                    if (getMapValueByPosition(pointX, pointY + tile) != other)
                        continue;
                    break;
                }

                if (tile >= RKUtil.SCREEN_HEIGHT - y)
                    continue;
                if (isFirst) {
                    length = tile;
                    count = i + 2;
                    isFirst = false;
                } else if (!min && length > tile || min && length < tile) {
                    count = i + 2;
                    length = tile;
                }
            } else if (side == 4) {
                int tile;
                for (tile = 0; tile < RKUtil.SCREEN_WIDTH - x + 1; tile++) {
                    if (getMapValueByPosition(pointX + tile, pointY) != other)
                        continue;
                    break;
                }
                if (tile >= RKUtil.SCREEN_WIDTH - x)
                    continue;
                if (isFirst) {
                    length = tile;
                    count = i + 2;
                    isFirst = false;
                } else if (!min && length > tile || min && length < tile) {
                    length = tile;
                    count = i + 2;
                }
            } else if (side == 3) {
                int tile;
                for (tile = 0; tile < x + 1; tile++) {
                    if (getMapValueByPosition(pointX - tile, pointY) != other)
                        continue;
                    break;
                }

                if (tile >= x)
                    continue;
                if (isFirst) {
                    length = tile;
                    count = i + 2;
                    isFirst = false;
                } else if (!min && length > tile || min && length < tile) {
                    length = tile;
                    count = i + 2;
                } else if (length == tile) {
                    count = i + 2;
                }
            }
        }
        // A result is returned only when the chosen point is not the last pair, or when there is a
        // single pair. A length of 0 is reported as 1 so the caller still gets a non-zero value.
        // Example: with 3 pairs, a best match at pair 2 returns its length, and one at pair 3
        // returns 0.
        count /= 2;
        if (count != 0 && (count < points.size() / 2 || count == 1 && points.size() == 2)) {
            if (length != 0)
                return length;
            return 1;
        }
        return 0;
    }

    /**
     * <code>getMapValueByPosition</code> is used to get the map value at the given screen position
     */
    private int getMapValueByPosition(int x, int y) {
        String map = getMapKeyAlongTrans(x, y);
        return getMapValueByKey(map);
    }


    /**
     * <code>getMapKeyAlongTrans</code> is used to get the map key at the given position, checking transparent pixels
     *
     * @param x
     * @param y
     * @return the map key
     */
    public String getMapKeyAlongTrans(int x, int y) {
        return getMapValueByIdAndPositionKey(getCMapId(x, y), x, y);
    }

    /**
     * <code>isRejectTileAt</code> is used to check the tile value and tile match
     *
     * @param x
     * @param y
     * @param current
     * @param side
     * @return
     */
    public boolean isRejectTileAt(int x, int y, String current, int side) {
        // Id 0 never rejects. The player-specific rule is keyed by the id string plus current: id
        // 12 with "A" gives "12A".
        int tileId = getMapValueByPosition(x, y);
        boolean reject = false;
        if (tileId != 0) {
            String key = Util.intToString(tileId);
            reject = isRejectTile(tileId, key, key + current, side);
        }
        return reject;
    }

    /**
     * Rejects when either the specific entry or the plain entry rejects on that side. A specific
     * entry that does not reject does not override the plain one.
     */
    private boolean isRejectTile(int tileId, String key, String temp, int side) {
        boolean isContainsTemp = tileInfo.containsKey(temp) && tileInfo.get(temp) != null && tileInfo.get(temp).isRejectTile(side);
        boolean isContainKey = tileInfo.containsKey(key) && !isContainsTemp && tileInfo.get(key) != null && tileInfo.get(key).isRejectTile(side);
        return isContainsTemp || isContainKey;
    }

    /**
     * Nothing happens while paused. For POWER_VALUE, tiles listed in removedByPower are removed
     * and count as a rejection. For other players, the "id + name" rule picks the operation type
     * before the plain rule. The player's tile value for the side is set to the last id touched,
     * or to 0 when no point touches a tile. Returns true once any point hit a rejecting tile.
     */
    public boolean checkCollisionWithTile(String playerName, int side, ArrayList<Integer> points, int x, int y) {
        boolean rejae = false;
        // checking the stays on tile
        if (!isPause()) {
            boolean isOnTile = false;
            for (int i = 0; i < points.size(); i += 2) {
                int pointX = points.get(i);
                int pointY = points.get(i + 1);
                pointX = pointX + x;
                pointY = pointY + y;
                String mapValue = getMapValueByIdAndPositionKey(getCMapId(pointX, pointY), pointX, pointY);
                int tileId = getMapValueByKey(mapValue);
                if (tileId != 0) {

                    if (RKUtil.POWER_VALUE.equals(playerName)) {
                        if (removedByPower.contains(tileId)) {
                            removeTile(mapValue);
                            rejae = true;
                        }
                    } else {
                        unhideTile(tileId);
                        hideTile(tileId);
                        String key = Util.intToString(tileId);
                        String temp = key + playerName;

                        if (tileInfo.containsKey(temp)) {
                            if (tileInfo.get(temp) != null)
                                performOperationOnTile(mapValue, tileInfo.get(temp).getTileType(side), key, playerName, side);
                        } else if (tileInfo.containsKey(key) && tileInfo.get(key) != null)
                            performOperationOnTile(mapValue, tileInfo.get(key).getTileType(side), key, playerName, side);

                        // check tile in the direction
                        if (!rejae)
                            rejae = isRejectTile(tileId, key, temp, side);

                        if (rejae) {
                            getPlayer(playerName).setPlayerTileData(tileId, side, this);
                            getPlayer(playerName).setTileData(tileId, side);
                        }
                        operationBasedOnTile(playerName, tileId, side);
                    }
                    getPlayer(playerName).setTileValue(side, tileId);
                    collisionTiles(mapValue, tileId, side);
                    isOnTile = true;
                }
            }
            if (!isOnTile)
                getPlayer(playerName).setTileValue(side, 0);
        }
        return rejae;
    }

    public abstract void unhideTile(int value);

    public abstract void hideTile(int value);

    /**
     * <code>removeHideTiles</code> is used to remove the tile element which is hide
     *
     * @param tileId
     */
    public void removeHideTiles(int tileId) {
        if (hideTiles.contains(tileId)) {
            hideTiles.remove(Integer.valueOf(tileId));
        }
    }

    /**
     * <code>addHideTile</code> is used add the tile element to hide
     *
     * @param tileId
     */
    public void addHideTile(int tileId) {
        if (!hideTiles.contains(tileId)) {
            hideTiles.add(tileId);
        }
    }

    private void performOperationOnTile(String tileMapKey, int tileType, String tileId, String mode, int align) {
        int tileTypeValue = tileType;

        // Only these tile types touch tile life or the player; other types are ignored here.
        if (tileTypeValue == RKUtil.ADD_LIFE_PLAYER || tileTypeValue == RKUtil.KILL_BY_PLAYER || tileTypeValue == RKUtil.SHIELD || tileTypeValue == RKUtil.MAGNETIC || tileTypeValue == RKUtil.BOAST || tileTypeValue == RKUtil.SCORE || tileTypeValue == RKUtil.KILL_PLAYER_TILE || tileTypeValue == RKUtil.KILL_TO_PLAYER) {
            Tile rules = null;
            int id = Util.stringToint(tileId);
            if (tileInfo.containsKey(tileId)) {
                rules = tileInfo.get(tileId);
            }

            // A cell with no life left is removed, and the removal callback and life action run.
            // Otherwise one life is taken, and decreaseTileLife runs when decreaseLife reports
            // true.
            if (rules == null || rules.getLife(tileMapKey) == 0) {
                removeTile(tileMapKey);
                if (rules != null) {
                    operationOnTileRemove(id, rules.getLifeValue(), mode);
                    rules.performLifeAction();
                }
            } else if (rules != null) {
                if (rules.decreaseLife(tileMapKey)) {
                    decreaseTileLife(tileId);
                }
            }


            // KILL_TO_PLAYER sets the player's life to 0 before the append check. If the tile has
            // a follow-up tile, the level pauses and the life decrease is deferred. removeTile
            // then takes the life when the follow-up chain ends at the recorded id.
            if (tileTypeValue == RKUtil.KILL_TO_PLAYER) {
                getPlayer(mode).setLife(0);
            }

            if (tileTypeValue == RKUtil.KILL_TO_PLAYER || tileTypeValue == RKUtil.KILL_PLAYER_TILE) {
                boolean decrase = true;
                int idNew = appendTile(Util.stringToint(tileId));
                if (idNew != 0) {
                    if (getPlayer(mode).getLife() == 0) {
                        decrase = false;
                        playerNameWhenEndHasAppend = mode;
                        tileIdWhenEndHasAppend = idNew;
                        setPause(true);
                    }
                }

                if (decrase) {
                    getPlayer(mode).decreaseLife();
                }
            } else if (tileTypeValue == RKUtil.SCORE) {
                getPlayerScore(mode, id);
            } else if (tileTypeValue == RKUtil.BOAST) {
                getPlayerBoast(mode);
            } else if (tileTypeValue == RKUtil.MAGNETIC) {
                magneticPlayer = getPlayerMagnetic(mode);
            } else if (tileTypeValue == RKUtil.SHIELD) {
                getPlayerShieldTime(mode);
            } else if (tileTypeValue == RKUtil.ADD_LIFE_PLAYER) {
                getPlayer(mode).increaseLife();
            }
        }
    }

    /**
     * <code>addPlayerAction</code> is used to add the info actions which is added this particular level
     *
     * @param info - the info to add
     */
    public void addPlayerAction(String playerName, String info) {
        if (players.contains(playerName))
            BaseActivity.baseCanvas.getPlayer(playerName).addAction(info, this);
    }

    /**
     * <code>clearPlayerDefaultAction</code> is used to clear the default move value and actions of the player
     *
     * @param playerName
     */
    public void clearPlayerDefaultAction(String playerName) {
        if (players.contains(playerName)) {
            PlayerElement playerElement = BaseActivity.baseCanvas.getPlayer(playerName);
            playerElement.clearPlayerDefaultMoveValue();
            playerElement.clearActions();
        }
    }

    /**
     * <code>addPlayerDefaultAction</code> is used to set the default move value of the player
     *
     * @param playerName
     * @param value
     */
    public void addPlayerDefaultAction(String playerName, String value) {
        if (players.contains(playerName))
            BaseActivity.baseCanvas.getPlayer(playerName).setPlayerDefaultMoveValue(value);
    }

    /**
     * <code>addBaseLevelToPlayer</code> is used to add this level to the player
     *
     * @param playerName
     */
    public void addBaseLevelToPlayer(String playerName) {
        BaseActivity.baseCanvas.getPlayer(playerName).addPlayerBaseLevel(this);
    }

    /**
     * <code>removePlayerAction</code> is used to remove the player action which is has the value
     *
     * @param actionId;
     */
    public void removePlayerAction(String playerName, String actionId) {
        if (players.contains(playerName))
            BaseActivity.baseCanvas.getPlayer(playerName).removeAction(actionId, this);
    }

    /**
     * Hidden values are ignored. The kinematic offset of the removed cell carries over to its
     * replacement. appendTile gives the replacement id, with 0 meaning none.
     */
    public void removeTile(String key) {
        int value = getMapValueByKey(key);
        if (hideTiles.contains(value))
            return;

        int offX = 0;
        int offY = 0;

        if (tileValues.containsKey(key)) {
            if (kinematic.containsKey(key) && kinematic.get(key) != null) {
                offX = kinematic.get(key).getX();
                offY = kinematic.get(key).getY();
                kinematic.remove(key);
            }
            SoundPlayer.newInstance().playSound(getTile(value).getEndSound());
            deleteTile(key);
        }

        int id = appendTile(value);
        if (id != 0) {
            int width = getTileImageWidth(value);
            int height = getTileImageHeight(value);
            int id_width = getTileImageWidth(id);
            int id_height = getTileImageHeight(id);
            // The replacement is centered on the old tile. Offset = (old width - new width) / 2
            // plus the kinematic and tile offsets. Example: a 64 wide tile replaced by a 32 wide
            // one gives 16.
            int offsetX = ((width - id_width) / 2) + offX;
            int offsetY = ((height - id_height) / 2) + offY;
            String newKey = Util.intToString(value);
            if (tileInfo.containsKey(newKey)) {
                offsetX += tileInfo.get(newKey).getTileX();
                offsetY += tileInfo.get(newKey).getTileY();
            }

            String id_key = Util.intToString(id);
            if (tileInfo.containsKey(id_key)) {
                tileInfo.get(id_key).setTileMoveX(offsetX);
                tileInfo.get(id_key).setTileMoveY(offsetY);
            }
            setTileMapValue(key, id, 0, 0);

            // While a deferred player death is pending, the recorded id follows the replacement
            // chain. Removing the recorded id when it has no replacement takes the player's life.
            if (playerNameWhenEndHasAppend != null)
                tileIdWhenEndHasAppend = id;
        } else if (playerNameWhenEndHasAppend != null && tileIdWhenEndHasAppend == value)
            getPlayer(playerNameWhenEndHasAppend).decreaseLife();


        // Restart tiles are scheduled here and restored by drawLeyer once their delay has passed.
        if (restartTiles.containsKey(value)) {
            restartTileValues.put(key, value);
            restartTileTimes.put(key, System.currentTimeMillis());
        }
    }


    /**
     * <code>unAssignAllTileValue</code> is used to unassign all the tile values with the given ids
     *
     * @param exceptArray
     */
    public void unAssignAllTileValue(ArrayList<Integer> exceptArray) {
        // Deletes every cell whose value is in the given list. The cells stay in the map with
        // value 0.
        ArrayList<String> tileKeys = new ArrayList<>();
        for (String tileMapKey : tileValues.keySet()) {
            if (exceptArray.contains(tileValues.get(tileMapKey).getValue()))
                tileKeys.add(tileMapKey);
        }

        for (String tileKey : tileKeys) {
            deleteTile(tileKey);
        }
    }

    public void notifyModifiedTiles(String key) {

    }

    /**
     * A rule rejected for the current screen index is not registered, so that id behaves as having
     * no rule.
     */
    protected void addTile(String key, Tile rules) {
        if (!rules.isTileRejectOnScreenIndex(RKUtil.screenIndex))
            tileInfo.put(key, rules);
    }

    protected String getNextTile(String key) {
        if (tileValues.containsKey(key))
            return tileValues.get(key).getNextTile();
        return null;
    }

    protected void setNextTile(String key, String nextKey) {
        tileValues.get(key).setNextTile(nextKey);
    }

    protected String getEndTile(String key) {
        if (tileValues.containsKey(key))
            return tileValues.get(key).getEndTile();
        return null;
    }

    protected void setEndTile(String key, String endKey) {
        tileValues.get(key).setEndTile(endKey);
    }

    protected boolean isTileValuesContainsKey(String key) {
        if (tileValues.containsKey(key))
            return true;
        return false;
    }

    /**
     * <code>addTileValue</code> is used to set the map value for the tile
     *
     * @param key      - map key of the tile
     * @param rules
     */
    protected void addTileValue(String key, TileMap rules) {
        if (tileValues.containsKey(key))
            tileValues.remove(key);

        tileValues.put(key, rules);
    }

    /**
     * Sets cell INDEX ("x,y") while keeping the row links. A new cell grows the level to include
     * it: width = (x + 1) * tileWidth, so tileWidth 32 with x 30 gives 992. tileIndex keeps the
     * leftmost key of each row, and the new cell is linked between the nearest occupied cells. An
     * existing cell's new TileMap takes over the old links, and each occupied cell to its left
     * gets an end link to the nearest occupied cell on its right.
     */
    protected void modifyTileMap(String INDEX, TileMap TILEMAP) {
        String[] point = INDEX.split(",");
        int x = Util.stringToint(point[0]);
        int y = Util.stringToint(point[1]);
        if (!tileValues.containsKey(INDEX)) {
            // increase the levelWidth and levelHeight
            int crntWidth = getLevelWidth() / getTileWidth();
            int crntHeight = getLevelHeight() / getTileHeight();
            if (x >= crntWidth) {
                setMaxX(x);
                setLevelWidthValue((x * getTileWidth()) + getTileWidth());
            }
            if (y >= crntHeight) {
                setMaxY(y);
                setLevelHeightValue((y * getTileHeight()) + getTileHeight());
            }

            // add tileIndex
            if (y >= tileIndex.size()) {
                // Padding keeps tileIndex.get(y) valid. With size 3 and y 5, rows 3 and 4 get ""
                // and row 5 gets the key.
                int currentSize = tileIndex.size();
                for (int k = currentSize; k < y; k++)
                    tileIndex.add("");
                tileIndex.add(INDEX);

            } else {
                if (y < tileIndex.size()) {
                    if (tileIndex.get(y).equals("")) {
                        tileIndex.remove(y);
                        tileIndex.add(y, INDEX);
                    } else {
                        int xx = Util.stringToint(tileIndex.get(y).split(",")[0]);
                        // The row start is replaced only when the new column lies left of it.
                        if (xx > x) {
                            tileIndex.remove(y);
                            tileIndex.add(y, INDEX);
                        }
                    }
                }
            }

            TileMap nextTileTileMap = null;
            String nextTileKey = null;
            // The search runs up to the column count from before the growth; x itself is not in
            // the map yet.
            for (int i = x; i < crntWidth; i++) {
                nextTileKey = i + "," + y;
                if (tileValues.containsKey(nextTileKey)) {
                    nextTileTileMap = tileValues.get(nextTileKey);
                    break;
                }
            }

            TileMap preTileMap = null;
            String preTileKey = null;
            for (int i = x; i > -1; i--) {
                preTileKey = i + "," + y;
                if (tileValues.containsKey(preTileKey)) {
                    preTileMap = tileValues.get(preTileKey);
                    break;
                }
            }

            if (nextTileTileMap != null && preTileMap != null) {
                preTileMap.setNextTile(INDEX);
                TILEMAP.setNextTile(nextTileKey);
                TILEMAP.setEndTile(nextTileTileMap.getEndTile());
            } else if (nextTileTileMap != null) {
                TILEMAP.setNextTile(nextTileKey);
                TILEMAP.setEndTile(nextTileTileMap.getEndTile());
            } else if (preTileMap != null) {
                preTileMap.setNextTile(INDEX);
                preTileMap.setEndTile(INDEX);
                int startX = Util.stringToint(Util.split(preTileKey, ",")[0]);
                // Each occupied cell to the left gets an end link to the nearest occupied cell on
                // its right.
                for (int j = startX - 1; j > -1; j--) {
                    String endKey = j + "," + y;
                    if (tileValues.containsKey(endKey)) {
                        tileValues.get(endKey).setEndTile(preTileKey);
                        preTileKey = endKey;
                    }
                }
            }
            addTileValue(INDEX, TILEMAP);
        } else {
            TileMap TTILEMAP = tileValues.get(INDEX);
            TILEMAP.setNextTile(TTILEMAP.getNextTile());
            TILEMAP.setEndTile(TTILEMAP.getEndTile());

            addTileValue(INDEX, TILEMAP);

            int startX = Util.stringToint(Util.split(INDEX, ",")[0]);
            String endKey = INDEX;
            for (int j = startX - 1; j > -1; j--) {
                String preTileKey = j + "," + y;
                if (tileValues.containsKey(preTileKey)) {
                    tileValues.get(preTileKey).setEndTile(endKey);
                    endKey = preTileKey;
                }
            }
        }
    }

    protected void clearTileValues() {
        tileValues.clear();
    }

    protected void removeTileValues(String key) {
        if (tileValues.containsKey(key))
            tileValues.remove(key);
    }

    /**
     * <code>deleteTile</code> is used to delete the value of value the map of the index
     *
     * @param key - map key of the tile
     */
    protected void deleteTile(String key) {
        // The value becomes 0 and the life record is dropped, but the entry stays so the row links
        // remain intact. Drawing and hit tests treat 0 as nothing.
        String tileId = Util.intToString(getMapValueByKey(key));
        if (tileInfo.containsKey(tileId))
            tileInfo.get(tileId).removeLife(key);

        // The cell entry is kept so row links stay intact.
        if (tileValues != null && tileValues.containsKey(key))
            tileValues.get(key).setValue(0);
    }

    /**
     * <code>getTileMapValue</code> is used to get the map value of the tile with the given key
     *
     * @param newId - map key of the tile
     * @return the map tile value
     */
    protected int getTileMapValue(String newId) {
        if (tileValues.containsKey(newId))
            return tileValues.get(newId).getValue();
        return 0;
    }

    /**
     * <code>getTileMapBackValue</code> is used to get the back value of the tile with the given key
     *
     * @param newId - map key of the tile
     * @return the back tile value
     */
    protected int getTileMapBackValue(String newId) {
        // The cell must exist.
        return tileValues.get(newId).getIntBackValue();
    }

    /**
     * <code>getTileMapFrontValue</code> is used to get the front value of the tile with the given key
     *
     * @param newId - map key of the tile
     * @return the front tile value
     */
    protected int getTileMapFrontValue(String newId) {
        return tileValues.get(newId).getIntFrontValue();
    }

    public int getTileValueSize() {
        return tileValues.size();
    }

    /**
     * Returns the map itself, so changes go straight into the level.
     */
    public TreeMap<String, TileMap> getTileValues() {
        return tileValues;
    }

    /**
     * <code>setTileMapValue</code> is used to set the map value for the tile with rule back tile
     *
     * @param key     - map key of the tile
     * @param value
     * @param backTileValue
     * @param frontTileValue
     */
    protected boolean setTileMapValue(String key, int value, int backTileValue, int frontTileValue) {
        // check the rule as reject tile
        boolean isOnTile = isRejectedTileInAnySide(key, 5);
        if (tileValues.containsKey(key) && !isOnTile) {
            TileMap tileMap = tileValues.get(key);
            notifyModifiedTiles(key);
            modifyTileMap(tileMap, value, backTileValue, frontTileValue);
            return true;
        } else
            returnBackToLastMove(value);

        return false;
    }

    /**
     * <code>hardModifyTileMap</code> is used to set the map value for the tile
     *
     * @param key   - map key of the tile
     * @param value
     */
    public void hardModifyTileMap(String key, int value) {
        hardModifyTileMapWithNotify(key, value, true);
    }

    /**
     * <code>hardModifyTileMapWithNotify</code> is used to set the map value for the tile
     *
     * @param key   - map key of the tile
     * @param value
     */
    public void hardModifyTileMapWithNotify(String key, int value, boolean isNotify) {
        if (key != null) {
            TileMap tileMap = tileValues.get(key);
            if (isNotify)
                notifyModifiedTiles(key);
            // NONE_TILE_MAP_VALUE leaves the back and front layers as they are.
            modifyTileMap(tileMap, value, NONE_TILE_MAP_VALUE, NONE_TILE_MAP_VALUE);
        }

    }

    public void returnBackToLastMove(int nextTileValue) {
    }

    public void hardModifyTileMapBackValue(String key, int backTileValue) {
        TileMap tileMap = tileValues.get(key);
        modifyTileMap(tileMap, NONE_TILE_MAP_VALUE, backTileValue, NONE_TILE_MAP_VALUE);
    }

    /**
     * <code>modifyTileMap</code> is used to set the map value for the tile
     *
     * @param tileMap        - the tile map to change
     * @param value
     * @param backTileValue
     * @param frontTileValue
     */
    private void modifyTileMap(TileMap tileMap, int value, int backTileValue, int frontTileValue) {
        // NONE_TILE_MAP_VALUE (-1) leaves a field unchanged. The start sound of the new value
        // plays afterwards.
        if (NONE_TILE_MAP_VALUE != value)
            tileMap.setValue(value);

        if (NONE_TILE_MAP_VALUE != backTileValue)
            tileMap.setBackValue(backTileValue);

        if (NONE_TILE_MAP_VALUE != frontTileValue)
            tileMap.setFrontValue(frontTileValue);

        if (getTile(value) != null)
            SoundPlayer.newInstance().playSound(getTile(value).getStartSound());
    }

    /**
     * <code>getLevelX</code> used to get the x position of the screen
     *
     * @return
     */
    public int getLevelX() {
        return levelX;
    }

    /**
     * <code>getLevelY</code> used to get the y position of the screen
     *
     * @return
     */
    public int getLevelY() {
        return levelY;
    }

    public void setLevelWidthValue(int levelWidth) {
        this.levelWidth = levelWidth;
    }


    /**
     * <code>getLevelWidth</code> used to  get the width of the level
     *
     * @return
     */
    public int getLevelWidth() {
        return levelWidth;
    }

    /**
     * <code>setLevelHeightValue</code> used to set the height of the level
     *
     * @param levelHeight
     */
    public void setLevelHeightValue(int levelHeight) {
        this.levelHeight = levelHeight;
    }

    /**
     * <code>getLevelHeight</code> used to get the height of the level
     *
     * @return
     */
    public int getLevelHeight() {
        return levelHeight;
    }

    /**
     * return the drawing width: screen width plus one tile
     */
    public int getDrawLevelWidth() {
        // The extra tile lets the partly visible column at the right edge be drawn.
        return RKUtil.SCREEN_WIDTH + tileWidth;
    }

    /**
     * return the drawing height: screen height plus one tile
     */
    public int getDrawLevelHeight() {
        return RKUtil.SCREEN_HEIGHT + tileHeight;
    }

    /**
     * <code>setTileWidthValue</code> used to set the width of the tile
     *
     * @param tileWidth
     */
    public void setTileWidthValue(int tileWidth) {
        this.tileWidth = tileWidth;
    }

    /**
     * <code>getTileWidth</code> used to get the width of the tile
     *
     * @return
     */
    public int getTileWidth() {
        return tileWidth;
    }

    /**
     * <code>setTileHeightValue</code> used to set the height of the tile
     *
     * @param tileHeight
     */
    public void setTileHeightValue(int tileHeight) {
        this.tileHeight = tileHeight;
    }

    /**
     * <code>getTileHeight</code> used get the height of the tile
     *
     * @return
     */
    public int getTileHeight() {
        return tileHeight;
    }

    /**
     * <code>getMapId</code> is used to get the map id from the given position
     *
     * @param x
     * @param y
     * @return
     */
    public String getMapId(int x, int y) {
        int mapX = getMapX(x);
        int mapY = getMapY(y);
        return mapX + "," + mapY;
    }

    /**
     * <code>getCMapId</code> is used to get the correct map id from the given position
     *
     * @param x
     * @param y
     * @return
     */
    public String getCMapId(int x, int y) {
        int mapX = getCMapX(x);
        int mapY = getCMapY(y);
        return mapX + "," + mapY;
    }

    /**
     * <code>getCMapX</code> is used to get the correct map id from the given position
     *
     * @param x
     * @return
     */
    public int getCMapX(int x) {
        // Converts a screen x into a column while taking the level offset into account. A level
        // narrower than the screen gives a column inside it and -1 outside it; levelX 40,
        // tileWidth 32 and x 150 give 110 / 32 = 3. A level shifted right, or one ending before
        // the right edge, is measured from the matching side. Everything else goes to getMapX.
        int mapX = 0;

        if (getBaseState().getStateWidth() < RKUtil.SCREEN_WIDTH) {
            if (levelX <= x && x <= levelX + getBaseState().getStateWidth()) {
                mapX = x - levelX;
                mapX = (mapX / tileWidth) * tileWidth;
                mapX = mapX / tileWidth;
            } else
                mapX = -1;
        } else {
            if (levelX > 0) {
                int tempX = levelX - x;
                if (x > levelX) {
                    tempX = x - levelX;
                    tempX = (tempX / tileWidth) * tileWidth;
                } else
                    tempX = getBaseState().getStateWidth() - tempX;
                mapX = tempX / tileWidth;
            } else {
                if (levelX + getBaseState().getStateWidth() < RKUtil.SCREEN_WIDTH) {
                    int tempX = (levelX + getBaseState().getStateWidth()) - x;
                    if (x > (levelX + getBaseState().getStateWidth())) {
                        tempX = x - (levelX + getBaseState().getStateWidth());
                        tempX = (tempX / tileWidth) * tileWidth;
                    } else
                        tempX = getBaseState().getStateWidth() - tempX;
                    mapX = tempX / tileWidth;
                } else {
                    if (x > (levelX + getBaseState().getStateWidth()))
                        x -= tileWidth - (-(levelX) % tileWidth);
                    mapX = getMapX(x);
                }
            }
        }

        return mapX;
    }

    /**
     * <code>getCMapY</code> is used to get the correct map id from the given position
     *
     * @param y
     * @return
     */
    public int getCMapY(int y) {
        int mapY = 0;
        if (getBaseState().getStateHeight() < RKUtil.SCREEN_HEIGHT) {
            if (levelY <= y && y <= levelY + getBaseState().getStateHeight()) {
                mapY = y - levelY;
                mapY = (mapY / tileHeight) * tileHeight;
                mapY = mapY / tileHeight;
            } else mapY = -1;
        } else if (levelY > 0) {
            int tempY = levelY - y;
            if (y > levelY) {
                tempY = y - levelY;
                tempY = (tempY / tileHeight) * tileHeight;
            } else tempY = getBaseState().getStateHeight() - tempY;
            mapY = tempY / tileHeight;
        } else {
            if (levelY + getBaseState().getStateHeight() < RKUtil.SCREEN_HEIGHT) {
                int tempY = (levelY + getBaseState().getStateHeight()) - y;
                if (y > (levelY + getBaseState().getStateHeight())) {
                    tempY = y - (levelY + getBaseState().getStateHeight());
                    tempY = (tempY / tileHeight) * tileHeight;
                } else tempY = getBaseState().getStateHeight() - tempY;
                mapY = tempY / tileHeight;
            } else {
                mapY = getMapY(y);
            }
        }

        return mapY;
    }

    /**
     * <code>getMapX</code> to check the X pos in the map
     *
     * @param x    - x pos on tab
     * @return can be replace for logic check on map and tab position
     */
    private int getMapX(int x) {
        // Adds |levelX % tileWidth| to x, divides by tileWidth, then subtracts levelX / tileWidth;
        // Java integer division truncates toward zero. Example: tileWidth 32, levelX -70 and x 0
        // give 6 / 32 = 0, minus -2, so column 2. That column covers level pixels 64 to 95, and
        // screen 0 is level pixel 70. Under horizontal repeat x is also wrapped by the state width
        // and levelX may be clamped, so this call can change the scroll position.
        int newX;
        int xMod = this.levelX % tileWidth;
        if (xMod < 0)
            newX = x - xMod;
        else
            newX = x + xMod;

        if (getBaseState() != null && isHorizentalRepeate()) {
            if (newX < levelX) {
                newX += getBaseState().getStateWidth();
            } else if (x >= levelX + getBaseState().getStateWidth()) {
                newX = x - getBaseState().getStateWidth();
            }
            if (levelX > RKUtil.SCREEN_WIDTH) {
                levelX = RKUtil.SCREEN_WIDTH - getBaseState().getStateWidth();
            } else if ((levelX + getBaseState().getStateWidth()) < 0) {
                levelX = 0;
            }
        }

        if (newX != 0)
            newX = newX / tileWidth;

        newX = newX - (levelX / tileWidth);
        return newX;
    }


    private int getMapY(int y) {
        int newY;
        int yMod = this.levelY % tileHeight;
        if (yMod < 0)
            newY = y - yMod;
        else
            newY = y + yMod;

        // Like getMapX, with vertical repeat this can clamp levelY, so a lookup may change the
        // scroll position.
        if (getBaseState() != null && isVerticalRepeate()) {
            if (newY < levelY) {
                newY += getBaseState().getStateHeight();
            } else if ((levelY) >= RKUtil.SCREEN_HEIGHT) {
                levelY = RKUtil.SCREEN_HEIGHT - getBaseState().getStateHeight();
            } else if ((levelY + getBaseState().getStateHeight()) <= 0) {
                levelY = 0;
            } else if (y >= levelY + getBaseState().getStateHeight()) {
                newY = y - getBaseState().getStateHeight();
            }
        }
        if (newY != 0)
            newY = newY / tileHeight;

        newY = newY - (levelY / tileHeight);
        return newY;
    }

    /**
     * <code>getMapValue</code> is used to get the values of the map by given posiotn
     *
     * @param x    - x pos on tab
     * @param y    - y pos on tab
     * @return the map value
     */
    public int getMapValue(int x, int y) {
        String key = getMapId(x, y);
        return getMapValueByIdAndPosition(key, x, y);
    }

    /**
     * <code>getMapValueById</code> is used to get the values of the map by given map key
     *
     * @param key  - map id
     * @return the map value
     */
    public int getMapValueById(String key) {
        // -11111 means no screen position, so the transparency and moving-tile checks are skipped.
        return getMapValueByIdAndPosition(key, -11111, -11111);
    }


    /**
     * <code>getXPosFromMap</code> is used to get the points from the given position
     *
     * @param x
     * @return
     */
    private int getXPosFromMap(int x) {
        // This is the pixel offset of x inside its cell, clamped at 0, and is used for the
        // transparency lookup.
        int xx = x - ((getCMapX(x) * tileWidth) + levelX);
        if (xx < 0)
            xx = 0;
        return xx;
    }

    /**
     * <code>getYPosFromMap</code> is used to get the points from the given position
     *
     * @param y
     * @return
     */
    private int getYPosFromMap(int y) {
        int yy = y - ((getCMapY(y) * tileHeight) + levelY);
        if (yy < 0)
            yy = 0;
        return yy;
    }

    /**
     * <code>getMapValueByIdAndPositionKey</code> is used to get the key of the map by given position
     *
     * @param willCollideKey    - map key
     * @param willCollideAXIS       - will collide value x pos on tab
     * @param willIntersectAXIS       - will collide value y pos on tab
     * @return the map key
     */
    public String getMapValueByIdAndPositionKey(String willCollideKey, int willCollideAXIS, int willIntersectAXIS) {
        // Returns the key whose tile covers the point. A static cell wins unless it is moving or
        // the pixel of a trans tile reads 0. Cells in movingTiles are tested against their drawn
        // position and current frame, and the last match in the list wins. "-1,-1" means nothing
        // was hit or the value is hidden.
        int value = 0;
        if (tileValues.containsKey(willCollideKey) && !movingTiles.contains(willCollideKey)) {
            value = tileValues.get(willCollideKey).getValue();
            if (value != 0) {
                String newKey = Util.intToString(value);
                int x = getXPosFromMap(willCollideAXIS);
                int y = getYPosFromMap(willIntersectAXIS);
                // a transparent pixel of the tile does not count as hit
                if (willCollideAXIS != -11111 && tileInfo.get(newKey).isTrans()
                        && Util.getRGB(tileInfo.get(newKey).getImage(), x, y) == 0)
                    value = 0;
                if (value != 0)
                    return willCollideKey;
            }
        }

        String key = willCollideKey;
        for (int i = 0; i < movingTiles.size(); i++) {
            String mapTileKey = movingTiles.get(i);
            if (!tileValues.containsKey(mapTileKey))
                continue;

            TileMap tileMap = tileValues.get(mapTileKey);
            int mapValue = tileMap.getValue();
            Bitmap image = null;
            if (sprites.containsKey(mapTileKey))
                image = sprites.get(mapTileKey).getSpriteImage();
            else {
                String newMapValue = Util.intToString(mapValue);
                if (tileInfo.containsKey(newMapValue) && tileInfo.get(newMapValue).getSprite() != null)
                    image = tileInfo.get(newMapValue).getSprite().getSpriteImage();
            }
            int kx = tileMap.getTileMapX();
            int ky = tileMap.getTileMapY();
            if (image != null) {
                int mapWidth = image.getWidth();
                int mapHeight = image.getHeight();
                if (willCollideAXIS != -11111 && willCollideAXIS > kx && willCollideAXIS < kx + mapWidth && willIntersectAXIS > ky && willIntersectAXIS < ky + mapHeight) {
                    value = getMapValueByKey(mapTileKey);
                    String newKey = Util.intToString(value);
                    int x = willCollideAXIS - kx;
                    int y = willIntersectAXIS - ky;
                    if (tileInfo.get(newKey).isTrans() && Util.getRGB(image, x, y) == 0) {
                        key = willCollideKey;
                        value = 0;
                    } else {
                        key = mapTileKey;
                    }
                }
            }
        }

        if (value == 0 || hideTiles.contains(value))
            return "-1,-1";
        return key;
    }

    /**
     * <code>getMapValueByKey</code> is used to get the values of the map by given key
     *
     * @param key  - map key
     * @return the map value
     */
    private int getMapValueByKey(String key) {
        int value = 0;
        if (tileValues.containsKey(key))
            value = tileValues.get(key).getValue();

        // Hidden values read as 0, so they neither draw nor collide.
        if (!hideTiles.contains(value))
            return value;
        return 0;
    }

    /**
     * <code>getMapValueByIdAndPosition</code> is used to get the values of the map by given position
     *
     * @param key    - map id
     * @param x      - x pos on tab
     * @param y      - y pos on tab
     * @return the map value
     */
    public int getMapValueByIdAndPosition(String key, int x, int y) {
        return getMapValueByKey(getMapValueByIdAndPositionKey(key, x, y));
    }

    /**
     * <code>moveLevelX</code> is used move view map to the x value
     *
     * @param x - x value to move the view
     * @return
     */
    public boolean moveLevelX(int x) {
        return moveLevel(x, 0);
    }

    /**
     * <code>moveLevelY</code> is used move view map to the y value
     *
     * @param y - y value to move the view
     * @return
     */
    public boolean moveLevelY(int y) {
        return moveLevel(0, y);
    }

    /**
     * <code>moveLevel</code> is used move view map to the x,y value
     *
     * @param x - x value to move the view
     * @param y - y value to move the view
     * @return
     */
    public boolean moveLevel(int x, int y) {
        // Moves the view by (x, y). When the level is larger than the device and not repeating on
        // that axis, levelX is clamped to [device width - levelWidth, 0]. Example: levelWidth
        // 1000, device width 480, levelX -500 moved by -100 is clamped to -520. Returns false only
        // when neither axis moved freely, meaning each had a zero delta or was clamped. Returns
        // true while paused or zoomed.
        if (!isPause()) {
            levelX += x;
            levelY += y;

            if (!isZoom()) {
                boolean xBoolean = x == 0 ? true : false;
                if (levelWidth > RKUtil.DEVICE_SCREEN_WIDTH && !isHorizentalRepeate()) {
                    if (levelX > 0) {
                        xBoolean = true;
                        levelX = 0;
                    } else if (RKUtil.DEVICE_SCREEN_WIDTH + -levelX > levelWidth) {
                        xBoolean = true;
                        levelX = RKUtil.DEVICE_SCREEN_WIDTH - levelWidth;
                    }
                }

                boolean yBoolean = y == 0 ? true : false;
                if (levelHeight > RKUtil.DEVICE_SCREEN_HEIGHT && !isVerticalRepeate()) {
                    if (levelY > 0) {
                        yBoolean = true;
                        levelY = 0;
                    } else if (RKUtil.DEVICE_SCREEN_HEIGHT + -levelY > levelHeight) {
                        yBoolean = true;
                        levelY = RKUtil.DEVICE_SCREEN_HEIGHT - levelHeight;
                    }
                }

                if (xBoolean && yBoolean)
                    return false;
            }
        }
        return true;
    }

    /**
     * <code>setLevelX</code> used to set the x position of the level
     *
     * @param x
     */
    public void setLevelX(int x) {
        levelX = x;
    }

    /**
     * <code>setLevelY</code> used to set the y position of the level
     *
     * @param y
     */
    public void setLevelY(int y) {
        levelY = y;
    }

    /**
     * <code>setLevel</code> used to set the x,y position of the level, the first non zero call is kept as start position
     *
     * @param x
     * @param y
     */
    public void setLevel(int x, int y) {
        setLevelX(x);
        setLevelY(y);
        // The start position is taken from the first call made while the stored start is (0,0). A
        // call with (0,0) leaves it to a later call. restartLeyer returns the view to this
        // position.
        if (startLevelX == 0 && startLevelY == 0) {
            startLevelX = x;
            startLevelY = y;
        }

    }

    private void caluculateBlendValue(int index) {
        // The source length is always DEVICES[index][1]. The destination is the device height in
        // landscape and the device width in portrait.
        if (BaseActivity.baseCanvas.isScreenLandScape()) {
            int sourceHeight = RKUtil.DEVICES[index][1];
            int sourceWidth = RKUtil.DEVICES[index][0];
            blendSourceLength = sourceHeight;
            blendDestinationLength = RKUtil.DEVICE_SCREEN_HEIGHT;
        } else {
            int sourceWidth = RKUtil.DEVICES[index][0];
            int sourceHeight = RKUtil.DEVICES[index][1];
            blendSourceLength = sourceHeight;
            blendDestinationLength = RKUtil.DEVICE_SCREEN_WIDTH;
        }

    }

    /**
     * A missing size falls back to the next smaller one. Index 3 with both xlarge and large at 0
     * returns the medium width. The blend values are computed for the index whose width is
     * returned. An unknown index sets the blend values for 0 and returns 0.
     */
    public int getTileWidth(int index) {
        if (index == 0) {
            caluculateBlendValue(index);
            return smallTileWidth;
        } else if (1 == index) {
            if (mediumTileWidth == 0)
                return getTileWidth(index - 1);

            caluculateBlendValue(index);
            return mediumTileWidth;
        } else if (2 == index) {
            if (largeTileWidth == 0)
                return getTileWidth(index - 1);

            caluculateBlendValue(index);
            return largeTileWidth;
        } else if (3 == index) {
            if (xlargeTileWidth == 0)
                return getTileWidth(index - 1);

            caluculateBlendValue(index);
            return xlargeTileWidth;
        } else
            caluculateBlendValue(0);

        return 0;
    }

    /**
     * Falls back like getTileWidth(int) but does not touch the blend values.
     */
    public int getTileHeight(int index) {
        if (index == 0)
            return smallTileHeight;
        else if (1 == index) {
            if (mediumTileHeight == 0)
                return getTileHeight(index - 1);
            return mediumTileHeight;
        } else if (2 == index) {
            if (largeTileHeight == 0)
                return getTileHeight(index - 1);
            return largeTileHeight;
        } else if (3 == index) {
            if (xlargeTileHeight == 0)
                return getTileHeight(index - 1);
            return xlargeTileHeight;
        } else {
            return 0;
        }
    }

    @Override
    public void loadData() {
        // assignTileValues runs only when there are no cells. Loading counts as done only when
        // every rule returns 1. Otherwise isLoadDone stays false and the restart flag stays as it
        // was.
        isLoadDone = false;
        if (tileValues.size() == 0) {
            assignTileValues();
        }
        int loadSize = tileInfo.size();
        int size = 0;
        Set<String> keys = tileInfo.keySet();
        for (String key : keys) {
            Tile rules = tileInfo.get(key);
            int index = rules.getAddressIndex(RKUtil.screenIndex);
            setDataFileValue(index);
            int currentTileWidth = getTileWidth(index);
            int currentTileHeight = getTileHeight(index);
            int result = rules.loadData(dataFile, index, currentTileWidth, currentTileHeight, tileWidth, tileHeight);
            if (result == 1)
                size++;
        }

        if (loadSize == size) {
            setRestart(false);
            isLoadDone = true;
        }
    }

    protected void setDataFileValue(int index) {

    }

    public void resetTileValues(int xx, int yy) {
        Set<String> keys = tileValues.keySet();
        TreeMap<String, TileMap> newTileValues = new TreeMap<String, TileMap>();
        for (String key : keys) {
            if (key == null)
                continue;

            int val = tileValues.get(key).getValue();
            String[] tile = key.split(",");
            int x = Integer.parseInt(tile[0]) - xx;
            int y = Integer.parseInt(tile[1]) - yy;

            newTileValues.put(x + "," + y, tileValues.get(key));
            newTileValues.get(x + "," + y).setValue(val);
        }
        tileValues = newTileValues;
    }


    public void loadComplete() {

    }

    /**
     * <code>setMinX</code> sets the min x value
     *
     * @param minx
     */
    public void setMinX(int minx) {
        this.minx = minx;
    }

    /**
     * <code>getMinX</code> gets the min x value
     */
    public int getMinX() {
        return minx;
    }

    /**
     * <code>setMinY</code> sets the min y value
     *
     * @param miny
     */
    public void setMinY(int miny) {
        this.miny = miny;
    }

    /**
     * <code>getMinY</code> gets the min y value
     */
    public int getMinY() {
        return miny;
    }

    /**
     * <code>setMaxX</code> sets the max x value
     *
     * @param maxx
     */
    public void setMaxX(int maxx) {
        this.maxx = maxx;
    }

    /**
     * <code>getMaxX</code> gets the max x value
     */
    public int getMaxX() {
        return maxx;
    }

    /**
     * <code>setMaxY</code> sets the max y value
     *
     * @param maxy
     */
    public void setMaxY(int maxy) {
        this.maxy = maxy;
    }

    /**
     * <code>getMaxY</code> gets the max y value
     */
    public int getMaxY() {
        return maxy;
    }

    public void setLoadComplete(boolean value) {
        isLoadDone = value;
    }

    @Override
    public boolean isLoadComplete() {
        return isLoadDone;
    }

    /**
     * <code>addPlayer</code> to add the playerName
     *
     * @return
     */
    public PlayerElement addPlayer(String playerName) {
        if (playerName != null) {
            // Duplicate names are allowed. The returned element is the TILE_PLAYER one, not the
            // named player.
            players.add(playerName);
            return getPlayer(RKUtil.TILE_PLAYER);
        }
        return null;
    }

    /**
     * <code>removePlayer</code> to remove the playerName
     *
     * @param playerName
     * @return
     */
    protected PlayerElement removePlayer(String playerName) {
        if (playerName != null && players.contains(playerName)) {
            if (players.contains(playerName))
                deletePlayer(playerName);
            return getPlayer(RKUtil.TILE_PLAYER);
        }
        return null;
    }

    /**
     * <code>deletePlayer</code> used to delete the player from the arraylist
     *
     * @param playerName
     */
    protected void deletePlayer(String playerName) {
        if (players.contains(playerName))
            players.remove(playerName);
    }

    private TreeMap<Integer, String> getTileAddress(int tileId) {
        return null;
    }

    private TreeMap<Integer, AnimSprite> getAnimSprite(int tileId) {
        return null;
    }

    protected Bitmap getTileImageByNumber(int tileId) {
        return getTileImageById(Util.intToString(tileId));
    }

    /**
     * <code>getTileImageById</code> to get the tile Image by id
     *
     * @param TILE_ID
     * @return
     */
    protected Bitmap getTileImageById(String TILE_ID) {
        Bitmap image = null;
        if (tileInfo.containsKey(TILE_ID))
            image = tileInfo.get(TILE_ID).getImage();
        return image;
    }


    public ArrayList<String> getTileIdsByValue(int tileId) {
        ArrayList<String> ids = new ArrayList<String>();
        for (String key : tileValues.keySet())
            if (tileValues.get(key).getValue() == tileId)
                ids.add(key);

        return ids;
    }

    @Override
    public void restartLeyer() {
        // The order matters. The restart flag comes first so drawing skips tile life, then cells
        // are rebuilt and borders added by afterLoadInit. The initial action runs last, before the
        // flag clears.
        setRestart(true);

        Set<String> keys = tileInfo.keySet();
        for (String key : keys) {
            tileInfo.get(key).restart();
        }
        isTouch = false;
        levelX = startLevelX;
        levelY = startLevelY;
        setPause(false);
        playerNameWhenEndHasAppend = null;
        magneticPlayer = null;
        magnetic_x.clear();
        magnetic_y.clear();
        restartTileTimes.clear();
        restartTileValues.clear();
        movingTiles.clear();

        tileValues.clear();
        assignTileValues();

        loadComplete();
        for (String playerName : players) {
            getPlayer(playerName).restart();
        }
        afterLoadInit();
        String initialKey = initialAction;
        if (initialKey != null) {
            actionPerform(initialKey);
        }
        setRestart(false);
    }

    public abstract void assignTileValues();

    /**
     * <code>getKinematic</code> to get the kinematic by tileId
     *
     * @param tileId
     * @return kinematic
     */
    public abstract Kinematic getKinematic(int tileId);

    public abstract int appendTile(int id);

    public abstract void operationBasedOnTile(String mode, int tileId, int align);

    public void setDefaultLeft(int defaultLeft) {
        this.defaultLeft = defaultLeft;
    }

    public void setDefaultRight(int defaultRight) {
        this.defaultRight = defaultRight;
    }

    public void setDefaultUp(int defaultUp) {
        this.defaultUp = defaultUp;
    }

    public void setDefaultDown(int defaultDown) {
        this.defaultDown = defaultDown;
    }

    public void setOuterDefaultLeft(int outerDefaultLeft) {
        this.outerDefaultLeft = outerDefaultLeft;
    }

    public void setOuterDefaultRight(int outerDefaultRight) {
        this.outerDefaultRight = outerDefaultRight;
    }

    public void setOuterDefaultUp(int outerDefaultUp) {
        this.outerDefaultUp = outerDefaultUp;
    }

    public void setOuterDefaultDown(int outerDefaultDown) {
        this.outerDefaultDown = outerDefaultDown;
    }

    private void prepareLeftUp() {
        if (leftUpTile != 0) {
            TileMap tileMap = new TileMap(leftUpTile, 0, 0, null, null);
            modifyTileMap("0,0", tileMap);
        }
    }

    private void prepareRightUp() {
        if (rightUpTile != 0) {
            int newX = (getLevelWidth() / getTileWidth()) - 1;
            TileMap tileMap = new TileMap(rightUpTile, 0, 0, null, null);
            modifyTileMap(newX + "," + 0, tileMap);
        }
    }

    private void prepareLeftDown() {
        if (leftDownTile != 0) {
            int newY = (getLevelHeight() / getTileHeight()) - 1;
            TileMap tileMap = new TileMap(leftDownTile, 0, 0, null, null);
            modifyTileMap(0 + "," + newY, tileMap);
        }
    }

    private void prepareRightDown() {
        if (rightDownTile != 0) {
            int newX = (getLevelWidth() / getTileWidth()) - 1;
            int newY = (getLevelHeight() / getTileHeight()) - 1;
            TileMap tileMap = new TileMap(rightDownTile, 0, 0, null, null);
            modifyTileMap(newX + "," + newY, tileMap);
        }
    }

    /**
     * Edge fills need a positive id, while corners accept any non-zero id.
     */
    private void prepareDefaultUp() {
        if (defaultUp > 0) {
            int crntWidth = getLevelWidth() / getTileWidth();
            for (int i = 0; i < crntWidth; i++) {
                TileMap tileMap = new TileMap(defaultUp, 0, 0, null, null);
                modifyTileMap(i + "," + 0, tileMap);
            }
        }
    }

    private void prepareDefaultDown() {
        if (defaultDown > 0) {
            int crntWidth = getLevelWidth() / getTileWidth();
            int crntHeight = (getLevelHeight() / getTileHeight()) - 1;
            for (int i = 0; i < crntWidth; i++) {
                TileMap tileMap = new TileMap(defaultDown, 0, 0, null, null);
                modifyTileMap(i + "," + crntHeight, tileMap);
            }
        }
    }

    private void prepareDefaultRight() {
        if (defaultRight > 0) {
            int newX = (getLevelWidth() / getTileWidth()) - 1;
            int newY = getLevelHeight() / getTileHeight();
            for (int i = 0; i < newY; i++) {
                TileMap tileMap = new TileMap(defaultRight, 0, 0, null, null);
                modifyTileMap(newX + "," + i, tileMap);
            }
        }
    }

    private void prepareDefaultLeft() {
        if (defaultLeft > 0) {
            int newY = getLevelHeight() / getTileHeight();
            for (int i = 0; i < newY; i++) {
                TileMap tileMap = new TileMap(defaultLeft, 0, 0, null, null);
                modifyTileMap(0 + "," + i, tileMap);
            }
        }
    }

    public boolean isMouseTouch() {
        return isTouch;
    }

    @Override
    public void mousePressed(int x, int y) {
        isTouch = true;
        isReleasEffect = true;
        pointX = x;
        pointY = y;
        if (pressedImage != null)
            pressedImage.restart();
    }

    @Override
    public void mouseReleased(int x, int y) {
        isTouch = false;
    }

    @Override
    public void mouseDragged(int x, int y) {
        pointX = x;
        pointY = y;
    }

    public void moveByMouse(PlayerElement player) {
        // With takeLastMove, the pointer is pushed to the screen edge in the direction of the last
        // move, and the player moves toward it.
        if (player.getPlayerDefaultMove().contains(RKUtil.takeLastMove)) {
            int thisX = player.getPlayerX();
            int thisY = player.getPlayerY();
            String takeLast = player.getTakeLastMoveValue();
            if (RKUtil.moveLeft.equals(takeLast))
                thisX = 0;
            else if (RKUtil.moveRight.equals(takeLast))
                thisX = RKUtil.SCREEN_WIDTH;
            else if (RKUtil.moveUp.equals(takeLast))
                thisY = 0;
            else if (RKUtil.moveDown.equals(takeLast))
                thisY = RKUtil.SCREEN_HEIGHT;
            setPointX(thisX);
            setPointY(thisY);

            player.moveByPointer(thisX, thisY, this, false);
        }
    }

    /**
     * Edges are placed before corners, so corner tiles overwrite edge tiles at the corner cells.
     * Everything goes through modifyTileMap, so the level size and row links stay consistent.
     */
    public void afterLoadInit() {
        prepareDefaultLeft();
        prepareDefaultRight();
        prepareDefaultUp();
        prepareDefaultDown();

        prepareLeftUp();
        prepareRightUp();
        prepareLeftDown();
        prepareRightDown();
    }

    protected void tileDrawPosition(String tileKey, int tileMapId, int moveX, int moveY) {

    }

    public void tileOnTopOfBackTilePath(String tilePathKey, String tileMapKey, int tileId) {
    }

    @Override
    public Element getElementByKeyAction(String action) {
        return null;
    }

    public int getPlayerPropertyX(String key, int playerX, int playerY) {
        return 0;
    }

    public int getPlayerPropertyY(String key, int playerX, int playerY) {
        return 0;
    }

    public abstract void assignPlayerProperties(int playerX);

    public abstract void getPlayerScore(String mode, int tileId);

    public abstract void getPlayerBoast(String mode);

    public abstract PlayerElement getPlayerMagnetic(String mode);

    public abstract void getPlayerShieldTime(String mode);

    public abstract int getPlayerMagneticTime(String mode);

    public abstract int getPlayerMagneticGapTime(String mode);

    public abstract int getPlayerBoastTime(String mode);


    public abstract void setPlayerMagneticData(String mode);

    public abstract void setPlayerShieldData(String mode, String backValue);

    /*
     * <code>setVariableValues</code> is method used to set the value of the variable
     */
    public abstract void setVariableValues(PlayerElement element);

    /**
     * called when a tile is removed after its life is over
     *
     * @param tileId     - id of the tile
     * @param lifeValue  - life value of the tile
     * @param playerName - players role name
     */
    public void operationOnTileRemove(int tileId, int lifeValue, String playerName) {
    }

    public abstract void resetTilePosition(int tileId);
}
