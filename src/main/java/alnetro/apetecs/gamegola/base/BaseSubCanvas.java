/*
 * Extends the base canvas with game-wide state: per-screen-size asset addresses, the images and
 * sprites loaded from them, named typed variables and the registered players. initScreenIndex
 * picks RKUtil.screenIndex from the device size, and loadGlobalData then resolves each key of the
 * index-0 table against that index, falling back to smaller indexes, to fill globalImages or
 * globalSprites. A variable is written only after setVariableType has registered it, and every
 * read or write that reaches storage looks up its entry from setVariableStore. setCurrentState
 * releases the active state and loads a new one.
 */
package alnetro.apetecs.gamegola.base;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class BaseSubCanvas extends BaseCanvas {

    /**
     * Keyed by each player's toString() value; getVariableValue looks players up by the first part
     * Util.split gives for a variable id split on "_".
     */
    private TreeMap<String, PlayerElement> players = new TreeMap<String, PlayerElement>();
    protected Bitmap loadingBackground;

    /**
     * One address table per screen index, 0 to 3. Table 0 also decides which keys loadGlobalData
     * loads and how many loads count as complete.
     */
    private TreeMap<String, String> globalData0 = new TreeMap<String, String>();
    private TreeMap<String, String> globalData1 = new TreeMap<String, String>();
    private TreeMap<String, String> globalData2 = new TreeMap<String, String>();
    private TreeMap<String, String> globalData3 = new TreeMap<String, String>();

    protected TreeMap<String, Bitmap> globalImages = new TreeMap<String, Bitmap>();
    protected TreeMap<String, AnimSprite> globalSprites = new TreeMap<String, AnimSprite>();

    /**
     * Counts the keys of globalData0 that produced an image or a sprite in the latest
     * loadGlobalData run.
     */
    private int globadLoadCount;
    /**
     * Per-id type name. Ids with no entry here are ignored by every setter, because all of them go
     * through setAllVariableValue.
     */
    private TreeMap<String, String> variableType = new TreeMap<String, String>();

    /**
     * In-memory values as strings, used for ids whose store type is not RKUtil.INSTALL_STORE.
     */
    private TreeMap<String, String> variableValue = new TreeMap<String, String>();
    /**
     * Per-id store type. storeVariableValue and getStoreValue call equals on get(id), so an id
     * without an entry throws NullPointerException there.
     */
    private TreeMap<String, Integer> variableStore = new TreeMap<String, Integer>();


    private String playerIndex = "0";
    private boolean isLandscape;


    /**
     * Field initializers run after super(context) returns, so the maps above already exist when
     * initGameLevel is called.
     */
    public BaseSubCanvas(Context context) {
        super(context);
        initGameLevel();
    }

    public void setScreenMode(boolean bool) {
        isLandscape = bool;
    }

    public boolean isScreenLandScape() {
        return isLandscape;
    }

    /**
     * Sets RKUtil.screenIndex to the number of leading DEVICES entries, up to 3, whose two sizes
     * are both strictly smaller than the screen; portrait mode compares them with the screen sides
     * swapped. For example, a screen larger than DEVICES[0] and DEVICES[1] on both sides, but not
     * larger than DEVICES[2], gets index 2. Once the first three entries are smaller, DEVICES[3]
     * does not change the result.
     */
    public void initScreenIndex() {
        if (isLandscape) {
            if (RKUtil.DEVICES[0][0] < RKUtil.DEVICE_SCREEN_WIDTH
                    && RKUtil.DEVICES[0][1] < RKUtil.DEVICE_SCREEN_HEIGHT) {
                if (RKUtil.DEVICES[1][0] < RKUtil.DEVICE_SCREEN_WIDTH
                        && RKUtil.DEVICES[1][1] < RKUtil.DEVICE_SCREEN_HEIGHT) {
                    if (RKUtil.DEVICES[2][0] < RKUtil.DEVICE_SCREEN_WIDTH
                            && RKUtil.DEVICES[2][1] < RKUtil.DEVICE_SCREEN_HEIGHT) {
                        if (RKUtil.DEVICES[3][0] < RKUtil.DEVICE_SCREEN_WIDTH
                                && RKUtil.DEVICES[3][1] < RKUtil.DEVICE_SCREEN_HEIGHT) {
                            RKUtil.screenIndex = 3;
                        }else {
                            RKUtil.screenIndex = 3;
                        }
                    } else {
                        RKUtil.screenIndex = 2;
                    }
                } else {
                    RKUtil.screenIndex = 1;
                }
            } else {
                RKUtil.screenIndex = 0;
            }
        } else {
            if (RKUtil.DEVICES[0][0] < RKUtil.DEVICE_SCREEN_HEIGHT
                    && RKUtil.DEVICES[0][1] < RKUtil.DEVICE_SCREEN_WIDTH) {
                if (RKUtil.DEVICES[1][0] < RKUtil.DEVICE_SCREEN_HEIGHT
                        && RKUtil.DEVICES[1][1] < RKUtil.DEVICE_SCREEN_WIDTH) {
                    if (RKUtil.DEVICES[2][0] < RKUtil.DEVICE_SCREEN_HEIGHT
                            && RKUtil.DEVICES[2][1] < RKUtil.DEVICE_SCREEN_WIDTH) {
                        if (RKUtil.DEVICES[3][0] < RKUtil.DEVICE_SCREEN_HEIGHT
                                && RKUtil.DEVICES[3][1] < RKUtil.DEVICE_SCREEN_WIDTH) {
                            RKUtil.screenIndex = 3;
                        }else {
                            RKUtil.screenIndex = 3;
                        }
                    } else {
                        RKUtil.screenIndex = 2;
                    }
                } else {
                    RKUtil.screenIndex = 1;
                }
            } else {
                RKUtil.screenIndex = 0;
            }

        }
    }

    /**
     * Mode RKUtil.SET replaces the value; only RKUtil.ADD sums with the old one.
     */
    public void setIntVariableValue(String id, int dataInt) {
        setAllVariableValue(id, Util.intToString(dataInt), RKUtil.SET);
    }

    /**
     * For an integer-type id this sums with the in-memory value, so a stored "5" plus 3 becomes
     * "8". An id with no in-memory value starts from 0.
     */
    public void addIntVariableValue(String id, int add) {
        setAllVariableValue(id, Util.intToString(add), RKUtil.ADD);
    }

    public void setBoolVariableValue(String id, boolean dataBool) {
        setVariableValue(id, Util.boolToString(dataBool));
    }

    public void setVariableValue(String id, String value) {
        setAllVariableValue(id, value, 0);
    }

    /**
     * Integer-type values go through Integer.parseInt, so non-numeric text throws
     * NumberFormatException; any other type stores the text as given. Empty input becomes "0" or
     * "false", which is how getVariableValue seeds ids it has not seen.
     */
    private void setAllVariableValue(String id, String value, int mode) {
        if (variableType.containsKey(id)) {
            if (RKUtil.INTEGER_TYPE.equals(variableType.get(id))) {
                if (value.length() == 0) {
                    value = "0";
                }
                // old stays 0 in any mode other than ADD, or when the id has no in-memory value
                // yet, so the sum is just the new value.
                int old = 0;
                if (mode == RKUtil.ADD && variableValue.containsKey(id)) {
                    old = Integer.parseInt(variableValue.get(id));
                }
                storeVariableValue(id, Util.intToString((old + Integer.parseInt(value))));
            } else {
                if (value.length() == 0) {
                    value = "false";
                }
                if (variableValue.containsKey(id))
                    variableValue.remove(id);
                storeVariableValue(id, value);
            }
        }
    }

    private void storeVariableValue(String id, String value) {
        // INSTALL_STORE ids are passed to Util.setVariableValue and not kept in variableValue; all
        // other ids are kept in the map only.
        if (variableStore.get(id).equals(RKUtil.INSTALL_STORE)) {
            Util.setVariableValue(id, value);
        } else {
            variableValue.put(id, value);
        }
    }

    public void setVariableStore(String id, int storeType) {
        variableStore.put(id, storeType);
    }

    public void setVariableType(String id, String typeValue) {
        variableType.put(id, typeValue);
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case; null or any other text
     * gives false.
     */
    public boolean getBoolVariableValue(String id) {
        return Boolean.parseBoolean(getVariableValue(id));
    }

    /**
     * Integer.parseInt throws NumberFormatException if the value is null or not a whole number,
     * for example when the id has no registered type and nothing is stored.
     */
    public int getIntVariableValue(String id) {
        return Integer.parseInt(getVariableValue(id));
    }

    /**
     * On the first read of an id, it is set to "" first, so typed ids start at "0" or "false"; an
     * install-store id that already holds a stored value keeps it. A known id whose first "_" part
     * names a player returns that player's score when the second part equals SCORE, and "0"
     * otherwise.
     */
    public String getVariableValue(String id) {
        if (!variableValue.containsKey(id)) {
            if (!variableStore.get(id).equals(RKUtil.INSTALL_STORE) || Util.getVariableValue(id) == null) {
                setVariableValue(id, "");
            }
        } else {


            String[] key = Util.split(id, "_");

            PlayerElement player = getPlayer(key[0]);

            if (player != null) {
                int value = 0;
                if (Util.stringToint(key[1]) == RKUtil.SCORE) {
                    value = player.getPlayerScore();
                }
                return Util.intToString(value);
            }
        }
        // Reached for unseen ids after seeding, and for known ids whose first part names no
        // player. Returns null when the id has no type and no stored value.
        return getStoreValue(id);
    }

    private String getStoreValue(String id) {
        if (variableStore.get(id).equals(RKUtil.INSTALL_STORE)) {
            return Util.getVariableValue(id);
        }
        return variableValue.get(id);
    }

    /**
     * Null data is dropped, so a key never maps to null, and getDataAddress treats a null result
     * as missing from that table.
     */
    public void addGlobalData0(String key, String data) {
        if (data != null) {
            globalData0.put(key, data);
        }

    }

    public void addGlobalData1(String key, String data) {
        if (data != null) {
            globalData1.put(key, data);
        }

    }

    public void addGlobalData2(String key, String data) {
        if (data != null) {
            globalData2.put(key, data);
        }

    }

    public void addGlobalData3(String key, String data) {
        if (data != null) {
            globalData3.put(key, data);
        }
    }

    /**
     * Returns null for a negative index, or when no table from index down to 0 holds the id.
     * Otherwise it calls setDataFile with the index where the address was found. For example, with
     * index 3 and the id only in globalData1, tables 3 and 2 miss, table 1 hits and setDataFile(1)
     * is called. An index above 3 matches no case and simply falls back.
     */
    public String getDataAddress(String id, int index) {
        String address = null;
        if (index > -1) {
            switch (index) {
                case 0:
                    address = globalData0.get(id);
                    break;
                case 1:
                    address = globalData1.get(id);
                    break;
                case 2:
                    address = globalData2.get(id);
                    break;
                case 3:
                    address = globalData3.get(id);
                    break;
            }
            if (address == null) {
                // fall back to the next smaller screen's data
                return getDataAddress(id, index - 1);
            }

            setDataFile(index);
        }
        return address;
    }

    /**
     * Handles addresses that contain the RKUtil.SPRITE marker. replaceAll removes the marker,
     * treating it as a regular expression, and the rest is split on commas into address, col and
     * row, e.g. "addr,4,2". It returns true for every marked value, even when no sprite data was
     * read, so the caller never retries that address as a plain image.
     */
    private boolean prepareSprite(String key, String value) {
        if (value != null && value.contains(RKUtil.SPRITE)) {
            value = value.replaceAll(RKUtil.SPRITE, "");
            String[] address = value.split(",");
            value = address[0];


            int col = Integer.parseInt(address[1]);
            int row = Integer.parseInt(address[2]);
            AnimSprite sprite = new AnimSprite(Util.readSpriteDataByAddress(dataFile, value), true, col, row);

            sprite = new AnimSprite(Util.readSpriteDataByAddress(dataFile, value), true, col, row);
            // A sprite without data is discarded and not counted, which keeps
            // isGlobadDataLoadComplete false.
            if (sprite.getSpriteData() == null) {
                sprite = null;
                value = RKUtil.SPRITE;

            }
            if (sprite != null) {
                globalSprites.put(key, sprite);
                globalImages.put(key, null);
                globadLoadCount++;
            }
            return true;
        }
        return false;
    }

    /**
     * True once every key of globalData0 has loaded. Keys present only in tables 1 to 3 are never
     * loaded or counted.
     */
    public boolean isGlobadDataLoadComplete() {
        return globadLoadCount == globalData0.size();
    }

    /**
     * Rebuilds globalImages and globalSprites from scratch for the RKUtil.screenIndex current at
     * the call. Every key comes from globalData0, whose values are never null, so the fallback in
     * getDataAddress finds an address at index 0 at the latest.
     */
    public void loadGlobalData() {
        globadLoadCount = 0;
        globalImages.clear();
        globalSprites.clear();
        Iterator iterator = globalData0.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = getDataAddress(key, RKUtil.screenIndex);
            if (!prepareSprite(key, value)) {
                // An image that fails to read is skipped and not counted.
                Bitmap bitmap = Util.readImageByAddress(dataFile, value);
                if (bitmap != null) {
                    globalImages.put(key, bitmap);
                    globadLoadCount++;
                }
            }

        }

    }

    public Bitmap getGlobalImage(String key) {
        if (globalImages.containsKey(key)) {
            return globalImages.get(key);
        }
        return null;
    }

    public AnimSprite getGlobalSprite(String key) {
        if (globalSprites.containsKey(key)) {
            return globalSprites.get(key);
        }
        return null;
    }

    public void setPlayerIndex(String value) {
        playerIndex = value;
    }

    public String getPlayerIndex() {
        return playerIndex;
    }

    public Bitmap getLoadingBackground() {
        return loadingBackground;
    }

    /**
     * Players with equal toString() values replace each other.
     */
    public void addPlayer(PlayerElement player) {
        players.put(player.toString(), player);
    }

    public PlayerElement getPlayer(String name) {
        PlayerElement player = null;
        if (players.containsKey(name)) {
            player = players.get(name);
        }
        return player;
    }

    /**
     * Music stops and Util state data is cleared before the old state reference is dropped. The
     * reference is dropped before the collection request, so it can be reclaimed before loadState
     * builds the new state.
     */
    public void setCurrentState(BaseState state) {

        SoundPlayer.newInstance().stopMusic();
        Util.clearStateData();
        baseState = null;
        Runtime.getRuntime().gc();
        baseState = state;
        loadState();
    }

    public BaseState getBaseState() {
        return baseState;
    }
}
