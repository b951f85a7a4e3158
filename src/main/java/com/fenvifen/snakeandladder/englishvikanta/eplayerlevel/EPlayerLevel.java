/*
 * Runs a four-seat snake-and-ladder board on the tile engine. The constructor lays out the named
 * snake, ladder and 132-cell play paths and the board and pawn tiles, and assignTileValues fills
 * the cell map. A turn runs from StartTail (human) or systemDice (computer) through rollDice and
 * checkPlayerChance into a step-by-step walk. tileMoveStepByStepFinished reports the end of that
 * walk, and tileOnTopOfBackTilePath turns a stop on a snake or ladder into a second walk. Turn
 * state is shared through currentPlayer, diceValue, isDailHapped, isLadder, posiMoves and
 * savingPos, and players is filled only by preparePlayer, so that must run before any turn. Cell
 * values 1 to 4 are resting pawns, 5 to 8 the cells a human may move from, and 9 to 12 the pawn of
 * the player whose turn it is; the rest of the class animates zoom over an offscreen snapshot and
 * pans by drag.
 */
package com.fenvifen.snakeandladder.englishvikanta.eplayerlevel;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.fenvifen.snakeandladder.R;

import java.util.ArrayList;
import java.util.Random;
import java.util.TreeMap;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.BaseState;
import alnetro.apetecs.gamegola.base.BoardBaseLevel;
import alnetro.apetecs.gamegola.base.tiles.Tile;
import alnetro.apetecs.gamegola.base.tiles.TileMap;
import alnetro.apetecs.gamegola.base.tiles.ZoomTile;
import alnetro.apetecs.gamegola.kinematics.Kinematic;
import alnetro.apetecs.gamegola.player.PlayerElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;
import alnetro.apetecs.gamegola.util.Util;

/**
 * Builds on BoardBaseLevel, overriding its callbacks for finished walks, snake or ladder stops,
 * shared cells, drawing and touch input.
 */
public class EPlayerLevel extends BoardBaseLevel {

	/**
	 * Score for a cell with no legal move. computerCondition only picks a cell that scores below
	 * this, so a cell left at 1000 is never chosen.
	 */
	private int DEFAULT_COMP_COND=1000;
	/**
	 * Best computer score, given when the move would land on a cell holding another player's
	 * value. COMP_COND2 to COMP_COND4 below are derived from it.
	 */
	private int COMP_COND1=1;
	/**
	 * Set true once drawLeyer finishes a normal render, and false when a new snapshot is taken or
	 * zoom-out ends. zoomingDragged changes the zoom only while it is true.
	 */
	private boolean zoomDrawCompleted;
	/**
	 * Is 1 while a zoom gesture is under way and 0 otherwise. The first zoomingDragged call sets
	 * it, zoomingReleased clears it, and all three mouse handlers return at once while it is 1.
	 */
	private int totalzoomvalue;
	/**
	 * When true, drawLeyer draws zoomLayer_image, or failing that the raw snapshot, instead of
	 * rendering or animating.
	 */
	private boolean isZoomLayer;
	/**
	 * Snapshot scaled by zoomingDragged to the size the gesture has reached.
	 */
	private Bitmap zoomLayer_image;
	/**
	 * Zoom in pixels of width. 0 means unzoomed, and negative values shrink the drawn level down
	 * to zoom_in_value. The height shrinks in the levelWidth to levelHeight ratio.
	 */
	private int zoomValue;
	/**
	 * Full-size offscreen snapshot of the level, made by drawLeyer when zooming starts and scaled
	 * on each frame. It is null when unzoomed.
	 */
	private Bitmap zoomImage;

	/**
	 * Last pan delta applied by mouseDragged.
	 */
	private int dragX;
	private int dragY;
	/**
	 * Set when a ladder climb starts, so that changePlayer keeps the same player. preparePlayer
	 * and the end of every walk clear it.
	 */
	private boolean isLadder;
	/**
	 * Last pointer position. mouseDragged briefly uses these to hold the delta before storing the
	 * new position.
	 */
	private int tdragX,tdragY;
	
	
	/**
	 * This level uses no kinematics, so every number yields null.
	 */
	@Override
	public Kinematic getKinematic(int kinNumber) {
		return null;
	}		
	public EPlayerLevel(BaseState baseState) {
		super(baseState);
		// Tile sizes per screen class, with medium and xlarge left at 0. getTileWidth and
		// getTileHeight then choose the size for RKUtil.screenIndex.
		smallTileWidth=80;
		smallTileHeight=80;
		mediumTileWidth=0;
		mediumTileHeight=0;
		largeTileWidth=120;
		largeTileHeight=120;		
		xlargeTileWidth=0;
		xlargeTileHeight=0;
		

		tileWidth=getTileWidth(RKUtil.screenIndex);
		tileHeight=getTileHeight(RKUtil.screenIndex);
		
		// Level size in pixels. afterLoadInit and the zoom code scale between this size and the
		// zoomed-in size and keep its 4 to 1 ratio.
		levelWidth=320;
		levelHeight=80;
		

		// Scroll step of 3 in each direction, starting with no offset.
		levelXMove=3;
		levelYMove=3;
		levelMoveX=0;
		levelMoveY=0;
		
		// The board is drawn once, not repeated across or down.
		isHorRepeate=false;
		isVerRepeate=false;
		
		setScreenshot(true);
		
		// zoomInc already holds 10 here: instance field initializers run before the constructor
		// body, even though its declaration sits far below.
		zoomInc=Util.getValueBasedOnPlatform(zoomInc);
		

		 
			// Each path lists its cells in travel order, and walks run from its first cell to its
			// last. Every ladder path here leads to smaller row numbers and every snake path to
			// larger ones, the same direction that playpath advances or goes back.
			this.addTilePaths("ladder1" , "7,12");
			this.addTilePaths("ladder1" , "6,11");
			this.addTilePaths("ladder10" , "2,6");
			this.addTilePaths("ladder10" , "3,5");
			this.addTilePaths("ladder10" , "4,4");
			this.addTilePaths("ladder10" , "5,3");
			this.addTilePaths("ladder2" , "4,12");
			this.addTilePaths("ladder2" , "5,11");
			this.addTilePaths("ladder2" , "6,10");
			this.addTilePaths("ladder3" , "8,11");
			this.addTilePaths("ladder3" , "7,10");
			this.addTilePaths("ladder3" , "6,9");
			this.addTilePaths("ladder4" , "4,10");
			this.addTilePaths("ladder4" , "5,9");
			this.addTilePaths("ladder4" , "6,8");
			this.addTilePaths("ladder5" , "8,9");
			this.addTilePaths("ladder5" , "7,8");
			this.addTilePaths("ladder5" , "6,7");
			this.addTilePaths("ladder6" , "4,8");
			this.addTilePaths("ladder6" , "5,7");
			this.addTilePaths("ladder6" , "6,6");
			this.addTilePaths("ladder7" , "8,7");
			this.addTilePaths("ladder7" , "7,6");
			this.addTilePaths("ladder7" , "6,5");
			this.addTilePaths("ladder8" , "2,8");
			this.addTilePaths("ladder8" , "3,7");
			this.addTilePaths("ladder8" , "4,6");
			this.addTilePaths("ladder8" , "5,5");
			this.addTilePaths("ladder8" , "6,4");
			this.addTilePaths("ladder9" , "10,6");
			this.addTilePaths("ladder9" , "9,5");
			this.addTilePaths("ladder9" , "8,4");
			this.addTilePaths("ladder9" , "7,3");
			// playpath zigzags over 11 columns and 12 rows. It runs along row 13 left to right,
			// along row 12 right to left, and so on up to "1,2", 132 cells in all. A move of
			// diceValue steps goes from index i to index i plus diceValue, and the last index,
			// 131, is the cell isPlayerWon looks for when this is the pawn's path.
			this.addTilePaths("playpath" , "1,13");
			this.addTilePaths("playpath" , "2,13");
			this.addTilePaths("playpath" , "3,13");
			this.addTilePaths("playpath" , "4,13");
			this.addTilePaths("playpath" , "5,13");
			this.addTilePaths("playpath" , "6,13");
			this.addTilePaths("playpath" , "7,13");
			this.addTilePaths("playpath" , "8,13");
			this.addTilePaths("playpath" , "9,13");
			this.addTilePaths("playpath" , "10,13");
			this.addTilePaths("playpath" , "11,13");
			this.addTilePaths("playpath" , "11,12");
			this.addTilePaths("playpath" , "10,12");
			this.addTilePaths("playpath" , "9,12");
			this.addTilePaths("playpath" , "8,12");
			this.addTilePaths("playpath" , "7,12");
			this.addTilePaths("playpath" , "6,12");
			this.addTilePaths("playpath" , "5,12");
			this.addTilePaths("playpath" , "4,12");
			this.addTilePaths("playpath" , "3,12");
			this.addTilePaths("playpath" , "2,12");
			this.addTilePaths("playpath" , "1,12");
			this.addTilePaths("playpath" , "1,11");
			this.addTilePaths("playpath" , "2,11");
			this.addTilePaths("playpath" , "3,11");
			this.addTilePaths("playpath" , "4,11");
			this.addTilePaths("playpath" , "5,11");
			this.addTilePaths("playpath" , "6,11");
			this.addTilePaths("playpath" , "7,11");
			this.addTilePaths("playpath" , "8,11");
			this.addTilePaths("playpath" , "9,11");
			this.addTilePaths("playpath" , "10,11");
			this.addTilePaths("playpath" , "11,11");
			this.addTilePaths("playpath" , "11,10");
			this.addTilePaths("playpath" , "10,10");
			this.addTilePaths("playpath" , "9,10");
			this.addTilePaths("playpath" , "8,10");
			this.addTilePaths("playpath" , "7,10");
			this.addTilePaths("playpath" , "6,10");
			this.addTilePaths("playpath" , "5,10");
			this.addTilePaths("playpath" , "4,10");
			this.addTilePaths("playpath" , "3,10");
			this.addTilePaths("playpath" , "2,10");
			this.addTilePaths("playpath" , "1,10");
			this.addTilePaths("playpath" , "1,9");
			this.addTilePaths("playpath" , "2,9");
			this.addTilePaths("playpath" , "3,9");
			this.addTilePaths("playpath" , "4,9");
			this.addTilePaths("playpath" , "5,9");
			this.addTilePaths("playpath" , "6,9");
			this.addTilePaths("playpath" , "7,9");
			this.addTilePaths("playpath" , "8,9");
			this.addTilePaths("playpath" , "9,9");
			this.addTilePaths("playpath" , "10,9");
			this.addTilePaths("playpath" , "11,9");
			this.addTilePaths("playpath" , "11,8");
			this.addTilePaths("playpath" , "10,8");
			this.addTilePaths("playpath" , "9,8");
			this.addTilePaths("playpath" , "8,8");
			this.addTilePaths("playpath" , "7,8");
			this.addTilePaths("playpath" , "6,8");
			this.addTilePaths("playpath" , "5,8");
			this.addTilePaths("playpath" , "4,8");
			this.addTilePaths("playpath" , "3,8");
			this.addTilePaths("playpath" , "2,8");
			this.addTilePaths("playpath" , "1,8");
			this.addTilePaths("playpath" , "1,7");
			this.addTilePaths("playpath" , "2,7");
			this.addTilePaths("playpath" , "3,7");
			this.addTilePaths("playpath" , "4,7");
			this.addTilePaths("playpath" , "5,7");
			this.addTilePaths("playpath" , "6,7");
			this.addTilePaths("playpath" , "7,7");
			this.addTilePaths("playpath" , "8,7");
			this.addTilePaths("playpath" , "9,7");
			this.addTilePaths("playpath" , "10,7");
			this.addTilePaths("playpath" , "11,7");
			this.addTilePaths("playpath" , "11,6");
			this.addTilePaths("playpath" , "10,6");
			this.addTilePaths("playpath" , "9,6");
			this.addTilePaths("playpath" , "8,6");
			this.addTilePaths("playpath" , "7,6");
			this.addTilePaths("playpath" , "6,6");
			this.addTilePaths("playpath" , "5,6");
			this.addTilePaths("playpath" , "4,6");
			this.addTilePaths("playpath" , "3,6");
			this.addTilePaths("playpath" , "2,6");
			this.addTilePaths("playpath" , "1,6");
			this.addTilePaths("playpath" , "1,5");
			this.addTilePaths("playpath" , "2,5");
			this.addTilePaths("playpath" , "3,5");
			this.addTilePaths("playpath" , "4,5");
			this.addTilePaths("playpath" , "5,5");
			this.addTilePaths("playpath" , "6,5");
			this.addTilePaths("playpath" , "7,5");
			this.addTilePaths("playpath" , "8,5");
			this.addTilePaths("playpath" , "9,5");
			this.addTilePaths("playpath" , "10,5");
			this.addTilePaths("playpath" , "11,5");
			this.addTilePaths("playpath" , "11,4");
			this.addTilePaths("playpath" , "10,4");
			this.addTilePaths("playpath" , "9,4");
			this.addTilePaths("playpath" , "8,4");
			this.addTilePaths("playpath" , "7,4");
			this.addTilePaths("playpath" , "6,4");
			this.addTilePaths("playpath" , "5,4");
			this.addTilePaths("playpath" , "4,4");
			this.addTilePaths("playpath" , "3,4");
			this.addTilePaths("playpath" , "2,4");
			this.addTilePaths("playpath" , "1,4");
			this.addTilePaths("playpath" , "1,3");
			this.addTilePaths("playpath" , "2,3");
			this.addTilePaths("playpath" , "3,3");
			this.addTilePaths("playpath" , "4,3");
			this.addTilePaths("playpath" , "5,3");
			this.addTilePaths("playpath" , "6,3");
			this.addTilePaths("playpath" , "7,3");
			this.addTilePaths("playpath" , "8,3");
			this.addTilePaths("playpath" , "9,3");
			this.addTilePaths("playpath" , "10,3");
			this.addTilePaths("playpath" , "11,3");
			this.addTilePaths("playpath" , "11,2");
			this.addTilePaths("playpath" , "10,2");
			this.addTilePaths("playpath" , "9,2");
			this.addTilePaths("playpath" , "8,2");
			this.addTilePaths("playpath" , "7,2");
			this.addTilePaths("playpath" , "6,2");
			this.addTilePaths("playpath" , "5,2");
			this.addTilePaths("playpath" , "4,2");
			this.addTilePaths("playpath" , "3,2");
			this.addTilePaths("playpath" , "2,2");
			this.addTilePaths("playpath" , "1,2");
			
			// Snake paths run from the head cell to the tail cell. snake13 is the longest at 14
			// cells, running from "5,4" down the first column to "1,13".
			this.addTilePaths("snake1" , "6,12");
			this.addTilePaths("snake1" , "6,13");
			this.addTilePaths("snake10" , "9,3");
			this.addTilePaths("snake10" , "9,4");
			this.addTilePaths("snake10" , "8,4");
			this.addTilePaths("snake10" , "7,5");
			this.addTilePaths("snake11" , "3,3");
			this.addTilePaths("snake11" , "3,4");
			this.addTilePaths("snake11" , "2,4");
			this.addTilePaths("snake12" , "1,3");
			this.addTilePaths("snake12" , "1,4");
			this.addTilePaths("snake12" , "1,5");
			this.addTilePaths("snake13" , "5,4");
			this.addTilePaths("snake13" , "5,5");
			this.addTilePaths("snake13" , "4,5");
			this.addTilePaths("snake13" , "4,6");
			this.addTilePaths("snake13" , "3,6");
			this.addTilePaths("snake13" , "3,7");
			this.addTilePaths("snake13" , "2,7");
			this.addTilePaths("snake13" , "1,7");
			this.addTilePaths("snake13" , "1,8");
			this.addTilePaths("snake13" , "1,9");
			this.addTilePaths("snake13" , "1,10");
			this.addTilePaths("snake13" , "1,11");
			this.addTilePaths("snake13" , "1,12");
			this.addTilePaths("snake13" , "1,13");
			this.addTilePaths("snake2" , "4,11");
			this.addTilePaths("snake2" , "4,12");
			this.addTilePaths("snake2" , "3,13");
			this.addTilePaths("snake3" , "2,10");
			this.addTilePaths("snake3" , "2,11");
			this.addTilePaths("snake3" , "2,12");
			this.addTilePaths("snake4" , "3,9");
			this.addTilePaths("snake4" , "3,10");
			this.addTilePaths("snake4" , "3,11");
			this.addTilePaths("snake5" , "11,9");
			this.addTilePaths("snake5" , "11,10");
			this.addTilePaths("snake5" , "11,11");
			this.addTilePaths("snake6" , "8,8");
			this.addTilePaths("snake6" , "8,9");
			this.addTilePaths("snake6" , "9,9");
			this.addTilePaths("snake6" , "9,10");
			this.addTilePaths("snake6" , "9,11");
			this.addTilePaths("snake6" , "9,12");
			this.addTilePaths("snake6" , "8,13");
			this.addTilePaths("snake7" , "9,7");
			this.addTilePaths("snake7" , "9,8");
			this.addTilePaths("snake7" , "10,8");
			this.addTilePaths("snake7" , "10,9");
			this.addTilePaths("snake7" , "10,10");
			this.addTilePaths("snake7" , "10,11");
			this.addTilePaths("snake7" , "10,12");
			this.addTilePaths("snake7" , "10,13");
			this.addTilePaths("snake8" , "9,5");
			this.addTilePaths("snake8" , "8,6");
			this.addTilePaths("snake8" , "7,7");
			this.addTilePaths("snake9" , "11,3");
			this.addTilePaths("snake9" , "11,4");
			this.addTilePaths("snake9" , "11,5");
			// Board tiles B1 to B172 are numbered 1 to 172, and assignTileValues places them by
			// those numbers. Each one has a small and a large image address, and all of them are
			// flagged to cover the complete screen.
			Tile t;
			t= new Tile(1);
			t.setSmallAddress("31b20b");
			t.setLargeAddress("3db043");
			t.setCoverCompleteScreen(true); 
			this.addTile("B1", t);
			t= new Tile(2);
			t.setSmallAddress("31b64c");
			t.setLargeAddress("3db5d3");
			t.setCoverCompleteScreen(true); 
			this.addTile("B2", t);
			t= new Tile(3);
			t.setSmallAddress("31bae8");
			t.setLargeAddress("3dbc07");
			t.setCoverCompleteScreen(true); 
			this.addTile("B3", t);
			t= new Tile(4);
			t.setSmallAddress("31c1fa");
			t.setLargeAddress("3dc643");
			t.setCoverCompleteScreen(true); 
			this.addTile("B4", t);
			t= new Tile(5);
			t.setSmallAddress("31c6af");
			t.setLargeAddress("3dcc56");
			t.setCoverCompleteScreen(true); 
			this.addTile("B5", t);
			t= new Tile(6);
			t.setSmallAddress("31cb0d");
			t.setLargeAddress("3dd1f7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B6", t);
			t= new Tile(7);
			t.setSmallAddress("31d1c1");
			t.setLargeAddress("3ddbc7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B7", t);
			t= new Tile(8);
			t.setSmallAddress("31d6ab");
			t.setLargeAddress("3de23b");
			t.setCoverCompleteScreen(true); 
			this.addTile("B8", t);
			t= new Tile(9);
			t.setSmallAddress("31da50");
			t.setLargeAddress("3de744");
			t.setCoverCompleteScreen(true); 
			this.addTile("B9", t);
			t= new Tile(10);
			t.setSmallAddress("31e09c");
			t.setLargeAddress("3defe9");
			t.setCoverCompleteScreen(true); 
			this.addTile("B10", t);
			t= new Tile(11);
			t.setSmallAddress("31e5a9");
			t.setLargeAddress("3df67b");
			// assignTileValues gives number 11 to cell "1,3", where snake12 begins, so this back
			// path sits on that snake's head. The other tiles with a back path follow the same
			// pairing, e.g. B116 and ladder1 at "7,12".
			t.setBackTilePath("snake12"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B11", t);
			t= new Tile(12);
			t.setSmallAddress("3204c8");
			t.setLargeAddress("3e34a0");
			t.setCoverCompleteScreen(true); 
			this.addTile("B12", t);
			t= new Tile(13);
			t.setSmallAddress("3238a6");
			t.setLargeAddress("3ea5e0");
			t.setBackTilePath("snake11"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B13", t);
			t= new Tile(14);
			t.setSmallAddress("3252f9");
			t.setLargeAddress("3ed69d");
			t.setCoverCompleteScreen(true); 
			this.addTile("B14", t);
			t= new Tile(15);
			t.setSmallAddress("327fc2");
			t.setLargeAddress("3f36b5");
			t.setCoverCompleteScreen(true); 
			this.addTile("B15", t);
			t= new Tile(16);
			t.setSmallAddress("32a488");
			t.setLargeAddress("3f87d3");
			t.setCoverCompleteScreen(true); 
			this.addTile("B16", t);
			t= new Tile(17);
			t.setSmallAddress("32cf5f");
			t.setLargeAddress("3fe723");
			t.setCoverCompleteScreen(true); 
			this.addTile("B17", t);
			t= new Tile(18);
			t.setSmallAddress("32fbf4");
			t.setLargeAddress("403c7e");
			t.setCoverCompleteScreen(true); 
			this.addTile("B18", t);
			t= new Tile(19);
			t.setSmallAddress("332fee");
			t.setLargeAddress("40a9e6");
			t.setBackTilePath("snake10"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B19", t);
			t= new Tile(20);
			t.setSmallAddress("334d29");
			t.setLargeAddress("40e7db");
			t.setCoverCompleteScreen(true); 
			this.addTile("B20", t);
			t= new Tile(21);
			t.setSmallAddress("3373fb");
			t.setLargeAddress("413fc6");
			t.setBackTilePath("snake9"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B21", t);
			t= new Tile(22);
			t.setSmallAddress("3388fe");
			t.setLargeAddress("416613");
			t.setCoverCompleteScreen(true); 
			this.addTile("B22", t);
			t= new Tile(23);
			t.setSmallAddress("33c29c");
			t.setLargeAddress("41dd27");
			t.setCoverCompleteScreen(true); 
			this.addTile("B23", t);
			t= new Tile(24);
			t.setSmallAddress("33ecab");
			t.setLargeAddress("423973");
			t.setCoverCompleteScreen(true); 
			this.addTile("B24", t);
			t= new Tile(25);
			t.setSmallAddress("342007");
			t.setLargeAddress("42a77a");
			t.setCoverCompleteScreen(true); 
			this.addTile("B25", t);
			t= new Tile(26);
			t.setSmallAddress("3455ca");
			t.setLargeAddress("43150c");
			t.setBackTilePath("snake13"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B26", t);
			t= new Tile(27);
			t.setSmallAddress("347c63");
			t.setLargeAddress("437dc6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B27", t);
			t= new Tile(28);
			t.setSmallAddress("34a112");
			t.setLargeAddress("43c7bf");
			t.setCoverCompleteScreen(true); 
			this.addTile("B28", t);
			t= new Tile(29);
			t.setSmallAddress("34cbcf");
			t.setLargeAddress("4426ee");
			t.setCoverCompleteScreen(true); 
			this.addTile("B29", t);
			t= new Tile(30);
			t.setSmallAddress("350661");
			t.setLargeAddress("449e96");
			t.setCoverCompleteScreen(true); 
			this.addTile("B30", t);
			t= new Tile(31);
			t.setSmallAddress("3546f1");
			t.setLargeAddress("452381");
			t.setCoverCompleteScreen(true); 
			this.addTile("B31", t);
			t= new Tile(32);
			t.setSmallAddress("356b49");
			t.setLargeAddress("457570");
			t.setCoverCompleteScreen(true); 
			this.addTile("B32", t);
			t= new Tile(33);
			t.setSmallAddress("359850");
			t.setLargeAddress("45d8c9");
			t.setCoverCompleteScreen(true); 
			this.addTile("B33", t);
			t= new Tile(34);
			t.setSmallAddress("35cf2b");
			t.setLargeAddress("464514");
			t.setCoverCompleteScreen(true); 
			this.addTile("B34", t);
			t= new Tile(35);
			t.setSmallAddress("35fd89");
			t.setLargeAddress("46a84e");
			t.setCoverCompleteScreen(true); 
			this.addTile("B35", t);
			t= new Tile(36);
			t.setSmallAddress("362e08");
			t.setLargeAddress("470e8f");
			t.setCoverCompleteScreen(true); 
			this.addTile("B36", t);
			t= new Tile(37);
			t.setSmallAddress("365eae");
			t.setLargeAddress("478c93");
			t.setCoverCompleteScreen(true); 
			this.addTile("B37", t);
			t= new Tile(38);
			t.setSmallAddress("369b3f");
			t.setLargeAddress("47ff0c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B38", t);
			t= new Tile(39);
			t.setSmallAddress("36ce68");
			t.setLargeAddress("487247");
			t.setCoverCompleteScreen(true); 
			this.addTile("B39", t);
			t= new Tile(40);
			t.setSmallAddress("36f659");
			t.setLargeAddress("48c4cd");
			t.setCoverCompleteScreen(true); 
			this.addTile("B40", t);
			t= new Tile(41);
			t.setSmallAddress("372073");
			t.setLargeAddress("492046");
			t.setBackTilePath("snake8"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B41", t);
			t= new Tile(42);
			t.setSmallAddress("374ecd");
			t.setLargeAddress("496c3d");
			t.setCoverCompleteScreen(true); 
			this.addTile("B42", t);
			t= new Tile(43);
			t.setSmallAddress("3771d9");
			t.setLargeAddress("49b4c6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B43", t);
			t= new Tile(44);
			t.setSmallAddress("3799f3");
			t.setLargeAddress("4a08c6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B44", t);
			t= new Tile(45);
			t.setSmallAddress("37c1ee");
			t.setLargeAddress("4a5f84");
			t.setBackTilePath("ladder10"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B45", t);
			t= new Tile(46);
			t.setSmallAddress("37e81d");
			t.setLargeAddress("4ab317");
			t.setCoverCompleteScreen(true); 
			this.addTile("B46", t);
			t= new Tile(47);
			t.setSmallAddress("381427");
			t.setLargeAddress("4b1cae");
			t.setCoverCompleteScreen(true); 
			this.addTile("B47", t);
			t= new Tile(48);
			t.setSmallAddress("385179");
			t.setLargeAddress("4b96e3");
			t.setCoverCompleteScreen(true); 
			this.addTile("B48", t);
			t= new Tile(49);
			t.setSmallAddress("387cc0");
			t.setLargeAddress("4bf13b");
			t.setCoverCompleteScreen(true); 
			this.addTile("B49", t);
			t= new Tile(50);
			t.setSmallAddress("38a2b8");
			t.setLargeAddress("4c4265");
			t.setCoverCompleteScreen(true); 
			this.addTile("B50", t);
			t= new Tile(51);
			t.setSmallAddress("38c862");
			t.setLargeAddress("4c9c36");
			t.setCoverCompleteScreen(true); 
			this.addTile("B51", t);
			t= new Tile(52);
			t.setSmallAddress("3903d7");
			t.setLargeAddress("4d0c89");
			t.setCoverCompleteScreen(true); 
			this.addTile("B52", t);
			t= new Tile(53);
			t.setSmallAddress("3934a9");
			t.setLargeAddress("4d86e7");
			t.setBackTilePath("ladder9"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B53", t);
			t= new Tile(54);
			t.setSmallAddress("396646");
			t.setLargeAddress("4deeb6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B54", t);
			t= new Tile(55);
			t.setSmallAddress("3986d8");
			t.setLargeAddress("4e3999");
			t.setCoverCompleteScreen(true); 
			this.addTile("B55", t);
			t= new Tile(56);
			t.setSmallAddress("39ae73");
			t.setLargeAddress("4e9218");
			t.setCoverCompleteScreen(true); 
			this.addTile("B56", t);
			t= new Tile(57);
			t.setSmallAddress("39d8b5");
			t.setLargeAddress("4edfed");
			t.setCoverCompleteScreen(true); 
			this.addTile("B57", t);
			t= new Tile(58);
			t.setSmallAddress("3a0fda");
			t.setLargeAddress("4f4ed9");
			t.setCoverCompleteScreen(true); 
			this.addTile("B58", t);
			t= new Tile(59);
			t.setSmallAddress("3a37e9");
			t.setLargeAddress("4fa098");
			t.setCoverCompleteScreen(true); 
			this.addTile("B59", t);
			t= new Tile(60);
			t.setSmallAddress("3a5266");
			t.setLargeAddress("4feebd");
			t.setCoverCompleteScreen(true); 
			this.addTile("B60", t);
			t= new Tile(61);
			t.setSmallAddress("3a76ef");
			t.setLargeAddress("503b19");
			t.setCoverCompleteScreen(true); 
			this.addTile("B61", t);
			t= new Tile(62);
			t.setSmallAddress("3aa8a2");
			t.setLargeAddress("50896e");
			t.setBackTilePath("ladder7"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B62", t);
			t= new Tile(63);
			t.setSmallAddress("3acf10");
			t.setLargeAddress("50e71a");
			t.setBackTilePath("snake7"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B63", t);
			t= new Tile(64);
			t.setSmallAddress("3afab1");
			t.setLargeAddress("513b7c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B64", t);
			t= new Tile(65);
			t.setSmallAddress("3b1ef8");
			t.setLargeAddress("518bc8");
			t.setCoverCompleteScreen(true); 
			this.addTile("B65", t);
			t= new Tile(66);
			t.setSmallAddress("3b3fc1");
			t.setLargeAddress("51cf45");
			t.setCoverCompleteScreen(true); 
			this.addTile("B66", t);
			t= new Tile(67);
			t.setSmallAddress("3b70b9");
			t.setLargeAddress("52409e");
			t.setBackTilePath("ladder8"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B67", t);
			t= new Tile(68);
			t.setSmallAddress("3b9ded");
			t.setLargeAddress("529a95");
			t.setCoverCompleteScreen(true); 
			this.addTile("B68", t);
			t= new Tile(69);
			t.setSmallAddress("3bcad0");
			t.setLargeAddress("52fd01");
			t.setBackTilePath("ladder6"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B69", t);
			t= new Tile(70);
			t.setSmallAddress("3bf52f");
			t.setLargeAddress("5359fa");
			t.setCoverCompleteScreen(true); 
			this.addTile("B70", t);
			t= new Tile(71);
			t.setSmallAddress("3c1d49");
			t.setLargeAddress("53b628");
			t.setCoverCompleteScreen(true); 
			this.addTile("B71", t);
			t= new Tile(72);
			t.setSmallAddress("3c40cb");
			t.setLargeAddress("540bcb");
			t.setCoverCompleteScreen(true); 
			this.addTile("B72", t);
			t= new Tile(73);
			t.setSmallAddress("3c5852");
			t.setLargeAddress("545752");
			t.setBackTilePath("snake6"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B73", t);
			t= new Tile(74);
			t.setSmallAddress("3c81bf");
			t.setLargeAddress("54a75b");
			t.setCoverCompleteScreen(true); 
			this.addTile("B74", t);
			t= new Tile(75);
			t.setSmallAddress("3cbdc8");
			t.setLargeAddress("551bf1");
			t.setCoverCompleteScreen(true); 
			this.addTile("B75", t);
			t= new Tile(76);
			t.setSmallAddress("3cec5b");
			t.setLargeAddress("557729");
			t.setCoverCompleteScreen(true); 
			this.addTile("B76", t);
			t= new Tile(77);
			t.setSmallAddress("3d0750");
			t.setLargeAddress("55a833");
			t.setCoverCompleteScreen(true); 
			this.addTile("B77", t);
			t= new Tile(78);
			t.setSmallAddress("3d45a1");
			t.setLargeAddress("563401");
			t.setCoverCompleteScreen(true); 
			this.addTile("B78", t);
			t= new Tile(79);
			t.setSmallAddress("3d78ae");
			t.setLargeAddress("56a23c");
			t.setBackTilePath("snake4"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B79", t);
			t= new Tile(80);
			t.setSmallAddress("3d9b8d");
			t.setLargeAddress("56e1ff");
			t.setCoverCompleteScreen(true); 
			this.addTile("B80", t);
			t= new Tile(81);
			t.setSmallAddress("3dbf94");
			t.setLargeAddress("572f49");
			t.setCoverCompleteScreen(true); 
			this.addTile("B81", t);
			t= new Tile(82);
			t.setSmallAddress("3dd59a");
			t.setLargeAddress("57761f");
			t.setCoverCompleteScreen(true); 
			this.addTile("B82", t);
			t= new Tile(83);
			t.setSmallAddress("3df85e");
			t.setLargeAddress("57c10f");
			t.setCoverCompleteScreen(true); 
			this.addTile("B83", t);
			t= new Tile(84);
			t.setSmallAddress("3e13dd");
			t.setLargeAddress("57fe5d");
			t.setBackTilePath("ladder5"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B84", t);
			t= new Tile(85);
			t.setSmallAddress("3e501f");
			t.setLargeAddress("587a76");
			t.setCoverCompleteScreen(true); 
			this.addTile("B85", t);
			t= new Tile(86);
			t.setSmallAddress("3e7f93");
			t.setLargeAddress("58e9f3");
			t.setCoverCompleteScreen(true); 
			this.addTile("B86", t);
			t= new Tile(87);
			t.setSmallAddress("3eb631");
			t.setLargeAddress("596260");
			t.setBackTilePath("snake5"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B87", t);
			t= new Tile(88);
			t.setSmallAddress("3ed828");
			t.setLargeAddress("59ac8d");
			t.setCoverCompleteScreen(true); 
			this.addTile("B88", t);
			t= new Tile(89);
			t.setSmallAddress("3f064a");
			t.setLargeAddress("5a0bbf");
			t.setBackTilePath("snake3"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B89", t);
			t= new Tile(90);
			t.setSmallAddress("3f2645");
			t.setLargeAddress("5a49bd");
			t.setCoverCompleteScreen(true); 
			this.addTile("B90", t);
			t= new Tile(91);
			t.setSmallAddress("3f59dd");
			t.setLargeAddress("5ab518");
			t.setBackTilePath("ladder4"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B91", t);
			t= new Tile(92);
			t.setSmallAddress("3f7956");
			t.setLargeAddress("5afb44");
			t.setCoverCompleteScreen(true); 
			this.addTile("B92", t);
			t= new Tile(93);
			t.setSmallAddress("3fb3e7");
			t.setLargeAddress("5b7b90");
			t.setCoverCompleteScreen(true); 
			this.addTile("B93", t);
			t= new Tile(94);
			t.setSmallAddress("3fd677");
			t.setLargeAddress("5bc45b");
			t.setCoverCompleteScreen(true); 
			this.addTile("B94", t);
			t= new Tile(95);
			t.setSmallAddress("3fe9bd");
			t.setLargeAddress("5c051d");
			t.setCoverCompleteScreen(true); 
			this.addTile("B95", t);
			t= new Tile(96);
			t.setSmallAddress("400c44");
			t.setLargeAddress("5c4ede");
			t.setCoverCompleteScreen(true); 
			this.addTile("B96", t);
			t= new Tile(97);
			t.setSmallAddress("405553");
			t.setLargeAddress("5ce85b");
			t.setCoverCompleteScreen(true); 
			this.addTile("B97", t);
			t= new Tile(98);
			t.setSmallAddress("409266");
			t.setLargeAddress("5d59b9");
			t.setCoverCompleteScreen(true); 
			this.addTile("B98", t);
			t= new Tile(99);
			t.setSmallAddress("40c32c");
			t.setLargeAddress("5dcae1");
			t.setCoverCompleteScreen(true); 
			this.addTile("B99", t);
			t= new Tile(100);
			t.setSmallAddress("40f3c2");
			t.setLargeAddress("5e381e");
			t.setCoverCompleteScreen(true); 
			this.addTile("B100", t);
			t= new Tile(101);
			t.setSmallAddress("413135");
			t.setLargeAddress("5eb94c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B101", t);
			t= new Tile(102);
			t.setSmallAddress("41616e");
			t.setLargeAddress("5f19dc");
			t.setBackTilePath("snake2"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B102", t);
			t= new Tile(103);
			t.setSmallAddress("41805d");
			t.setLargeAddress("5f59b0");
			t.setCoverCompleteScreen(true); 
			this.addTile("B103", t);
			t= new Tile(104);
			t.setSmallAddress("419c3d");
			t.setLargeAddress("5fa7c5");
			t.setCoverCompleteScreen(true); 
			this.addTile("B104", t);
			t= new Tile(105);
			t.setSmallAddress("41bb2e");
			t.setLargeAddress("5ff219");
			t.setCoverCompleteScreen(true); 
			this.addTile("B105", t);
			t= new Tile(106);
			t.setSmallAddress("41f321");
			t.setLargeAddress("606fb9");
			t.setBackTilePath("ladder3"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B106", t);
			t= new Tile(107);
			t.setSmallAddress("42100b");
			t.setLargeAddress("60b156");
			t.setCoverCompleteScreen(true); 
			this.addTile("B107", t);
			t= new Tile(108);
			t.setSmallAddress("424a75");
			t.setLargeAddress("6129a1");
			t.setCoverCompleteScreen(true); 
			this.addTile("B108", t);
			t= new Tile(109);
			t.setSmallAddress("42819b");
			t.setLargeAddress("619ec7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B109", t);
			t= new Tile(110);
			t.setSmallAddress("42adba");
			t.setLargeAddress("61fe5a");
			t.setCoverCompleteScreen(true); 
			this.addTile("B110", t);
			t= new Tile(111);
			t.setSmallAddress("42e49d");
			t.setLargeAddress("626cd2");
			t.setCoverCompleteScreen(true); 
			this.addTile("B111", t);
			t= new Tile(112);
			t.setSmallAddress("43144d");
			t.setLargeAddress("62d262");
			t.setCoverCompleteScreen(true); 
			this.addTile("B112", t);
			t= new Tile(113);
			t.setSmallAddress("433fcd");
			t.setLargeAddress("633090");
			t.setBackTilePath("ladder2"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B113", t);
			t= new Tile(114);
			t.setSmallAddress("436943");
			t.setLargeAddress("637ab7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B114", t);
			t= new Tile(115);
			t.setSmallAddress("438b5d");
			t.setLargeAddress("63c544");
			t.setBackTilePath("snake1"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B115", t);
			t= new Tile(116);
			t.setSmallAddress("43a8a5");
			t.setLargeAddress("63fd35");
			t.setBackTilePath("ladder1"); 
			t.setCoverCompleteScreen(true); 
			this.addTile("B116", t);
			t= new Tile(117);
			t.setSmallAddress("43cfc1");
			t.setLargeAddress("644a24");
			t.setCoverCompleteScreen(true); 
			this.addTile("B117", t);
			t= new Tile(118);
			t.setSmallAddress("44019a");
			t.setLargeAddress("64b320");
			t.setCoverCompleteScreen(true); 
			this.addTile("B118", t);
			t= new Tile(119);
			t.setSmallAddress("442a74");
			t.setLargeAddress("650c6c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B119", t);
			t= new Tile(120);
			t.setSmallAddress("4468ea");
			t.setLargeAddress("658b52");
			t.setCoverCompleteScreen(true); 
			this.addTile("B120", t);
			t= new Tile(121);
			t.setSmallAddress("449ebe");
			t.setLargeAddress("6600db");
			t.setCoverCompleteScreen(true); 
			this.addTile("B121", t);
			t= new Tile(122);
			t.setSmallAddress("44c770");
			t.setLargeAddress("664fd0");
			t.setCoverCompleteScreen(true); 
			this.addTile("B122", t);
			t= new Tile(123);
			t.setSmallAddress("44e780");
			t.setLargeAddress("668fea");
			t.setCoverCompleteScreen(true); 
			this.addTile("B123", t);
			t= new Tile(124);
			t.setSmallAddress("4511d7");
			t.setLargeAddress("66e540");
			t.setCoverCompleteScreen(true); 
			this.addTile("B124", t);
			t= new Tile(125);
			t.setSmallAddress("453ed0");
			t.setLargeAddress("673fd6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B125", t);
			t= new Tile(126);
			t.setSmallAddress("45763c");
			t.setLargeAddress("67b659");
			t.setCoverCompleteScreen(true); 
			this.addTile("B126", t);
			t= new Tile(127);
			t.setSmallAddress("45ac98");
			t.setLargeAddress("682b29");
			t.setCoverCompleteScreen(true); 
			this.addTile("B127", t);
			t= new Tile(128);
			t.setSmallAddress("45e705");
			t.setLargeAddress("68aeae");
			t.setCoverCompleteScreen(true); 
			this.addTile("B128", t);
			t= new Tile(129);
			t.setSmallAddress("46184d");
			t.setLargeAddress("6911e6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B129", t);
			t= new Tile(130);
			t.setSmallAddress("462f7c");
			t.setLargeAddress("693fbb");
			t.setCoverCompleteScreen(true); 
			this.addTile("B130", t);
			t= new Tile(131);
			t.setSmallAddress("4654a8");
			t.setLargeAddress("698675");
			t.setCoverCompleteScreen(true); 
			this.addTile("B131", t);
			t= new Tile(132);
			t.setSmallAddress("16135e");
			t.setLargeAddress("69b6c6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B132", t);
			t= new Tile(133);
			t.setSmallAddress("161428");
			t.setLargeAddress("69b81e");
			t.setCoverCompleteScreen(true); 
			this.addTile("B133", t);
			t= new Tile(134);
			t.setSmallAddress("1614f1");
			t.setLargeAddress("69b934");
			t.setCoverCompleteScreen(true); 
			this.addTile("B134", t);
			t= new Tile(135);
			t.setSmallAddress("1615ba");
			t.setLargeAddress("69ba4a");
			t.setCoverCompleteScreen(true); 
			this.addTile("B135", t);
			t= new Tile(136);
			t.setSmallAddress("161683");
			t.setLargeAddress("69bc9e");
			t.setCoverCompleteScreen(true); 
			this.addTile("B136", t);
			t= new Tile(137);
			t.setSmallAddress("16174c");
			t.setLargeAddress("69bf5d");
			t.setCoverCompleteScreen(true); 
			this.addTile("B137", t);
			t= new Tile(138);
			t.setSmallAddress("161815");
			t.setLargeAddress("69c0e8");
			t.setCoverCompleteScreen(true); 
			this.addTile("B138", t);
			t= new Tile(139);
			t.setSmallAddress("1618de");
			t.setLargeAddress("69c24a");
			t.setCoverCompleteScreen(true); 
			this.addTile("B139", t);
			t= new Tile(140);
			t.setSmallAddress("1619a7");
			t.setLargeAddress("69c360");
			t.setCoverCompleteScreen(true); 
			this.addTile("B140", t);
			t= new Tile(141);
			t.setSmallAddress("161a70");
			t.setLargeAddress("69c476");
			t.setCoverCompleteScreen(true); 
			this.addTile("B141", t);
			t= new Tile(142);
			t.setSmallAddress("161b39");
			t.setLargeAddress("69c58c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B142", t);
			t= new Tile(143);
			t.setSmallAddress("161c05");
			t.setLargeAddress("69c6b4");
			t.setCoverCompleteScreen(true); 
			this.addTile("B143", t);
			t= new Tile(144);
			t.setSmallAddress("161d47");
			t.setLargeAddress("69c8b7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B144", t);
			t= new Tile(145);
			t.setSmallAddress("161f8f");
			t.setLargeAddress("69cc0c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B145", t);
			t= new Tile(146);
			t.setSmallAddress("1620c1");
			t.setLargeAddress("69cd91");
			t.setCoverCompleteScreen(true); 
			this.addTile("B146", t);
			t= new Tile(147);
			t.setSmallAddress("166611");
			t.setLargeAddress("6a72f6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B147", t);
			t= new Tile(148);
			t.setSmallAddress("168fbe");
			t.setLargeAddress("6acf7a");
			t.setCoverCompleteScreen(true); 
			this.addTile("B148", t);
			t= new Tile(149);
			t.setSmallAddress("1692f6");
			t.setLargeAddress("6ad34c");
			t.setCoverCompleteScreen(true); 
			this.addTile("B149", t);
			t= new Tile(150);
			t.setSmallAddress("16dcdd");
			t.setLargeAddress("6b7a58");
			t.setCoverCompleteScreen(true); 
			this.addTile("B150", t);
			t= new Tile(151);
			t.setSmallAddress("170915");
			t.setLargeAddress("6bd8f4");
			t.setCoverCompleteScreen(true); 
			this.addTile("B151", t);
			t= new Tile(152);
			t.setSmallAddress("1751da");
			t.setLargeAddress("6c7c8f");
			t.setCoverCompleteScreen(true); 
			this.addTile("B152", t);
			t= new Tile(153);
			t.setSmallAddress("177d7a");
			t.setLargeAddress("6cd9fc");
			t.setCoverCompleteScreen(true); 
			this.addTile("B153", t);
			t= new Tile(154);
			t.setSmallAddress("17c014");
			t.setLargeAddress("6d6cfd");
			t.setCoverCompleteScreen(true); 
			this.addTile("B154", t);
			t= new Tile(155);
			t.setSmallAddress("17ebee");
			t.setLargeAddress("6dcb26");
			t.setCoverCompleteScreen(true); 
			this.addTile("B155", t);
			t= new Tile(156);
			t.setSmallAddress("18300d");
			t.setLargeAddress("6e64d4");
			t.setCoverCompleteScreen(true); 
			this.addTile("B156", t);
			t= new Tile(157);
			t.setSmallAddress("185b4c");
			t.setLargeAddress("6ec147");
			t.setCoverCompleteScreen(true); 
			this.addTile("B157", t);
			t= new Tile(158);
			t.setSmallAddress("18a4e2");
			t.setLargeAddress("6f68be");
			t.setCoverCompleteScreen(true); 
			this.addTile("B158", t);
			t= new Tile(159);
			t.setSmallAddress("18cf45");
			t.setLargeAddress("6fc314");
			t.setCoverCompleteScreen(true); 
			this.addTile("B159", t);
			t= new Tile(160);
			t.setSmallAddress("1914a0");
			t.setLargeAddress("705e00");
			t.setCoverCompleteScreen(true); 
			this.addTile("B160", t);
			t= new Tile(161);
			t.setSmallAddress("194007");
			t.setLargeAddress("70baac");
			t.setCoverCompleteScreen(true); 
			this.addTile("B161", t);
			t= new Tile(162);
			t.setSmallAddress("1984ad");
			t.setLargeAddress("7153e0");
			t.setCoverCompleteScreen(true); 
			this.addTile("B162", t);
			t= new Tile(163);
			t.setSmallAddress("19b083");
			t.setLargeAddress("71b1e8");
			t.setCoverCompleteScreen(true); 
			this.addTile("B163", t);
			t= new Tile(164);
			t.setSmallAddress("19f991");
			t.setLargeAddress("7256ee");
			t.setCoverCompleteScreen(true); 
			this.addTile("B164", t);
			t= new Tile(165);
			t.setSmallAddress("1a249a");
			t.setLargeAddress("72b2d2");
			t.setCoverCompleteScreen(true); 
			this.addTile("B165", t);
			t= new Tile(166);
			t.setSmallAddress("1a6ea2");
			t.setLargeAddress("735a50");
			t.setCoverCompleteScreen(true); 
			this.addTile("B166", t);
			t= new Tile(167);
			t.setSmallAddress("1a99c5");
			t.setLargeAddress("73b533");
			t.setCoverCompleteScreen(true); 
			this.addTile("B167", t);
			t= new Tile(168);
			t.setSmallAddress("1ae06c");
			t.setLargeAddress("7455bc");
			t.setCoverCompleteScreen(true); 
			this.addTile("B168", t);
			t= new Tile(169);
			t.setSmallAddress("1b0869");
			t.setLargeAddress("74aae7");
			t.setCoverCompleteScreen(true); 
			this.addTile("B169", t);
			t= new Tile(170);
			t.setSmallAddress("1b098a");
			t.setLargeAddress("74ac65");
			t.setCoverCompleteScreen(true); 
			this.addTile("B170", t);
			t= new Tile(171);
			t.setSmallAddress("1b0ce3");
			t.setLargeAddress("74b062");
			t.setCoverCompleteScreen(true); 
			this.addTile("B171", t);
			t= new Tile(172);
			t.setSmallAddress("466a55");
			t.setLargeAddress("74b3b6");
			t.setCoverCompleteScreen(true); 
			this.addTile("B172", t);
			// Pawn tiles 1 to 4, one per player and bound to playpath. A cell value of 1 to 4
			// shows that player's resting pawn.
			t=new Tile(1);
			t.setTilePath("playpath");
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b16fa");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("1", t);
			t=new Tile(2);
			t.setTilePath("playpath");
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b20ff");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("2", t);
			t=new Tile(3);
			t.setTilePath("playpath");
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b2afb");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("3", t);
			t=new Tile(4);
			t.setTilePath("playpath");
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b3518");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("4", t);
			// Tiles 5 to 8 are draggable, translucent sprites. getMovePlayerTile returns them for
			// players 1 to 4, and StartTail writes them onto the cells whose pawn a human may
			// move.
			t=new Tile(5);
			t.setCoverCompleteScreen(false);
			t.enableSprite();
			t.setSmallAddress("1b3eb7");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setDrag(true);
			t.setTrans(true);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("5", t);
			t=new Tile(6);
			t.setCoverCompleteScreen(false);
			t.enableSprite();
			t.setSmallAddress("1b7edb");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setDrag(true);
			t.setTrans(true);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("6", t);
			t=new Tile(7);
			t.setCoverCompleteScreen(false);
			t.enableSprite();
			t.setSmallAddress("1bc072");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setDrag(true);
			t.setTrans(true);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("7", t);
			t=new Tile(8);
			t.setCoverCompleteScreen(false);
			t.enableSprite();
			t.setSmallAddress("1c01ba");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setDrag(true);
			t.setTrans(true);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("8", t);
			// Tiles 9 to 12 reuse the images of pawns 1 to 4 as zoom tiles. setPlayerNextNumber
			// puts the current player's one on its pawn, and checkPlayerChance and systemDice find
			// that pawn by this value.
			t = new ZoomTile(9, -20, 50, 5, 5);
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b16fa");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("9", t);
			t = new ZoomTile(10, -20, 50, 5, 5);
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b20ff");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("10", t);
			t = new ZoomTile(11, -20, 50, 5, 5);
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b2afb");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("11", t);
			t=new ZoomTile(12,-20,50,5,5);
			t.setCoverCompleteScreen(false);
			t.setSmallAddress("1b3518");
			t.setAlignX(1);
			t.setAlignY(1);
			t.setVisibleTime(0);
			t.setActionIndex(0);
			this.addTile("12", t);
			// actionPerform does nothing while the level is disabled, so it is enabled here.
			this.setEnable(true);
			this.setRestart(false);
			// Preloaded cells with empty stacks. preparePlayer clears savingPos, so these entries
			// last only until the first preparePlayer call.
			savingPos.put("2,8", new ArrayList<Integer>());
			savingPos.put("1,6", new ArrayList<Integer>());
			savingPos.put("6,2", new ArrayList<Integer>());
			savingPos.put("8,1", new ArrayList<Integer>());
			savingPos.put("12,6", new ArrayList<Integer>());
			savingPos.put("13,8", new ArrayList<Integer>());
			savingPos.put("8,12", new ArrayList<Integer>());
			savingPos.put("6,13", new ArrayList<Integer>());
			// tileOnTopOfBackTilePath treats these path names as ladders and every other path as a
			// snake.
			ladders.add("ladder1");
			ladders.add("ladder2");
			ladders.add("ladder3");
			ladders.add("ladder4");
			ladders.add("ladder5");
			ladders.add("ladder6");
			ladders.add("ladder7");
			ladders.add("ladder8");
			ladders.add("ladder9");
			ladders.add("ladder10");
	}


	/**
	 * Shows the sysbg and sysmes elements when the seat whose turn it is belongs to the computer.
	 * It does nothing while paused or for a human or empty seat, so callers may call it after any
	 * turn change.
	 */
	private void computerPlayer(boolean manual) {
		if(isPause()) return;
		// A disabled seat holds null in players, hence the check.
		PlayerInfo playerInfo = players.get(currentPlayer-1);
		if (playerInfo != null && playerInfo.isComputerPlayer()) {
			getBaseState().screenChangeElementState("Igm", "sysbg",0);
			getBaseState().screenChangeElementState("Igm", "sysmes",0);
		}

	}

	/**
	 * Scores each candidate cell with computerCondition1 and keeps the lowest score. Only a
	 * strictly lower score replaces the pick, so ties go to the earlier id. Example: scores 4, 1,
	 * 1 pick the second id. An empty list, or one where every cell scores DEFAULT_COMP_COND, gives
	 * null.
	 */
	private String computerCondition(ArrayList<String> ids) {
		int condition = DEFAULT_COMP_COND, currentCondition;
		String condTileId = null;
		for (String id : ids) {
			currentCondition = computerCondition1(id);
			if (currentCondition < condition) {
				condTileId = id;
				condition = currentCondition;
			}
		}
		return condTileId;
	}
	
	/**
	 * Instance initializers run in textual order, so COMP_COND1 is already 1 here and these become
	 * 2, 3 and 4.
	 */
	private int COMP_COND2=COMP_COND1+1;
	private int COMP_COND3=COMP_COND2+1;
	private int COMP_COND4=COMP_COND3+1;
	
	/**
	 * Last rule: any pawn already on the path scores 4, and a pawn not yet on it scores
	 * DEFAULT_COMP_COND.
	 */
	private int computerCondition4(String id, int index) {
		if (index > -1) {
			return COMP_COND4;
		}
		return DEFAULT_COMP_COND;
	}


	/**
	 * Entering the board with a 6 from off the path scores 3, ahead of an ordinary move but behind
	 * a capture or a finish.
	 */
	private int computerCondition3(String id, int index) {
		if (diceValue == 6 && index == -1) {
			return COMP_COND3;
		} else
			return computerCondition4(id, index);

	}

	/**
	 * Example: on a 132-cell path, a pawn at index 128 that rolls 3 reaches index 131, the last
	 * cell, and scores 2.
	 */
	private int computerCondition2(String id, int index) {
		/** Cond2= the move lands exactly on the last tile of the path **/
		if (index > -1
				&& getTilePathSize(currentPlayer) - 1 == (index + diceValue)) {
			return COMP_COND2;
		} else {
			return computerCondition3(id, index);
		}
	}

	/**
	 * First rule and entry point of the scoring chain. A move past the end of the path scores
	 * DEFAULT_COMP_COND, and a move onto a cell holding a value other than 0 or the current player
	 * scores 1. Anything else falls through to computerCondition2. Example: at index 128 of a
	 * 132-cell path, a roll of 4 gives 132, which is not below 132, so the score is 1000.
	 */
	private int computerCondition1(String id) {
		// indexOf gives -1 for a pawn still on its start cell, which is not on the path.
		int index = getTilePath(currentPlayer).indexOf(id);
		if (!(index + diceValue < getTilePathSize(currentPlayer))) {
			return DEFAULT_COMP_COND;
		} else {
			if (index > -1) {
				int move = getTileMapValue(getTilePath(currentPlayer).get(
						index + diceValue));
				if (!(move == 0 || move == currentPlayer)) {
					return COMP_COND1;
				}

			} else if(diceValue ==6){
				// A pawn entering on a 6 lands on path index 0, so that cell is the one tested for
				// another player.
				int move = getTileMapValue(getTilePath(currentPlayer).get(
							0));
				if (!(move == 0 || move == currentPlayer)) {
					return COMP_COND1;
				}

			}
			return computerCondition2(id, index);
		}
	}

	
	/**
	 * Returns the cell diceValue steps ahead of place, or path cell 0 for a pawn not yet on the
	 * path, and records place in the player's history. A move past the end returns null and
	 * records nothing. Entry is not tied to a 6 here: the callers only pass off-path pawns after a
	 * 6, through checkPlayerChance or the computer scores.
	 */
	private String getRightPlace(String place){
		int index = getTilePath(currentPlayer).indexOf(place);
		String tempPosition = null;
		if (index + diceValue < getTilePathSize(currentPlayer)) {
			if (index > -1) {
				players.get(currentPlayer-1).addPlayer(place);
				tempPosition = getTilePath(currentPlayer).get(
						index + diceValue);
			} else {
				players.get(currentPlayer-1).addPlayer(place);
				tempPosition = getTilePath(currentPlayer).get(
						0);
			}
		}
		return tempPosition;
	}
	
	/**
	 * Rebuilds the four seats and resets turn state for a new game. players always ends with four
	 * entries, seat n at index n minus 1, and a disabled seat gets null and its pawn number added
	 * to hideTiles. Each enabled seat starts on cell "n,14" with highlight value 8 plus n and
	 * takes its computer flag from pnsys.
	 */
	public void preparePlayer() {
		players.clear();
		if (player1 == 0) {
			PlayerInfo p = new PlayerInfo();
			// Start cells in row 14 are not on playpath. That is why the move rules treat index -1
			// as a pawn still waiting to enter.
			p.addPlayer("1,14");
			p.setPlayerNumber(1);
			// Same value that getEligibleTile gives for this seat.
			p.setPlayerNextNumber(9);
			if(p1sys){
				p.setComputerPlayer(true);
			}
			players.add(p);
		} else {
			players.add(null);
			hideTiles.add(1);
		}
		if (player2 == 1) {
			PlayerInfo p = new PlayerInfo();
			p.setPlayerNumber(2);
			p.setPlayerNextNumber(10);
			p.addPlayer("2,14");
			if(p2sys){
				p.setComputerPlayer(true);
			
			}
			players.add(p);
		} else {
			players.add(null);
			hideTiles.add(2);
		}
		if (player3 == 2) {
			PlayerInfo p = new PlayerInfo();
			p.setPlayerNumber(3);
			p.setPlayerNextNumber(11);
			p.addPlayer("3,14");
			if(p3sys){
				p.setComputerPlayer(true);
				
			}
			players.add(p);
		} else {
			players.add(null);
			hideTiles.add(3);
		}
		if (player4 == 3) {
			PlayerInfo p = new PlayerInfo();
			p.setPlayerNumber(4);
			p.setPlayerNextNumber(12);
			p.addPlayer("4,14");
			if(p4sys){
				p.setComputerPlayer(true);
			
			}
			players.add(p);
		} else {
			players.add(null);
			hideTiles.add(4);
		}
		
		
		// Clears the turn state left by a previous game, including savingPos with its preloaded
		// cells.
		isDailHapped=false;
		isLadder = false;
		posiMoves.clear();
		multiPlayerPlace.clear();
		clearSavingPos();
		// replaceWithSavingPos moves currentPlayer past disabled seats through
		// prepareCurrentPlayer and offers the dice if the seat is human.
		currentPlayer = 1;
		replaceWithSavingPos();
		// Matches the dice1 face that is shown below.
		diceValue = 1;
		// Draws each pawn's plain number on its start cell, then the first player's highlight over
		// its own pawn.
		setPlayerNextNumber();

		// Shows face 1 in state 0 and puts faces 2 to 6 in state 1.
		this.getBaseState().screenChangeElementState("Igm", "dice1",0);
		this.getBaseState().screenChangeElementState("Igm", "dice2", 1);
		this.getBaseState().screenChangeElementState("Igm", "dice3", 1);
		this.getBaseState().screenChangeElementState("Igm", "dice4", 1);
		this.getBaseState().screenChangeElementState("Igm", "dice5", 1);
		this.getBaseState().screenChangeElementState("Igm", "dice6", 1);
		// A computer's turn or a human's roll under way ends here: its banner and dice stop at once,
		// since their end actions would roll for the seat that has the turn now, and a running walk stops.
		this.getBaseState().screenChangeElementState("Igm", "sysbg", 1);
		this.getBaseState().screenChangeElementState("Igm", "sysmes", 5);
		this.getBaseState().screenChangeElementState("Igm", "sysdice", 5);
		this.getBaseState().screenChangeElementState("Igm", "dice", 5);
		this.stopTileMoveStepByStep();
		
		// A computer in the first seat starts its turn as after any other turn change, with the
		// dice taken from the human as a dicebg tap does; a human is offered the dice.
		if(players.get(currentPlayer-1).isComputerPlayer()){
			this.getBaseState().screenChangeElementState("Igm", "hand", 1);
			this.getBaseState().screenChangeElementState("Igm", "dicebg",3);
			this.computerPlayer(false);
		}else{
			this.getBaseState().screenChangeElementState("Igm", "hand", 0);
			this.getBaseState().screenChangeElementState("Igm", "dicebg",4);
		}

	}

	/**
	 * Sets diceValue to a value from 1 to 6 and switches that face's element to state 0. Each draw
	 * uses a new Random.
	 */
	private void rollDice() {
		diceValue = (new Random()).nextInt(7);
		int i = 0;
		// zero is not a dice face: roll again, after a few tries fall back to 1
		while (diceValue == 0) {
			diceValue = (new Random()).nextInt(7);
			// Once i exceeds 3, another 0 is replaced by 1, so the loop stops after at most six
			// draws in all.
			if (i > 3 && diceValue == 0) {
				diceValue = 1;
			}
			i++;
		}
		if (diceValue == 1) {
			getBaseState().screenChangeElementState("Igm", "dice1",0);
		} else if (diceValue == 2) {
			getBaseState().screenChangeElementState("Igm", "dice2",0);
		} else if (diceValue == 3) {
			this.getBaseState().screenChangeElementState("Igm", "dice3",0);
		} else if (diceValue == 4) {
			this.getBaseState().screenChangeElementState("Igm", "dice4",0);
		} else if (diceValue == 5) {
			this.getBaseState().screenChangeElementState("Igm", "dice5",0);
		} else if (diceValue == 6) {
			this.getBaseState().screenChangeElementState("Igm", "dice6",0);
		} else{
			diceValue = 1;
			this.getBaseState().screenChangeElementState("Igm", "dice1",0);
		}
		
		
		
	}

	/**
	 * Offers the dice (dicebg state 4, hand state 0) only to a human seat with no pending
	 * candidate cells. Computer and empty seats are left alone.
	 */
	private void enableDiceRoll() {
		if(players.get(currentPlayer-1)!= null){
			if(posiMoves.size() == 0 && !players.get(currentPlayer-1).isComputerPlayer()){
				this.getBaseState().screenChangeElementState("Igm", "dicebg",4);
				this.getBaseState().screenChangeElementState("Igm", "hand", 0);
			}
		}
	}
	
	/**
	 * Rewrites every present pawn's cell with its plain number 1 to 4 through the notifying write,
	 * then overwrites the current player's cell with its value of 9 to 12. The current seat must
	 * hold a player, as it does after prepareCurrentPlayer has run.
	 */
	private void setPlayerNextNumber() {
		for(int i = 0; i < players.size(); i++){
			if(players.get(i) != null){
				hardModifyTileMapWithNotify(players.get(i)
						.getPlayerPosition(), players.get(i).getPlayerNumber(),false);
			}
		}
		hardModifyTileMap(players.get(currentPlayer-1)
				.getPlayerPosition(), players.get(currentPlayer-1)
				.getPlayerNextNumber());
	}
	
	/**
	 * Last roll, from 1 to 6 once rolled. A 6 keeps the turn in changePlayer and makes
	 * tileOnTopOfBackTilePath ignore snakes and ladders.
	 */
	private int diceValue = 0;
	/**
	 * True from a roll until the turn is settled. StartTail ignores further taps while it is set.
	 */
	private boolean isDailHapped = false;
	/**
	 * Seats in order, each at its seat number minus 1, with null for a disabled seat.
	 */
	private ArrayList<PlayerInfo> players = new ArrayList<PlayerInfo>();
	/**
	 * Cells of the current human player's pawns that may move on this roll. StartTail marks them
	 * with tile 5 to 8, and mouseReleased moves a pawn when one of them is tapped.
	 */
	private ArrayList<String> posiMoves = new ArrayList<String>();
	/**
	 * changePlayer wraps back to seat 1 after this seat number.
	 */
	private int playersCount = 4;
	private ArrayList<String> multiPlayerPlace = new ArrayList<String>();
	/**
	 * Maps a cell id to the player numbers hidden under the pawn shown there, in arrival order.
	 * Because it is a TreeMap, replaceWithSavingPos visits the cells in sorted string order.
	 */
	private TreeMap<String, ArrayList<Integer>> savingPos = new TreeMap<String, ArrayList<Integer>>();

	private void clearSavingPos() {
		this.savingPos.clear();
	}

	/**
	 * Pushes the value found on a landing cell onto that cell's stack, creating the stack if
	 * needed. A 0, meaning an empty cell, is not stored. Example: player 2 finishes on "5,7"
	 * showing 3, so savingPos then maps "5,7" to [3].
	 */
	private void removeOponents(int val, String position) {
		if (val != 0) {
			if (!savingPos.containsKey(position)) {
				savingPos.put(position, new ArrayList<Integer>());
			}
			savingPos.get(position).add(val);

		}
	}

	/**
	 * When the turn moves on, brings the new current player's pawn back to the top of any cell
	 * where it was stacked. Its entry is swapped for whatever the map shows there now, and its own
	 * number is drawn, or its move tile if the cell is a candidate. Example: "5,7" holding [2] and
	 * showing 3 becomes [3] and shows 2 once seat 2 comes up.
	 */
	private void replaceWithSavingPos() {
		if(players.size() == 0) return;
		prepareCurrentPlayer();
		enableDiceRoll();
		for (String position : savingPos.keySet()) {
			if (savingPos.get(position).contains(currentPlayer)) {
				int index = savingPos.get(position).indexOf(currentPlayer);
				int currentValue = getTileMapValue(position);
				// remove(int) removes by position, not by Integer value, which is why the index is
				// looked up first.
				savingPos.get(position).remove(index);
				savingPos.get(position).add(currentValue);
				if (posiMoves.contains(position)) {
					hardModifyTileMap(position, getMovePlayerTile());
				} else {
					hardModifyTileMap(position, currentPlayer);
				}
			}
		}
	}

	/**
	 * Moves to the next seat unless the roll was a 6 or a ladder was climbed, and wraps after
	 * playersCount. It then skips disabled seats inside replaceWithSavingPos and redraws the pawns
	 * and the highlight. Example: seat 4 lands plainly after rolling 3, so currentPlayer becomes 5
	 * and then wraps to 1.
	 */
	private void changePlayer() {
		if(!(diceValue == 6 || isLadder)){
			currentPlayer++;
		}
		if (currentPlayer > playersCount)
			currentPlayer = 1;

		// This call may still see a disabled seat, which it ignores. replaceWithSavingPos calls it
		// again once the disabled seats have been skipped.
		enableDiceRoll();
		replaceWithSavingPos();
		setPlayerNextNumber();

	}

	/**
	 * Adds to tempPossibleMoves the current player's pawn cells that can move diceValue steps. A
	 * pawn on the path qualifies if it stays within the path, and a pawn off the path only on a 6.
	 * With no candidate, or a null list, the turn passes.
	 */
	private void checkPlayerChance(ArrayList<String> tempPossibleMoves) {
		boolean isAnySuggetion = false;
		ArrayList<String> positions = getTileIdsByValue(players
				.get(currentPlayer-1).getPlayerNextNumber());

		if (tempPossibleMoves != null) {

			for (String position : positions) {
				if (getTilePath(currentPlayer).contains(position)) {
					int index = getTilePath(currentPlayer).indexOf(position);
					if (index + diceValue < getTilePathSize(currentPlayer)) {
						isAnySuggetion = true;
						tempPossibleMoves.add(position);
					}
				} else if(diceValue == 6){
					isAnySuggetion = true;
					tempPossibleMoves.add(position);
				}
			}
		}

		if (!isAnySuggetion) {
			// changePlayer keeps the same seat on a 6, so the seat is advanced here first. A 6
			// with no legal move therefore still ends the turn.
			if(diceValue ==  6){
				currentPlayer ++;
			}
			isDailHapped = false;
			changePlayer();
		}

	}
	
	private int currentPlayer = 1;

	/**
	 * Maps player 1 to 4 to its highlight value 9 to 12. Any other number comes back unchanged.
	 */
	private int getEligibleTile(int player) {
		if(player == 1){
			return 9;
		} else if(player == 2){
			return 10;
		} else if(player == 3){
			return 11;
		}else if(player == 4){
			return 12;
		}
		return player;
	}
	/**
	 * Move tile 5 to 8 for the current player, or 0 for any other seat number.
	 */
	private int getMovePlayerTile() {
		
		if(currentPlayer == 1){
			return 5;
		} else if(currentPlayer == 2){
			return 6;
		} else if(currentPlayer == 3){
			return 7;
		}else if(currentPlayer == 4){
			return 8;
		}
		return 0;
	}

    /**
     * Called when a walk ends on cell key. It stacks whoever the map shows there, checks for a
     * win, records key in the mover's history and, unless the player won or a snake or ladder walk
     * is still due, settles the turn.
     */
    @Override
	public void tileMoveStepByStepFinished(String key) {
		boolean isChangePlayer= true;
		String backTilePath= getBackTilePathByKey(key);
		int playerIndex = getTileMapValue(key);
		this.removeOponents(playerIndex,key);
		isChangePlayer = !isPlayerWon(key);
		players.get(currentPlayer-1).addPlayer(key);
		// A back path without a 6 means tileOnTopOfBackTilePath starts another walk, so the turn
		// is left as it is here. On a 6 that callback ignores snakes and ladders, so this cell is
		// the final stop.
		if (isChangePlayer && (backTilePath == null || diceValue == 6)) {
			// Landing on another player's pawn away from the cells in savingPos earns another
			// turn. The seat is stepped back by one so that changePlayer's increment returns to
			// it. Example: seat 2 lands on pawn 3 with a 4, so currentPlayer goes to 1 and then
			// back to 2.
			if(savingPos.containsKey(key) || playerIndex == 0 ||playerIndex == this.currentPlayer || diceValue == 6){
				
			}else {
				currentPlayer-- ;
			}
			this.changePlayer();
			isDailHapped = false;
			
			// computerPlayer does nothing for a human seat, so calling it on every 6 only matters
			// when a computer keeps the turn.
			if(diceValue == 6 || (players.get(currentPlayer-1) != null && players.get(currentPlayer-1).isComputerPlayer())){
				computerPlayer(false);
			}
		}
		// Cleared after every walk, so a ladder keeps the turn only for the changePlayer call at
		// the end of that ladder's walk.
		this.isLadder = false;

	}

	/**
	 * Starts a walk of pawn type along the whole snake or ladder path named key, from startKey,
	 * and plays the matching sound. It is ignored while another walk runs, on a 6, and for the
	 * move tiles 5 to 8, for which getReverseMovePlayerTile returns a different number.
	 */
	@Override
	public void tileOnTopOfBackTilePath(String key, String startKey, int type) {
		if(isTileMoveStepByStep() || diceValue == 6  || getReverseMovePlayerTile(type) != type)return;
		ArrayList<String> ladderPath = getTilePathByKey(key);
		int first = 0;
		int last = ladderPath.size() - 1;
		this.initTileMoveStepByStep(type,ladderPath, startKey, first, last);
		if(ladders.contains(key)){
			SoundPlayer.newInstance().playSound("ladder");
			this.isLadder = true ;	
			// A ladder hands the turn to the climbing pawn's player, and isLadder makes
			// changePlayer keep it there.
			if(diceValue != 6 && this.currentPlayer != type){
				this.currentPlayer = type;
			}
			
		} else {
			SoundPlayer.newInstance().playSound("snakebitlose");
		}

	}

	/**
	 * Maps move tiles 5 to 8 back to pawn numbers 1 to 4 and returns any other value unchanged.
	 * tileOnTopOfBackTilePath relies on that to tell pawns from move tiles.
	 */
	private int getReverseMovePlayerTile(int type) {
		if(type  == 5){
			return 1;
		} else if(type  == 6){
			return 2;
		} else if(type  == 7){
			return 3;
		}else if(type  == 8){
			return 4;
		}
		return type ;
	}

	/**
	 * Carries out a human tap on candidate cell place with the same steps systemDice uses for the
	 * computer. It then writes the plain pawn number back on the other candidates and empties
	 * posiMoves, so further taps do nothing.
	 */
	private void makeMoveLikeSystem(String place) {
		String tempPosition = getRightPlace(place);
		isDailHapped = true;
		int indexStart = getTilePath(currentPlayer).indexOf(place);
		int indexEnd = getTilePath(currentPlayer).indexOf(tempPosition);
		initTileMoveStepByStep(currentPlayer, getTilePath(currentPlayer), place, indexStart, indexEnd);
		for (String pos : posiMoves) {
			if (!pos.equals(place))
				this.hardModifyTileMap(pos, currentPlayer);
		}
		posiMoves.clear();
	}

	
	
	
	/**
	 * Rolls the dice for the current player's turn.
	 */
	public void StartTail() {
		// A second tap before the turn is settled is ignored.
		if (isDailHapped)
			return;
		rollDice();
		PlayerInfo pInfo = players.get(currentPlayer-1);
		// A pawn not yet on the board becomes movable only with a 6. Until then, every roll just
		// passes the turn.
		if(pInfo != null && !pInfo.isPlayerMove()){
			if (diceValue == 6) {
				pInfo.setPlayerMove(true);
			}
		}
		if(pInfo != null && pInfo.isPlayerMove() ){
			isDailHapped = true;
			checkPlayerChance(posiMoves);
			// A computer seat leaves its candidates unmarked and hands over to computerPlayer. A
			// human seat gets the move tile on each candidate cell and waits for mouseReleased.
			if(players.get(currentPlayer-1).isComputerPlayer()){
				computerPlayer(false);
				return;
			}

			int key = getMovePlayerTile();
			for (String pos : posiMoves) {
				this.hardModifyTileMap(pos, key);
			}
		}else{
			// pInfo still refers to the old seat after the turn passes, so the new seat is read
			// again for the computer test.
			changePlayer();
			if(pInfo != null && players.get(currentPlayer-1).isComputerPlayer())
				this.computerPlayer(false);
		}
	}

	/**
	 * Computer turn. It rolls, picks the best cell carrying this player's highlight with
	 * computerCondition, and walks that pawn. An off-path pawn scores DEFAULT_COMP_COND unless the
	 * roll is 6, so it enters only on a 6. With no pick, the turn passes, and computerPlayer runs
	 * again if the next seat is also a computer.
	 */
	public void systemDice() {
		rollDice();
		String id = this.computerCondition(this.getTileIdsByValue(this.getEligibleTile(currentPlayer)));
		if(id != null){
			String tempPosition = getRightPlace(id);
			isDailHapped = true;
			int indexStart = getTilePath(currentPlayer).indexOf(id);
			int indexEnd = getTilePath(currentPlayer).indexOf(tempPosition);
			initTileMoveStepByStep(currentPlayer, getTilePath(currentPlayer), id, indexStart, indexEnd);
		}else{
			// With a null list no candidate can be found, so this call always passes the turn.
			checkPlayerChance(null);
			if(players.get(currentPlayer-1) != null && players.get(currentPlayer-1).isComputerPlayer())
				computerPlayer(false);
		}
	}

	
	/**
	 * Names of the paths treated as ladders.
	 */
	private ArrayList<String> ladders = new ArrayList<String>();
	
	/**
	 * Seat switches. An enabled seat holds its index 0 to 3 and a disabled one holds -1.
	 * preparePlayer reads them when building players, and prepareCurrentPlayer reads them on every
	 * turn change.
	 */
	public void enableP1() {
		player1 = 0;
	}
	
	public void diableP1() {
		player1 = -1;
	}

	public void enableP2() {
		player2 = 1;
	}
	
	public void diableP2() {
		player2 = -1;
	}

	public void enablep3() {
		player3 = 2;
	}
	
	public void disablep3() {
		player3 = -1;
	}

	public void enablep4() {
		player4 = 3;
	}
	
	public void disablep4() {
		player4 = -1;
	}
	
	
	/**
	 * Computer-control flags. Only preparePlayer reads them, so a change takes effect from the
	 * next preparePlayer call.
	 */
	public void enablep1sys(){
		p1sys = true;
	}

	public void disablep1sys(){
		p1sys = false;
	}

	public void enablep2sys(){
		p2sys = true;
	}

	public void disablep2sys(){
		p2sys = false;
	}

	public void enablep3sys(){
		p3sys = true;
	}

	public void disablep3sys(){
		p3sys = false;
	}

	public void enablep4sys(){
		p4sys = true;
	}

	public void disablep4sys(){
		p4sys = false;
	}


	/**
	 * Seat n is enabled when playern equals n minus 1 and disabled at -1; all four start enabled.
	 */
	private int player1 = 0, player2 = 1, player3 = 2, player4 = 3;
	/**
	 * Computer flags per seat, false until enabled.
	 */
	private boolean p1sys,p2sys,p3sys,p4sys;

	/**
	 * Moves currentPlayer forward past disabled seats and, after passing seat 4, restarts at 1 and
	 * checks again. Example: with seats 1 and 2 disabled, currentPlayer 1 becomes 3.
	 */
	private void prepareCurrentPlayer() {
		if(currentPlayer == 1 && player1 == -1){
			currentPlayer ++;
		}
		if(currentPlayer == 2 && player2 == -1){
			currentPlayer ++;
		}
		if(currentPlayer == 3 && player3 == -1){
			currentPlayer ++;
		}
		if(currentPlayer == 4 && player4 == -1){
			currentPlayer ++;
		}
		if(currentPlayer > 4 ){
			currentPlayer = 1;
			prepareCurrentPlayer();
		}
	}
	/**
	 * True when key is the current player's last path cell and this is the player's first arrival
	 * there. It then fires the win state action and shows that player's colour element on
	 * winscreen. A later arrival only shows the cele element and returns false.
	 */
	public boolean isPlayerWon(String key) {
		if(getTilePath(currentPlayer).indexOf(key) == (getTilePathSize(currentPlayer) - 1)){
			players.get(currentPlayer-1).increateRechedPlayerCount();
			if(players.get(currentPlayer-1).getRechedPlayerCount() == 1){
				this.getBaseState().performStateAction("win");
				if(currentPlayer == 1){
					this.getBaseState().screenChangeElementState("winscreen", "redp",0);
				} else if(currentPlayer == 2){
					this.getBaseState().screenChangeElementState("winscreen", "greenp",0);
				} else if(currentPlayer == 3){
					this.getBaseState().screenChangeElementState("winscreen", "yellowp",0);
				}else if(currentPlayer == 4){
					this.getBaseState().screenChangeElementState("winscreen", "bluep",0);
				}
				System.out.println(currentPlayer + " is won *********.");
				return true;
			}
			this.getBaseState().screenChangeElementState("Igm", "cele",0);
		}
		
		
		
		return false;
	}
	
	/**
	 * Settles a cell that holds more than one pawn and returns true when it dealt with it. On a
	 * savingPos cell, it drops the current player's entry, then draws the oldest remaining player
	 * as its plain pawn number and takes it off the stack. Example: seat 2 on stack [3, 2] removes
	 * the 2, draws 3 and leaves the stack empty.
	 */
	@Override
	public boolean keptTileWhenItHasAnotherTile(String key) {
		if(savingPos.containsKey(key)){
			int index = savingPos.get(key).indexOf(currentPlayer);
			if(index != -1){
				savingPos.get(key).remove(index);
			}
			if(savingPos.get(key).size() > 0){
				int v = savingPos.get(key).get(0);
				if(currentPlayer != v){
					// getReverseMovePlayerTile turns a stacked move tile back into its pawn number
					// before drawing.
					hardModifyTileMapWithNotify(key, getReverseMovePlayerTile(v),false);
				}
				savingPos.get(key).remove(0);
				return true;
			}
		} else if(multiPlayerPlace.contains(key)) {
			hardModifyTileMap(key, currentPlayer);
			multiPlayerPlace.remove(key);
			return true;
		}
		return false;
	}
	
			
	/**
	 * Player-effect hooks from the base level. Here they only look up getPlayer for the key, and
	 * those that return a time or position report 0.
	 */
	@Override
	public PlayerElement getPlayerMagnetic(String tileKey){
		return getPlayer(tileKey);
	}
	@Override
	public void setPlayerMagneticData(String tileKey){
		getPlayer(tileKey);		
	}
	
	@Override
	public int getPlayerMagneticGapTime(String tileKey){
		return 0;
	}
	@Override
	public int getPlayerMagneticTime(String tileKey){
		return 0;
	}
	@Override
	public void getPlayerShieldTime(String tileKey){
		getPlayer(tileKey);
	}
	@Override
	public void setPlayerShieldData(String tileKey , String setKey){
		getPlayer(tileKey);
	}

	@Override
	public void getPlayerBoast(String tileKey){
		getPlayer(tileKey);
	}
	@Override
	public int getPlayerBoastTime(String tileKey){
		return 0;
	}
	
	@Override
	public void getPlayerScore(String tileKey , int score){
		getPlayer(tileKey);
	}
	
	@Override
	public void operationBasedOnTile(String tileKey , int startTile , int endTile){
		getPlayer(tileKey);
	}
	
	@Override
	public int getPlayerPropertyX(String tileKey , int currentX , int width){
		return 0;
	}
	
	@Override
	public int getPlayerPropertyY(String tileKey , int currentY , int hight){
		return 0;
	}
	
	@Override
	public void setVariableValues(PlayerElement player){
	}
	
	
	/**
	 * Runs the base handling first and then, only while enabled, calls the method named by the
	 * action. The names are all distinct, so at most one branch runs, and initialAction keeps the
	 * last name received.
	 */
	@Override
	public void actionPerform(String action){
		super.actionPerform(action);
		if(!isEnable()){
			return;
		}
		initialAction=action;
		if ("StartTail".equals(initialAction)) {
			StartTail();
		}
		if ("diableP1".equals(initialAction)) {
			diableP1();
		}
		if ("enableP1".equals(initialAction)) {
			enableP1();
		}
		if ("diableP2".equals(initialAction)) {
			diableP2();
		}
		if ("enableP2".equals(initialAction)) {
			enableP2();
		}
		if ("disablep3".equals(initialAction)) {
			disablep3();
		}
		if ("enablep3".equals(initialAction)) {
			enablep3();
		}
		if ("disablep4".equals(initialAction)) {
			disablep4();
		}
		if ("enablep4".equals(initialAction)) {
			enablep4();
		}
		if ("enablep1sys".equals(initialAction)) {
			enablep1sys();
		}
		if ("disablep1sys".equals(initialAction)) {
			disablep1sys();
		}
		if ("enablep2sys".equals(initialAction)) {
			enablep2sys();
		}
		if ("disablep2sys".equals(initialAction)) {
			disablep2sys();
		}
		if ("enablep3sys".equals(initialAction)) {
			enablep3sys();
		}
		if ("disablep3sys".equals(initialAction)) {
			disablep3sys();
		}
		if ("enablep4sys".equals(initialAction)) {
			enablep4sys();
		}
		if ("disablep4sys".equals(initialAction)) {
			disablep4sys();
		}
		if ("preparePlayer".equals(initialAction)) {
			preparePlayer();
		}
		if ("systemDice".equals(initialAction)) {
			systemDice();
		}
		if ("resumePlayer".equals(initialAction)) {
			resumePlayer();
		}
	}
	@Override
	public String toString(){
		return "PlayerLevel";
	}
	/**
	 * Puts tiles 1 to 12 back at 0,0, then works out the fully zoomed size before the base
	 * initialisation runs. zoom_in_value is the smaller of the two screen-minus-level differences,
	 * and the height follows at the level's ratio. Example: widthDiff -100 and heightDiff -20 give
	 * zoom_in_value -100, tStepY -100*80/320 = -25, and a zoomed size of 220 by 55.
	 */
	@Override
	public void afterLoadInit() {
		BaseActivity.baseCanvas.getPlayerIndex();
		this.resetTilePosition(1);
		this.resetTilePosition(2);		
		this.resetTilePosition(3);		
		this.resetTilePosition(4);		
		this.resetTilePosition(5);		
		this.resetTilePosition(6);		
		this.resetTilePosition(7);		
		this.resetTilePosition(8);	
		this.resetTilePosition(9);		
		this.resetTilePosition(10);		
		this.resetTilePosition(11);		
		this.resetTilePosition(12);		
		int widthDiff=RKUtil.DEVICE_SCREEN_WIDTH-levelWidth;
		int heightDiff=RKUtil.DEVICE_SCREEN_HEIGHT-levelHeight;
		zoom_in_value=0;
		if(widthDiff<heightDiff){
			zoom_in_value=0+widthDiff;
			
		}else{
			zoom_in_value=0+heightDiff;
			
		}
		
		
		int tStepY= (zoom_in_value*levelHeight)/levelWidth;
		int lWidth=levelWidth+zoom_in_value;
		int lHeight=levelHeight+tStepY;
		
		zoom_in_width=lWidth;
		zoom_in_height=lHeight;
		super.afterLoadInit();
	}

	 @Override
     public void assignPlayerProperties(int playerIndex) {
     	BaseActivity.baseCanvas.getPlayerIndex();
      }
	/**
	 * Looks up the tile whose key is the number written as a string and puts it at 0,0. A number
	 * with no tile is skipped.
	 */
	@Override
	 public void resetTilePosition(int playerIndex) {
		 Tile tile;
		 int tileNumber = playerIndex;
		 String key=Util.intToString(tileNumber);
		 if(tileInfo.containsKey(key)){
			 tile=tileInfo.get(key);
		 }else{
			 tile=null;
		 }
		    
		 if(tile != null){
			 tile.setTileX(0);
			 tile.setTileY(0);
		 }
    }
	/**
	 * Picks the raw data resource for screen classes 0 to 3. Any other index leaves dataFile as it
	 * was.
	 */
	@Override
	public void setDataFileValue(int activeScreenIndex) {
		if(activeScreenIndex==0){
			dataFile=R.raw.smalldata;
		}else if(activeScreenIndex==1){
			dataFile=R.raw.mediumdata;
		}else if(activeScreenIndex==2){
			dataFile=R.raw.largedata;
		}else if(activeScreenIndex==3){
			dataFile=R.raw.xlargedata;
		}
	}
	/**
	 * Ends the gesture, so touch input is accepted again and the next zoomingDragged call starts a
	 * new gesture.
	 */
	@Override
	public void zoomingReleased() {
		totalzoomvalue=0;
	}
	/**
	 * The first call of a gesture only sets totalzoomvalue. Later calls, once a frame has been
	 * drawn, raise zoomValue when isDecrease is false and lower it when true, then rescale the
	 * snapshot into zoomLayer_image. A result above 0 cancels zooming and drops both images, and
	 * one below zoom_in_value is held at it.
	 */
	@Override
	public void zoomingDragged(int zoom, boolean isDecrease) {
		if(totalzoomvalue!=0 && zoomDrawCompleted){
			if(!isDecrease){
				zoomValue+=zoom;
			}else{
				zoomValue-=zoom;
			}    		
    		if(zoomValue>0){
    			zoomValue=0;
    			isZoomLayer=false;
    			zoomLayer_image=null;
    			zoomImage=null;   
    			zoomDrawCompleted=false;
    			return;
    		}
    		if(zoomValue<zoom_in_value){
    			zoomValue=zoom_in_value;
    		}
    		if(zoomImage!=null){
    			int tStepY= (zoomValue*levelHeight)/levelWidth;
    			int lWidth=levelWidth+zoomValue;
    			int lHeight=levelHeight+tStepY;
    			// Clamped to 1 so a deep zoom never asks for a zero or negative image size.
    			if(lWidth<1){
    				lWidth=1;
    			}
    			if(lHeight<1){
    				lHeight=1;
    			}
    			zoomLayer_image=Util.getScaledImage(zoomImage, lWidth, lHeight);    			
    		}
    		// With no snapshot yet, the flag is still set. drawLeyer then falls through to a
    		// normal render, which makes one.
    		isZoomLayer=true;
			return;
		}
		totalzoomvalue=1;
	}	
	
	
	/**
	 * Adds value to zoomValue directly, without the limits zoomingDragged applies.
	 */
	public void zoomLevel(int value) {
		zoomValue += value;
	}
	/**
	 * Amount zoomValue changes per animation step, adjusted for the platform in the constructor.
	 */
	private int zoomInc=10;
	/**
	 * Level origin saved before zooming and restored when zoom-out ends, or the target origin
	 * chosen by mouseReleased.
	 */
	private int zoom_level_x;
	private int zoom_level_y;
	/**
	 * Level shift applied on each step of the zoom-in or zoom-out animation.
	 */
	private int zoom_inc_x;
	private int zoom_inc_y;
	/**
	 * Time of the last zoom step. drawLeyer takes another step only when more than 10 ms have
	 * passed.
	 */
	private long zoom_out_time;
	private long zoom_in_time;
	/**
	 * Which animation is running, if any. zoomIn and zoomOut each set one flag and clear the
	 * other.
	 */
	private boolean zoom_out;
	private boolean zoom_in;
	/**
	 * Level size at full zoom-in, worked out by afterLoadInit.
	 */
	private int zoom_in_width;
	private int zoom_in_height;
	/**
	 * Lowest zoomValue allowed, from afterLoadInit.
	 */
	private int zoom_in_value=0;
	/**
	 * Leftover pixels of the zoom-in shift, added one per step.
	 */
	private int zoom_last_inc_x;
	private int zoom_last_inc_y;
	/**
	 * Starts the zoom-out animation. The step count is -zoomValue/zoomInc, and the per-step shift
	 * spreads the distance from the current origin to zoom_level_x and zoom_level_y over those
	 * steps. Example: zoomValue -100 with zoomInc 10 gives 10 steps, so an origin 60 px from its
	 * target moves 6 px per step. With less than one whole step, the shift keeps its old value.
	 */
	@Override
	public void zoomOut(){
		if(zoomValue!=0){
			int zoom_out_steps=(-zoomValue/zoomInc);
			if(zoom_out_steps!=0){
				zoom_inc_x=(getLevelX()-zoom_level_x)/zoom_out_steps;
				zoom_inc_y=(getLevelY()-zoom_level_y)/zoom_out_steps;
			}
			
		}
		
		zoom_in=false;
		zoom_out=true;
		zoom_out_time=System.currentTimeMillis();
	}
	
	/**
	 * Starts the zoom-in animation toward zoom_in_value, centring the zoomed level on screen. The
	 * step count is (zoomValue - zoom_in_value)/zoomInc, and the centring distance splits into a
	 * per-step shift plus a remainder. Example: zoomValue 0, zoom_in_value -100 and zoomInc 10
	 * give 10 steps, and a distance of 57 px gives 5 px per step with 7 px left over. With no
	 * whole step, only the flags change.
	 */
	@Override
	public void zoomIn(){
		int zoom_in_steps=((-zoom_in_value+zoomValue)/zoomInc);
		if(zoom_in_steps>0){
			int diff_x=(-getLevelX()+(RKUtil.DEVICE_SCREEN_WIDTH/2-zoom_in_width/2));
			int diff_y=(-getLevelY()+(RKUtil.DEVICE_SCREEN_HEIGHT/2-zoom_in_height/2));
			zoom_inc_x=diff_x/zoom_in_steps;
			zoom_last_inc_x=diff_x%zoom_in_steps;
			zoom_inc_y=diff_y/zoom_in_steps;
			zoom_last_inc_y=diff_y%zoom_in_steps;
			zoom_in=true;
			zoom_out=false;
			zoom_in_time=System.currentTimeMillis();
		}else{
			zoom_in=true;
			zoom_out=false;
		}
		
	}
	
	
	/**
	 * While zoomed or zooming in, reports the level width plus one tile instead of the base value.
	 */
	@Override
	public int getDrawLevelWidth(){
		if(zoomValue==0 && !zoom_in){
			return super.getDrawLevelWidth();
		}
		return levelWidth+tileWidth;
		
	}
	
	/**
	 * Height counterpart of getDrawLevelWidth.
	 */
	@Override
	public int getDrawLevelHeight(){
		if(zoomValue==0 && !zoom_in){
			return super.getDrawLevelHeight();
		}
		return levelHeight+tileHeight;
		
	}
	
	/**
	 * Any non-zero zoomValue counts as zoomed, whatever the base reports.
	 */
	@Override
	public boolean isZoom(){
		if(zoomValue!=0){
			return true;
		}
    	return super.isZoom();
    }
	
	/**
	 * Draws one frame in one of three ways. It uses the gesture-scaled image while isZoomLayer is
	 * set, and an animated, scaled snapshot while zoomed or zooming in. Otherwise it renders
	 * normally, first making a fresh full-size snapshot when zoomed. Only the normal render sets
	 * zoomDrawCompleted.
	 */
	@Override
	public void drawLeyer(Canvas canvas) {
		if(!isZoomLayer){
			if((zoomValue!=0 || zoom_in) && zoomImage!=null){
				boolean redraw=false;
				// Zoom-out step: zoomValue rises by zoomInc. Once it passes -1, the snapshot is
				// dropped, the saved origin restored and the gesture state reset. Example: -100
				// reaches 0 after 10 steps.
				if(zoom_out &&  (System.currentTimeMillis()-zoom_out_time)>10){
					zoomValue+=zoomInc;
					zoom_out_time=System.currentTimeMillis();
					if(zoomValue>-1){
		    			zoomValue=0;
		    			zoomImage=null;   
		    			setLevelX(zoom_level_x);
		    			setLevelY(zoom_level_y);
		    			zoom_out=false;
		    			totalzoomvalue=0;
		    			zoomDrawCompleted=false;
		    		}
					redraw=true;
				}
				
				// Zoom-in step: zoomValue falls by zoomInc while it is above zoom_in_value. After
				// that, the level is placed centred and the animation ends.
				if(zoom_in &&  (System.currentTimeMillis()-zoom_in_time)>10){
					if(zoomValue>zoom_in_value){
						zoomValue=zoomValue-zoomInc;
						zoom_in_time=System.currentTimeMillis();
						
					}else{
						int m_level_x=RKUtil.DEVICE_SCREEN_WIDTH/2-zoom_in_width/2;
						int m_level_y=RKUtil.DEVICE_SCREEN_HEIGHT/2-zoom_in_height/2;
						setLevelX(m_level_x);
						setLevelY(m_level_y);
						zoom_in=false;
					}
					redraw=true;
					
					
				}
				Bitmap w_image=null;
				if(zoomImage!=null){
					// Same size formula as in afterLoadInit, applied to the current zoomValue.
					int tStepY= (zoomValue*levelHeight)/levelWidth;
					int lWidth=levelWidth+zoomValue;
					int lHeight=levelHeight+tStepY;
					if(lWidth<1){
						lWidth=1;
					}
					if(lHeight<1){
						lHeight=1;
					}
					w_image=Util.getScaledImage(zoomImage, lWidth, lHeight);
					// On each axis below the centred origin, moves by the per-step shift, plus one
					// leftover pixel while any remain.
					if(zoom_in && redraw){
						int m_level_x=RKUtil.DEVICE_SCREEN_WIDTH/2-zoom_in_width/2;
						int m_level_y=RKUtil.DEVICE_SCREEN_HEIGHT/2-zoom_in_height/2;
						int cm_level_x=getLevelX();
						int cm_level_y=getLevelY();
						if(cm_level_x<m_level_x){
							moveLevelX(zoom_inc_x);
						}
						if(cm_level_y<m_level_y){
							moveLevelY(zoom_inc_y);
						}
						if(zoom_last_inc_x>0){
							moveLevelX(1);
							zoom_last_inc_x--;
						}
						if(zoom_last_inc_y>0){
							moveLevelY(1);
							zoom_last_inc_y--;
						}
					}
					// Zoom-out moves the level back by the shift zoomOut computed.
					if(zoom_out && redraw){
						moveLevelX(-zoom_inc_x);
						moveLevelY(-zoom_inc_y);
					}
					Util.drawImage(canvas, w_image, getLevelX(), getLevelY());
					return;
				}
			}
		}else{
			if(zoomLayer_image!=null){
				Util.drawImage(canvas, zoomLayer_image, getLevelX(), getLevelY());
				return;
			}
			if(zoomImage!=null){
				
				Util.drawImage(canvas, zoomImage, getLevelX(), getLevelY());
				return;
			}
		}
		// Normal render. When zoomed, the base draws into a new level-sized bitmap with the origin
		// moved to 0,0, so the whole level lands in it; the origin is then restored and the bitmap
		// drawn there.
		Canvas memCanvas=canvas;
		if(zoomValue!=0 || zoom_in){
			zoom_level_x=getLevelX();
			zoom_level_y=getLevelY();
			setLevelX(0);
			setLevelY(0);
			zoomDrawCompleted=false;
			zoomImage=Bitmap.createBitmap(levelWidth
					,levelHeight, Bitmap.Config.ARGB_8888);
			memCanvas=Util.getImageCanvas(zoomImage);
		}
		
		super.drawLeyer(memCanvas);
		if(zoomValue!=0 || zoom_in){
			setLevelX(zoom_level_x);
			setLevelY(zoom_level_y);
			Util.drawImage(canvas, zoomImage, getLevelX(), getLevelY());
		}
		zoomDrawCompleted=true;
	}
	
	
	/**
	 * Ignored during a zoom gesture or a walk. Otherwise the base handles the press, and the point
	 * is kept as the start of a drag.
	 */
	@Override
	public void mousePressed(int x, int y) {
		if(totalzoomvalue==1)return;
		if(isTileMoveStepByStep()){
			return;
		}
		super.mousePressed(x, y);
		tdragX=x;
		tdragY=y;
	}
	/**
	 * A release that is neither the end of a drag nor part of a gesture leaves zoom. If a snapshot
	 * exists, the tapped point is mapped from zoomed to full-size level coordinates, and a new
	 * origin that centres it, kept within the screen, is chosen before zoomOut animates there.
	 * After that, unless a walk is running, a tap on a candidate cell makes the move.
	 */
	@Override
	public void mouseReleased(int x, int y) {
		if(totalzoomvalue==1)return;
		if(!getBaseState().isDragState() && totalzoomvalue==0){
			isZoomLayer=false;
			zoomLayer_image=null;
			if(zoomImage!=null){
				int x_pos=x-getLevelX();
				int y_pos=y-getLevelY();
				// Example: screen 220 wide, zoom_in_width 220, levelWidth 320, tap 165 px into the
				// level. 165*320/220 = 240; half the screen, 110, is not above 240, so the origin
				// becomes 110 - 240 = -130. Since 320 < 220 + 130, it becomes 220 - 320 = -100,
				// which puts the level's right edge at the screen's right edge.
				zoom_level_x=(x_pos*levelWidth)/zoom_in_width;
				zoom_level_y=(y_pos*levelHeight)/zoom_in_height;
				int l_width=RKUtil.DEVICE_SCREEN_WIDTH/2;
				int l_height=RKUtil.DEVICE_SCREEN_HEIGHT/2;
				// A point within half a screen of the left edge keeps origin 0.
				if(l_width>zoom_level_x){
					zoom_level_x=0;
				}else{
					zoom_level_x=l_width-zoom_level_x;
					if(levelWidth<(RKUtil.DEVICE_SCREEN_WIDTH-zoom_level_x)){
						zoom_level_x=RKUtil.DEVICE_SCREEN_WIDTH-levelWidth;
					}
				}
				if(l_height>zoom_level_y){
					zoom_level_y=0;
				}else{
					zoom_level_y=l_height-zoom_level_y;
					if(levelHeight<(RKUtil.DEVICE_SCREEN_HEIGHT-zoom_level_y)){
						zoom_level_y=RKUtil.DEVICE_SCREEN_HEIGHT-levelHeight;
					}
				}				
				zoomOut();
			}
		}		
		
		if(isTileMoveStepByStep()){
			return;
		}
		// getCMapId gives the cell under the point, which is compared against the candidate cells.
		String mapId = getCMapId(x, y);
		if(posiMoves.contains(mapId)){
			makeMoveLikeSystem(mapId);
		}
		super.mouseReleased(x, y);
	}
	/**
	 * Pans the level by the movement since the last event. tdragX and tdragY hold the delta
	 * briefly, then the new position for the next event.
	 */
	@Override
	public void mouseDragged(int x, int y) {
		if(totalzoomvalue==1)return;
		super.mouseDragged(x, y);
		tdragX=x-tdragX;
		tdragY=y-tdragY;
		dragX=tdragX;
		dragY=tdragY;
		
		moveLevelX(tdragX);
		moveLevelY(tdragY);	
		
		tdragX=x;
		tdragY=y;
	}
	
	/**
	 * Re-enters computerPlayer when the current seat is a computer, leaving a human seat waiting.
	 * computerPlayer itself returns while paused.
	 */
	public void resumePlayer(){
		if(players.get(currentPlayer-1) != null && players.get(currentPlayer-1).isComputerPlayer()){
			computerPlayer(false);
		}
	}

	/**
	 * Fills the 13 by 16 cell map keyed "x,y", with x from 0 to 12 and y from 0 to 15. The first
	 * argument is non-zero only at "1,14" to "4,14", matching the start cells preparePlayer gives
	 * players 1 to 4. The second argument is a board tile number from 1 to 172, e.g. 116 at
	 * "7,12", where ladder1 begins.
	 */
	@Override
	public void assignTileValues() {
		this.addTileValue("0,0", new TileMap(0, 170, 0, "", ""));
		this.addTileValue("1,0", new TileMap(0, 168, 0, "", ""));
		this.addTileValue("2,0", new TileMap(0, 166, 0, "", ""));
		this.addTileValue("3,0", new TileMap(0, 164, 0, "", ""));
		this.addTileValue("4,0", new TileMap(0, 162, 0, "", ""));
		this.addTileValue("5,0", new TileMap(0, 160, 0, "", ""));
		this.addTileValue("6,0", new TileMap(0, 158, 0, "", ""));
		this.addTileValue("7,0", new TileMap(0, 156, 0, "", ""));
		this.addTileValue("8,0", new TileMap(0, 154, 0, "", ""));
		this.addTileValue("9,0", new TileMap(0, 152, 0, "", ""));
		this.addTileValue("10,0", new TileMap(0, 150, 0, "", ""));
		this.addTileValue("11,0", new TileMap(0, 147, 0, "", ""));
		this.addTileValue("12,0", new TileMap(0, 148, 0, "", ""));
		this.addTileValue("0,1", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,1", new TileMap(0, 167, 0, "", ""));
		this.addTileValue("2,1", new TileMap(0, 165, 0, "", ""));
		this.addTileValue("3,1", new TileMap(0, 163, 0, "", ""));
		this.addTileValue("4,1", new TileMap(0, 161, 0, "", ""));
		this.addTileValue("5,1", new TileMap(0, 159, 0, "", ""));
		this.addTileValue("6,1", new TileMap(0, 157, 0, "", ""));
		this.addTileValue("7,1", new TileMap(0, 155, 0, "", ""));
		this.addTileValue("8,1", new TileMap(0, 153, 0, "", ""));
		this.addTileValue("9,1", new TileMap(0, 151, 0, "", ""));
		this.addTileValue("10,1", new TileMap(0, 149, 0, "", ""));
		this.addTileValue("11,1", new TileMap(0, 146, 0, "", ""));
		this.addTileValue("12,1", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,2", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,2", new TileMap(0, 172, 0, "", ""));
		this.addTileValue("2,2", new TileMap(0, 1, 0, "", ""));
		this.addTileValue("3,2", new TileMap(0, 2, 0, "", ""));
		this.addTileValue("4,2", new TileMap(0, 3, 0, "", ""));
		this.addTileValue("5,2", new TileMap(0, 4, 0, "", ""));
		this.addTileValue("6,2", new TileMap(0, 5, 0, "", ""));
		this.addTileValue("7,2", new TileMap(0, 6, 0, "", ""));
		this.addTileValue("8,2", new TileMap(0, 7, 0, "", ""));
		this.addTileValue("9,2", new TileMap(0, 8, 0, "", ""));
		this.addTileValue("10,2", new TileMap(0, 9, 0, "", ""));
		this.addTileValue("11,2", new TileMap(0, 10, 0, "", ""));
		this.addTileValue("12,2", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,3", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,3", new TileMap(0, 11, 0, "", ""));
		this.addTileValue("2,3", new TileMap(0, 12, 0, "", ""));
		this.addTileValue("3,3", new TileMap(0, 13, 0, "", ""));
		this.addTileValue("4,3", new TileMap(0, 14, 0, "", ""));
		this.addTileValue("5,3", new TileMap(0, 15, 0, "", ""));
		this.addTileValue("6,3", new TileMap(0, 16, 0, "", ""));
		this.addTileValue("7,3", new TileMap(0, 17, 0, "", ""));
		this.addTileValue("8,3", new TileMap(0, 18, 0, "", ""));
		this.addTileValue("9,3", new TileMap(0, 19, 0, "", ""));
		this.addTileValue("10,3", new TileMap(0, 20, 0, "", ""));
		this.addTileValue("11,3", new TileMap(0, 21, 0, "", ""));
		this.addTileValue("12,3", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,4", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,4", new TileMap(0, 22, 0, "", ""));
		this.addTileValue("2,4", new TileMap(0, 23, 0, "", ""));
		this.addTileValue("3,4", new TileMap(0, 24, 0, "", ""));
		this.addTileValue("4,4", new TileMap(0, 25, 0, "", ""));
		this.addTileValue("5,4", new TileMap(0, 26, 0, "", ""));
		this.addTileValue("6,4", new TileMap(0, 27, 0, "", ""));
		this.addTileValue("7,4", new TileMap(0, 28, 0, "", ""));
		this.addTileValue("8,4", new TileMap(0, 29, 0, "", ""));
		this.addTileValue("9,4", new TileMap(0, 30, 0, "", ""));
		this.addTileValue("10,4", new TileMap(0, 31, 0, "", ""));
		this.addTileValue("11,4", new TileMap(0, 32, 0, "", ""));
		this.addTileValue("12,4", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,5", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,5", new TileMap(0, 33, 0, "", ""));
		this.addTileValue("2,5", new TileMap(0, 34, 0, "", ""));
		this.addTileValue("3,5", new TileMap(0, 35, 0, "", ""));
		this.addTileValue("4,5", new TileMap(0, 36, 0, "", ""));
		this.addTileValue("5,5", new TileMap(0, 37, 0, "", ""));
		this.addTileValue("6,5", new TileMap(0, 38, 0, "", ""));
		this.addTileValue("7,5", new TileMap(0, 39, 0, "", ""));
		this.addTileValue("8,5", new TileMap(0, 40, 0, "", ""));
		this.addTileValue("9,5", new TileMap(0, 41, 0, "", ""));
		this.addTileValue("10,5", new TileMap(0, 42, 0, "", ""));
		this.addTileValue("11,5", new TileMap(0, 43, 0, "", ""));
		this.addTileValue("12,5", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,6", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,6", new TileMap(0, 44, 0, "", ""));
		this.addTileValue("2,6", new TileMap(0, 45, 0, "", ""));
		this.addTileValue("3,6", new TileMap(0, 46, 0, "", ""));
		this.addTileValue("4,6", new TileMap(0, 47, 0, "", ""));
		this.addTileValue("5,6", new TileMap(0, 48, 0, "", ""));
		this.addTileValue("6,6", new TileMap(0, 49, 0, "", ""));
		this.addTileValue("7,6", new TileMap(0, 50, 0, "", ""));
		this.addTileValue("8,6", new TileMap(0, 51, 0, "", ""));
		this.addTileValue("9,6", new TileMap(0, 52, 0, "", ""));
		this.addTileValue("10,6", new TileMap(0, 53, 0, "", ""));
		this.addTileValue("11,6", new TileMap(0, 54, 0, "", ""));
		this.addTileValue("12,6", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,7", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,7", new TileMap(0, 55, 0, "", ""));
		this.addTileValue("2,7", new TileMap(0, 56, 0, "", ""));
		this.addTileValue("3,7", new TileMap(0, 57, 0, "", ""));
		this.addTileValue("4,7", new TileMap(0, 58, 0, "", ""));
		this.addTileValue("5,7", new TileMap(0, 59, 0, "", ""));
		this.addTileValue("6,7", new TileMap(0, 60, 0, "", ""));
		this.addTileValue("7,7", new TileMap(0, 61, 0, "", ""));
		this.addTileValue("8,7", new TileMap(0, 62, 0, "", ""));
		this.addTileValue("9,7", new TileMap(0, 63, 0, "", ""));
		this.addTileValue("10,7", new TileMap(0, 64, 0, "", ""));
		this.addTileValue("11,7", new TileMap(0, 65, 0, "", ""));
		this.addTileValue("12,7", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,8", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,8", new TileMap(0, 66, 0, "", ""));
		this.addTileValue("2,8", new TileMap(0, 67, 0, "", ""));
		this.addTileValue("3,8", new TileMap(0, 68, 0, "", ""));
		this.addTileValue("4,8", new TileMap(0, 69, 0, "", ""));
		this.addTileValue("5,8", new TileMap(0, 70, 0, "", ""));
		this.addTileValue("6,8", new TileMap(0, 71, 0, "", ""));
		this.addTileValue("7,8", new TileMap(0, 72, 0, "", ""));
		this.addTileValue("8,8", new TileMap(0, 73, 0, "", ""));
		this.addTileValue("9,8", new TileMap(0, 74, 0, "", ""));
		this.addTileValue("10,8", new TileMap(0, 75, 0, "", ""));
		this.addTileValue("11,8", new TileMap(0, 76, 0, "", ""));
		this.addTileValue("12,8", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,9", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,9", new TileMap(0, 77, 0, "", ""));
		this.addTileValue("2,9", new TileMap(0, 78, 0, "", ""));
		this.addTileValue("3,9", new TileMap(0, 79, 0, "", ""));
		this.addTileValue("4,9", new TileMap(0, 80, 0, "", ""));
		this.addTileValue("5,9", new TileMap(0, 81, 0, "", ""));
		this.addTileValue("6,9", new TileMap(0, 82, 0, "", ""));
		this.addTileValue("7,9", new TileMap(0, 83, 0, "", ""));
		this.addTileValue("8,9", new TileMap(0, 84, 0, "", ""));
		this.addTileValue("9,9", new TileMap(0, 85, 0, "", ""));
		this.addTileValue("10,9", new TileMap(0, 86, 0, "", ""));
		this.addTileValue("11,9", new TileMap(0, 87, 0, "", ""));
		this.addTileValue("12,9", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,10", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,10", new TileMap(0, 88, 0, "", ""));
		this.addTileValue("2,10", new TileMap(0, 89, 0, "", ""));
		this.addTileValue("3,10", new TileMap(0, 90, 0, "", ""));
		this.addTileValue("4,10", new TileMap(0, 91, 0, "", ""));
		this.addTileValue("5,10", new TileMap(0, 92, 0, "", ""));
		this.addTileValue("6,10", new TileMap(0, 93, 0, "", ""));
		this.addTileValue("7,10", new TileMap(0, 94, 0, "", ""));
		this.addTileValue("8,10", new TileMap(0, 95, 0, "", ""));
		this.addTileValue("9,10", new TileMap(0, 96, 0, "", ""));
		this.addTileValue("10,10", new TileMap(0, 97, 0, "", ""));
		this.addTileValue("11,10", new TileMap(0, 98, 0, "", ""));
		this.addTileValue("12,10", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,11", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,11", new TileMap(0, 99, 0, "", ""));
		this.addTileValue("2,11", new TileMap(0, 100, 0, "", ""));
		this.addTileValue("3,11", new TileMap(0, 101, 0, "", ""));
		this.addTileValue("4,11", new TileMap(0, 102, 0, "", ""));
		this.addTileValue("5,11", new TileMap(0, 103, 0, "", ""));
		this.addTileValue("6,11", new TileMap(0, 104, 0, "", ""));
		this.addTileValue("7,11", new TileMap(0, 105, 0, "", ""));
		this.addTileValue("8,11", new TileMap(0, 106, 0, "", ""));
		this.addTileValue("9,11", new TileMap(0, 107, 0, "", ""));
		this.addTileValue("10,11", new TileMap(0, 108, 0, "", ""));
		this.addTileValue("11,11", new TileMap(0, 109, 0, "", ""));
		this.addTileValue("12,11", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,12", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,12", new TileMap(0, 110, 0, "", ""));
		this.addTileValue("2,12", new TileMap(0, 111, 0, "", ""));
		this.addTileValue("3,12", new TileMap(0, 112, 0, "", ""));
		this.addTileValue("4,12", new TileMap(0, 113, 0, "", ""));
		this.addTileValue("5,12", new TileMap(0, 114, 0, "", ""));
		this.addTileValue("6,12", new TileMap(0, 115, 0, "", ""));
		this.addTileValue("7,12", new TileMap(0, 116, 0, "", ""));
		this.addTileValue("8,12", new TileMap(0, 117, 0, "", ""));
		this.addTileValue("9,12", new TileMap(0, 118, 0, "", ""));
		this.addTileValue("10,12", new TileMap(0, 119, 0, "", ""));
		this.addTileValue("11,12", new TileMap(0, 120, 0, "", ""));
		this.addTileValue("12,12", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,13", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,13", new TileMap(0, 121, 0, "", ""));
		this.addTileValue("2,13", new TileMap(0, 122, 0, "", ""));
		this.addTileValue("3,13", new TileMap(0, 123, 0, "", ""));
		this.addTileValue("4,13", new TileMap(0, 124, 0, "", ""));
		this.addTileValue("5,13", new TileMap(0, 125, 0, "", ""));
		this.addTileValue("6,13", new TileMap(0, 126, 0, "", ""));
		this.addTileValue("7,13", new TileMap(0, 127, 0, "", ""));
		this.addTileValue("8,13", new TileMap(0, 128, 0, "", ""));
		this.addTileValue("9,13", new TileMap(0, 129, 0, "", ""));
		this.addTileValue("10,13", new TileMap(0, 130, 0, "", ""));
		this.addTileValue("11,13", new TileMap(0, 131, 0, "", ""));
		this.addTileValue("12,13", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,14", new TileMap(0, 169, 0, "", ""));
		this.addTileValue("1,14", new TileMap(1, 132, 0, "", ""));
		this.addTileValue("2,14", new TileMap(2, 133, 0, "", ""));
		this.addTileValue("3,14", new TileMap(3, 134, 0, "", ""));
		this.addTileValue("4,14", new TileMap(4, 135, 0, "", ""));
		this.addTileValue("5,14", new TileMap(0, 136, 0, "", ""));
		this.addTileValue("6,14", new TileMap(0, 137, 0, "", ""));
		this.addTileValue("7,14", new TileMap(0, 138, 0, "", ""));
		this.addTileValue("8,14", new TileMap(0, 139, 0, "", ""));
		this.addTileValue("9,14", new TileMap(0, 140, 0, "", ""));
		this.addTileValue("10,14", new TileMap(0, 141, 0, "", ""));
		this.addTileValue("11,14", new TileMap(0, 142, 0, "", ""));
		this.addTileValue("12,14", new TileMap(0, 145, 0, "", ""));
		this.addTileValue("0,15", new TileMap(0, 171, 0, "", ""));
		this.addTileValue("1,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("2,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("3,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("4,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("5,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("6,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("7,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("8,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("9,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("10,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("11,15", new TileMap(0, 143, 0, "", ""));
		this.addTileValue("12,15", new TileMap(0, 144, 0, "", ""));
	}

	@Override
	public int appendTile(int tileNumber) {
		return 0;
	}

	@Override
	public void hideTile(int tileNumber) {
	}

	@Override
	public void unhideTile(int tileNumber) {
	}

	@Override
	public String uniqeClassName() {
		return "EPlayerLevel";
	}
}
