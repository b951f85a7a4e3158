/*
 * Models a game player that a level drives frame by frame: it holds position, size, the list of
 * held actions, a blocked flag for each side, jump counters, life, score, speed and timed power
 * effects. Input goes through addAction, removeAction and moveByPointer, which filter and edit the
 * actions list. performAction then sends each listed action to action, which may create a
 * PlayerPowerElement and moves the player through the directional move methods. Those split a step
 * into chunks no larger than the player and either shift x and y or scroll the level's state when
 * the level is larger than the screen and the player is past the screen middle. drawPlayer picks
 * the image or sprite, draws it with effect images and the life display, probes the level's tiles
 * to recompute the blocked flags that later moves read, and expires boost, magnetic and shield
 * effects.
 */
package alnetro.apetecs.gamegola.player;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseLevel;
import alnetro.apetecs.gamegola.element.AnimSprite;
import alnetro.apetecs.gamegola.element.NoneActionElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.SimpleImage;
import alnetro.apetecs.gamegola.util.Util;

/** Abstract base class that handles all player actions: life, score, speed and jump,
 * as well as moving the character left, right, down and up.
 * Sides are numbered 1 down, 2 up, 3 left, 4 right.
 */
public abstract class PlayerElement {

	/**
	 * Key of the overlay image last accepted by setPlayerPropertyData, or null when that lookup
	 * failed; the level uses it to place the overlay.
	 */
	private String propertyData;
	/**
	 * Compared with displayImageId: when the two differ, getPlayerSpriteToDraw restarts the sprite
	 * and drawPlayer copies width and height into lastWidth and lastHeight. This class only sets
	 * it to NONE_VALUE in inialize.
	 */
	protected String tempDisplayImageId; 
	/**
	 * x and y are the raw top-left position without the sprite offset; width and height are copied
	 * from the current image in drawPlayer and stay 0 until an image is drawn, which makes every
	 * ByValue move method return without moving.
	 */
	protected int x,y ,width,height ;
	/**
	 * When true, each move snaps the player onto the level's pointer coordinate once it is within
	 * one step of it, and addAction stops updating the last-move value.
	 */
	private boolean isPlayerMoveByMouse;
	/**
	 * Each reject flag is true when the level reported a tile hit on that side; drawPlayer
	 * recomputes all four each time it has an image. isJumpEligible is true while a jump is still
	 * rising.
	 */
	protected boolean isDownReject , isUpReject, isLeftReject, isRightReject , isJumpEligible;
	/**
	 * Step sizes per direction; the setters fold in the boast and speed values current at the time
	 * of the call.
	 */
	protected int leftMove=1,rightMove=1,upMove=1 ,downMove=1;
    /**
     * jumpTempValue is the height risen so far in the current jump, capped by jumpMax; jumpValue
     * is the rise per moveJump call and is screen-scaled by setJumpValue, while jumpMax is stored
     * as given.
     */
    private int jumpTempValue,jumpMax=50,jumpValue=2;
    /**
     * Rise that still has to be fallen back: moveJump adds to it and moveDown subtracts from it.
     */
    protected int jumpDownValue;
    /**
     * Set when a jump starts or the player lands during moveJump; while set, moveJump and action
     * skip the default downward move.
     */
    private boolean isDefaultJump;
    /**
     * Horizontal condition methods reject any step larger than lastWidth; refreshed when the
     * displayed image id changes.
     */
    protected int lastWidth ,lastHeight;
    protected boolean dragEnable;
    /**
     * displayImageId names the image or sprite in use and also selects custom collision points,
     * per-image action lists and custom move offsets.
     */
    protected String displayImageId,playerDirectionAction,direction;
    /**
     * tempFallJumpSpeed counts unpaused performAction calls; proWidth and proHeight are the
     * overlay image's size.
     */
    protected int tempFallJumpSpeed , proWidth,proHeight; 
    protected Bitmap image, proImage;
    protected AnimSprite sprite;
    protected AnimSprite proSprite;
    /**
     * Set by movePlayerX and movePlayerY: false when the last call passed 0, which includes the
     * calls made after scrolling the level instead of the player.
     */
    private  boolean isPlayerXMoveValue,isPlayerYMoveValue;
    /**
     * Signed size of the last step on each axis; getPlayerDirection reads only the signs, and 0
     * means no movement or blocked.
     */
    protected int playerXDirection,playerYDirection;
    /**
     * speed grows by speedIncrementValue each interval until it reaches or passes speedLimit;
     * boast and speed only reach the step sizes when a move setter runs again.
     */
    private int speedLimit,speedIncrementValue,speed,boast;
    /**
     * SPEED_INC_TIME is the speed growth interval in milliseconds; shieldTime is how long in
     * milliseconds the shield lasts after setPlayerShieldTime.
     */
    private int SPEED_INC_TIME = 500,shieldTime;
    /**
     * Start times taken from System.currentTimeMillis, compared each frame in drawPlayer.
     */
    private long speedIncrementTime,temp_boastTime,temp_shieldTime,temp_magneticTime ;
    private int magnetic;
    private NoneActionElement lifeDisplay;
    /**
     * takeLastMoveValue holds the last accepted direction for the takeLastMove default move; the
     * two sound names are handed to SoundPlayer on life changes.
     */
    private String takeLastMoveValue = RKUtil.NONE_VALUE , lifeGainSound= RKUtil.NONE_VALUE,
    		lifeLoseSound = RKUtil.NONE_VALUE;
    
    /**
     * Currently held actions in insertion order; pushAction keeps entries unique.
     */
    protected  ArrayList<String>actions;
    /**
     * Levels handed to every PlayerPowerElement created in action.
     */
    protected ArrayList<BaseLevel>baseLevels; 
    /**
     * Once isClearAction is set, by moveDown when the remaining fall runs out, pushAction adds
     * nothing more. isFallDownTile lets moveDown move while the down side is blocked and makes
     * putAction refuse direction actions.
     */
    protected boolean isClearAction ,isStickJump , isStickJumpChange, isFallDownTile;
    protected   TreeMap<String, String>playerDirections;
    protected   TreeMap<String, AnimSprite>playerSprites;
	protected TreeMap<String, Bitmap>playerImages;
	/**
	 * Percent of the player's width and height at which a power element is centred; 0 selects the
	 * default placement in action.
	 */
	protected TreeMap<String, Integer>playerPowerX,playerPowerY;
	protected TreeMap<String, String>playerPowerData;
	protected ArrayList<PlayerPowerElement>playerPowers;
	
	/**
	 * Fixed offsets applied by moveCustomeValue, keyed by image id: the start maps by
	 * displayImageId, the end maps by tempDisplayImageId.
	 */
	private TreeMap<String, Integer>playerMoveStartX,playerMoveEndX , playerMoveStartY, playerMoveEndY;
	/**
	 * Effect images keyed by effect constants such as MAGNETIC and SHIELD; drawPlayer removes an
	 * entry when its effect expires.
	 */
	private 	TreeMap<Integer, SimpleImage>playerEffectImage;
	/**
	 * drawPlayer resets each one to 0 before probing that side; setTileData writes them.
	 */
	protected int rightDataTile, leftDataTile, upDataTile,downDataTile;
	
	protected int  proX=0, proY=0;
	
	/**
	 * Last direction dispatched by action; used as the power direction when the direction is
	 * takeLastMove, and cleared when a jump becomes the only action.
	 */
	protected String lastPlayerMove = RKUtil.NONE_VALUE;
	/**
	 * The tile values each keep the previous value in the matching last field; lifeValue holds the
	 * life passed to setLife and is handed to operationOnPlayerRemove.
	 */
	private int downMax,upMax,rightMax,leftMax ,
			leftTileValue,rightTileValue,downTileValue ,upTileValue, lastDownTileValue,lastLeftTileValue,
			lastRightTileValue ,lastUpTileValue ,lifeValue=1 ;
	
	/**
	 * Configured moves that change how input, jumps and pointer moves are handled; it may also
	 * hold takeLastMove or brickBall.
	 */
	protected  ArrayList<String>playerDefaultMove ;
	/**
	 * When true, drawPlayer reloads the DEFAULT image or sprite on every frame.
	 */
	private boolean takeDefaultImage=true;
	/**
	 * Time of the last power element creation; action allows one every 200 milliseconds.
	 */
	private long powerTime;
	private int life=1,score,lifeCheckTime;
	/**
	 * Tile and side last passed to the level; putAction and deleteAction ask the level for this
	 * tile's type to detect STICK_JUMP.
	 */
	protected int playerDataTile,playerDataDirection;
	protected boolean isEnable;
	protected int fallJumpSpeed;
	protected String tileFallDownDirection;
	/**
	 * Time of the last life change; starting at 0 lets the first change pass the lifeCheckTime
	 * gate.
	 */
	private long lifeTime;
	private boolean isBackPosition;
	private int lifeDecrease;
	/**
	 * Custom collision points keyed by image id plus a side constant, stored as a flat list of x,
	 * y offsets.
	 */
	protected TreeMap<String,ArrayList<Integer>>playerPositions;
	/**
	 * Per image id, actions that deleteAction drops together whenever any action is removed while
	 * that image is shown.
	 */
	protected TreeMap<String,ArrayList<String>>playerActions;
	protected boolean actionAllow;
	protected int dataFile;
	protected ArrayList<Integer>fallDownTilesWhenNoAction;
	
	/**
	 * Tile id to the side numbers on which that tile may be applied to the player; tiles with no
	 * entry apply on every side.
	 */
	private  TreeMap<Integer,ArrayList<Integer>>playerTileData;
	

	/**
	 * Creates every collection empty and clears the reject flags; inialize then replaces the
	 * playerDirections map made here, so the map it builds is the one used.
	 */
	public PlayerElement( ) {
		  actions=new ArrayList<String>();
		  baseLevels= new ArrayList<BaseLevel>();
		  playerImages = new TreeMap<String, Bitmap>();
		  playerSprites = new TreeMap<String, AnimSprite>();
		  playerDirections = new TreeMap<String, String>();
		  playerPowerData= new TreeMap<String, String>();
		  playerPowerX = new TreeMap<String, Integer>();
		  playerPowerY = new TreeMap<String, Integer>();
	      playerPowers = new ArrayList<PlayerPowerElement>();
	      playerMoveStartX = new TreeMap<String, Integer>();
	      playerMoveEndX= new TreeMap<String, Integer>();
	      playerMoveStartY = new TreeMap<String, Integer>();
	      playerMoveEndY= new TreeMap<String, Integer>();
	      playerEffectImage = new TreeMap<Integer, SimpleImage>();
	      playerDefaultMove = new ArrayList<String>();
	      playerDataTile=0;
	      playerDataDirection=0;
	      isUpReject = false;
	      isLeftReject = false;
	      isRightReject = false;
	      isDownReject = false;
	      inialize();
	}
	
   /**
    * Resets drag, display ids, direction strings and enablement, and makes fresh position, action,
    * fall-down tile and tile data collections.
    */
   private void inialize () {
	    playerDirections = new TreeMap<String, String>();
		   dragEnable=false;
		   displayImageId=RKUtil.NONE_VALUE;    tempDisplayImageId=RKUtil.NONE_VALUE;  
		   playerDirectionAction="";   direction=""; isEnable=true;
		   playerPositions = new TreeMap<String, ArrayList<Integer>>();
		   playerActions = new TreeMap<String, ArrayList<String>>();
		   fallDownTilesWhenNoAction = new ArrayList<Integer>();
		   playerTileData = new TreeMap<Integer,ArrayList<Integer>>();
   }

   public void setPlayerMoveByMouse(boolean isPlayerMoveByMouse) {
		this.isPlayerMoveByMouse = isPlayerMoveByMouse;
	}
   
    
    public boolean getUpReject() {
		return isUpReject;
	}
    
    public boolean getLeftReject() {
		return isLeftReject;
	}
    
    public boolean getRightReject() {
		return isRightReject;
	}
    
    public boolean getDownReject() {
		return isDownReject;
	}
    
    public void setLifeGainSound(String lifeGainSound) {
		this.lifeGainSound = lifeGainSound;
	}
    
    public void setLifeLoseSound(String lifeLoseSound) {
		this.lifeLoseSound = lifeLoseSound;
	}
    
   /**
    * interval is in milliseconds; the speed itself only grows inside drawPlayer.
    */
   public void setPlayerSpeed (int speedIncrementValue,int interval, int speedLimit) {
	   SPEED_INC_TIME = interval;
	   this.speedIncrementValue =speedIncrementValue;  this.speedLimit = speedLimit;
   }
   
   /**
    * Starts the boost clock; drawPlayer zeroes boast once the level's boast time for this player
    * has passed.
    */
   public void setPlayerBoast (int boast) {
	   this.boast = boast;
	   temp_boastTime = System.currentTimeMillis();
   }
   
   /**
    * The shield lasts shieldTime milliseconds from this call; drawPlayer then zeroes it and drops
    * the SHIELD image.
    */
   public void setPlayerShieldTime (int shieldTime) {
	   this.shieldTime = shieldTime;
	   temp_shieldTime = System.currentTimeMillis();
   }
   
   /**
    * Expiry is decided in drawPlayer by the level's magnetic time for this player, not by the
    * value passed here.
    */
   public void setPlayerMagnetic (int magnetic) {
	   this.magnetic = magnetic;
	   temp_magneticTime = System.currentTimeMillis();
   }
   
   /**
    * Reloads the image only when the data string differs from the stored one, and removes the
    * entry if loading fails, so a later call with the same data tries again.
    */
   public void setPlayerEffectData (int effectKey,String effectData) {
	   if (!playerEffectImage.containsKey(effectKey)) 
		   playerEffectImage.put(effectKey, new SimpleImage());
	   if (!effectData.equals(playerEffectImage.get(effectKey).getData())) {
		   playerEffectImage.get(effectKey).setGlobalImageData(effectData);
	       if (!playerEffectImage.get(effectKey).isImageLoaded())
	        playerEffectImage.remove(effectKey);
	   }
   }
   
   public void addPlayerScore (int val) {
	   score+=val;
   }
   
   public int getPlayerScore () {
	   return score;
   }
   
   /**
    * Only has a lasting effect when takeDefaultImage is false, since otherwise drawPlayer loads
    * the DEFAULT image again on the next frame.
    */
   public void clearImage () {
	   this.image =null;
   }
   
   /**
    * Amount that increaseLife adds and decreaseLife subtracts per change.
    */
   public  void setLifeDecrease (int  lifeDecrease) {
		 this.lifeDecrease = lifeDecrease;
	 }
   /** To set draw Fun element properly for life lose 
    * @param isBackPosition boolean value . Means when isBackPosition is True ,the Function element is draw in backPosition , otherwise on Player position.
    */
	public  void getElementWhileLifeLosePosition(boolean isBackPosition) {
		 // true draws the life-lose element before the magnetic effect and player image; false
		 // draws it after the life display's element.
		 this.isBackPosition = isBackPosition;
	 }
	 /**
	  * Loads the display's data at once, so the argument must not be null.
	  */
	 public void setLifeDisplay(NoneActionElement lifeDisplay) {
		this.lifeDisplay = lifeDisplay;
		lifeDisplay.loadData();
	}
	 /** Use to set minimal time between two life changes */ 
	 public void setLeftCheckTime(int lifeCheckTime) {
		 this.lifeCheckTime = lifeCheckTime;
	 }
	 /** Use to set life Value to Player , life may be represent by integer value  */ 
	 public void setLife (int life) {
		 // Also records the value as lifeValue, which is passed to operationOnPlayerRemove when
		 // life runs out.
		 this.life =life; lifeValue=life;
	 }
	 
	 public int getLife () {
		 return life;
	 }
	 /** Use to Increase Player life , life will be increased by the value defined in {@link PlayerElement#setLifeDecrease(int)} , 
	  *  the function plays {@link PlayerElement#lifeGainSound} while successfully gaining life .
	  *  after successfully life gain operation function return TRUE  */
	 public  boolean increaseLife() {
		 // Changes are rate limited: with lifeCheckTime 1000, a call within one second of the last
		 // change returns false and leaves life as is; otherwise life 3 with lifeDecrease 1
		 // becomes 4.
		 if (System.currentTimeMillis()-lifeTime>lifeCheckTime) {
			 lifeTime = System.currentTimeMillis();
		     life+=lifeDecrease;
		     SoundPlayer.newInstance().playSound(lifeGainSound);
		     return true;
		 }   
		 return false;
	 }
	 /** Use to decrease Player life , life will be decreased by the value defined in {@link PlayerElement#setLifeDecrease(int)} , 
	  *  the function plays {@link PlayerElement#lifeLoseSound} while player life is lost .
	  *  after successfully life decremented function return TRUE  */
	 public  boolean decreaseLife () {
		 // Shares lifeTime with increaseLife, so a gain also blocks a loss for lifeCheckTime and
		 // the other way round.
		 if (System.currentTimeMillis()-lifeTime>lifeCheckTime) {
			 lifeTime = System.currentTimeMillis();
		     life-=lifeDecrease;
		     SoundPlayer.newInstance().playSound(lifeLoseSound);
		     if (lifeDisplay!=null)
		    	 lifeDisplay.setLifeLose(true);
		     // Example: life 1 with lifeDecrease 1 becomes 0, so the life display is released and
		     // the removal hook runs; the method still returns true.
		     if (life<1) {
		    	 if (lifeDisplay!=null)
		    		 lifeDisplay.mouseReleasedActions();
		    	 operationOnPlayerRemove(lifeValue);
		     }
		     return true;
		 }
		 return false;
	 }
	 
	/**
	 * Compares the pointer with the raw top-left position and, while pressed, drops the action
	 * that points away from it and adds the one toward it, unless a default move already goes the
	 * opposite way on an unblocked side. The axis with the larger distance sets the last-move
	 * value. Example: player at (100,100), pointer at (40,90): distances 60 and 10, so left is
	 * added and becomes the last move, and up is added without changing it. Equal coordinates on
	 * an axis leave that axis alone; release drops all four directions.
	 */
	public void moveByPointer(int x, int y, BaseLevel baseLevel, boolean isDown) {
		int subMoveX, subMoveY ;
		 if (isDown) {
			 subMoveX = this.x-x;    subMoveY = this.y-y;
		 		if (subMoveX<0)
		 			subMoveX=-subMoveX;
		 		if (subMoveY<0)
		 			subMoveY=-subMoveY;
			 if (x<this.x) {
				 removeAction(RKUtil.moveRight,baseLevel);
				 if (!playerDefaultMove.contains(RKUtil.moveRight) || isRightReject) {
					 addAction(RKUtil.moveLeft,baseLevel);
					 if (subMoveY<subMoveX)
					   setTakeLastMoveValue(RKUtil.moveLeft);
				   }
		     }else if (x>this.x) {
					 removeAction(RKUtil.moveLeft,baseLevel);
					  if (!playerDefaultMove.contains(RKUtil.moveLeft) || isLeftReject) {
						   addAction(RKUtil.moveRight,baseLevel);
						   if (subMoveY<subMoveX)
						      setTakeLastMoveValue(RKUtil.moveRight);
					   }
		        }
			 if (y<this.y) {
				 removeAction(RKUtil.moveDown,baseLevel);
				 if (!playerDefaultMove.contains(RKUtil.moveDown) || isDownReject) {
					   addAction(RKUtil.moveUp,baseLevel);
					   if (subMoveY>subMoveX)
					      setTakeLastMoveValue(RKUtil.moveUp);
				   }
			 }else if (y>this.y) {
				 removeAction(RKUtil.moveUp,baseLevel);
				 if (!playerDefaultMove.contains(RKUtil.moveUp) || isUpReject) {
					  addAction(RKUtil.moveDown,baseLevel);
					   if (subMoveY>subMoveX)
					     setTakeLastMoveValue(RKUtil.moveDown);
				   } 
			  }			 
		 }else {
			 removeAction(RKUtil.moveLeft,baseLevel);
			 removeAction(RKUtil.moveRight,baseLevel);
			 removeAction(RKUtil.moveUp,baseLevel);
			 removeAction(RKUtil.moveDown,baseLevel);
		 }
	 }
	 
	 /**
	  * Duplicate tile ids are ignored.
	  */
	 public void setFallDownTileWhenNoAction (int tile) {
		 if (!fallDownTilesWhenNoAction.contains(tile))
			 fallDownTilesWhenNoAction.add(tile);
	 }
	 
	 public void setFallDownSpeed (int fallDownSpeed) {
		 this.fallJumpSpeed =fallDownSpeed;
	 }
	 
	/**
	 * Only empties baseLevels; power elements created later are given this emptied list.
	 */
	public void clearPlayerData () {
		 baseLevels.clear();
	}
	
   /**
    * Stores the tile value for the given side, keeping the previous one.
    * @param dataFile side (1 down, 2 up, 3 left, 4 right)
    * @param value new tile value
    * */
    public void setTileValue (int dataFile, int value) {
    	  // Example: side 3 with value 7 while leftTileValue is 2 gives lastLeftTileValue 2 and
    	  // leftTileValue 7; side numbers outside 1 to 4 change nothing.
    	  if (dataFile == 3){
    		  lastLeftTileValue = leftTileValue;
    		  leftTileValue  = value;
    	  }
    	  else if (dataFile == 4){
    		  lastRightTileValue = rightTileValue;
    		  rightTileValue  = value;
    	  }
    	  else if (dataFile == 1) {
    		  lastDownTileValue = downTileValue;
    		  downTileValue= value;
    	  }
    	  else if (dataFile == 2) {
    		  lastUpTileValue = upTileValue;
    		  upTileValue = value;
    	  }
    }
    
    /**
     * Offsets are appended one by one, so callers must add x then y in turn for the pairs read by
     * checkCollisionWithPlayer; the key must be an image id plus a side constant for the points
     * getters to find it.
     */
    public void addPlayerPositions (String playerData,int dataFile) {
    	 if (!playerPositions.containsKey(playerData)) {
    		  playerPositions.put(playerData, new ArrayList<Integer>());
    	 }   	
    	  playerPositions.get(playerData).add(dataFile);
    }
    
    /**
     * Appends without checking for duplicates; deleteAction pops every listed action for the image
     * shown.
     */
    public void addPlayerActions (String playerData,String action) {
   	 if (!playerActions.containsKey(playerData)) {
   		  playerActions.put(playerData, new ArrayList<String>());
   	 }   	
   	 playerActions.get(playerData).add(action);
   }
    
    /**
     * Side numbers other than 1 to 4 give an empty string, which matches no move name.
     */
    protected String getPlayerDataDirectionName (int dataFile) {
    	 if (dataFile == 3)
    		return RKUtil.moveLeft;
      	  else if (dataFile == 4)
            	return RKUtil.moveRight;
      	  else if (dataFile == 2)
            	return RKUtil.moveUp;
      	  else if (dataFile == 1)
            	return RKUtil.moveDown;
      	  return "";
    }
    
    public void addPlayerTileData (int tileData,int value) {
    	 if (!playerTileData.containsKey(tileData)) {
    		  playerTileData.put(tileData, new ArrayList<Integer>());
    	 }   	
    	 playerTileData.get(tileData).add(value);
    }
    
    /**
     * Applies only when there is no sprite or the sprite allows actions; it records the tile and
     * side and lets the level assign that tile's properties.
     */
    private void setPlayerTile (int tileData ,int dataFile,BaseLevel baseLevel) {
    	if (sprite == null || sprite!=null && sprite.isActionAllow()) {
    		playerDataTile=tileData;
    	    playerDataDirection = dataFile;
    	    baseLevel.assignPlayerProperties(tileData);
        }
    }
    
    
    /**
     * A tile without restriction entries is always applied. A restricted tile applies only when
     * its side is listed and the player is moving that way, through a default move or a held
     * action, or the side is down. Example: tile 5 allowed on [3] applies on side 3 only while
     * left is a default or held action.
     */
    public void setPlayerTileData (int tileData,int data,BaseLevel baseLevel ) {
      	 if (playerTileData.containsKey(tileData)) {
      		ArrayList<Integer>values = playerTileData.get(tileData);
      		String val = getPlayerDataDirectionName(data);
      		 if (values.contains(data)) {
      		   if (playerDefaultMove.contains(val) ||
      				   actions.contains(val) || data==1) {
      			   setPlayerTile(tileData, data, baseLevel);
      		   }
      		 }
      	 }else {
      		setPlayerTile(tileData, data, baseLevel);
      	 }    	
      }
    
    
    /**
     * Side numbers outside 1 to 4 are ignored.
     */
    public void setTileData (int value, int dataFile) {
    	if (dataFile == 3)
    		leftDataTile = value;
		else if (dataFile == 4)
			rightDataTile = value;
		else if (dataFile == 2)
			upDataTile = value;
		else if (dataFile == 1)
			downDataTile = value;
		
    }

     /**
      * Passes true as the custom flag so the size limit is skipped; positive X offsets move right
      * and positive Y offsets move up, and either may scroll the level instead of the player.
      */
     protected void moveCustomeValue (BaseLevel baseLevel) {
     	if (playerMoveStartX.containsKey(displayImageId))
     	moveRightByCondition(baseLevel ,playerMoveStartX.get(displayImageId),true);
     	if (playerMoveEndX.containsKey(tempDisplayImageId))
     	moveRightByCondition(baseLevel ,playerMoveEndX.get(tempDisplayImageId), true);
     	if (playerMoveStartY.containsKey(displayImageId))
     		moveUpByCondition(baseLevel, playerMoveStartY.get(displayImageId), true);
     	if (playerMoveEndY.containsKey(tempDisplayImageId))
     		moveUpByCondition(baseLevel, playerMoveEndY.get(tempDisplayImageId), true);
      }
      
      /**
       * On a miss, image and displayImageId keep their previous values.
       */
      protected Bitmap  getPlayerImageToDraw (String data) {
    	  if (playerImages.containsKey(data)) {
    		  image = playerImages.get(data);
    		  displayImageId = data;
    		  return image;
    	  }
    	  return null;
      }
      
      /**
       * Restarts the sprite only when switching from another shown id; a NONE_VALUE previous id
       * never restarts. The frame image and action permission are copied out for drawing and tile
       * handling.
       */
      protected  AnimSprite getPlayerSpriteToDraw (String data) {
    	  if (playerSprites.containsKey(data)) {
    		  sprite= playerSprites.get(data);
    		  displayImageId = data;
    		  if (!tempDisplayImageId.equals(RKUtil.NONE_VALUE) && !tempDisplayImageId.equals(displayImageId))
    		      sprite.restart();    		  
    		  image = sprite.getSpriteImage();
    		  actionAllow = sprite.isActionAllow();
    		  return sprite;
    	  }
    	  return null;
      }
      
	 public ArrayList<String> getPlayerDefaultMove() {
		return playerDefaultMove;
	}
	 
	    /**
	     * values is a flat list of x, y pairs and must hold an even count. Each point is offset by
	     * the given x and y and must lie strictly inside the player box. Example: player at
	     * (10,10) sized 20x20, pair (5,5) at offset (10,10) gives (15,15), which is inside, so
	     * true.
	     */
	    public boolean checkCollisionWithPlayer (ArrayList<Integer>values,int x,int y) {
	     	for (int index=0;index<values.size();index+=2) {
	     		int val =values.get(index)+x;
	     		int val1 = values.get(index+1)+y ; 
	     		if (this.x<val &&  this.y<val1 &&  
	     				this.x+width >val && this.y+height > val1 )
	     			return true;
	     	}
	     	return false;
	     }
	    
	    public void setDownReject (Boolean isDownReject) {
			this.isDownReject = isDownReject ; 
		}
	
	    /**
	     * Moves when down is free or the player stands on a fall-down tile, then lowers
	     * jumpDownValue. Example with downMove 4: 6 becomes 2, then -2, then -6, and the next call
	     * sees -6 below -4, resets it to 0 and sets isClearAction.
	     */
	    protected void moveDown(BaseLevel baseLevel) {
			  if (!isDownReject || isPlayerFallDown()  || isFallDownTile) {
			   this.moveDownByValue(baseLevel,downMove);
			   if (jumpDownValue<-downMove) {
				   jumpDownValue = 0;
				   isClearAction = true;
			   }
			   else
			     jumpDownValue-=downMove;
			  }
			 // A blocked side clears the Y move flag and direction even when a fall-down tile let
			 // the player move in this call.
			 if (isDownReject) {
				movePlayerY(0);
		   	    setPlayerYDirection(0);
			 }
		}

	    /**
	     * Splits large steps into chunks of at most the player height so no tile can be skipped.
	     * Example: height 20, value 50 gives chunks 20, 20 and 10. A negative value passes
	     * straight through and moves the player up.
	     */
	    public void moveDownByValue(BaseLevel baseLevel, int value) {
				int widthVal = getPlayerHeight();
				if (widthVal == 0)
					return;
				if (value > widthVal) {// calling for value is to greate
					int nextVal = widthVal;
					int restVal = value;
					while (nextVal < value) {
						moveDownByCondition(baseLevel, widthVal, false);
						restVal = restVal - widthVal;
						nextVal += widthVal;
					}
					moveDownByCondition(baseLevel, restVal, false);
				} else
					moveDownByCondition(baseLevel, value, false);
			}
	    
		 /**
		  * With a level taller than the screen and the player below mid-screen, the level scrolls
		  * by -value instead of the player moving, as long as the level bottom is still off screen
		  * or the level repeats vertically. A non-repeating level is then clamped: screen 800,
		  * state 1200, levelY -410 gives 800+410 = 1210 > 1200, so the level scrolls back 10 and
		  * the player moves down 10. A level top above 0 is pulled back the same way.
		  */
		 protected void moveDownByCondition(BaseLevel baseLevel,int value, boolean isCustomeDirection) {
	    	   if (isCustomeDirection || ((value > 0 && value <= getPlayerHeight()) || (value < 0 && -value <= getPlayerHeight()))) {
	    		   if (baseLevel!=null && baseLevel.getBaseState().getStateHeight()>RKUtil.SCREEN_HEIGHT) {
	    			   if (y>RKUtil.SCREEN_HEIGHT/2 && (-baseLevel.getLevelY()+RKUtil.SCREEN_HEIGHT<baseLevel.getBaseState().getStateHeight() || baseLevel.isVerticalRepeate())) {
	    			        baseLevel.getBaseState().moveLevelY(-value);
	    				    moveLevelYValue(baseLevel, -value);
	    				    setPlayerYDirection(value);
	    				    int levelVal = baseLevel.getLevelY();
    			            int stateVal = baseLevel.getBaseState().getStateHeight(); 
	    				    int levelVal1 =  RKUtil.SCREEN_HEIGHT-baseLevel.getLevelY();
	    				    if (stateVal< levelVal1) {
		    				    stateVal = levelVal1-stateVal;
    			            	if (!baseLevel.isVerticalRepeate()) {
    			            		baseLevel.getBaseState().moveLevelY(stateVal);
		    				       moveLevelYValue(baseLevel, -stateVal);
		    			           movePlayerY(stateVal);
		    			        }
    			            } else if (levelVal > 0  && !baseLevel.isVerticalRepeate()) {
    			            	baseLevel.getBaseState().moveLevelY(-levelVal);
    			            	moveLevelYValue(baseLevel, levelVal); 
    			            	movePlayerY(-levelVal);
    			            }
	    				    // Clears the Y move flag after a scroll, even when a clamp moved the
	    				    // player.
	    				    movePlayerY(0);
	    			   }else {
	    				   movePlayerY(value);
	    				   setPlayerYDirection(value);
	    			   }
	    		   }else {
	    	            movePlayerY(value);
		    			setPlayerYDirection(value);  
	    		   }
	    	   }else 
	    		   setPlayerYDirection(0);
	    	   // Snaps onto the pointer when it lies above the player by at most upMove.
	    	   if (isPlayerMoveByMouse  && baseLevel.getPointY()<y && y-baseLevel.getPointY()<=upMove) {
	    		   y = baseLevel.getPointY();
	    		   setPlayerYDirection(0);
	    	   }
	       }
	       
	 protected void moveUp(BaseLevel baseLevel) {
		  if (!isUpReject) {
			 moveUpByValue(baseLevel,upMove);
		  }
	   	  else {
	   	      movePlayerY(0);
			  setPlayerYDirection(0);
			}
	 }

	   /**
	    * Same chunking as moveDownByValue, toward the top.
	    */
	   public void moveUpByValue(BaseLevel baseLevel, int value) {
			int widthVal = getPlayerHeight();
			if (widthVal == 0)
				return;
			if (value > widthVal) {// calling for value is to greate
				int nextVal = widthVal;
				int restVal = value;
				while (nextVal < value) {
					moveUpByCondition(baseLevel, widthVal, false);
					restVal = restVal - widthVal;
					nextVal += widthVal;
				}
				moveUpByCondition(baseLevel, restVal, false);
			} else
				moveUpByCondition(baseLevel, value, false);
		}
	   
	   public boolean isPlayerYMove () {
		   return this.isPlayerYMoveValue;
	   }
	   
	   public boolean isPlayerXMove () {
		   return this.isPlayerXMoveValue;
	   }
	   
	 /**
	  * In a tall level the level scrolls down instead of the player moving while y is above 0 and
	  * under mid-screen plus 10, provided the level top is above the screen (levelY below 0) or it
	  * repeats vertically. The first y test reduces to y above 0.
	  */
	 protected void moveUpByCondition(BaseLevel baseLevel, int value,boolean isCustomeDirection) {
		  if (isCustomeDirection || ((value > 0 && value <= getPlayerHeight()) || (value < 0 && -value <= getPlayerHeight()))){
			  if (baseLevel!=null && baseLevel.getBaseState().getStateHeight()>RKUtil.SCREEN_HEIGHT) {
			    if ((y>RKUtil.SCREEN_HEIGHT/2 || y>0) && y<RKUtil.SCREEN_HEIGHT/2+10 && (baseLevel.getLevelY()<0 || baseLevel.isVerticalRepeate())) {
			         baseLevel.getBaseState().moveLevelY(value);
			         moveLevelYValue(baseLevel, value);
			         movePlayerY(0);
				     setPlayerYDirection(-value);
			    }else {
			    	movePlayerY(-value);
				    setPlayerYDirection(-value);
			   }
			  }else {
				  movePlayerY(-value);
				  setPlayerYDirection(-value);
			  }
		  }else
			  setPlayerYDirection(0);
		  // Snaps onto the pointer when it lies below the player by at most value.
		  if (isPlayerMoveByMouse &&  baseLevel.getPointY()>y && baseLevel.getPointY()-y<=value) {
	    		   y = baseLevel.getPointY();
	    		   setPlayerYDirection(0);
	    	   }
	 }
	 
	 public void movePlayerX (int valueX) {
		 if (valueX==0)
			 isPlayerXMoveValue = false;
		 else
			 isPlayerXMoveValue = true;
		 x+=valueX;
	 }
	 
	 public void movePlayerY (int valueY) {
		 if (valueY==0) 
			 isPlayerYMoveValue = false;
		 else
			 isPlayerYMoveValue = true;
		 y+=valueY;
	 }
	 
	 private void setPlayerXDirection (int direction) {
		 playerXDirection =direction;
	 }
	 
	 private void setPlayerYDirection (int direction) {
		 playerYDirection =direction;
	 }
	 
	 /**
	  * Diagonals combine names with the vertical part first. Example: X direction -3 and Y
	  * direction 4 give down plus left. With no movement it falls back to the last-move value when
	  * takeLastMove is a default move, else NONE_VALUE.
	  */
	 public String getPlayerDirection () {
		 if (playerXDirection<0 && playerYDirection<0)
			 return RKUtil.moveUp+RKUtil.moveLeft;
		 else if (playerXDirection>0 && playerYDirection<0)
			return RKUtil.moveUp+RKUtil.moveRight;
		 else if (playerXDirection<0 && playerYDirection>0)
			return RKUtil.moveDown+RKUtil.moveLeft;
		 else if (playerXDirection>0 && playerYDirection>0)
			return RKUtil.moveDown+RKUtil.moveRight;
		 else if (playerYDirection<0)
			 return RKUtil.moveUp;
		 else if (playerYDirection>0)
			 return RKUtil.moveDown;
		 else if (playerXDirection<0)
			 return RKUtil.moveLeft;
		 else if (playerXDirection>0)
			 return RKUtil.moveRight;
		 else if (getPlayerDefaultMove().contains(RKUtil.takeLastMove))
			 return getTakeLastMoveValue();
		 return RKUtil.NONE_VALUE;
	 }
	
	 public void setJumpValue(int value) {
	   	    this.jumpValue =RKUtil.getValueBasedOnScreen(value);
	   }
	    
	   public void setMaxJumpValue(int value) {
		    this.jumpMax=value;
	   }
	   
	   public void setMaxRightValue(int value) {
		    this.rightMax=value;
	   }
	   
	   public void setMaxLeftValue(int value) {
		    this.leftMax=value;
	   }
	   
	   public void setMaxUpValue(int value) {
		     this.upMax=value;
	   }
	   
	   public void setMaxDownValue(int value) {
		   this.downMax=value;
	   }
	   
	   
	  private boolean isPlayerStickJump () {
		  if (isStickJump)
			  return true;
		  return false;
	  }
	   
	  private boolean isPlayerJump () {
		  if (actions.contains(RKUtil.moveJump))
			  return true;
		  return false;
	  }
	  
	 /**
	  * True while falling back from a jump: jump released, rise remaining and down still free.
	  */
	 protected  boolean isPlayerJumpDown () {
		 if (!actions.contains(RKUtil.moveJump) && jumpDownValue!=0 && !isDownReject)
			 return true;
		 return false;
	 }
	 
	 /**
	  * True while the player is in the air without jump or up held; putAction refuses new actions
	  * while this holds.
	  */
	 protected  boolean isPlayerFallDown () {
		 if (!isJumpEligible && !isDownReject && !actions.contains(RKUtil.moveJump)
				 && !actions.contains(RKUtil.moveUp))
			 return true;
		 return false;
	 }
	
	/**
	 * Landing (down blocked) resets the jump so it can start again. While the rise is under
	 * jumpMax and up is free, each call adds jumpValue to both counters. Example: jumpMax 50 and
	 * jumpValue 4 rise 13 times, to 52, after which eligibility ends and moveDown brings the
	 * player back.
	 */
	protected void moveJump(BaseLevel baseLevel) {
		  if (isDownReject) {
		   	   jumpTempValue=0;
		   	   isJumpEligible = true;
		   	   isDefaultJump= true;
		     }
		   // With a default jump or default down configured, a jump that has not been started by
		   // putAction or a landing becomes a fall and the jump action is dropped.
		   if (!isDefaultJump && (playerDefaultMove.contains(RKUtil.moveJump) || 
				   playerDefaultMove.contains(RKUtil.moveDown))) {
			   	moveDown (baseLevel);
			   	removeAction(RKUtil.moveJump,baseLevel);
				isJumpEligible = false;
		   }
		if (jumpTempValue < jumpMax && !isUpReject) {
			if (isJumpEligible) {
			   jumpTempValue+=jumpValue;
			   jumpDownValue+=jumpValue;
				if (baseLevel!=null && baseLevel.getBaseState().getStateHeight()>RKUtil.SCREEN_HEIGHT) {
					 // In a tall level the player moves when at or above the screen top, at or
					 // below mid-screen plus 10, or at a non-repeating level top; otherwise the
					 // level scrolls by jumpValue, without calling moveLevelYValue.
					 if ((y<=RKUtil.SCREEN_HEIGHT/2 && y<=0) || y>=RKUtil.SCREEN_HEIGHT/2+10 || (baseLevel.getLevelY()>=0 && !baseLevel.isVerticalRepeate())) {
						 movePlayerY(-jumpValue);
				     }else
						 baseLevel.getBaseState().moveLevelY(jumpValue);
				}else 
				   movePlayerY(-jumpValue);
			} else if (!playerDefaultMove.contains(RKUtil.moveJump) && !isStickJump) {
				moveDown (baseLevel);
				removeAction(RKUtil.moveJump,baseLevel);
				isJumpEligible = false;
			}
		}else {
			isJumpEligible = false;
			   isDefaultJump= false; isJumpEligible = false;
		} 
	}
	
	 protected void moveLeft(BaseLevel baseLevel) {
	   	 if (!isLeftReject) 
	   		moveLeftByValue(baseLevel,leftMove);
	   	 else {
	   		movePlayerX(0);//Important to clear action 
	   		setPlayerXDirection(0);
	   	}
	 }

	 /**
	  * Chunks are bounded by width here, but moveLeftByCondition also rejects any chunk larger
	  * than lastWidth.
	  */
	 public void moveLeftByValue(BaseLevel baseLevel, int value) {
			int widthVal = getPlayerWidth();
			if (widthVal == 0)
				return;
			if (value > widthVal) {// calling for value is to greate
				int nextVal = widthVal;
				int restVal = value;
				while (nextVal < value) {
					moveLeftByCondition(baseLevel, widthVal, false);
					restVal = restVal - widthVal;
					nextVal += widthVal;
				}
				moveLeftByCondition(baseLevel, restVal, false);
			} else
				moveLeftByCondition(baseLevel, value, false);
		}
		
		/**
		 * In a wide level the level scrolls right instead of the player moving while the player is
		 * left of the screen middle, the level is already scrolled or repeats horizontally, and x
		 * is above 0 or above half the screen minus the width.
		 */
		protected void moveLeftByCondition(BaseLevel baseLevel,int value, boolean isCustomeDirection) {
			  if (isCustomeDirection || ((value > 0 && value <= lastWidth) || (value < 0 && -value <= lastWidth))){
				   if (baseLevel!=null && baseLevel.getBaseState().getStateWidth()>RKUtil.SCREEN_WIDTH) {
					    if ((baseLevel.getLevelX()<0 || baseLevel.isHorizentalRepeate()) && x<RKUtil.SCREEN_WIDTH/2) {//this section is to check screen center point
						 if (x>0||x>RKUtil.SCREEN_WIDTH/2-width){
					          baseLevel.getBaseState().moveLevelX(value);
					          moveLevelXValue(baseLevel, value);
					          setPlayerXDirection(-value);
					          movePlayerX(0);
					    }else {
					    	movePlayerX(-value);
						    setPlayerXDirection(-value);
					    }
				     } else {
				    	 movePlayerX(-value);
					     setPlayerXDirection(-value);
				     }
				  } else {
					  movePlayerX(-value);
					  setPlayerXDirection(-value);
				  }
			  } else 
				  setPlayerXDirection(0); 
			  // Snaps onto the pointer when it lies right of the player by at most value.
			  if (isPlayerMoveByMouse &&  baseLevel.getPointX()>x && baseLevel.getPointX()-x<=value) {
		    		   x = baseLevel.getPointX();
		    		   setPlayerXDirection(0);
		    	   }
		}
		
		protected void moveRight(BaseLevel baseLevel) {
		   	 if (!isRightReject) 
		   		moveRightByValue(baseLevel, rightMove);
		   	 else {
		   	   movePlayerX(0);//Important to clear action 
		   	   setPlayerXDirection(0);
		   	  }
		}
		
		 public void moveRightByValue(BaseLevel baseLevel, int value) {
				int widthVal = getPlayerWidth();
				if (widthVal == 0)
					return;
				if (value > widthVal) {// calling for value is to greate
					int nextVal = widthVal;
					int restVal = value;
					while (nextVal < value) {
						moveRightByCondition(baseLevel, widthVal, false);
						restVal = restVal - widthVal;
						nextVal += widthVal;
					}
					moveRightByCondition(baseLevel, restVal, false);
				} else
					moveRightByCondition(baseLevel, value, false);
			}

		 /**
		  * In a wide level the level scrolls left instead of the player moving while the player is
		  * right of the screen middle and the level's right edge is still off screen or it
		  * repeats. The middle test only fails when x is exactly half the screen plus the width.
		  */
		 protected void moveRightByCondition(BaseLevel baseLevel,int value, boolean isCustomeDirection) {
			   if (isCustomeDirection || ((value > 0 && value <= lastWidth) || (value < 0 && -value <= lastWidth))){
				 if (baseLevel!=null && baseLevel.getBaseState().getStateWidth()>RKUtil.SCREEN_WIDTH) {
					    if (x>RKUtil.SCREEN_WIDTH/2 && (x<RKUtil.SCREEN_WIDTH/2+width || x>RKUtil.SCREEN_WIDTH/2+width) && (-baseLevel.getLevelX()+RKUtil.SCREEN_WIDTH<baseLevel.getBaseState().getStateWidth() || baseLevel.isHorizentalRepeate())) {
					       baseLevel.getBaseState().moveLevelX(-value);
					       moveLevelXValue(baseLevel, -value);
					       setPlayerXDirection(value);
					       movePlayerX(0);
					    }else {
						    movePlayerX(value);
						    setPlayerXDirection(value);
					    }
				 }else {
				    movePlayerX(value);
				    setPlayerXDirection(value);
				}
			   }else 
				   setPlayerXDirection(0);  
			   // Snaps onto the pointer when it lies left of the player by at most leftMove.
			   if (isPlayerMoveByMouse  && baseLevel.getPointX()<x && x-baseLevel.getPointX()<=leftMove) {
		    		   x = baseLevel.getPointX();
		    		   setPlayerXDirection(0);
		    	   }
		}

		
		/**
		 * Called with a scroll amount whenever a horizontal move scrolls the level; empty here for
		 * subclasses to fill.
		 */
		protected void moveLevelXValue (BaseLevel baseLevel,int value) {		
		}
		
		/**
		 * Vertical counterpart of moveLevelXValue, called from moveDownByCondition and
		 * moveUpByCondition.
		 */
		protected   void moveLevelYValue (BaseLevel baseLevel,int value) {
		}
		
		
		 /**
		  * Ignores duplicates and adds nothing once isClearAction is set.
		  */
		 protected void pushAction (String action) {
	    	 if (!actions.contains(action) && !isClearAction)
				    	actions.add(action);
	     }
		 
		 public String getTakeLastMoveValue() {
			return takeLastMoveValue;
		}
	     /**
	      * Refuses a value opposite to a configured default move. Example: with default down, up
	      * is ignored and the previous value stays.
	      */
	     private void setTakeLastMoveValue (String actionValue) {
	    	 if (this.playerDefaultMove.contains(RKUtil.moveDown) && RKUtil.moveUp.equals(actionValue))
        		 return;
			else if (this.playerDefaultMove.contains(RKUtil.moveUp) && RKUtil.moveDown.equals(actionValue))
        		 return;
			else if (this.playerDefaultMove.contains(RKUtil.moveLeft) && RKUtil.moveRight.equals(actionValue))
	        	return;
			else if (this.playerDefaultMove.contains(RKUtil.moveRight) && RKUtil.moveLeft.equals(actionValue))
	        	return;
			takeLastMoveValue = actionValue;
	     }
	     
	     protected void popAction(String action) {
			 if (actions.contains(action))
				  actions.remove(action);
		   }
	     
	     public void clearActions() {
			 actions.clear();
		   }
	     
	     /**
	      * Records the direction even if putAction refused the action; the last-move value is only
	      * updated here for non-pointer control, since moveByPointer sets its own.
	      */
	     public void addAction (String action,BaseLevel baseLevel) {
	    	   putAction(action,baseLevel);
	    	   if (RKUtil.isDirection(action))
	    	     playerDirectionAction = action;
	    	   if (!isPlayerMoveByMouse && getPlayerDefaultMove().contains(RKUtil.takeLastMove))
	   		    setTakeLastMoveValue(action);
	    }
		
	    /**
	     * Accepts an action that is new, while not falling, not a direction on a fall-down tile,
	     * and either with no jump active or as a stick jump against a blocked side. A stick jump
	     * starts a plain jump if none is active; against a wall on a STICK_JUMP tile it swaps the
	     * horizontal direction away from the wall and re-adds the jump after it.
	     */
	    protected  void putAction (String action,BaseLevel baseLevel) {
	    	 if (!actions.contains(action) && !isPlayerFallDown() &&
	    		 !(isFallDownTile && RKUtil.isDirection(action)) 
	    	 && (!actions.contains(RKUtil.moveJump)|| 
	    			action.equals(RKUtil.moveStickJump) && !isStickJump 
	    			  && (isLeftReject||isRightReject))) {
	    	  boolean isAddJump=false;
	    	  if (action.equals(RKUtil.moveStickJump)) {
	    		  if (!actions.contains(RKUtil.moveJump)) {
	    		   pushAction(RKUtil.moveJump);
	    		   isAddJump = true;
	    		  }else if (isLeftReject || isRightReject){
	    			if (baseLevel.getTileType(playerDataTile, playerDataDirection)==RKUtil.STICK_JUMP) {
		    		    if (actions.contains(RKUtil.moveRight) && isRightReject) {
		    			  popAction(RKUtil.moveRight);
			    		  popAction(RKUtil.moveJump);
		    			  pushAction(RKUtil.moveLeft);
		    			  pushAction(RKUtil.moveJump);
			    		}else if (actions.contains(RKUtil.moveLeft) && isLeftReject) {
		    			  popAction(RKUtil.moveLeft);
		    			  popAction(RKUtil.moveJump);
		    			  pushAction(RKUtil.moveRight);
		    			  pushAction(RKUtil.moveJump);
			    		}
		    		   isStickJump = true;
		    		   isStickJumpChange = true;
		    		   isDownReject = false;
		    		   isAddJump = true;
		    		}
	    		  }
	    	  }else
	    		 pushAction(action);
	    	  // A started jump resets the rise counter so moveJump begins rising again.
	    	  if (isAddJump) {
  			   jumpTempValue=0;
  			   isJumpEligible = true;
  			   isDefaultJump= true;
  			   isJumpEligible = true;
  		      }
	    	  if ((action.equals(RKUtil.moveJump) || action.equals(RKUtil.moveStickJump)) 
	    			  && actions.size()==1) {
	   		         this.lastPlayerMove="";
	    	  }
	    	}
	    	// Down never stays together with jump, even when the new action itself was refused.
	    	if (actions.contains(RKUtil.moveDown) && actions.contains(RKUtil.moveJump)) {
	   		     popAction(RKUtil.moveDown);
	    	}
	    }

	    public void removeAction (String action ,BaseLevel baseLevel) {
	    	deleteAction(action, baseLevel);
	    	if (playerDirectionAction.equals(action))
	    	   playerDirectionAction = "";
	    }
	    
	    /**
	     * Removing an absent left removes right, and removing right also removes left. Then, for
	     * the shown image, its listed actions are dropped; otherwise the jump is dropped unless a
	     * stick jump runs alongside other actions, so releasing a direction also ends a normal
	     * jump's rise. A stick jump removal on a STICK_JUMP tile also drops both horizontals.
	     */
	    protected void deleteAction(String action ,BaseLevel baseLevel) {
	    	if (!action.equals(RKUtil.moveStickJump)) {
	    		if (actions.contains(action))
			    popAction(action); 
	    		else if (action.equals(RKUtil.moveLeft)) {
	    			if (actions.contains(RKUtil.moveRight))
	    			    popAction(RKUtil.moveRight);
	    		}else if (action.equals(RKUtil.moveRight))
	    			popAction(RKUtil.moveLeft); 
	        if (playerActions.containsKey(displayImageId)) {
	     	       ArrayList<String>values = playerActions.get(displayImageId);
	     	       for (String val:values) {
	     		        popAction(val);
	     		        isJumpEligible = false;
	     	        }
	        }else if (actions.size()==1 || !isStickJump) {
		          popAction(RKUtil.moveJump);
		          isJumpEligible = false;	        	
	        }
	        }else {
	        	if (actions.size()==1 || !isStickJump) {
	        		popAction(RKUtil.moveJump);
	        		if (baseLevel.getTileType(playerDataTile, playerDataDirection)==RKUtil.STICK_JUMP) {
	        		   popAction(RKUtil.moveLeft); 
	        		   popAction(RKUtil.moveRight);
	        		}
	        		isJumpEligible = false;
	        	}else
	        		System.out.println("***");
	        }
	    }
	
	    /**
	     * null levels are ignored.
	     */
	    public void addPlayerBaseLevel(BaseLevel baseLevel) {
			if (baseLevel!=null)
				baseLevels.add(baseLevel);
		}
	    
	    /**
	     * Appends without a duplicate check; restart clears the list.
	     */
	    public void setPlayerDefaultMoveValue(String action) {
	    	playerDefaultMove.add(action);
	    }
	    
	    public void clearPlayerDefaultMoveValue() {
	    	playerDefaultMove.clear();
	    }
	    
	    /**This method is use for enable and disable player
	     * **/
	   public void setEnable (boolean value) {
		   isEnable = value;
	   }
	   
	   public boolean isDragEnableValue() {
		   return dragEnable;
	   }
	   
	   public void setDragEnableValue(boolean dragEnable) {
		   this.dragEnable = dragEnable;
	   }
	   
	  /**
	   * Example: if the scaled value is 3, boast 2 and speed 1, the step is 6; later boast or
	   * speed changes need another call to take effect, and the same holds for the other three
	   * setters.
	   */
	  public void setLeftMoveValue(int left) {
		  this.leftMove = RKUtil.getValueBasedOnScreen(left)+boast+speed;
	  }
	   
	  public void setRightMoveValue(int rightMove) {
		  this.rightMove = RKUtil.getValueBasedOnScreen(rightMove)+boast+speed;
	   }
	   
	  public void setUpMoveValue(int upMove) {
		  this.upMove = RKUtil.getValueBasedOnScreen(upMove)+boast+speed;
	   }
	   
	  public void setDownMoveValue(int downMove) {
		  this.downMove = RKUtil.getValueBasedOnScreen(downMove)+boast+speed;
	   }
	
	public void setPlayerX (int a) {
		x=a;
	}
	
	/**
	 * Adds the sprite's offset, so after setPlayerX the getter may differ from the value set;
	 * getPlayerY works the same way.
	 */
	public int getPlayerX () {
		if (sprite!=null)
			return x+sprite.getSpriteX();
		return x;
	}
	
	public int getPlayerY () {
		if (sprite!=null)
			return y+sprite.getSpriteY();
		return y;
	}
	
	public void setPlayerY (int a) {
		y=a;
	}
	
	public   void setPlayerPropertyX(int value) {
		    proX =value;
	 }
    
	 public  void setPlayerPropertyY(int value) {
		    proY = value;
	 }
	   
	/**
	 * Looks in static images first, then takes the sprite's current frame; size and key are
	 * recorded only when a bitmap is found.
	 */
	public void setPlayerPropertyData(String data) {
			propertyData=null;
			if (data!=null) {
			proImage = playerImages.get(data);
			if (proImage==null) {
				proSprite= playerSprites.get(data);
				if (proSprite!=null)
				proImage = proSprite.getSpriteImage();
			}
			if (proImage!=null) {
				propertyData = data;
				proWidth= proImage.getWidth();
				proHeight= proImage.getHeight();
			}
		}
	}
	   
	 /**Collision points for the given side
	     * @param dataFile side (1 down, 2 up, 3 left, 4 right)
	     * */	
	protected ArrayList<Integer> getPoints(int dataFile,int width ,int height) {
		// Any side number other than 4, 3 or 1 gets the up points.
		if (dataFile == 4)
			return getRightPoints(width,height);
		else if (dataFile == 3)
			return getLeftPoints(width,height);
		else if (dataFile == 1)
			return getDownPoints(width,height);
		else
		return getUpPoints(width,height);
	}

	/**
	 * A custom list for the shown image is returned as stored; otherwise three points on the
	 * bottom edge. Example: width 40, height 60 gives (5,60), (20,60) and (35,60).
	 */
	public ArrayList<Integer> getDownPoints(int width, int height) {
		  if (playerPositions.containsKey(displayImageId+RKUtil.DOWN))
			    return playerPositions.get(displayImageId+RKUtil.DOWN);
		     ArrayList<Integer>values = new ArrayList<Integer>();
		   	values.add(0,5);
		   	values.add(1,height);
		   	values.add(2,width/2);
		   	values.add(3,height);
		   	values.add(4,width-5);
		   	values.add(5,height);
		   	return values;
	}
	
	/**
	 * Default points lie on the top edge at x 5, the middle and width minus 5.
	 */
	public ArrayList<Integer> getUpPoints(int width, int height) {
		   if (playerPositions.containsKey(displayImageId+RKUtil.UP))
			    return playerPositions.get(displayImageId+RKUtil.UP);
			ArrayList<Integer>values = new ArrayList<Integer>();
		   	values.add(0,5);   	values.add(1,0);
		   	values.add(2,width/2);   	values.add(3,0);
		   	values.add(4,width-5);   	values.add(5,0);
		   	return values;
	}
	
	/**
	 * Default points lie on the left edge at y 5, the middle and height minus 5.
	 */
	public ArrayList<Integer> getLeftPoints(int width, int height) {
		  if (playerPositions.containsKey(displayImageId+RKUtil.LEFT))
			    return playerPositions.get(displayImageId+RKUtil.LEFT);
		  ArrayList<Integer>values = new ArrayList<Integer>();
		   	values.add(0,0);   	values.add(1,5);
		   	values.add(2,0);   	values.add(3,height/2);
		   	values.add(4,0);   	values.add(5,height-5);
		   	return values;
	}
	
	/**
	 * Default points lie on the right edge at y 5, the middle and height minus 5.
	 */
	public ArrayList<Integer> getRightPoints(int width,int height) {
		  if (playerPositions.containsKey(displayImageId+RKUtil.RIGHT))
			    return playerPositions.get(displayImageId+RKUtil.RIGHT);
		  ArrayList<Integer>values = new ArrayList<Integer>();
		  values.clear();
		    values.add(0,width);     values.add(1,5);
		    values.add(2,width);  values.add(3,height/2);
		   	values.add(4,width);  values.add(5,height-5);
		   	return values;
	}
	
	public int getPlayerWidth() {
		return width;
	}
	
	public int getPlayerHeight() {
		return height;
	}
	 
	public void setPlayerDirection (String data ,String dir) {
     	playerDirections.put(data, dir);
    }
    
    /**
     * playerPowerX and playerPowerY must also hold an entry for the same action, since action
     * unboxes both without a null check.
     */
    public void setPlayerPower (String data, String proData) {
    	 playerPowerData.put(data, proData);
     }
 	
 	 /**
 	  * Stored under DEFAULT, the key drawPlayer loads while takeDefaultImage is true.
 	  */
 	 public void setNoneImage(Bitmap image) {
 		 playerImages.put(RKUtil.DEFAULT, image);
 	 }
	
	 /**
	  * The key is compared with displayImageId here and with tempDisplayImageId for the end maps.
	  */
	 public  void setPlayerMoveStartX (String direction,int val) {
	    	 playerMoveStartX.put(direction, val);
	     }
		    
	 public  void setPlayerMoveEndX (String direction,int val) {
		    	 playerMoveEndX.put(direction, val);
		  }
	 public  void setPlayerMoveStartY (String direction,int val) {
    	 playerMoveStartY.put(direction, val);
     }
	    
	 public  void setPlayerMoveEndY (String direction,int val) {
		    	 playerMoveEndY.put(direction, val);
	  }
	 	
	 /**
	  * Tries a global image first and otherwise a global sprite, which must exist since it is
	  * started at once; the loaded image or sprite also replaces the current one, and the first
	  * mapping per direction is kept.
	  */
	 public  void setPlayerData (String direction,String data) {
	     	image = BaseActivity.baseCanvas.getGlobalImage(data);
		 	if (image==null) {
		 	   sprite = BaseActivity.baseCanvas.getGlobalSprite(data);
			   sprite.start();
	           if (!playerSprites.containsKey(direction))
		 	   playerSprites.put(direction, sprite);
		 	}else if (!playerImages.containsKey(direction))
		 		playerImages.put(direction, image);
	  }
	 
	   /**
	    * A power action within 200 milliseconds of the last one returns before any movement. The
	    * element is centred at the given percent of the player. Example: x 100, width 40, percent
	    * 50, element width 10 gives 100 + 20 - 5 = 115. A Y percent of 0 places it just above the
	    * player. A takeLastMove direction is overwritten with lastPlayerMove, so the field keeps
	    * the substituted value.
	    */
	   public void action (String action,BaseLevel baseLevel) {
	    	if (playerPowerData.containsKey(action)) {
	    		if (System.currentTimeMillis()-powerTime<200)
	    			return;
	    		powerTime = System.currentTimeMillis();
	    		if (direction!=null && direction.equals(RKUtil.takeLastMove))
	    			direction = lastPlayerMove;
	    		PlayerPowerElement powerElement = new PlayerPowerElement(toString(), direction, baseLevels);
	    		powerElement.setPlayerData(playerPowerData.get(action));
	    		int xVal = x; int yVal = y;
	    	    if (playerPowerX.get(action)!=0)
	    		       xVal +=width*playerPowerX.get(action)/100-powerElement.width/2;
	    	    if (playerPowerY.get(action)!=0)
	    		       yVal += height*playerPowerY.get(action)/100-powerElement.height/2;
	    		else
	    			yVal-= powerElement.height;
	    		powerElement.setPosition(xVal, yVal);
	    		playerPowers.add(powerElement);
	    	}
    		if (RKUtil.moveJump.equals(action)) 
	    		moveJump(baseLevel);
			else if (RKUtil.moveDown.equals(action)) {
				 // A default downward move is skipped while a default jump is rising.
				 if (isDefaultJump && playerDefaultMove.contains(action) 
				    && actions.contains(RKUtil.moveJump)) 
	    		     ;
				 else
				   moveDown (baseLevel);
				 lastPlayerMove = action;
			}
			else if (RKUtil.moveLeft.equals(action)) {
				moveLeft (baseLevel);
				lastPlayerMove = action;
			}
			else if (RKUtil.moveUp.equals(action)) {
				moveUp (baseLevel);
				lastPlayerMove = action;
			}
			else if (RKUtil.moveRight.equals(action)) {
				moveRight (baseLevel);
				lastPlayerMove = action;
			}
	    }
	   
	   /**
	    * Does nothing while the level is paused. An axis with no action in the list gets its
	    * direction cleared first. A takeLastMove entry becomes the stored last move, or NONE_VALUE
	    * when that move is already in the list, so it is not applied twice in one call.
	    */
	   public void performAction(ArrayList<String>action,BaseLevel baseLevel) {
		   if (baseLevel.isPause())
			   return;
		   tempFallJumpSpeed++;
	    	if (!action.contains(RKUtil.moveLeft) && !action.contains(RKUtil.moveRight))
	    		setPlayerXDirection(0);
	    	if (!action.contains(RKUtil.moveUp) && !action.contains(RKUtil.moveDown))
	    		setPlayerYDirection(0);
	    	for (int index=0;index<action.size();index++) {
	    		String val = action.get(index);
	    		if (RKUtil.takeLastMove.equals(val) ) {
	    		    val =takeLastMoveValue;
	    		    if (action.contains(val))
	    		    	val=RKUtil.NONE_VALUE;
	    		}
	    		action(val, baseLevel);
	     }
	   }
	   
	  /**
	   * Centres the image in the player box; called from drawPlayer, width and height were just
	   * taken from this image, so both offsets are 0.
	   */
	  public void drawImage (Canvas canvas, int x ,int y, BaseLevel baseLevel) {
		  int wVal=0;
		  int hVal=0;
		  if (image !=null) {
			  wVal = image.getWidth();
			  hVal = image.getHeight();
			  wVal = (width-wVal)/2;
			  hVal = (height-hVal)/2;
		  }
		 Util.drawImage(canvas, image,x+wVal, y+hVal);
		 drawPropertyImage (canvas, x, y, baseLevel);
	  }
	  
	/**
	 * The level turns the overlay key and both sizes into offsets from the player's drawn
	 * position.
	 */
	public void drawPropertyImage (Canvas canvas, int x, int y, BaseLevel baseLevel) {
		if (proImage != null) {
			int x1= baseLevel.getPlayerPropertyX(propertyData, width,proWidth);
			int y1= baseLevel.getPlayerPropertyY(propertyData, height,proHeight);
			x+=x1;
			y+=y1;
		    Util.drawImage(canvas, proImage, x, y);
		}
	}

	protected void setTakeDefaultImage(boolean takeDefaultImage) {
		this.takeDefaultImage = takeDefaultImage;
	}
	
	/**
	 * Prefers a sprite over a static image; when neither exists, the previous image stays.
	 */
	protected void preparePlayerData (String data) {
		AnimSprite sprite = getPlayerSpriteToDraw(data);
		if (sprite==null) 
		  getPlayerImageToDraw(data);
	}
	
	/**
	 * Called by decreaseLife with lifeValue once life drops below 1; empty here for subclasses.
	 */
	public void operationOnPlayerRemove (int dataFile) {
		
	}
	
	public void playerThreadActions () {
	}
	/**A method which Draw player
	 * @param		canvas use for draw player graphics
	 * @param       baseLevel level the player belongs to
	 * */
	public void drawPlayer (Canvas canvas, BaseLevel baseLevel) {
		  // A disabled player is neither drawn nor probed, and its effects do not expire. Speed
		  // grows here: increment 1, interval 500 and limit 3 add 1 every 500 milliseconds until
		  // speed is 3; speedIncrementTime starts at 0, so the first increase happens on the first
		  // frame.
		  if (isEnable) {
		  if (speedIncrementValue!=0 && speed<speedLimit && System.currentTimeMillis()-speedIncrementTime>SPEED_INC_TIME) {
			  speed +=speedIncrementValue;
			  speedIncrementTime = System.currentTimeMillis();
		  }
		  if (takeDefaultImage)
		  preparePlayerData(RKUtil.DEFAULT);
	 	  int x2=0,y2=0;	
		  if (sprite!=null) {
			       x2 =sprite.getSpriteX() ;
				   y2 = sprite.getSpriteY();			    
			}
		  int x1=0,y1=0;
		  x1 = x+ x2;
		  y1 = y+ y2;
		  // Everything from sizing to tile probes needs an image; without one, the reject flags
		  // keep their previous values.
		  if (image!=null) {
		      width = image.getWidth();
		      height =image.getHeight();
		      if (lifeDisplay!=null ) {
					lifeDisplay.setValueXY(x1, y1);
					lifeDisplay.setValue(Util.intToString(life));
		        	if (isBackPosition)
		        		lifeDisplay.drawElementWhileLifeLose(canvas,width,height);
		      }
		      // The magnetic effect is drawn under the player image and re-registered with the
		      // level on each frame while active.
		      if (magnetic != 0) {
		    	  baseLevel.setPlayerMagneticData(toString());
		    	  if (playerEffectImage.containsKey(RKUtil.MAGNETIC)) {
		    		  SimpleImage image = playerEffectImage.get(RKUtil.MAGNETIC); 
		    		  x2 = (width-image.getWidth())/2; y2 = (height-image.getHeight())/2;
		    		  image.drawImage(canvas, x1 +x2, y1+y2);
		    	  }
		      }
		      drawImage(canvas, x1, y1 , baseLevel);
		      // The shield effect is drawn over the player image.
		      if (shieldTime != 0) {
		    	  baseLevel.setPlayerShieldData(toString(), displayImageId);
		    	  if (playerEffectImage.containsKey(RKUtil.SHIELD)) {
		    		  SimpleImage image = playerEffectImage.get(RKUtil.SHIELD); 
		    		  x2 = (width-image.getWidth())/2; y2 = (height-image.getHeight())/2;
		    		  image.drawImage(canvas, x1 +x2, y1+y2);
		    	  }
		      }
		     if (lifeDisplay!=null) {
		    	  lifeDisplay.drawElement(canvas);
		    	  if (!isBackPosition)
		    		  lifeDisplay.drawElementWhileLifeLose(canvas,width,height);
		      }
		      downDataTile = 0;
		      // Keeps the previous down flag to detect stepping off a ledge below.
		      boolean down=isDownReject;
    		  // Probes at the drawn position, sprite offset included. When the level reports an
    		  // offset strictly between -10 and 10, the player moves by it to sit flush on the
    		  // tile; a negative offset lifts it.
    		  isDownReject = baseLevel.checkCollisionWithTile(toString(), 1,getDownPoints(width,height), x1, y1);
    		  if (isDownReject) {
    			  int pointY = baseLevel.isRejectTileWithAllPos(x1, y1, getDownPoints(width,height), toString(), 1,width,height);
        		  if (pointY>-10 && pointY<10)
        			   moveDownByValue(baseLevel, pointY);
    		  }
    		// For an ActionPlayer that stood last frame, lost ground now and is not jumping:
    		// ground within one height below pulls it down onto the tile, unless takeLastMove with
    		// last move up or brickBall is configured, and it still counts as standing; ground
    		// slightly above within one height also counts as standing.
    		if (this instanceof ActionPlayer && !actions.contains(RKUtil.moveJump) && down && !isDownReject) {
        		  int pointY = baseLevel.isRejectTileWithAllPos(x1, y1, getDownPoints(width,height), toString(), 1,width,height);
        		  if (pointY >0 && pointY<height ) {
        			  if ((!playerDefaultMove.contains(RKUtil.takeLastMove) || 
        					  !this.takeLastMoveValue.equals(RKUtil.moveUp))  
        					  && !playerDefaultMove.contains(RKUtil.brickBall))
        			    moveDownByValue(baseLevel, pointY);
        			  isDownReject = true;
        		  }else if (pointY <0 && pointY>-height)
        			  isDownReject = true;
        	   }
    		  upDataTile = 0;
    		  isUpReject = baseLevel.checkCollisionWithTile(toString(), 2,getUpPoints(width,height), x1, y1);
    		  leftDataTile = 0;
    		  isLeftReject = baseLevel.checkCollisionWithTile(toString(), 3,getLeftPoints(width,height), x1, y1);
    		  rightDataTile = 0;
    		  isRightReject = baseLevel.checkCollisionWithTile(toString(), 4,getRightPoints(width,height), x1, y1);
		  }
		  // Refreshes the horizontal step limit when the shown image id changes.
		  if (!displayImageId.equals(tempDisplayImageId)) {
            lastWidth=width;
		    lastHeight=height;
		  }
		  // Expiry times come from the level, keyed by this player's toString.
		  if (boast!=0 && System.currentTimeMillis()-temp_boastTime>baseLevel.getPlayerBoastTime(toString()))
			  boast= 0;
		  // Runs whether or not magnetic is active; with temp_magneticTime still 0 the first frame
		  // already counts as expired.
		  if (System.currentTimeMillis()-temp_magneticTime>baseLevel.getPlayerMagneticTime(toString())) {
			  magnetic = 0;
	    	  if (playerEffectImage.containsKey(RKUtil.MAGNETIC)) {
	    		 playerEffectImage.remove(RKUtil.MAGNETIC); 
	    	  }
	      }
		  // Also zeroes shieldTime, so the check in the next frame sees it as off.
		  if (System.currentTimeMillis()-temp_shieldTime>shieldTime) {
			  shieldTime = 0;
			  if (playerEffectImage.containsKey(RKUtil.SHIELD)) {
		    		 playerEffectImage.remove(RKUtil.SHIELD); 
		    	  }
		  }
		 }
	}

	public int getMagnetic() {
		return magnetic;
	}
	
	/**
	 * Resets default moves, per-image action lists, score and speed; life, position and held
	 * actions are left as they are.
	 */
	public void restart() {
		clearPlayerDefaultMoveValue();
		this.playerActions.clear();
		score = 0 ;
		speed = 0;
	}
	
	
	/**
	 * The empty result is the key given to the level and to power elements, so instances share it
	 * unless a subclass overrides this.
	 */
	@Override
	public String toString () {
		return "";
	}

}
