/*
 * Holds one tile kind for the board: its type code, per-side behaviour codes, screen-size image
 * addresses, position parts and an optional life counter kept separately for each level id.
 * `loadData` picks the address for a screen-size index and loads either an `AnimSprite` or a
 * `Bitmap`, scaling it when the tile must cover the whole screen. Life tracking needs
 * `getLife(levelID)` to be called before `decreaseLife` for that id, since that call creates the
 * count and timestamp entries. When a life is lost with a life display set, the level id is queued
 * so `drawElementWhileLifeLose` keeps drawing the display's animation until it reports it is done.
 */
package alnetro.apetecs.gamegola.base.tiles;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.NoneActionElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

public class Tile {
	private int x;
	private int y;
	private int alignWidth;
	private int alignHeight;

	private int alignX;
	private int alignY;
	private int tileName;
	private String path;

	private int topType;
	private int leftType;
	private int rightType;
	private int upType;
	private int downType;
	private int actionIndex;

	private int movex;
	private int movey;

	private String backPath;

	private boolean coverCompletScreen;
	private boolean trans;
	private boolean isSprite;
	private boolean isBackPosition;
	private boolean drag;
	private boolean showOnTop;

	private int visibleTime;

	private String smallAddress;
	private String mediumAddress;
	private String largeAddress;
	private String xlargeAddress;
	private String lifeGainSound;
	private String lifeLoseSound;
	private String startSound;
	private String endSound;

	private boolean isRejectSmall;
	private boolean isRejectMedium;
	private boolean isRejectLarge;
	private boolean isRejectXLarge;
	private int lifeDecrease;
	private int life;
	private int lifeCheckTime;
	private NoneActionElement lifeDisplay;
 
	/**
	 * Starting life left per level id; `restart` clears it so the next `getLife` call starts each
	 * level from `life` again.
	 */
	private TreeMap<String, Integer> lifeCount;
	/**
	 * Time in milliseconds of the last life change per level id, which `decreaseLife` uses to
	 * limit how often a life is lost.
	 */
	private TreeMap<String, Long> lifeTime;
	/**
	 * Level ids whose life-lose animation is still being drawn.
	 */
	private ArrayList<String> tileIdWLL = new ArrayList<String>();
	private Bitmap image;
	private AnimSprite sprite;

	/**
	 * Every sound starts as `RKUtil.NONE_VALUE`, so getters return that marker until a setter
	 * runs.
	 */
	public Tile(int tileName) {
		this.tileName = tileName;
		startSound = RKUtil.NONE_VALUE;
		endSound = RKUtil.NONE_VALUE;
		lifeGainSound = RKUtil.NONE_VALUE;
		lifeLoseSound = RKUtil.NONE_VALUE;
		lifeCount = new TreeMap<String, Integer>();
		lifeTime = new TreeMap<String, Long>();
	}

	public void setAlignX(int alignX) {
		this.alignX = alignX;
	}

	public int getAlignX() {
		return alignX;
	}

	public void setAlignY(int alignY) {
		this.alignY = alignY;
	}

	public int getAlignY() {
		return alignY;
	}

	public void setCoverCompleteScreen(boolean coverCompleteScreen) {
		this.coverCompletScreen = coverCompleteScreen;
	}
	
	public String getTilePath(){
		return path;
	}
	
	public void setTilePath(String path) {
		this.path = path;
	}

	public void setBackTilePath(String backPath) {
		this.backPath = backPath;
	}
	
	public void setShowOnTop(boolean showOnTop){
		this.showOnTop = showOnTop;
	}
	
	public boolean isShowOnTop(){
		return showOnTop;
	}

	public String getBackTilePath() {
		return backPath;
	}

	public void enableSprite() {
		this.isSprite = true;
	}
	
	public void setTrans(boolean trans){
		this.trans = trans; 
	}
	
	public boolean isTrans(){
		return  trans;
	}
	
	public void setAlignWidth(int alignWidth){
		this.alignWidth = alignWidth;
	}
	
	public void setAlignHeight(int alignHeight){
		this.alignHeight = alignHeight;
	}
	
	public void setDrag(boolean drag){
		this.drag = drag; 
	}
	
	public boolean isDrag(){
		return drag;
	}
	
	public void setVisibleTime(int visibleTime){ 
		this.visibleTime = visibleTime;
	}
	
	public void setActionIndex(int actionIndex){
		this.actionIndex = actionIndex;
	}

	public void setSmallAddress(String smallAddress) {
		this.smallAddress = smallAddress;
	}

	public void setMediumAddress(String mediumAddress) {
		this.mediumAddress = mediumAddress;
	}

	public void setLargeAddress(String largeAddress) {
		this.largeAddress = largeAddress;
	}

	public void setXLargeAddress(String xlargeAddress) {
		this.xlargeAddress = xlargeAddress;
	}

	public void setLifeGainSound(String lifeGainSound) {
		this.lifeGainSound = lifeGainSound;
	}

	public void setLifeLoseSound(String lifeLoseSound) {
		this.lifeLoseSound = lifeLoseSound;
	}

	public AnimSprite getSprite() {
		return sprite;
	}

	public Bitmap getImage() {
		return image;
	}

	/**
	 * A loaded sprite takes precedence over the bitmap; with neither loaded the result is whatever
	 * `Util.getImageWidth` returns for null.
	 */
	public int getTileWidth() {
		if(sprite != null){
			return sprite.getWidth();
		}
		return Util.getImageWidth(image);
	}

	public int getTileHeight() {
		if(sprite != null){
			return sprite.getHeight();
		}
		return Util.getImageHeight(image);
	}
	
	public void setStartSound(String startSound) {
		this.startSound = startSound;
	}

	public String getStartSound() {
		return startSound;
	}

	public void setEndSound(String endSound) {
		this.endSound = endSound;
	}
	
	public String getEndSound() {
		return endSound;
	}
	
	public void setTileMoveX(int movex) {
		this.movex = movex;
	}
	
	public void setTileX(int x){
		this.x = x;
	}

	/**
	 * Drawing position is the base X plus the move offset plus the alignment width, e.g. x 10,
	 * movex 5, alignWidth 2 gives 17.
	 */
	public int getTileX() {
		return x + movex + alignWidth;
	}
	
	public void setTileMoveY(int movey) {
		this.movey = movey;
	}
	
	public int getTileMoveX() {
		return movex;
	}

	public int getTileMoveY() {
		return movey;
	}
	
	public void setTileY(int y){
		this.y = y;
	}

	/**
	 * Same sum as `getTileX` on the vertical axis, using `movey` and `alignHeight`.
	 */
	public int getTileY() {
		return y + movey + alignHeight;
	}
	
	public void setRejectSmall(boolean isRejectSmall) {
		this.isRejectSmall = isRejectSmall;
	}

	public void setRejectMedium(boolean isRejectMedium) {
		this.isRejectMedium = isRejectMedium;
	}

	public void setRejectLarge(boolean isRejectLarge) {
		this.isRejectLarge = isRejectLarge;
	}

	public void setRejectXLarge(boolean isRejectXLarge) {
		this.isRejectXLarge = isRejectXLarge;
	}

	/**
	 * Index 0 to 3 selects small, medium, large or extra-large; any other index gives null.
	 */
	public String getAddress(int index) {
		if (index == 0) {
			return smallAddress;
		} else if (index == 1) {
			return mediumAddress;
		} else if (index == 2) {
			return largeAddress;
		} else if (index == 3) {
			return xlargeAddress;
		} else {
			return null;
		}
	}

	/**
	 * Steps down to the next smaller index that has an address, e.g. 3 with extra-large and large
	 * unset but medium set returns 1. Index 0 is returned even when the small address is unset,
	 * and out-of-range indexes come back unchanged.
	 */
	public int getAddressIndex(int index) {
		if (index == 1) {
			if (mediumAddress == null) {
				return getAddressIndex(index - 1);
			}
		} else if (index == 2) {
			if (largeAddress == null) {
				return getAddressIndex(index - 1);
			}
		} else if (index == 3) {
			if (xlargeAddress == null) {
				return getAddressIndex(index - 1);
			}
		}
		return index;
	}
	
	/**
	 * Uses the same 0 to 3 size order as `getAddress`; other indexes are never rejected.
	 */
	public boolean isTileRejectOnScreenIndex(int index) {
		if (index == 0) {
			return isRejectSmall;
		} else if (index == 1) {
			return isRejectMedium;
		} else if (index == 2) {
			return isRejectLarge;
		} else if (index == 3) {
			return isRejectXLarge;
		}
		return false;
	}
	
	public void setLifeDecrease(int lifeDecrease) {
		this.lifeDecrease = lifeDecrease;
	}

	public void getElementWhileLifeLosePosition(boolean isBackPosition) {
		this.isBackPosition = isBackPosition;
	}

	public boolean isElementWhileLifeLosePositionBack() {
		return isBackPosition;
	}

	public void setLifeDisplay(NoneActionElement lifeDisplay) {
		this.lifeDisplay = lifeDisplay;
	}

	public NoneActionElement getLifeDisplay() {
		return lifeDisplay;
	}

	public void performLifeAction() {
		if(lifeDisplay != null) {
			lifeDisplay.mouseReleasedActions();
		}
	}

	public void setLeftCheckTime(int lifeCheckTime) {
		this.lifeCheckTime = lifeCheckTime;
	}

	public void setLife(int life) {
		this.life = life;
	}

	public int getLifeValue() {
		return life;
	}

	public void restart() {
		lifeCount.clear();
	}

	/**
	 * On the first call for a level id this stores the starting `life` and the current time, then
	 * returns the stored count. Repeated calls do not reset it.
	 */
	public int getLife(String levelID) {
		if (lifeCount == null) {
			lifeCount = new TreeMap<String, Integer>();
		}
		if (lifeTime == null) {
			lifeTime = new TreeMap<String, Long>();
		}
		if (!lifeCount.containsKey(levelID)) {
			lifeCount.put(levelID, life);
			lifeTime.put(levelID, System.currentTimeMillis());
		}
		return lifeCount.get(levelID);
	}

	/**
	 * Forgets both the count and the timestamp, so the next `getLife` starts that level fresh.
	 */
	public void removeLife(String levelID) {
		if (lifeCount != null && lifeCount.containsKey(levelID)) {
			lifeCount.remove(levelID);
			lifeTime.remove(levelID);
		}
	}

	public int getTileValue() {
		return tileName;
	}

	/**
	 * Lowers the level's life by `lifeDecrease` only when more than `lifeCheckTime` ms have passed
	 * since the last change. For example, with `lifeCheckTime` 500 and the last change 800 ms ago,
	 * it subtracts, plays the lose sound, resets the timestamp and returns true; at 300 ms it
	 * returns false. The level id must already be known through `getLife`, or unboxing the missing
	 * timestamp throws.
	 */
	public boolean decreaseLife(String levelID) {
		if ((System.currentTimeMillis() - lifeTime.get(levelID)) > lifeCheckTime) {
			lifeTime.put(levelID, System.currentTimeMillis());
			lifeCount.put(levelID, lifeCount.get(levelID) - lifeDecrease);
			SoundPlayer.newInstance().playSound(lifeLoseSound);
			if(lifeDisplay != null){
				lifeDisplay.setLifeLose(true);
				// Queues this level so `drawElementWhileLifeLose` shows the life-lose animation.
				tileIdWLL.add(levelID);
			}
			return true;
		}
		return false;
	}

	public void setTileValue(int tiletype) {
		this.tileName = tiletype;
	}
	
	// position: 1 = down, 2 = up, 3 = left, 4 = right, 5 = top
	public void setTileType(int position,int tiletype){
		if(position == 3){
			this.leftType = tiletype;
		}else if(position == 4){
			this.rightType = tiletype;
		}else if(position == 2){
			this.upType = tiletype;
		}else if(position == 1){
			this.downType = tiletype;
		}else if(position == 5){
			this.topType = tiletype;
		}
	}
	
	public int getTileType(int position){
		if(position == 3){
			return leftType;
		}else if(position == 4){
			return rightType;
		}else if(position == 2){
			return upType;
		}else if(position == 1){
			return downType;
		}else if(position == 5){
			return topType;
		}
		return 0;
	}

	// returns 1 on success, 0 when the image or sprite could not be read
	public int loadData(int offset, int position, int pw, int ph, int sw, int sh) {
		if(lifeDisplay != null) {
			lifeDisplay.loadData();
		}
		String address = getAddress(position);
		if (address == null) {
			return 1;
		}
		if(isSprite){
			 if(Util.readSpriteDataByAddress(offset, address) == null){
				return 0;
			 }
			 AnimSprite sprite = new AnimSprite(Util.readSpriteDataByAddress(offset, address), true,visibleTime,actionIndex);
			 this.sprite = sprite;
			 if(sprite != null){
				int w = sprite.getWidth();
			    int h = this.sprite.getHeight();
			    // Resizes the sprite only when it must cover the screen and its size differs from
			    // the target.
			    if((sw != w || sh != h) && coverCompletScreen){
			    	this.sprite.getSpriteData().resizeSpriteData(pw,ph,sw,sh); 
			    }
			 }else{
				return 0; 
			 }
		}else{
			image = Util.readImageByAddress(offset, address);
			if (image != null) {
				int w = getTileWidth();
				int h = getTileHeight();
				if ((sw != w || sh != h) && coverCompletScreen) {
					// Scales proportionally with integer arithmetic, e.g. width 100, pw 480, sw
					// 720 gives 150.
					w = w * sw / pw;
					h = h * sh / ph;
					image = Util.getScaledImage(image, w, h); 
				} 
			} else {
				return 0;
			}
		}
		return 1;
	}

	/**
	 * Reads the count stored by `getLife`, so that must have run for this level id.
	 */
	public void setLifeValueAndXY(int x, int y, String levelID) {
		if(lifeDisplay != null) {
			lifeDisplay.setValueXY(x, y);
			lifeDisplay.setValue(Util.intToString(lifeCount.get(levelID)));
		}	
	}

	public void displayLifeTile(Canvas canvas) {
		if(lifeDisplay != null) {
			lifeDisplay.drawElement(canvas);
		}
	}

	public void drawElementWhileLifeLose(Canvas canvas, int x, int y, String id) {
		// Once the display reports its animation finished, the id leaves the queue and drawing
		// stops.
		if (tileIdWLL.contains(id)) {
			if(!lifeDisplay.drawElementWhileLifeLose(canvas, x, y)){
				tileIdWLL.remove(id);
			}
		}
	}
	
	/**
	 * Checks the up, down, left and right codes; the top code (5) is not considered.
	 */
	public boolean isScoreTile(){
		if(getTileType(2) == RKUtil.SCORE){
			return true;
		}else if(getTileType(1) == RKUtil.SCORE){
			return true;
		}else if(getTileType(3) == RKUtil.SCORE){
			return true;
		}else if(getTileType(4) == RKUtil.SCORE){
			return true;
		}
		return false;
	}
	
	/**
	 * The argument is a side position code and is replaced by that side's type. A tile with
	 * positive `life` answers true whenever the side is neither a reject nor a stick-jump type.
	 */
	public boolean isRejectTile(int type){
		type = getTileType(type);
		if(type == RKUtil.REJECT_TILE)
			return true;
		else if(type == RKUtil.STICK_JUMP)
				return true;
		else if(this.life > 0)
			return true;
		else if(type == RKUtil.KILL_PLAYER_TILE)
			return true;
		return false;
	}
}
