/*
 * Holds shared game constants and mutable screen settings as static fields, plus two helpers.
 * Move, command, language, alignment, event and store codes are plain ints, and many keys and
 * names are plain strings. getValueBasedOnScreen scales a size by the current screenIndex, and
 * isDirection tests a name against the four move strings. SOUND and MUSIC are the keys SoundPlayer
 * uses to save its switches.
 */
package alnetro.apetecs.gamegola.util;

import android.graphics.Paint;

public class RKUtil
{
    /**
     * Codes from different groups share values (LEFT_MOVE and PAUSE are both 3, RIGHT_MOVE and
     * UNPAUSE are both 4), so an int here only has meaning within the group it is compared
     * against.
     */
    static final public int DOWN_MOVE = 1;
    static final public int UP_MOVE = 2;
    static final public int NONE_MOVE = 0;
    static final public int LEFT_MOVE = 3;
    static final public int PAUSE = 3;
    static final public int RIGHT_MOVE = 4;
    static final public int UNPAUSE = 4;
    static final public int TOP_MOVE = 5;
    static final public int HIDE = 6;
    static final public int CENTER_MOVE = 6;
    static final public int REDO = 8;
    static final public int JUMP_MOVE = 7;
    static final public int UNHIDE = 7;
    static final public int RESTART = 5;
    static final public int UP_LEFT_MOVE = 8;
    static final public int UP_RIGHT_MOVE = 9;
    static final public int DOWN_LEFT_MOVE = 10;
    static final public int DOWN_RIGHT_MOVE = 11;
    static final public int ENABLE = 0;
    static final public int DISABLE = 1;
    static final public int DEPEND_INSTALL = 0;
    static final public int DEPEND_GAME = 1;
    static final public int DEPEND_INSTANCE = 2;
    static final public int REOPEN = 12;
    static final public int UNDO = 9;
    
    static final public int ZOOMIN = 10;
    static final public int ENABEL_AND_DISABLE = 2;
    
    static final public int ZOOMOUT = 11;
    
    static final public int UNCHECKED = 14;
    
    static final public int CHECKED = 13;
    
    static final public int SMALL_SCREEN = 0;
    static final public int MEDIUM_SCREEN = 1;
    static final public int LARGE_SCREEN = 2;
    static final public int XLARGE_SCREEN = 3;
    
    /**
     * Four rows of two ints each.
     */
    public static int[][] DEVICES = new int[][] {
            { 720, 480 },
            { 1080, 720 },
            { 1300, 800 },
            { 2340, 1080 } };
    
    /**
     * Grows the value by a share that depends on screenIndex, rounding toward zero with integer
     * division. With value 10, index 2 gives 10 + 7 = 17, index 3 gives 10 + 5 = 15, and index 0
     * or 1 returns 10 unchanged. A negative value grows away from zero: -10 at index 2 gives -17.
     * The early return keeps 0 as 0.
     */
    public static int getValueBasedOnScreen (int value)
    {
        if (value == 0) return value;
        
        if (screenIndex == 2) value += value * 70 / 100;
        if (screenIndex == 3) value += value * 50 / 100;
        
        return value;
    }
    
    private static Paint paint = new Paint ();
    
    public static String RIGHT = "RIGHT";
    
    public static String LEFT = "LEFT";
    public static String UP = "UP";
    public static String DOWN = "DOWN";
    public static String SPACE = "SPACE";
    
    /**
     * Built from the current values of RIGHT to SPACE when the class loads, so reassigning one of
     * those fields later does not change this array; the index order is right, left, up, down,
     * space.
     */
    public static String[] KEY_ACTION = new String[] { RIGHT, LEFT, UP, DOWN, SPACE };
    
    public static String SPRITE = "<<SPRITE>>";
    
    /**
     * Read by getValueBasedOnScreen. Only 2 and 3 change the result.
     */
    public static int screenIndex = 0;
    
    public static int SET = 0;
    
    public static int ADD = 1;
    
    public static String MORE_GAME_URL = "https://play.google.com/store/search?q=pub%3Asamplestudio&c=apps";
    
    public static String LANGUAGE = "Language";
    
    public static int ALIGN_LEFT = 0;
    /**
     * Chained values are computed once at class load, so reassigning ALIGN_LEFT later does not
     * shift ALIGN_CENTER or ALIGN_RIGHT; the same holds for every chained group below.
     */
    public static int ALIGN_CENTER = ALIGN_LEFT + 1;
    public static int ALIGN_RIGHT = ALIGN_CENTER + 1;
    
    public static int ENGLISH = 0;
    public static int FRENCH = ENGLISH + 1;
    public static int ITALY = FRENCH + 1;
    public static int PORTUGUES = ITALY + 1;
    public static int RUSSIAN = PORTUGUES + 1;
    
    /**
     * Event codes run from 1 for KILL_BY_PLAYER to 10 for ADD_LIFE_PLAYER.
     */
    public static int KILL_BY_PLAYER = 1;
    
    public static int REJECT_TILE = KILL_BY_PLAYER + 1;
    
    public static int STICK_JUMP = REJECT_TILE + 1;
    
    public static int KILL_TO_PLAYER = STICK_JUMP + 1;
    
    public static int KILL_PLAYER_TILE = KILL_TO_PLAYER + 1;
    
    public static int SCORE = KILL_PLAYER_TILE + 1;
    
    public static int BOAST = SCORE + 1;
    
    public static int MAGNETIC = BOAST + 1;
    
    public static int SHIELD = MAGNETIC + 1;
    
    public static int ADD_LIFE_PLAYER = SHIELD + 1;
    
    public static String COMPANY_NAME = "Sample Studio";
    
    public static String NONE_VALUE = "None";
    public static String POWER_VALUE = "Power";
    
    public static String DEFAULT = "Default";
    public static String DIRECTION = "Direction";
    public static String FALL_DOWN = "FallDown";
    public static String JUMP_DOWN = "JumpDown";
    public static String FLY = "Fly";
    public static String TAIL = "Tail";
    public static String HEAD = "Head";
    
    public static String PROPERTY = "Property";
    
    public static String EMPTY = "";
    public static String moveDown = "moveDown";
    public static String moveUp = "moveUp";
    public static String moveLeft = "moveLeft";
    
    public static String moveRight = "moveRight";
    public static String moveJump = "moveJump";
    public static String moveStickJump = "moveStickJump";
    
    public static String takeLastMove = "takeLastMove";
    
    public static String brickBall = "BRICKBALL";
    
    public static String DUMMY_PLAYER = "DummyPlayer";
    
    public static String TILE_PLAYER = "TilePlayer";
    
    public static String INTEGER_TYPE = "Integer";
    
    public static String STRING_TYPE = "String";
    
    public static String BOOLEAN_TYPE = "Boolean";
    
    public static int INSTALL_STORE = 0;
    
    public static int GAME_STORE = INSTALL_STORE + 1;
    
    public static int LEVEL_STORE = GAME_STORE + 1;
    
    /**
     * Only the four plain moves count; moveJump and moveStickJump return false. A null name
     * throws, because equals is called on it.
     */
    public static boolean isDirection (String name)
    {
        return name.equals (moveDown) || name.equals (moveLeft) || name.equals (moveRight) || name.equals (moveUp);
    }
    
    /**
     * Stored by SoundPlayer as boolean settings and checked with Util.isVariableContains before
     * being read back.
     */
    public static String SOUND = "Sound";
    public static String MUSIC = "Music";
    
    public static String ONCE_PER_INSTALL = "Once Per Install";
    public static String ONCE_PER_GAME = "Once Per Game";
    public static String ONCE_PER_STATE = "Once Per State";
    public static String VISIBLE_PER_OCC = "Visible Per Occurance";
    
    /**
     * These stay 0 until assigned.
     */
    public static int DEVICE_SCREEN_HEIGHT;
    public static int DEVICE_SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
    public static int SCREEN_WIDTH;
    
}
