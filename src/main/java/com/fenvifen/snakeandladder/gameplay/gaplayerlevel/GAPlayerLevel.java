package com.fenvifen.snakeandladder.gameplay.gaplayerlevel;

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
 * Extends BoardBaseLevel, whose inherited helpers (addTilePaths, addTile, hardModifyTileMap,
 * getTileMapValue, getTilePath, initTileMoveStepByStep and others) this class calls throughout
 * instead of keeping its own board model.
 */
public class GAPlayerLevel extends BoardBaseLevel {

	/**
	 * Score that means "no legal move" in the computer's choice. computerCondition starts its
	 * running minimum at this value and keeps a path only when its score is strictly lower, so a
	 * candidate scoring 1000 is never picked and a list where every candidate scores 1000 gives
	 * null.
	 */
	private int DEFAULT_COMP_COND = 1000;
	/**
	 * Computer priorities, where lower wins: 1 lands on another seat's piece, 2 lands exactly on
	 * the last path cell, 3 brings a piece onto the board with a 6, and 4 is any other legal step.
	 * Only COMP_COND1 is set here. The constructor derives the other three by adding 1 each time,
	 * so changing this value shifts all four while keeping their order.
	 */
	private int COMP_COND1 = 1;
	private int COMP_COND2;
	private int COMP_COND3;
	private int COMP_COND4;
	/**
	 * When true, changePlayer leaves the turn with the current seat even without a 6.
	 * tileOnTopOfBackTilePath sets it when a ladder walk starts, and tileMoveStepByStepFinished
	 * clears it at the end of each walk.
	 */
	private boolean isLadder;

	/**
	 * Registers this board's tile sizes, paths, tiles and seat bookkeeping. Paths name cells as
	 * "x,y" strings, which are the same keys that assignTileValues fills and that the tile-map
	 * calls read and write.
	 */
	public GAPlayerLevel(BaseState baseState) {
		super(baseState);

		// Tile sizes for each screen class. The medium and extra-large sizes are 0 here, and
		// getTileWidth and getTileHeight pick the pair for RKUtil.screenIndex on the lines below.
		smallTileWidth = 80;
		smallTileHeight = 80;
		mediumTileWidth = 0;
		mediumTileHeight = 0;
		largeTileWidth = 120;
		largeTileHeight = 120;
		xlargeTileWidth = 0;
		xlargeTileHeight = 0;
		tileWidth = getTileWidth(RKUtil.screenIndex);
		tileHeight = getTileHeight(RKUtil.screenIndex);
		// Starting level size in pixels. afterLoadInit, mouseReleased, the zoom methods and
		// drawLeyer all scale against levelWidth and levelHeight, so the zoom fit is computed from
		// whatever values these fields hold when those methods run.
		levelWidth = 320;
		levelHeight = 80;
		levelXMove = 3;
		levelYMove = 3;
		levelMoveX = 0;
		levelMoveY = 0;
		isHorRepeate = false;
		isVerRepeate = false;
		setScreenshot(true);
		// The field initializer for zoomInc (10) has already run before this body executes, so the
		// platform helper receives 10. Its result becomes the step size for every zoom animation
		// frame and for the frame counts in zoomIn and zoomOut.
		zoomInc = Util.getValueBasedOnPlatform(zoomInc);
		// Ladder paths list their cells from foot to top, and each moves forward along playpath.
		// For example, ladder1 goes from "7,12" (playpath index 15) to "6,11" (index 27).
		// tileOnTopOfBackTilePath walks a piece along one of these lists.
		addTilePaths("ladder1", "7,12");
		addTilePaths("ladder1", "6,11");
		addTilePaths("ladder10", "2,6");
		addTilePaths("ladder10", "3,5");
		addTilePaths("ladder10", "4,4");
		addTilePaths("ladder10", "5,3");
		addTilePaths("ladder2", "4,12");
		addTilePaths("ladder2", "5,11");
		addTilePaths("ladder2", "6,10");
		addTilePaths("ladder3", "8,11");
		addTilePaths("ladder3", "7,10");
		addTilePaths("ladder3", "6,9");
		addTilePaths("ladder4", "4,10");
		addTilePaths("ladder4", "5,9");
		addTilePaths("ladder4", "6,8");
		addTilePaths("ladder5", "8,9");
		addTilePaths("ladder5", "7,8");
		addTilePaths("ladder5", "6,7");
		addTilePaths("ladder6", "4,8");
		addTilePaths("ladder6", "5,7");
		addTilePaths("ladder6", "6,6");
		addTilePaths("ladder7", "8,7");
		addTilePaths("ladder7", "7,6");
		addTilePaths("ladder7", "6,5");
		addTilePaths("ladder8", "2,8");
		addTilePaths("ladder8", "3,7");
		addTilePaths("ladder8", "4,6");
		addTilePaths("ladder8", "5,5");
		addTilePaths("ladder8", "6,4");
		addTilePaths("ladder9", "10,6");
		addTilePaths("ladder9", "9,5");
		addTilePaths("ladder9", "8,4");
		addTilePaths("ladder9", "7,3");
		// The main track has 132 cells, 11 columns by 12 rows. It runs left to right along row 13,
		// right to left along row 12, and so on up to "1,2". Index 0 is "1,13" and the last index,
		// 131, is "1,2", which is the cell isPlayerWon checks for. Tiles 1 to 4 are given this
		// path below, and checkPlayerChance, computerCondition1 and getRightPlace compare index
		// plus dice against its size, 132.
		addTilePaths("playpath", "1,13");
		addTilePaths("playpath", "2,13");
		addTilePaths("playpath", "3,13");
		addTilePaths("playpath", "4,13");
		addTilePaths("playpath", "5,13");
		addTilePaths("playpath", "6,13");
		addTilePaths("playpath", "7,13");
		addTilePaths("playpath", "8,13");
		addTilePaths("playpath", "9,13");
		addTilePaths("playpath", "10,13");
		addTilePaths("playpath", "11,13");
		addTilePaths("playpath", "11,12");
		addTilePaths("playpath", "10,12");
		addTilePaths("playpath", "9,12");
		addTilePaths("playpath", "8,12");
		addTilePaths("playpath", "7,12");
		addTilePaths("playpath", "6,12");
		addTilePaths("playpath", "5,12");
		addTilePaths("playpath", "4,12");
		addTilePaths("playpath", "3,12");
		addTilePaths("playpath", "2,12");
		addTilePaths("playpath", "1,12");
		addTilePaths("playpath", "1,11");
		addTilePaths("playpath", "2,11");
		addTilePaths("playpath", "3,11");
		addTilePaths("playpath", "4,11");
		addTilePaths("playpath", "5,11");
		addTilePaths("playpath", "6,11");
		addTilePaths("playpath", "7,11");
		addTilePaths("playpath", "8,11");
		addTilePaths("playpath", "9,11");
		addTilePaths("playpath", "10,11");
		addTilePaths("playpath", "11,11");
		addTilePaths("playpath", "11,10");
		addTilePaths("playpath", "10,10");
		addTilePaths("playpath", "9,10");
		addTilePaths("playpath", "8,10");
		addTilePaths("playpath", "7,10");
		addTilePaths("playpath", "6,10");
		addTilePaths("playpath", "5,10");
		addTilePaths("playpath", "4,10");
		addTilePaths("playpath", "3,10");
		addTilePaths("playpath", "2,10");
		addTilePaths("playpath", "1,10");
		addTilePaths("playpath", "1,9");
		addTilePaths("playpath", "2,9");
		addTilePaths("playpath", "3,9");
		addTilePaths("playpath", "4,9");
		addTilePaths("playpath", "5,9");
		addTilePaths("playpath", "6,9");
		addTilePaths("playpath", "7,9");
		addTilePaths("playpath", "8,9");
		addTilePaths("playpath", "9,9");
		addTilePaths("playpath", "10,9");
		addTilePaths("playpath", "11,9");
		addTilePaths("playpath", "11,8");
		addTilePaths("playpath", "10,8");
		addTilePaths("playpath", "9,8");
		addTilePaths("playpath", "8,8");
		addTilePaths("playpath", "7,8");
		addTilePaths("playpath", "6,8");
		addTilePaths("playpath", "5,8");
		addTilePaths("playpath", "4,8");
		addTilePaths("playpath", "3,8");
		addTilePaths("playpath", "2,8");
		addTilePaths("playpath", "1,8");
		addTilePaths("playpath", "1,7");
		addTilePaths("playpath", "2,7");
		addTilePaths("playpath", "3,7");
		addTilePaths("playpath", "4,7");
		addTilePaths("playpath", "5,7");
		addTilePaths("playpath", "6,7");
		addTilePaths("playpath", "7,7");
		addTilePaths("playpath", "8,7");
		addTilePaths("playpath", "9,7");
		addTilePaths("playpath", "10,7");
		addTilePaths("playpath", "11,7");
		addTilePaths("playpath", "11,6");
		addTilePaths("playpath", "10,6");
		addTilePaths("playpath", "9,6");
		addTilePaths("playpath", "8,6");
		addTilePaths("playpath", "7,6");
		addTilePaths("playpath", "6,6");
		addTilePaths("playpath", "5,6");
		addTilePaths("playpath", "4,6");
		addTilePaths("playpath", "3,6");
		addTilePaths("playpath", "2,6");
		addTilePaths("playpath", "1,6");
		addTilePaths("playpath", "1,5");
		addTilePaths("playpath", "2,5");
		addTilePaths("playpath", "3,5");
		addTilePaths("playpath", "4,5");
		addTilePaths("playpath", "5,5");
		addTilePaths("playpath", "6,5");
		addTilePaths("playpath", "7,5");
		addTilePaths("playpath", "8,5");
		addTilePaths("playpath", "9,5");
		addTilePaths("playpath", "10,5");
		addTilePaths("playpath", "11,5");
		addTilePaths("playpath", "11,4");
		addTilePaths("playpath", "10,4");
		addTilePaths("playpath", "9,4");
		addTilePaths("playpath", "8,4");
		addTilePaths("playpath", "7,4");
		addTilePaths("playpath", "6,4");
		addTilePaths("playpath", "5,4");
		addTilePaths("playpath", "4,4");
		addTilePaths("playpath", "3,4");
		addTilePaths("playpath", "2,4");
		addTilePaths("playpath", "1,4");
		addTilePaths("playpath", "1,3");
		addTilePaths("playpath", "2,3");
		addTilePaths("playpath", "3,3");
		addTilePaths("playpath", "4,3");
		addTilePaths("playpath", "5,3");
		addTilePaths("playpath", "6,3");
		addTilePaths("playpath", "7,3");
		addTilePaths("playpath", "8,3");
		addTilePaths("playpath", "9,3");
		addTilePaths("playpath", "10,3");
		addTilePaths("playpath", "11,3");
		addTilePaths("playpath", "11,2");
		addTilePaths("playpath", "10,2");
		addTilePaths("playpath", "9,2");
		addTilePaths("playpath", "8,2");
		addTilePaths("playpath", "7,2");
		addTilePaths("playpath", "6,2");
		addTilePaths("playpath", "5,2");
		addTilePaths("playpath", "4,2");
		addTilePaths("playpath", "3,2");
		addTilePaths("playpath", "2,2");
		addTilePaths("playpath", "1,2");
		// Snake paths run from the head cell toward higher row numbers, which is backward along
		// the track. snake13, the longest, drops from "5,4" all the way to "1,13", index 0 of
		// playpath. tileOnTopOfBackTilePath walks a piece from the first entry of one of these
		// lists to the last.
		addTilePaths("snake1", "6,12");
		addTilePaths("snake1", "6,13");
		addTilePaths("snake10", "9,3");
		addTilePaths("snake10", "9,4");
		addTilePaths("snake10", "8,4");
		addTilePaths("snake10", "7,5");
		addTilePaths("snake11", "3,3");
		addTilePaths("snake11", "3,4");
		addTilePaths("snake11", "2,4");
		addTilePaths("snake12", "1,3");
		addTilePaths("snake12", "1,4");
		addTilePaths("snake12", "1,5");
		addTilePaths("snake13", "5,4");
		addTilePaths("snake13", "5,5");
		addTilePaths("snake13", "4,5");
		addTilePaths("snake13", "4,6");
		addTilePaths("snake13", "3,6");
		addTilePaths("snake13", "3,7");
		addTilePaths("snake13", "2,7");
		addTilePaths("snake13", "1,7");
		addTilePaths("snake13", "1,8");
		addTilePaths("snake13", "1,9");
		addTilePaths("snake13", "1,10");
		addTilePaths("snake13", "1,11");
		addTilePaths("snake13", "1,12");
		addTilePaths("snake13", "1,13");
		
		addTilePaths("snake2", "4,11");
		addTilePaths("snake2", "4,12");
		addTilePaths("snake2", "3,13");
		addTilePaths("snake3", "2,10");
		addTilePaths("snake3", "2,11");
		addTilePaths("snake3", "2,12");
		addTilePaths("snake4", "3,9");
		addTilePaths("snake4", "3,10");
		addTilePaths("snake4", "3,11");
		addTilePaths("snake5", "11,9");
		addTilePaths("snake5", "11,10");
		addTilePaths("snake5", "11,11");
		addTilePaths("snake6", "8,8");
		addTilePaths("snake6", "8,9");
		addTilePaths("snake6", "9,9");
		addTilePaths("snake6", "9,10");
		addTilePaths("snake6", "9,11");
		addTilePaths("snake6", "9,12");
		addTilePaths("snake6", "8,13");
		addTilePaths("snake7", "9,7");
		addTilePaths("snake7", "9,8");
		addTilePaths("snake7", "10,8");
		addTilePaths("snake7", "10,9");
		addTilePaths("snake7", "10,10");
		addTilePaths("snake7", "10,11");
		addTilePaths("snake7", "10,12");
		addTilePaths("snake7", "10,13");
		addTilePaths("snake8", "9,5");
		addTilePaths("snake8", "8,6");
		addTilePaths("snake8", "7,7");
		addTilePaths("snake9", "11,3");
		addTilePaths("snake9", "11,4");
		addTilePaths("snake9", "11,5");
		
		// Board images B1 to B172 each cover the full screen and get the numeric ids 1 to 172.
		// assignTileValues places these ids on grid cells, so the id is what ties an image to a
		// cell.
		Tile tile72 = new Tile(1);
		tile72.setSmallAddress("12cc7");
		tile72.setLargeAddress("16666");
		tile72.setCoverCompleteScreen(true);
		addTile("B1", tile72);
		Tile tile73 = new Tile(2);
		tile73.setSmallAddress("13186");
		tile73.setLargeAddress("16d15");
		tile73.setCoverCompleteScreen(true);
		addTile("B2", tile73);
		Tile tile74 = new Tile(3);
		tile74.setSmallAddress("137d2");
		tile74.setLargeAddress("175c4");
		tile74.setCoverCompleteScreen(true);
		addTile("B3", tile74);
		Tile tile75 = new Tile(4);
		tile75.setSmallAddress("13f69");
		tile75.setLargeAddress("1808f");
		tile75.setCoverCompleteScreen(true);
		addTile("B4", tile75);
		Tile tile76 = new Tile(5);
		tile76.setSmallAddress("1450e");
		tile76.setLargeAddress("188ae");
		tile76.setCoverCompleteScreen(true);
		addTile("B5", tile76);
		Tile tile77 = new Tile(6);
		tile77.setSmallAddress("14b8d");
		tile77.setLargeAddress("1913d");
		tile77.setCoverCompleteScreen(true);
		addTile("B6", tile77);
		Tile tile78 = new Tile(7);
		tile78.setSmallAddress("15469");
		tile78.setLargeAddress("19e4f");
		tile78.setCoverCompleteScreen(true);
		addTile("B7", tile78);
		Tile tile79 = new Tile(8);
		tile79.setSmallAddress("15a04");
		tile79.setLargeAddress("1a608");
		tile79.setCoverCompleteScreen(true);
		addTile("B8", tile79);
		Tile tile710 = new Tile(9);
		tile710.setSmallAddress("15f50");
		tile710.setLargeAddress("1ada1");
		tile710.setCoverCompleteScreen(true);
		addTile("B9", tile710);
		Tile tile711 = new Tile(10);
		tile711.setSmallAddress("167a3");
		tile711.setLargeAddress("1b9bb");
		tile711.setCoverCompleteScreen(true);
		addTile("B10", tile711);
		Tile tile712 = new Tile(11);
		tile712.setSmallAddress("16e53");
		tile712.setLargeAddress("1c2b3");
		// A board tile that has a back tile path marks the cell where that snake or ladder starts.
		// B11 sits at "1,3" in assignTileValues, which is the first cell of snake12, and likewise
		// B116 sits at "7,12", the foot of ladder1. tileMoveStepByStepFinished asks for the back
		// path of the cell it stopped on through getBackTilePathByKey.
		tile712.setBackTilePath("snake12");
		tile712.setCoverCompleteScreen(true);
		addTile("B11", tile712);
		Tile tile713 = new Tile(12);
		tile713.setSmallAddress("18ffc");
		tile713.setLargeAddress("20213");
		tile713.setCoverCompleteScreen(true);
		addTile("B12", tile713);
		Tile tile714 = new Tile(13);
		tile714.setSmallAddress("1c340");
		tile714.setLargeAddress("27223");
		tile714.setBackTilePath("snake11");
		tile714.setCoverCompleteScreen(true);
		addTile("B13", tile714);
		Tile tile715 = new Tile(14);
		tile715.setSmallAddress("1df1f");
		tile715.setLargeAddress("2a56e");
		tile715.setCoverCompleteScreen(true);
		addTile("B14", tile715);
		Tile tile716 = new Tile(15);
		tile716.setSmallAddress("20c26");
		tile716.setLargeAddress("305be");
		tile716.setCoverCompleteScreen(true);
		addTile("B15", tile716);
		Tile tile717 = new Tile(16);
		tile717.setSmallAddress("23245");
		tile717.setLargeAddress("3597e");
		tile717.setCoverCompleteScreen(true);
		addTile("B16", tile717);
		Tile tile718 = new Tile(17);
		tile718.setSmallAddress("25dc7");
		tile718.setLargeAddress("3b9d3");
		tile718.setCoverCompleteScreen(true);
		addTile("B17", tile718);
		Tile tile719 = new Tile(18);
		tile719.setSmallAddress("28a5f");
		tile719.setLargeAddress("41aaa");
		tile719.setCoverCompleteScreen(true);
		addTile("B18", tile719);
		Tile tile720 = new Tile(19);
		tile720.setSmallAddress("2be44");
		tile720.setLargeAddress("48851");
		tile720.setBackTilePath("snake10");
		tile720.setCoverCompleteScreen(true);
		addTile("B19", tile720);
		Tile tile721 = new Tile(20);
		tile721.setSmallAddress("2dd6f");
		tile721.setLargeAddress("4c7fc");
		tile721.setCoverCompleteScreen(true);
		addTile("B20", tile721);
		Tile tile722 = new Tile(21);
		tile722.setSmallAddress("3046c");
		tile722.setLargeAddress("52071");
		tile722.setBackTilePath("snake9");
		tile722.setCoverCompleteScreen(true);
		addTile("B21", tile722);
		Tile tile723 = new Tile(22);
		tile723.setSmallAddress("319d7");
		tile723.setLargeAddress("546f6");
		tile723.setCoverCompleteScreen(true);
		addTile("B22", tile723);
		Tile tile724 = new Tile(23);
		tile724.setSmallAddress("352cd");
		tile724.setLargeAddress("5bdba");
		tile724.setCoverCompleteScreen(true);
		addTile("B23", tile724);
		Tile tile725 = new Tile(24);
		tile725.setSmallAddress("37e0e");
		tile725.setLargeAddress("61b7e");
		tile725.setCoverCompleteScreen(true);
		addTile("B24", tile725);
		Tile tile726 = new Tile(25);
		tile726.setSmallAddress("3aecb");
		tile726.setLargeAddress("6850d");
		tile726.setCoverCompleteScreen(true);
		addTile("B25", tile726);
		Tile tile727 = new Tile(26);
		tile727.setSmallAddress("3e4ec");
		tile727.setLargeAddress("6f426");
		tile727.setBackTilePath("snake13");
		tile727.setCoverCompleteScreen(true);
		addTile("B26", tile727);
		Tile tile728 = new Tile(27);
		tile728.setSmallAddress("40cd4");
		tile728.setLargeAddress("75fb0");
		tile728.setCoverCompleteScreen(true);
		addTile("B27", tile728);
		Tile tile729 = new Tile(28);
		tile729.setSmallAddress("4310e");
		tile729.setLargeAddress("7ac3e");
		tile729.setCoverCompleteScreen(true);
		addTile("B28", tile729);
		Tile tile730 = new Tile(29);
		tile730.setSmallAddress("45cb4");
		tile730.setLargeAddress("80bd2");
		tile730.setCoverCompleteScreen(true);
		addTile("B29", tile730);
		Tile tile731 = new Tile(30);
		tile731.setSmallAddress("494a3");
		tile731.setLargeAddress("87fd0");
		tile731.setCoverCompleteScreen(true);
		addTile("B30", tile731);
		Tile tile732 = new Tile(31);
		tile732.setSmallAddress("4d2b4");
		tile732.setLargeAddress("90307");
		tile732.setCoverCompleteScreen(true);
		addTile("B31", tile732);
		Tile tile733 = new Tile(32);
		tile733.setSmallAddress("4f7ac");
		tile733.setLargeAddress("955c3");
		tile733.setCoverCompleteScreen(true);
		addTile("B32", tile733);
		Tile tile734 = new Tile(33);
		tile734.setSmallAddress("52238");
		tile734.setLargeAddress("9b776");
		tile734.setCoverCompleteScreen(true);
		addTile("B33", tile734);
		Tile tile735 = new Tile(34);
		tile735.setSmallAddress("557cd");
		tile735.setLargeAddress("a2632");
		tile735.setCoverCompleteScreen(true);
		addTile("B34", tile735);
		Tile tile736 = new Tile(35);
		tile736.setSmallAddress("584a8");
		tile736.setLargeAddress("a8646");
		tile736.setCoverCompleteScreen(true);
		addTile("B35", tile736);
		Tile tile737 = new Tile(36);
		tile737.setSmallAddress("5b458");
		tile737.setLargeAddress("ae9cf");
		tile737.setCoverCompleteScreen(true);
		addTile("B36", tile737);
		Tile tile738 = new Tile(37);
		tile738.setSmallAddress("5e338");
		tile738.setLargeAddress("b6175");
		tile738.setCoverCompleteScreen(true);
		addTile("B37", tile738);
		Tile tile739 = new Tile(38);
		tile739.setSmallAddress("61e4e");
		tile739.setLargeAddress("bd2fc");
		tile739.setCoverCompleteScreen(true);
		addTile("B38", tile739);
		Tile tile740 = new Tile(39);
		tile740.setSmallAddress("651d9");
		tile740.setLargeAddress("c453b");
		tile740.setCoverCompleteScreen(true);
		addTile("B39", tile740);
		Tile tile741 = new Tile(40);
		tile741.setSmallAddress("67aee");
		tile741.setLargeAddress("c993c");
		tile741.setCoverCompleteScreen(true);
		addTile("B40", tile741);
		Tile tile742 = new Tile(41);
		tile742.setSmallAddress("6a56a");
		tile742.setLargeAddress("cf61d");
		tile742.setBackTilePath("snake8");
		tile742.setCoverCompleteScreen(true);
		addTile("B41", tile742);
		Tile tile743 = new Tile(42);
		tile743.setSmallAddress("6d48e");
		tile743.setLargeAddress("d4436");
		tile743.setCoverCompleteScreen(true);
		addTile("B42", tile743);
		Tile tile744 = new Tile(43);
		tile744.setSmallAddress("6f884");
		tile744.setLargeAddress("d8c0b");
		tile744.setCoverCompleteScreen(true);
		addTile("B43", tile744);
		Tile tile745 = new Tile(44);
		tile745.setSmallAddress("72132");
		tile745.setLargeAddress("ddfa7");
		tile745.setCoverCompleteScreen(true);
		addTile("B44", tile745);
		Tile tile746 = new Tile(45);
		tile746.setSmallAddress("74986");
		tile746.setLargeAddress("e37ad");
		tile746.setBackTilePath("ladder10");
		tile746.setCoverCompleteScreen(true);
		addTile("B45", tile746);
		Tile tile747 = new Tile(46);
		tile747.setSmallAddress("77168");
		tile747.setLargeAddress("e8c35");
		tile747.setCoverCompleteScreen(true);
		addTile("B46", tile747);
		Tile tile748 = new Tile(47);
		tile748.setSmallAddress("79e53");
		tile748.setLargeAddress("ef557");
		tile748.setCoverCompleteScreen(true);
		addTile("B47", tile748);
		Tile tile749 = new Tile(48);
		tile749.setSmallAddress("7d9c5");
		tile749.setLargeAddress("f6b96");
		tile749.setCoverCompleteScreen(true);
		addTile("B48", tile749);
		Tile tile750 = new Tile(49);
		tile750.setSmallAddress("80668");
		tile750.setLargeAddress("fc92d");
		tile750.setCoverCompleteScreen(true);
		addTile("B49", tile750);
		Tile tile751 = new Tile(50);
		tile751.setSmallAddress("82d38");
		tile751.setLargeAddress("102276");
		tile751.setCoverCompleteScreen(true);
		addTile("B50", tile751);
		Tile tile752 = new Tile(51);
		tile752.setSmallAddress("8509a");
		tile752.setLargeAddress("107865");
		tile752.setCoverCompleteScreen(true);
		addTile("B51", tile752);
		Tile tile753 = new Tile(52);
		tile753.setSmallAddress("88bd0");
		tile753.setLargeAddress("10e92e");
		tile753.setCoverCompleteScreen(true);
		addTile("B52", tile753);
		Tile tile754 = new Tile(53);
		tile754.setSmallAddress("8bb34");
		tile754.setLargeAddress("115f5d");
		tile754.setBackTilePath("ladder9");
		tile754.setCoverCompleteScreen(true);
		addTile("B53", tile754);
		Tile tile755 = new Tile(54);
		tile755.setSmallAddress("8ecbc");
		tile755.setLargeAddress("11c6f0");
		tile755.setCoverCompleteScreen(true);
		addTile("B54", tile755);
		Tile tile756 = new Tile(55);
		tile756.setSmallAddress("90c58");
		tile756.setLargeAddress("121244");
		tile756.setCoverCompleteScreen(true);
		addTile("B55", tile756);
		Tile tile757 = new Tile(56);
		tile757.setSmallAddress("9343d");
		tile757.setLargeAddress("126a18");
		tile757.setCoverCompleteScreen(true);
		addTile("B56", tile757);
		Tile tile758 = new Tile(57);
		tile758.setSmallAddress("95da4");
		tile758.setLargeAddress("12b566");
		tile758.setCoverCompleteScreen(true);
		addTile("B57", tile758);
		Tile tile759 = new Tile(58);
		tile759.setSmallAddress("99419");
		tile759.setLargeAddress("132470");
		tile759.setCoverCompleteScreen(true);
		addTile("B58", tile759);
		Tile tile760 = new Tile(59);
		tile760.setSmallAddress("9bd3a");
		tile760.setLargeAddress("1377ec");
		tile760.setCoverCompleteScreen(true);
		addTile("B59", tile760);
		Tile tile761 = new Tile(60);
		tile761.setSmallAddress("9d74f");
		tile761.setLargeAddress("13c53e");
		tile761.setCoverCompleteScreen(true);
		addTile("B60", tile761);
		Tile tile762 = new Tile(61);
		tile762.setSmallAddress("9fd61");
		tile762.setLargeAddress("1411af");
		tile762.setCoverCompleteScreen(true);
		addTile("B61", tile762);
		Tile tile763 = new Tile(62);
		tile763.setSmallAddress("a3017");
		tile763.setLargeAddress("14649d");
		tile763.setBackTilePath("ladder7");
		tile763.setCoverCompleteScreen(true);
		addTile("B62", tile763);
		Tile tile764 = new Tile(63);
		tile764.setSmallAddress("a5726");
		tile764.setLargeAddress("14c337");
		tile764.setBackTilePath("snake7");
		tile764.setCoverCompleteScreen(true);
		addTile("B63", tile764);
		Tile tile765 = new Tile(64);
		tile765.setSmallAddress("a8393");
		tile765.setLargeAddress("151af5");
		tile765.setCoverCompleteScreen(true);
		addTile("B64", tile765);
		Tile tile766 = new Tile(65);
		tile766.setSmallAddress("aa88c");
		tile766.setLargeAddress("156c64");
		tile766.setCoverCompleteScreen(true);
		addTile("B65", tile766);
		Tile tile767 = new Tile(66);
		tile767.setSmallAddress("ac9c7");
		tile767.setLargeAddress("15b0af");
		tile767.setCoverCompleteScreen(true);
		addTile("B66", tile767);
		Tile tile768 = new Tile(67);
		tile768.setSmallAddress("af98a");
		tile768.setLargeAddress("162167");
		tile768.setBackTilePath("ladder8");
		tile768.setCoverCompleteScreen(true);
		addTile("B67", tile768);
		Tile tile769 = new Tile(68);
		tile769.setSmallAddress("b26d4");
		tile769.setLargeAddress("167bde");
		tile769.setCoverCompleteScreen(true);
		addTile("B68", tile769);
		Tile tile770 = new Tile(69);
		tile770.setSmallAddress("b5378");
		tile770.setLargeAddress("16dd73");
		tile770.setBackTilePath("ladder6");
		tile770.setCoverCompleteScreen(true);
		addTile("B69", tile770);
		Tile tile771 = new Tile(70);
		tile771.setSmallAddress("b7e6e");
		tile771.setLargeAddress("173e05");
		tile771.setCoverCompleteScreen(true);
		addTile("B70", tile771);
		Tile tile772 = new Tile(71);
		tile772.setSmallAddress("ba5bc");
		tile772.setLargeAddress("179b81");
		tile772.setCoverCompleteScreen(true);
		addTile("B71", tile772);
		Tile tile773 = new Tile(72);
		tile773.setSmallAddress("bcb8f");
		tile773.setLargeAddress("17f4c4");
		tile773.setCoverCompleteScreen(true);
		addTile("B72", tile773);
		Tile tile774 = new Tile(73);
		tile774.setSmallAddress("be3c0");
		tile774.setLargeAddress("184238");
		tile774.setBackTilePath("snake6");
		tile774.setCoverCompleteScreen(true);
		addTile("B73", tile774);
		Tile tile775 = new Tile(74);
		tile775.setSmallAddress("c0db6");
		tile775.setLargeAddress("189374");
		tile775.setCoverCompleteScreen(true);
		addTile("B74", tile775);
		Tile tile776 = new Tile(75);
		tile776.setSmallAddress("c47be");
		tile776.setLargeAddress("1902ba");
		tile776.setCoverCompleteScreen(true);
		addTile("B75", tile776);
		Tile tile777 = new Tile(76);
		tile777.setSmallAddress("c76eb");
		tile777.setLargeAddress("195f5c");
		tile777.setCoverCompleteScreen(true);
		addTile("B76", tile777);
		Tile tile778 = new Tile(77);
		tile778.setSmallAddress("c926f");
		tile778.setLargeAddress("199a0e");
		tile778.setCoverCompleteScreen(true);
		addTile("B77", tile778);
		Tile tile779 = new Tile(78);
		tile779.setSmallAddress("ccf5c");
		tile779.setLargeAddress("1a25bc");
		tile779.setCoverCompleteScreen(true);
		addTile("B78", tile779);
		Tile tile780 = new Tile(79);
		tile780.setSmallAddress("d0379");
		tile780.setLargeAddress("1a95c7");
		tile780.setBackTilePath("snake4");
		tile780.setCoverCompleteScreen(true);
		addTile("B79", tile780);
		Tile tile781 = new Tile(80);
		tile781.setSmallAddress("d26d4");
		tile781.setLargeAddress("1ad77d");
		tile781.setCoverCompleteScreen(true);
		addTile("B80", tile781);
		Tile tile782 = new Tile(81);
		tile782.setSmallAddress("d4b6c");
		tile782.setLargeAddress("1b25f2");
		tile782.setCoverCompleteScreen(true);
		addTile("B81", tile782);
		Tile tile783 = new Tile(82);
		tile783.setSmallAddress("d629e");
		tile783.setLargeAddress("1b6e53");
		tile783.setCoverCompleteScreen(true);
		addTile("B82", tile783);
		Tile tile784 = new Tile(83);
		tile784.setSmallAddress("d87a8");
		tile784.setLargeAddress("1bbacf");
		tile784.setCoverCompleteScreen(true);
		addTile("B83", tile784);
		Tile tile785 = new Tile(84);
		tile785.setSmallAddress("da412");
		tile785.setLargeAddress("1bf9b3");
		tile785.setBackTilePath("ladder5");
		tile785.setCoverCompleteScreen(true);
		addTile("B84", tile785);
		Tile tile786 = new Tile(85);
		tile786.setSmallAddress("de1cc");
		tile786.setLargeAddress("1c73ec");
		tile786.setCoverCompleteScreen(true);
		addTile("B85", tile786);
		Tile tile787 = new Tile(86);
		tile787.setSmallAddress("e1263");
		tile787.setLargeAddress("1ce535");
		tile787.setCoverCompleteScreen(true);
		addTile("B86", tile787);
		Tile tile788 = new Tile(87);
		tile788.setSmallAddress("e492d");
		tile788.setLargeAddress("1d5d96");
		tile788.setBackTilePath("snake5");
		tile788.setCoverCompleteScreen(true);
		addTile("B87", tile788);
		Tile tile789 = new Tile(88);
		tile789.setSmallAddress("e6c0b");
		tile789.setLargeAddress("1da9c6");
		tile789.setCoverCompleteScreen(true);
		addTile("B88", tile789);
		Tile tile790 = new Tile(89);
		tile790.setSmallAddress("e99ab");
		tile790.setLargeAddress("1e06dd");
		tile790.setBackTilePath("snake3");
		tile790.setCoverCompleteScreen(true);
		addTile("B89", tile790);
		Tile tile791 = new Tile(90);
		tile791.setSmallAddress("ebab4");
		tile791.setLargeAddress("1e4578");
		tile791.setCoverCompleteScreen(true);
		addTile("B90", tile791);
		Tile tile792 = new Tile(91);
		tile792.setSmallAddress("eed66");
		tile792.setLargeAddress("1eaf34");
		tile792.setBackTilePath("ladder4");
		tile792.setCoverCompleteScreen(true);
		addTile("B91", tile792);
		Tile tile793 = new Tile(92);
		tile793.setSmallAddress("f0e6d");
		tile793.setLargeAddress("1ef70f");
		tile793.setCoverCompleteScreen(true);
		addTile("B92", tile793);
		Tile tile794 = new Tile(93);
		tile794.setSmallAddress("f48d9");
		tile794.setLargeAddress("1f7571");
		tile794.setCoverCompleteScreen(true);
		addTile("B93", tile794);
		Tile tile795 = new Tile(94);
		tile795.setSmallAddress("f6bef");
		tile795.setLargeAddress("1fc83d");
		tile795.setCoverCompleteScreen(true);
		addTile("B94", tile795);
		Tile tile796 = new Tile(95);
		tile796.setSmallAddress("f7f9d");
		tile796.setLargeAddress("200925");
		tile796.setCoverCompleteScreen(true);
		addTile("B95", tile796);
		Tile tile797 = new Tile(96);
		tile797.setSmallAddress("fa392");
		tile797.setLargeAddress("2054dd");
		tile797.setCoverCompleteScreen(true);
		addTile("B96", tile797);
		Tile tile798 = new Tile(97);
		tile798.setSmallAddress("fec3d");
		tile798.setLargeAddress("20eef1");
		tile798.setCoverCompleteScreen(true);
		addTile("B97", tile798);
		Tile tile799 = new Tile(98);
		tile799.setSmallAddress("1028ed");
		tile799.setLargeAddress("216159");
		tile799.setCoverCompleteScreen(true);
		addTile("B98", tile799);
		Tile tile7100 = new Tile(99);
		tile7100.setSmallAddress("105c32");
		tile7100.setLargeAddress("21d37d");
		tile7100.setCoverCompleteScreen(true);
		addTile("B99", tile7100);
		Tile tile7101 = new Tile(100);
		tile7101.setSmallAddress("108afc");
		tile7101.setLargeAddress("223aeb");
		tile7101.setCoverCompleteScreen(true);
		addTile("B100", tile7101);
		Tile tile7102 = new Tile(101);
		tile7102.setSmallAddress("10c59d");
		tile7102.setLargeAddress("22b7dc");
		tile7102.setCoverCompleteScreen(true);
		addTile("B101", tile7102);
		Tile tile7103 = new Tile(102);
		tile7103.setSmallAddress("10f5fa");
		tile7103.setLargeAddress("2314d4");
		tile7103.setBackTilePath("snake2");
		tile7103.setCoverCompleteScreen(true);
		addTile("B102", tile7103);
		Tile tile7104 = new Tile(103);
		tile7104.setSmallAddress("1117af");
		tile7104.setLargeAddress("2357a3");
		tile7104.setCoverCompleteScreen(true);
		addTile("B103", tile7104);
		Tile tile7105 = new Tile(104);
		tile7105.setSmallAddress("1133e3");
		tile7105.setLargeAddress("23a649");
		tile7105.setCoverCompleteScreen(true);
		addTile("B104", tile7105);
		Tile tile7106 = new Tile(105);
		tile7106.setSmallAddress("11543b");
		tile7106.setLargeAddress("23f3e1");
		tile7106.setCoverCompleteScreen(true);
		addTile("B105", tile7106);
		Tile tile7107 = new Tile(106);
		tile7107.setSmallAddress("118a56");
		tile7107.setLargeAddress("247183");
		tile7107.setBackTilePath("ladder3");
		tile7107.setCoverCompleteScreen(true);
		addTile("B106", tile7107);
		Tile tile7108 = new Tile(107);
		tile7108.setSmallAddress("11aa3a");
		tile7108.setLargeAddress("24b886");
		tile7108.setCoverCompleteScreen(true);
		addTile("B107", tile7108);
		Tile tile7109 = new Tile(108);
		tile7109.setSmallAddress("11e48c");
		tile7109.setLargeAddress("2530b9");
		tile7109.setCoverCompleteScreen(true);
		addTile("B108", tile7109);
		Tile tile7110 = new Tile(109);
		tile7110.setSmallAddress("121bd3");
		tile7110.setLargeAddress("25a5f0");
		tile7110.setCoverCompleteScreen(true);
		addTile("B109", tile7110);
		Tile tile7111 = new Tile(110);
		tile7111.setSmallAddress("1249d0");
		tile7111.setLargeAddress("260686");
		tile7111.setCoverCompleteScreen(true);
		addTile("B110", tile7111);
		Tile tile7112 = new Tile(111);
		tile7112.setSmallAddress("128047");
		tile7112.setLargeAddress("2672ae");
		tile7112.setCoverCompleteScreen(true);
		addTile("B111", tile7112);
		Tile tile7113 = new Tile(112);
		tile7113.setSmallAddress("12af4c");
		tile7113.setLargeAddress("26d741");
		tile7113.setCoverCompleteScreen(true);
		addTile("B112", tile7113);
		Tile tile7114 = new Tile(113);
		tile7114.setSmallAddress("12db61");
		tile7114.setLargeAddress("273580");
		tile7114.setBackTilePath("ladder2");
		tile7114.setCoverCompleteScreen(true);
		addTile("B113", tile7114);
		Tile tile7115 = new Tile(114);
		tile7115.setSmallAddress("1303f0");
		tile7115.setLargeAddress("277d4c");
		tile7115.setCoverCompleteScreen(true);
		addTile("B114", tile7115);
		Tile tile7116 = new Tile(115);
		tile7116.setSmallAddress("1326a8");
		tile7116.setLargeAddress("27c892");
		tile7116.setBackTilePath("snake1");
		tile7116.setCoverCompleteScreen(true);
		addTile("B115", tile7116);
		Tile tile7117 = new Tile(116);
		tile7117.setSmallAddress("134390");
		tile7117.setLargeAddress("27fe0c");
		tile7117.setBackTilePath("ladder1");
		tile7117.setCoverCompleteScreen(true);
		addTile("B116", tile7117);
		Tile tile7118 = new Tile(117);
		tile7118.setSmallAddress("136b68");
		tile7118.setLargeAddress("285093");
		tile7118.setCoverCompleteScreen(true);
		addTile("B117", tile7118);
		Tile tile7119 = new Tile(118);
		tile7119.setSmallAddress("139d6b");
		tile7119.setLargeAddress("28bbcc");
		tile7119.setCoverCompleteScreen(true);
		addTile("B118", tile7119);
		Tile tile7120 = new Tile(119);
		tile7120.setSmallAddress("13ce1b");
		tile7120.setLargeAddress("291ff2");
		tile7120.setCoverCompleteScreen(true);
		addTile("B119", tile7120);
		Tile tile7121 = new Tile(120);
		tile7121.setSmallAddress("140c54");
		tile7121.setLargeAddress("2997d0");
		tile7121.setXLargeAddress("0");
		tile7121.setCoverCompleteScreen(true);
		addTile("B120", tile7121);
		Tile tile7122 = new Tile(121);
		tile7122.setSmallAddress("1441df");
		tile7122.setLargeAddress("2a0be1");
		tile7122.setCoverCompleteScreen(true);
		addTile("B121", tile7122);
		Tile tile7123 = new Tile(122);
		tile7123.setSmallAddress("1469bf");
		tile7123.setLargeAddress("2a5a1e");
		tile7123.setCoverCompleteScreen(true);
		addTile("B122", tile7123);
		Tile tile7124 = new Tile(123);
		tile7124.setSmallAddress("148832");
		tile7124.setLargeAddress("2a99aa");
		tile7124.setCoverCompleteScreen(true);
		addTile("B123", tile7124);
		Tile tile7125 = new Tile(124);
		tile7125.setSmallAddress("14b52d");
		tile7125.setLargeAddress("2af0eb");
		tile7125.setCoverCompleteScreen(true);
		addTile("B124", tile7125);
		Tile tile7126 = new Tile(125);
		tile7126.setSmallAddress("14e275");
		tile7126.setLargeAddress("2b4d3f");
		tile7126.setCoverCompleteScreen(true);
		addTile("B125", tile7126);
		Tile tile7127 = new Tile(126);
		tile7127.setSmallAddress("151a50");
		tile7127.setLargeAddress("2bc479");
		tile7127.setCoverCompleteScreen(true);
		addTile("B126", tile7127);
		Tile tile7128 = new Tile(127);
		tile7128.setSmallAddress("15525a");
		tile7128.setLargeAddress("2c412c");
		tile7128.setCoverCompleteScreen(true);
		addTile("B127", tile7128);
		Tile tile7129 = new Tile(128);
		tile7129.setSmallAddress("158cbf");
		tile7129.setLargeAddress("2cc452");
		tile7129.setCoverCompleteScreen(true);
		addTile("B128", tile7129);
		Tile tile7130 = new Tile(129);
		tile7130.setSmallAddress("15c0bf");
		tile7130.setLargeAddress("2d2e1f");
		tile7130.setCoverCompleteScreen(true);
		addTile("B129", tile7130);
		Tile tile7131 = new Tile(130);
		tile7131.setSmallAddress("15d7c3");
		tile7131.setLargeAddress("2d5c61");
		tile7131.setCoverCompleteScreen(true);
		addTile("B130", tile7131);
		Tile tile7132 = new Tile(131);
		tile7132.setSmallAddress("15fd49");
		tile7132.setLargeAddress("2da529");
		tile7132.setCoverCompleteScreen(true);
		addTile("B131", tile7132);
		Tile tile7133 = new Tile(132);
		tile7133.setSmallAddress("16135e");
		tile7133.setLargeAddress("2dd5aa");
		tile7133.setCoverCompleteScreen(true);
		addTile("B132", tile7133);
		Tile tile7134 = new Tile(133);
		tile7134.setSmallAddress("161428");
		tile7134.setLargeAddress("2dd702");
		tile7134.setCoverCompleteScreen(true);
		addTile("B133", tile7134);
		Tile tile7135 = new Tile(134);
		tile7135.setSmallAddress("1614f1");
		tile7135.setLargeAddress("2dd818");
		tile7135.setCoverCompleteScreen(true);
		addTile("B134", tile7135);
		Tile tile7136 = new Tile(135);
		tile7136.setSmallAddress("1615ba");
		tile7136.setLargeAddress("2dd92e");
		tile7136.setCoverCompleteScreen(true);
		addTile("B135", tile7136);
		Tile tile7137 = new Tile(136);
		tile7137.setSmallAddress("161683");
		tile7137.setLargeAddress("2ddbed");
		tile7137.setCoverCompleteScreen(true);
		addTile("B136", tile7137);
		Tile tile7138 = new Tile(137);
		tile7138.setSmallAddress("16174c");
		tile7138.setLargeAddress("2ddd78");
		tile7138.setCoverCompleteScreen(true);
		addTile("B137", tile7138);
		Tile tile7139 = new Tile(138);
		tile7139.setSmallAddress("161815");
		tile7139.setLargeAddress("2dde99");
		tile7139.setCoverCompleteScreen(true);
		addTile("B138", tile7139);
		Tile tile7140 = new Tile(139);
		tile7140.setSmallAddress("1618de");
		tile7140.setLargeAddress("2ddfaf");
		tile7140.setCoverCompleteScreen(true);
		addTile("B139", tile7140);
		Tile tile7141 = new Tile(140);
		tile7141.setSmallAddress("1619a7");
		tile7141.setLargeAddress("2de0c5");
		tile7141.setCoverCompleteScreen(true);
		addTile("B140", tile7141);
		Tile tile7142 = new Tile(141);
		tile7142.setSmallAddress("161a70");
		tile7142.setLargeAddress("2de1db");
		tile7142.setCoverCompleteScreen(true);
		addTile("B141", tile7142);
		Tile tile7143 = new Tile(142);
		tile7143.setSmallAddress("161b39");
		tile7143.setLargeAddress("2de2f1");
		tile7143.setCoverCompleteScreen(true);
		addTile("B142", tile7143);
		Tile tile7144 = new Tile(143);
		tile7144.setSmallAddress("161c05");
		tile7144.setLargeAddress("2de419");
		tile7144.setCoverCompleteScreen(true);
		addTile("B143", tile7144);
		Tile tile7145 = new Tile(144);
		tile7145.setSmallAddress("161d47");
		tile7145.setLargeAddress("2de61c");
		tile7145.setCoverCompleteScreen(true);
		addTile("B144", tile7145);
		Tile tile7146 = new Tile(145);
		tile7146.setSmallAddress("161f8f");
		tile7146.setLargeAddress("2de971");
		tile7146.setCoverCompleteScreen(true);
		addTile("B145", tile7146);
		Tile tile7147 = new Tile(146);
		tile7147.setSmallAddress("1620c1");
		tile7147.setLargeAddress("2deafd");
		tile7147.setCoverCompleteScreen(true);
		addTile("B146", tile7147);
		Tile tile7148 = new Tile(147);
		tile7148.setSmallAddress("166611");
		tile7148.setLargeAddress("2e8f4b");
		tile7148.setCoverCompleteScreen(true);
		addTile("B147", tile7148);
		Tile tile7149 = new Tile(148);
		tile7149.setSmallAddress("168fbe");
		tile7149.setLargeAddress("2eeb45");
		tile7149.setCoverCompleteScreen(true);
		addTile("B148", tile7149);
		Tile tile7150 = new Tile(149);
		tile7150.setSmallAddress("1692f6");
		tile7150.setLargeAddress("2eef3a");
		tile7150.setCoverCompleteScreen(true);
		addTile("B149", tile7150);
		Tile tile7151 = new Tile(150);
		tile7151.setSmallAddress("16dcdd");
		tile7151.setLargeAddress("2f9655");
		tile7151.setCoverCompleteScreen(true);
		addTile("B150", tile7151);
		Tile tile7152 = new Tile(151);
		tile7152.setSmallAddress("170915");
		tile7152.setLargeAddress("2ff4f4");
		tile7152.setCoverCompleteScreen(true);
		addTile("B151", tile7152);
		Tile tile7153 = new Tile(152);
		tile7153.setSmallAddress("1751da");
		tile7153.setLargeAddress("309899");
		tile7153.setCoverCompleteScreen(true);
		addTile("B152", tile7153);
		Tile tile7154 = new Tile(153);
		tile7154.setSmallAddress("177d7a");
		tile7154.setLargeAddress("30f612");
		tile7154.setCoverCompleteScreen(true);
		addTile("B153", tile7154);
		Tile tile7155 = new Tile(154);
		tile7155.setSmallAddress("17c014");
		tile7155.setLargeAddress("318968");
		tile7155.setCoverCompleteScreen(true);
		addTile("B154", tile7155);
		Tile tile7156 = new Tile(155);
		tile7156.setSmallAddress("17ebee");
		tile7156.setLargeAddress("31e789");
		tile7156.setCoverCompleteScreen(true);
		addTile("B155", tile7156);
		Tile tile7157 = new Tile(156);
		tile7157.setSmallAddress("18300d");
		tile7157.setLargeAddress("3280ce");
		tile7157.setCoverCompleteScreen(true);
		addTile("B156", tile7157);
		Tile tile7158 = new Tile(157);
		tile7158.setSmallAddress("185b4c");
		tile7158.setLargeAddress("32dd50");
		tile7158.setCoverCompleteScreen(true);
		addTile("B157", tile7158);
		Tile tile7159 = new Tile(158);
		tile7159.setSmallAddress("18a4e2");
		tile7159.setLargeAddress("3384da");
		tile7159.setCoverCompleteScreen(true);
		addTile("B158", tile7159);
		Tile tile7160 = new Tile(159);
		tile7160.setSmallAddress("18cf45");
		tile7160.setLargeAddress("33df21");
		tile7160.setCoverCompleteScreen(true);
		addTile("B159", tile7160);
		Tile tile7161 = new Tile(160);
		tile7161.setSmallAddress("1914a0");
		tile7161.setLargeAddress("347a40");
		tile7161.setCoverCompleteScreen(true);
		addTile("B160", tile7161);
		Tile tile7162 = new Tile(161);
		tile7162.setSmallAddress("194007");
		tile7162.setLargeAddress("34d6f5");
		tile7162.setCoverCompleteScreen(true);
		addTile("B161", tile7162);
		Tile tile7163 = new Tile(162);
		tile7163.setSmallAddress("1984ad");
		tile7163.setLargeAddress("357011");
		tile7163.setCoverCompleteScreen(true);
		addTile("B162", tile7163);
		Tile tile7164 = new Tile(163);
		tile7164.setSmallAddress("19b083");
		tile7164.setLargeAddress("35ce1a");
		tile7164.setCoverCompleteScreen(true);
		addTile("B163", tile7164);
		Tile tile7165 = new Tile(164);
		tile7165.setSmallAddress("19f991");
		tile7165.setLargeAddress("367302");
		tile7165.setCoverCompleteScreen(true);
		addTile("B164", tile7165);
		Tile tile7166 = new Tile(165);
		tile7166.setSmallAddress("1a249a");
		tile7166.setLargeAddress("36ced3");
		tile7166.setCoverCompleteScreen(true);
		addTile("B165", tile7166);
		Tile tile7167 = new Tile(166);
		tile7167.setSmallAddress("1a6ea2");
		tile7167.setLargeAddress("377641");
		tile7167.setCoverCompleteScreen(true);
		addTile("B166", tile7167);
		Tile tile7168 = new Tile(167);
		tile7168.setSmallAddress("1a99c5");
		tile7168.setLargeAddress("37d12b");
		tile7168.setCoverCompleteScreen(true);
		addTile("B167", tile7168);
		Tile tile7169 = new Tile(168);
		tile7169.setSmallAddress("1ae06c");
		tile7169.setLargeAddress("387304");
		tile7169.setCoverCompleteScreen(true);
		addTile("B168", tile7169);
		Tile tile7170 = new Tile(169);
		tile7170.setSmallAddress("1b0869");
		tile7170.setLargeAddress("38c8bc");
		tile7170.setCoverCompleteScreen(true);
		addTile("B169", tile7170);
		Tile tile7171 = new Tile(170);
		tile7171.setSmallAddress("1b098a");
		tile7171.setLargeAddress("38ca3a");
		tile7171.setCoverCompleteScreen(true);
		addTile("B170", tile7171);
		Tile tile7172 = new Tile(171);
		tile7172.setSmallAddress("1b0ce3");
		tile7172.setLargeAddress("38ce33");
		tile7172.setCoverCompleteScreen(true);
		addTile("B171", tile7172);
		Tile tile7173 = new Tile(172);
		tile7173.setSmallAddress("1b0fae");
		tile7173.setLargeAddress("38d187");
		tile7173.setCoverCompleteScreen(true);
		addTile("B172", tile7173);
		// Tiles 1 to 4 are the seats' pieces and follow playpath. Their ids are the plain seat
		// numbers that the tile map holds for a cell with a resting piece, as written by
		// setPlayerNextNumber, replaceWithSavingPos and keptTileWhenItHasAnotherTile.
		Tile tile7174 = new Tile(1);
		tile7174.setTilePath("playpath");
		tile7174.setCoverCompleteScreen(false);
		tile7174.setSmallAddress("1b16fa");
		tile7174.setAlignX(1);
		tile7174.setAlignY(1);
		tile7174.setVisibleTime(0);
		tile7174.setActionIndex(0);
		addTile("1", tile7174);
		Tile tile7175 = new Tile(2);
		tile7175.setTilePath("playpath");
		tile7175.setCoverCompleteScreen(false);
		tile7175.setSmallAddress("1b20ff");
		tile7175.setAlignX(1);
		tile7175.setAlignY(1);
		tile7175.setVisibleTime(0);
		tile7175.setActionIndex(0);
		addTile("2", tile7175);
		Tile tile7176 = new Tile(3);
		tile7176.setTilePath("playpath");
		tile7176.setCoverCompleteScreen(false);
		tile7176.setSmallAddress("1b2afb");
		tile7176.setAlignX(1);
		tile7176.setAlignY(1);
		tile7176.setVisibleTime(0);
		tile7176.setActionIndex(0);
		addTile("3", tile7176);
		Tile tile7177 = new Tile(4);
		tile7177.setTilePath("playpath");
		tile7177.setCoverCompleteScreen(false);
		tile7177.setSmallAddress("1b3518");
		tile7177.setAlignX(1);
		tile7177.setAlignY(1);
		tile7177.setVisibleTime(0);
		tile7177.setActionIndex(0);
		addTile("4", tile7177);
		// Tiles 5 to 8 are draggable sprites used as move highlights. getMovePlayerTile maps seats
		// 1 to 4 onto these ids, StartTail writes them onto each cell in posiMoves, and
		// getReverseMovePlayerTile maps them back to 1 to 4.
		Tile tile7178 = new Tile(5);
		tile7178.setCoverCompleteScreen(false);
		tile7178.enableSprite();
		tile7178.setSmallAddress("1b3eb7");
		tile7178.setAlignX(1);
		tile7178.setAlignY(1);
		tile7178.setDrag(true);
		tile7178.setTrans(true);
		tile7178.setVisibleTime(0);
		tile7178.setActionIndex(0);
		addTile("5", tile7178);
		Tile tile7179 = new Tile(6);
		tile7179.setCoverCompleteScreen(false);
		tile7179.enableSprite();
		tile7179.setSmallAddress("1b7edb");
		tile7179.setAlignX(1);
		tile7179.setAlignY(1);
		tile7179.setDrag(true);
		tile7179.setTrans(true);
		tile7179.setVisibleTime(0);
		tile7179.setActionIndex(0);
		addTile("6", tile7179);
		Tile tile7180 = new Tile(7);
		tile7180.setCoverCompleteScreen(false);
		tile7180.enableSprite();
		tile7180.setSmallAddress("1bc072");
		tile7180.setAlignX(1);
		tile7180.setAlignY(1);
		tile7180.setDrag(true);
		tile7180.setTrans(true);
		tile7180.setVisibleTime(0);
		tile7180.setActionIndex(0);
		addTile("7", tile7180);
		Tile tile7181 = new Tile(8);
		tile7181.setCoverCompleteScreen(false);
		tile7181.enableSprite();
		tile7181.setSmallAddress("1c01ba");
		tile7181.setAlignX(1);
		tile7181.setAlignY(1);
		tile7181.setDrag(true);
		tile7181.setTrans(true);
		tile7181.setVisibleTime(0);
		tile7181.setActionIndex(0);
		addTile("8", tile7181);
		// Tiles 9 to 12 mark the piece of the seat whose turn it is. preparePlayer gives seat n
		// the next number 8 + n, setPlayerNextNumber writes it on that seat's cell, and
		// checkPlayerChance and systemDice find the movable cells by searching for this value.
		// Each marker uses the same small address string as the plain piece of its seat, so tile 9
		// shares tile 1's address.
		Tile tile7182 = new ZoomTile(9, -20, 50, 5, 5);
		tile7182.setCoverCompleteScreen(false);
		tile7182.setSmallAddress("1b16fa");
		tile7182.setLargeAddress("38dbe9");
		tile7182.setAlignX(1);
		tile7182.setAlignY(1);
		tile7182.setVisibleTime(0);
		tile7182.setActionIndex(0);
		addTile("9", tile7182);
		Tile tile7183 = new ZoomTile(10, -20, 50, 5, 5);
		tile7183.setCoverCompleteScreen(false);
		tile7183.setSmallAddress("1b20ff");
		tile7183.setAlignX(1);
		tile7183.setAlignY(1);
		tile7183.setVisibleTime(0);
		tile7183.setActionIndex(0);
		addTile("10", tile7183);
		Tile tile7184 = new ZoomTile(11, -20, 50, 5, 5);
		tile7184.setCoverCompleteScreen(false);
		tile7184.setSmallAddress("1b2afb");
		tile7184.setAlignX(1);
		tile7184.setAlignY(1);
		tile7184.setVisibleTime(0);
		tile7184.setActionIndex(0);
		addTile("11", tile7184);
		Tile tile7185 = new ZoomTile(12, -20, 50, 5, 5);
		tile7185.setCoverCompleteScreen(false);
		tile7185.setSmallAddress("1b3518");
		tile7185.setAlignX(1);
		tile7185.setAlignY(1);
		tile7185.setVisibleTime(0);
		tile7185.setActionIndex(0);
		addTile("12", tile7185);

		// actionPerform skips its whole dispatch while the level is disabled, so this enable is
		// what lets screen actions such as StartTail and preparePlayer reach the turn logic.
		setEnable(true);
		setRestart(false);
		// COMP_COND2 to COMP_COND4 become 2, 3 and 4, each one above the previous, which keeps the
		// computer's priorities strictly ordered.
		COMP_COND2 = COMP_COND1 + 1;
		COMP_COND3 = COMP_COND2 + 1;
		COMP_COND4 = COMP_COND3 + 1;

		// Pre-registered shared-cell stacks, each an empty list of seat numbers. preparePlayer
		// calls clearSavingPos, which empties the whole map, so these keys exist only until the
		// first game is set up. After that, removeOponents adds keys as pieces land on occupied
		// cells.
		savingPos.put("2,8", new ArrayList<Integer>());
		savingPos.put("1,6", new ArrayList<Integer>());
		savingPos.put("6,2", new ArrayList<Integer>());
		savingPos.put("8,1", new ArrayList<Integer>());
		savingPos.put("12,6", new ArrayList<Integer>());
		savingPos.put("13,8", new ArrayList<Integer>());
		savingPos.put("8,12", new ArrayList<Integer>());
		savingPos.put("6,13", new ArrayList<Integer>());
		
		// tileOnTopOfBackTilePath checks this list to tell a ladder walk (climb sound, turn kept)
		// from a snake walk. Any path name that is not listed here is handled as a snake.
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

	public int appendTile(int level) {
		return 0;
	}

	public void assignPlayerProperties(int playerIndex) {

		BaseActivity.baseCanvas.getPlayerIndex();

	}

	/**
	 * Fills the 13 by 16 grid, columns 0 to 12 and rows 0 to 15, with one call per "x,y" key. The
	 * second argument runs over 1 to 172, the ids of the B board tiles. The playing cells are
	 * numbered left to right, row by row, from "2,2" (1) to "11,14" (142), while the border
	 * columns 0 and 12 and rows 0, 1 and 15 repeat a few ids.
	 */
	public void assignTileValues() {
		addTileValue(0 + "," + 0, new TileMap(0, 170, 0, "", ""));
		addTileValue(1 + "," + 0, new TileMap(0, 168, 0, "", ""));
		addTileValue(2 + "," + 0, new TileMap(0, 166, 0, "", ""));
		addTileValue(3 + "," + 0, new TileMap(0, 164, 0, "", ""));
		addTileValue(4 + "," + 0, new TileMap(0, 162, 0, "", ""));
		addTileValue(5 + "," + 0, new TileMap(0, 160, 0, "", ""));
		addTileValue(6 + "," + 0, new TileMap(0, 158, 0, "", ""));
		addTileValue(7 + "," + 0, new TileMap(0, 156, 0, "", ""));
		addTileValue(8 + "," + 0, new TileMap(0, 154, 0, "", ""));
		addTileValue(9 + "," + 0, new TileMap(0, 152, 0, "", ""));
		addTileValue(10 + "," + 0, new TileMap(0, 150, 0, "", ""));
		addTileValue(11 + "," + 0, new TileMap(0, 147, 0, "", ""));
		addTileValue(12 + "," + 0, new TileMap(0, 148, 0, "", ""));
		addTileValue(0 + "," + 1, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 1, new TileMap(0, 167, 0, "", ""));
		addTileValue(2 + "," + 1, new TileMap(0, 165, 0, "", ""));
		addTileValue(3 + "," + 1, new TileMap(0, 163, 0, "", ""));
		addTileValue(4 + "," + 1, new TileMap(0, 161, 0, "", ""));
		addTileValue(5 + "," + 1, new TileMap(0, 159, 0, "", ""));
		addTileValue(6 + "," + 1, new TileMap(0, 157, 0, "", ""));
		addTileValue(7 + "," + 1, new TileMap(0, 155, 0, "", ""));
		addTileValue(8 + "," + 1, new TileMap(0, 153, 0, "", ""));
		addTileValue(9 + "," + 1, new TileMap(0, 151, 0, "", ""));
		addTileValue(10 + "," + 1, new TileMap(0, 149, 0, "", ""));
		addTileValue(11 + "," + 1, new TileMap(0, 146, 0, "", ""));
		addTileValue(12 + "," + 1, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 2, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 2, new TileMap(0, 172, 0, "", ""));
		// Playing-cell numbering starts here at 1 with "2,2", and "1,2" holds 172. From row 3 on,
		// each row has 11 consecutive ids, so "1,3" gets 11, the id of B11, which carries snake12.
		addTileValue(2 + "," + 2, new TileMap(0, 1, 0, "", ""));
		addTileValue(3 + "," + 2, new TileMap(0, 2, 0, "", ""));
		addTileValue(4 + "," + 2, new TileMap(0, 3, 0, "", ""));
		addTileValue(5 + "," + 2, new TileMap(0, 4, 0, "", ""));
		addTileValue(6 + "," + 2, new TileMap(0, 5, 0, "", ""));
		addTileValue(7 + "," + 2, new TileMap(0, 6, 0, "", ""));
		addTileValue(8 + "," + 2, new TileMap(0, 7, 0, "", ""));
		addTileValue(9 + "," + 2, new TileMap(0, 8, 0, "", ""));
		addTileValue(10 + "," + 2, new TileMap(0, 9, 0, "", ""));
		addTileValue(11 + "," + 2, new TileMap(0, 10, 0, "", ""));
		addTileValue(12 + "," + 2, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 3, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 3, new TileMap(0, 11, 0, "", ""));
		addTileValue(2 + "," + 3, new TileMap(0, 12, 0, "", ""));
		addTileValue(3 + "," + 3, new TileMap(0, 13, 0, "", ""));
		addTileValue(4 + "," + 3, new TileMap(0, 14, 0, "", ""));
		addTileValue(5 + "," + 3, new TileMap(0, 15, 0, "", ""));
		addTileValue(6 + "," + 3, new TileMap(0, 16, 0, "", ""));
		addTileValue(7 + "," + 3, new TileMap(0, 17, 0, "", ""));
		addTileValue(8 + "," + 3, new TileMap(0, 18, 0, "", ""));
		addTileValue(9 + "," + 3, new TileMap(0, 19, 0, "", ""));
		addTileValue(10 + "," + 3, new TileMap(0, 20, 0, "", ""));
		addTileValue(11 + "," + 3, new TileMap(0, 21, 0, "", ""));
		addTileValue(12 + "," + 3, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 4, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 4, new TileMap(0, 22, 0, "", ""));
		addTileValue(2 + "," + 4, new TileMap(0, 23, 0, "", ""));
		addTileValue(3 + "," + 4, new TileMap(0, 24, 0, "", ""));
		addTileValue(4 + "," + 4, new TileMap(0, 25, 0, "", ""));
		addTileValue(5 + "," + 4, new TileMap(0, 26, 0, "", ""));
		addTileValue(6 + "," + 4, new TileMap(0, 27, 0, "", ""));
		addTileValue(7 + "," + 4, new TileMap(0, 28, 0, "", ""));
		addTileValue(8 + "," + 4, new TileMap(0, 29, 0, "", ""));
		addTileValue(9 + "," + 4, new TileMap(0, 30, 0, "", ""));
		addTileValue(10 + "," + 4, new TileMap(0, 31, 0, "", ""));
		addTileValue(11 + "," + 4, new TileMap(0, 32, 0, "", ""));
		addTileValue(12 + "," + 4, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 5, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 5, new TileMap(0, 33, 0, "", ""));
		addTileValue(2 + "," + 5, new TileMap(0, 34, 0, "", ""));
		addTileValue(3 + "," + 5, new TileMap(0, 35, 0, "", ""));
		addTileValue(4 + "," + 5, new TileMap(0, 36, 0, "", ""));
		addTileValue(5 + "," + 5, new TileMap(0, 37, 0, "", ""));
		addTileValue(6 + "," + 5, new TileMap(0, 38, 0, "", ""));
		addTileValue(7 + "," + 5, new TileMap(0, 39, 0, "", ""));
		addTileValue(8 + "," + 5, new TileMap(0, 40, 0, "", ""));
		addTileValue(9 + "," + 5, new TileMap(0, 41, 0, "", ""));
		addTileValue(10 + "," + 5, new TileMap(0, 42, 0, "", ""));
		addTileValue(11 + "," + 5, new TileMap(0, 43, 0, "", ""));
		addTileValue(12 + "," + 5, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 6, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 6, new TileMap(0, 44, 0, "", ""));
		addTileValue(2 + "," + 6, new TileMap(0, 45, 0, "", ""));
		addTileValue(3 + "," + 6, new TileMap(0, 46, 0, "", ""));
		addTileValue(4 + "," + 6, new TileMap(0, 47, 0, "", ""));
		addTileValue(5 + "," + 6, new TileMap(0, 48, 0, "", ""));
		addTileValue(6 + "," + 6, new TileMap(0, 49, 0, "", ""));
		addTileValue(7 + "," + 6, new TileMap(0, 50, 0, "", ""));
		addTileValue(8 + "," + 6, new TileMap(0, 51, 0, "", ""));
		addTileValue(9 + "," + 6, new TileMap(0, 52, 0, "", ""));
		addTileValue(10 + "," + 6, new TileMap(0, 53, 0, "", ""));
		addTileValue(11 + "," + 6, new TileMap(0, 54, 0, "", ""));
		addTileValue(12 + "," + 6, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 7, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 7, new TileMap(0, 55, 0, "", ""));
		addTileValue(2 + "," + 7, new TileMap(0, 56, 0, "", ""));
		addTileValue(3 + "," + 7, new TileMap(0, 57, 0, "", ""));
		addTileValue(4 + "," + 7, new TileMap(0, 58, 0, "", ""));
		addTileValue(5 + "," + 7, new TileMap(0, 59, 0, "", ""));
		addTileValue(6 + "," + 7, new TileMap(0, 60, 0, "", ""));
		addTileValue(7 + "," + 7, new TileMap(0, 61, 0, "", ""));
		addTileValue(8 + "," + 7, new TileMap(0, 62, 0, "", ""));
		addTileValue(9 + "," + 7, new TileMap(0, 63, 0, "", ""));
		addTileValue(10 + "," + 7, new TileMap(0, 64, 0, "", ""));
		addTileValue(11 + "," + 7, new TileMap(0, 65, 0, "", ""));
		addTileValue(12 + "," + 7, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 8, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 8, new TileMap(0, 66, 0, "", ""));
		addTileValue(2 + "," + 8, new TileMap(0, 67, 0, "", ""));
		addTileValue(3 + "," + 8, new TileMap(0, 68, 0, "", ""));
		addTileValue(4 + "," + 8, new TileMap(0, 69, 0, "", ""));
		addTileValue(5 + "," + 8, new TileMap(0, 70, 0, "", ""));
		addTileValue(6 + "," + 8, new TileMap(0, 71, 0, "", ""));
		addTileValue(7 + "," + 8, new TileMap(0, 72, 0, "", ""));
		addTileValue(8 + "," + 8, new TileMap(0, 73, 0, "", ""));
		addTileValue(9 + "," + 8, new TileMap(0, 74, 0, "", ""));
		addTileValue(10 + "," + 8, new TileMap(0, 75, 0, "", ""));
		addTileValue(11 + "," + 8, new TileMap(0, 76, 0, "", ""));
		addTileValue(12 + "," + 8, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 9, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 9, new TileMap(0, 77, 0, "", ""));
		addTileValue(2 + "," + 9, new TileMap(0, 78, 0, "", ""));
		addTileValue(3 + "," + 9, new TileMap(0, 79, 0, "", ""));
		addTileValue(4 + "," + 9, new TileMap(0, 80, 0, "", ""));
		addTileValue(5 + "," + 9, new TileMap(0, 81, 0, "", ""));
		addTileValue(6 + "," + 9, new TileMap(0, 82, 0, "", ""));
		addTileValue(7 + "," + 9, new TileMap(0, 83, 0, "", ""));
		addTileValue(8 + "," + 9, new TileMap(0, 84, 0, "", ""));
		addTileValue(9 + "," + 9, new TileMap(0, 85, 0, "", ""));
		addTileValue(10 + "," + 9, new TileMap(0, 86, 0, "", ""));
		addTileValue(11 + "," + 9, new TileMap(0, 87, 0, "", ""));
		addTileValue(12 + "," + 9, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 10, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 10, new TileMap(0, 88, 0, "", ""));
		addTileValue(2 + "," + 10, new TileMap(0, 89, 0, "", ""));
		addTileValue(3 + "," + 10, new TileMap(0, 90, 0, "", ""));
		addTileValue(4 + "," + 10, new TileMap(0, 91, 0, "", ""));
		addTileValue(5 + "," + 10, new TileMap(0, 92, 0, "", ""));
		addTileValue(6 + "," + 10, new TileMap(0, 93, 0, "", ""));
		addTileValue(7 + "," + 10, new TileMap(0, 94, 0, "", ""));
		addTileValue(8 + "," + 10, new TileMap(0, 95, 0, "", ""));
		addTileValue(9 + "," + 10, new TileMap(0, 96, 0, "", ""));
		addTileValue(10 + "," + 10, new TileMap(0, 97, 0, "", ""));
		addTileValue(11 + "," + 10, new TileMap(0, 98, 0, "", ""));
		addTileValue(12 + "," + 10, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 11, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 11, new TileMap(0, 99, 0, "", ""));
		addTileValue(2 + "," + 11, new TileMap(0, 100, 0, "", ""));
		addTileValue(3 + "," + 11, new TileMap(0, 101, 0, "", ""));
		addTileValue(4 + "," + 11, new TileMap(0, 102, 0, "", ""));
		addTileValue(5 + "," + 11, new TileMap(0, 103, 0, "", ""));
		addTileValue(6 + "," + 11, new TileMap(0, 104, 0, "", ""));
		addTileValue(7 + "," + 11, new TileMap(0, 105, 0, "", ""));
		addTileValue(8 + "," + 11, new TileMap(0, 106, 0, "", ""));
		addTileValue(9 + "," + 11, new TileMap(0, 107, 0, "", ""));
		addTileValue(10 + "," + 11, new TileMap(0, 108, 0, "", ""));
		addTileValue(11 + "," + 11, new TileMap(0, 109, 0, "", ""));
		addTileValue(12 + "," + 11, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 12, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 12, new TileMap(0, 110, 0, "", ""));
		addTileValue(2 + "," + 12, new TileMap(0, 111, 0, "", ""));
		addTileValue(3 + "," + 12, new TileMap(0, 112, 0, "", ""));
		addTileValue(4 + "," + 12, new TileMap(0, 113, 0, "", ""));
		addTileValue(5 + "," + 12, new TileMap(0, 114, 0, "", ""));
		addTileValue(6 + "," + 12, new TileMap(0, 115, 0, "", ""));
		addTileValue(7 + "," + 12, new TileMap(0, 116, 0, "", ""));
		addTileValue(8 + "," + 12, new TileMap(0, 117, 0, "", ""));
		addTileValue(9 + "," + 12, new TileMap(0, 118, 0, "", ""));
		addTileValue(10 + "," + 12, new TileMap(0, 119, 0, "", ""));
		addTileValue(11 + "," + 12, new TileMap(0, 120, 0, "", ""));
		addTileValue(12 + "," + 12, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 13, new TileMap(0, 169, 0, "", ""));
		addTileValue(1 + "," + 13, new TileMap(0, 121, 0, "", ""));
		addTileValue(2 + "," + 13, new TileMap(0, 122, 0, "", ""));
		addTileValue(3 + "," + 13, new TileMap(0, 123, 0, "", ""));
		addTileValue(4 + "," + 13, new TileMap(0, 124, 0, "", ""));
		addTileValue(5 + "," + 13, new TileMap(0, 125, 0, "", ""));
		addTileValue(6 + "," + 13, new TileMap(0, 126, 0, "", ""));
		addTileValue(7 + "," + 13, new TileMap(0, 127, 0, "", ""));
		addTileValue(8 + "," + 13, new TileMap(0, 128, 0, "", ""));
		addTileValue(9 + "," + 13, new TileMap(0, 129, 0, "", ""));
		addTileValue(10 + "," + 13, new TileMap(0, 130, 0, "", ""));
		addTileValue(11 + "," + 13, new TileMap(0, 131, 0, "", ""));
		addTileValue(12 + "," + 13, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 14, new TileMap(0, 169, 0, "", ""));
		// These are the only cells whose first argument is not 0: "1,14" to "4,14" get 1 to 4, the
		// start keys preparePlayer gives seats 1 to 4. The cells lie outside playpath, so indexOf
		// returns -1 for a piece still on its start cell. checkPlayerChance and computerCondition1
		// treat that -1 as "not yet on the board".
		addTileValue(1 + "," + 14, new TileMap(1, 132, 0, "", ""));
		addTileValue(2 + "," + 14, new TileMap(2, 133, 0, "", ""));
		addTileValue(3 + "," + 14, new TileMap(3, 134, 0, "", ""));
		addTileValue(4 + "," + 14, new TileMap(4, 135, 0, "", ""));
		addTileValue(5 + "," + 14, new TileMap(0, 136, 0, "", ""));
		addTileValue(6 + "," + 14, new TileMap(0, 137, 0, "", ""));
		addTileValue(7 + "," + 14, new TileMap(0, 138, 0, "", ""));
		addTileValue(8 + "," + 14, new TileMap(0, 139, 0, "", ""));
		addTileValue(9 + "," + 14, new TileMap(0, 140, 0, "", ""));
		addTileValue(10 + "," + 14, new TileMap(0, 141, 0, "", ""));
		addTileValue(11 + "," + 14, new TileMap(0, 142, 0, "", ""));
		addTileValue(12 + "," + 14, new TileMap(0, 145, 0, "", ""));
		addTileValue(0 + "," + 15, new TileMap(0, 171, 0, "", ""));
		addTileValue(1 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(2 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(3 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(4 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(5 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(6 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(7 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(8 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(9 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(10 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(11 + "," + 15, new TileMap(0, 143, 0, "", ""));
		addTileValue(12 + "," + 15, new TileMap(0, 144, 0, "", ""));
	}

	@Override
	public void setDataFileValue(int screenIndex) {
		// Chooses the raw data resource for screen classes 0 to 3. Any other index leaves dataFile
		// unchanged.
		if (screenIndex == 0) {
			dataFile = R.raw.smalldata;
		} else if (screenIndex == 1) {
			dataFile = R.raw.mediumdata;
		} else if (screenIndex == 2) {
			dataFile = R.raw.largedata;
		} else if (screenIndex == 3) {
			dataFile = R.raw.xlargedata;
		}
	}

	@Override
	public String toString() {
		return "PlayerLevel";
	}

	public String uniqeClassName() {
		return "GAPlayerLevel";
	}

	public Kinematic getKinematic(int kinematicId) {
		return null;
	}

	public int getPlayerPropertyX(String pname, int x, int y) {
		return 0;
	}

	public int getPlayerPropertyY(String pname, int x, int y) {
		return 0;
	}

	public void operationBasedOnTile(String pName, int tx, int ty) {
		getPlayer(pName);
	}

	@Override
	public int getPlayerBoastTime(String playerIndex) {
		return 0;
	}

	@Override
	public int getPlayerMagneticGapTime(String playerIndex) {

		return 0;
	}

	@Override
	public int getPlayerMagneticTime(String playerIndex) {
		return 0;
	}

	@Override
	public PlayerElement getPlayerMagnetic(String playerIndex) {
		
		return getPlayer(playerIndex);
	}

	@Override
	public void setPlayerMagneticData(String playerIndex) {
		getPlayer(playerIndex);
	}

	@Override
	public void getPlayerShieldTime(String playerIndex) {
		getPlayer(playerIndex);
	}

	@Override
	public void setPlayerShieldData(String playerIndex, String data) {
		getPlayer(playerIndex);
	}

	@Override
	public void getPlayerBoast(String playerIndex) {
		getPlayer(playerIndex);
	}

	@Override
	public void getPlayerScore(String playerIndex, int Score) {
		getPlayer(playerIndex);
	}

	@Override
	public void setVariableValues(PlayerElement playerElement) {
		
	}

	/**
	 * Seat whose turn it is, 1 to 4, and players is indexed with currentPlayer - 1. Several
	 * methods push it past 4 for a moment, and changePlayer and prepareCurrentPlayer wrap it back
	 * to 1.
	 */
	private int currentPlayer = 1;

	/**
	 * True once the current seat has rolled and its move is pending. StartTail ignores another
	 * roll while it is set, and it is cleared when the turn passes or preparePlayer resets the
	 * game.
	 */
	private boolean isDailHapped = false;
	/**
	 * Last roll, 1 to 6. A 6 lets a piece leave its start cell, keeps the turn in changePlayer,
	 * and stops tileOnTopOfBackTilePath from starting a snake or ladder walk.
	 */
	private int diceValue = 0;
	/**
	 * One entry per seat in seat order, with null for a disabled seat so that list positions stay
	 * aligned with seat numbers. preparePlayer rebuilds it.
	 */
	private ArrayList<PlayerInfo> players = new ArrayList<PlayerInfo>();
	/**
	 * Cells holding a piece of the current seat that can legally move with this roll. For a human
	 * they are drawn with the seat's move tile until one is tapped, and enableDiceRoll offers the
	 * dice only while this list is empty.
	 */
	private ArrayList<String> posiMoves = new ArrayList<String>();
	/**
	 * Seat count that changePlayer uses to wrap the turn. preparePlayer always puts four entries
	 * in players, including nulls.
	 */
	private int playersCount = 4;
	// two player on same tile store
	private ArrayList<String> multiPlayerPlace = new ArrayList<String>();
	/**
	 * Maps a cell key to the seats whose pieces share that cell but are not drawn on top.
	 * removeOponents pushes the occupant that a landing piece covers, replaceWithSavingPos brings
	 * the current seat's piece to the top when its turn starts, and keptTileWhenItHasAnotherTile
	 * restores a covered piece.
	 */
	private TreeMap<String, ArrayList<Integer>> savingPos = new TreeMap<String, ArrayList<Integer>>();

	/**
	 * Seat enable flags: seat n is enabled when its field holds n - 1 and disabled when it holds
	 * -1. preparePlayer reads them to build players, and prepareCurrentPlayer reads them on every
	 * turn change. Disabling a seat mid-game therefore skips it at once, even though its
	 * PlayerInfo is still in the list.
	 */
	private int player1 = 0;
	private int player2 = 1;
	private int player3 = 2;
	private int player4 = 3;

	private ArrayList<String> ladders = new ArrayList<String>();
	/**
	 * The checks run in seat order within one call, so consecutive disabled seats are skipped
	 * together: at seat 2 with seats 2 and 3 disabled, the call ends at 4. Going past 4 wraps to 1
	 * and recurses, and the recursion ends only on an enabled seat, so at least one seat must be
	 * enabled.
	 */
	private void prepareCurrentPlayer() {
		// skip disabled players
		if (currentPlayer == 1) {
			if (player1 == -1) {
				currentPlayer = 2;
			}
		}

		if (currentPlayer == 2) {
			if (player2 == -1) {
				currentPlayer = 3;
			}
		}

		if (currentPlayer == 3) {
			if (player3 == -1) {
				currentPlayer = 4;
			}
		}

		if (currentPlayer == 4) {
			if (player4 == -1) {
				currentPlayer = 5;
			}
		}

		if (currentPlayer > 4) {
			currentPlayer = 1;
			prepareCurrentPlayer();
		}
	}

	/**
	 * Runs at the start of a seat's turn and brings each of its covered pieces to the top of the
	 * cell it shares, while stacking whatever was drawn there before.
	 */
	private void replaceWithSavingPos() {
		// There is nothing to do before preparePlayer has built the list, and enableDiceRoll below
		// indexes it.
		if (players.size() == 0) {
			return;
		}
		// Skipping disabled seats first makes sure currentPlayer names an enabled seat before the
		// stacks are searched and the dice is offered.
		prepareCurrentPlayer();
		enableDiceRoll();
		// swap with original
		for (String key : savingPos.keySet()) {
			if (savingPos.get(key).contains(currentPlayer)) {
				// The seat is removed by position, using indexOf and then remove(int), because an
				// int argument to an ArrayList of Integer removes by index, not by value. For
				// example, at seat 2's turn a cell showing 3 with stack [2] ends with stack [3]
				// and shows 2.
				int index = savingPos.get(key).indexOf(currentPlayer);
				int cPlayer = getTileMapValue(key);
				savingPos.get(key).remove(index);
				savingPos.get(key).add(cPlayer);
				// A cell still in posiMoves is a highlighted choice, so it gets the seat's move
				// tile rather than the plain seat number.
				if (posiMoves.contains(key)) {
					hardModifyTileMap(key, getMovePlayerTile());
				} else {
					hardModifyTileMap(key, currentPlayer);
				}
			}
		}
	}

	/**
	 * After the level data loads, this clears the offsets of tiles 1 to 12 and works out the
	 * fit-to-screen zoom before the base finishes its own setup.
	 */
	@Override
	public void afterLoadInit() {
		
		BaseActivity.baseCanvas.getPlayerIndex();
		resetTilePosition(1);
		resetTilePosition(2);
		resetTilePosition(3);
		resetTilePosition(4);
		resetTilePosition(5);
		resetTilePosition(6);
		resetTilePosition(7);
		resetTilePosition(8);
		resetTilePosition(9);
		resetTilePosition(10);
		resetTilePosition(11);
		resetTilePosition(12);
		
		//calculate the zooming level wrt to board height
		int widthZoom = RKUtil.DEVICE_SCREEN_WIDTH-levelWidth;
		int heightZoom = RKUtil.DEVICE_SCREEN_HEIGHT-levelHeight;
		zoom_in_value = 0;		
		// The fit uses the smaller of the two screen-minus-level differences, so the more
		// constrained dimension decides. For example, a screen of 800 by 480 and a level of 1200
		// by 900 give -400 and -420, so zoom_in_value becomes -420.
		if(widthZoom<heightZoom){
			zoom_in_value = 0+widthZoom;
		}else{
			zoom_in_value = 0+heightZoom;
		}
		// The height shrinks in proportion to the width. Continuing the example, -420 * 900 / 1200
		// = -315, which gives a 780 by 585 picture with the level's 4:3 ratio.
		int dup_ZoomInc_Height = (zoom_in_value*levelHeight/levelWidth);
		int dup_ZoomInc_Width = zoom_in_value+levelWidth;
		int dup_ZoomInc_height = dup_ZoomInc_Height+levelHeight;
		zoom_in_width = dup_ZoomInc_Width;
		zoom_in_height = dup_ZoomInc_height;
		super.afterLoadInit();
	}

	/**
	 * Sets the x and y of the tile with id imgid to 0. An id that has no tile is ignored.
	 */
	@Override
	public void resetTilePosition(int imgid) {
		// reset to actual tile position
		Tile tiles = null;
		String index = Util.intToString(imgid);
		if (tileInfo.containsKey(index)) {
			tiles = tileInfo.get(index);
		}
		if (tiles != null) {
			tiles.setTileX(0);
			tiles.setTileY(0);
		}
	}

	/**
	 * Overridden with an empty body, as is unhideTile, so hide and unhide requests for single
	 * tiles do nothing in this level.
	 */
	@Override
	public void hideTile(int imgid) {

	}

	@Override
	public void unhideTile(int imgid) {

	}

	/**
	 * Handles the end of a walk on cell tid. val is the value the tile map holds for tid at this
	 * point, and removeOponents stacks it in savingPos, so a piece there is covered rather than
	 * lost. After the win check, tid is recorded in the current seat's PlayerInfo.
	 */
	public void tileMoveStepByStepFinished(String tid) {
		// is it a ladder or snake decide the next move
		String bTilePath = getBackTilePathByKey(tid);
		int val = getTileMapValue(tid);
		removeOponents(val,tid);
		boolean iswon = isPlayerWon(tid);
		// add tile player list	
		players.get(currentPlayer-1).addPlayer(tid);
		
		// The turn logic runs only when nobody has just won. When the cell carries a snake or
		// ladder path and the roll is not 6, nothing here passes the turn; that is the case in
		// which tileOnTopOfBackTilePath starts the second walk.
		if (!iswon) {
		if (bTilePath == null || diceValue == 6) {
			// change player chance
				 if (!savingPos.containsKey(tid)) {

					 if(val!=0 && (val != currentPlayer)){
						 if(diceValue!=6){
							 currentPlayer--;
						 }						 
					 }
				 }
				 // changePlayer advances the seat unless the roll was 6 or a ladder was climbed,
				 // and it refreshes the markers. isDailHapped is cleared afterward so that the new
				 // seat may roll.
				 changePlayer();
				 isDailHapped = false;
				 
				// check the players to perform move
				 if(diceValue == 6 || players.get(currentPlayer-1)!=null && players.get(currentPlayer-1).isComputerPlayer()){
					 computerPlayer(false);
				 }
			 	}
		}
		// Cleared at the end of every walk, so a ladder can keep the turn only for the
		// changePlayer calls made before this point.
		isLadder = false;
		 
	}

	/**
	 * A seat wins on reaching the last cell of its path, index size - 1 (131 on playpath). The
	 * reach counter goes up on every arrival. Only the arrival that brings it to 1 fires the "win"
	 * state action, shows that seat's winscreen element (seats 1 to 4 map to redp, greenp, yellowp
	 * and bluep) and returns true. Any later arrival only shows "cele" on Igm and returns false.
	 */
	public boolean isPlayerWon(String tid) {
		if (getTilePath(currentPlayer).indexOf(tid) == getTilePathSize(currentPlayer) - 1) {
			players.get(currentPlayer - 1).increateRechedPlayerCount();
			if (players.get(currentPlayer - 1).getRechedPlayerCount() == 1) {
				getBaseState().performStateAction("win");
				if (currentPlayer == 1) {
					getBaseState().screenChangeElementState("winscreen", "redp", 0);
				} else if (currentPlayer == 2) {
					getBaseState().screenChangeElementState("winscreen", "greenp", 0);
				} else if (currentPlayer == 3) {
					getBaseState().screenChangeElementState("winscreen", "yellowp", 0);
				} else if (currentPlayer == 4) {
					getBaseState().screenChangeElementState("winscreen", "bluep", 0);
				}
				System.out.println(currentPlayer + " is won *********.");
				return true;
			}
			getBaseState().screenChangeElementState("Igm", "cele", 0);
		}
		return false;
	}

	/**
	 * tid is a path name from the constructor, serailNumber is the id of the tile standing on its
	 * start, and targetTile is where the walk heads. A walk starts only when no walk is running,
	 * the roll was not 6, and the id is a plain piece. getReverseMovePlayerTile changes ids 5 to
	 * 8, so a move tile never triggers a snake or ladder.
	 */
	public void tileOnTopOfBackTilePath(String tid, String targetTile,
			int serailNumber) {
		if (!isTileMoveStepByStep() && diceValue != 6
				&& getReverseMovePlayerTile(serailNumber) == serailNumber) {
			// The walk covers the whole path, from index 0 to its last index. ladder1 has two
			// cells, so that climb goes from "7,12" to "6,11".
			ArrayList<String> mvTiles = getTilePathByKey(tid);

			// common method to run the tiles
			initTileMoveStepByStep(serailNumber, mvTiles, targetTile, 0,
					mvTiles.size() - 1);
			// On a ladder, isLadder makes changePlayer keep the turn. currentPlayer is also
			// pointed at the climbing piece's seat when it differs, so the extra turn goes to the
			// seat that climbed.
			if(ladders.contains(tid)){
				
				SoundPlayer.newInstance().playSound("ladder");
				isLadder = true;
				if(diceValue!=6 && currentPlayer!=serailNumber){
					currentPlayer = serailNumber;
				}
		
			}else{
				SoundPlayer.newInstance().playSound("snakebitlose");
			}

		}

	}

	/**
	 * Decides whether a covered piece takes cell tid back and returns true when one does. A
	 * savingPos key whose stack ends up empty returns false, and the multiPlayerPlace branch is
	 * not tried for a cell that has a savingPos key. For example, with stack [6, 3] and seat 1's
	 * entry absent, the cell is redrawn as 2 and the stack becomes [3].
	 */
	public boolean keptTileWhenItHasAnotherTile(String tid) {
		// first step check savingpos and multi position tiles..
		if (savingPos.containsKey(tid)) {

			// remove the current player from the saved list
			int index = savingPos.get(tid).indexOf(currentPlayer);
			if (index != -1) {
				savingPos.get(tid).remove(index);
			}

			if (savingPos.get(tid).size() > 0) {
				// restore the saved player on this tile
				int tempPlayer = savingPos.get(tid).get(0);
				// The stored entry passes through getReverseMovePlayerTile, so a stacked move tile
				// (5 to 8) comes back as the plain piece 1 to 4. No redraw happens when the entry
				// is the current seat itself, but the entry is still dropped below.
				if (currentPlayer != tempPlayer) {
					hardModifyTileMapWithNotify(tid,
							getReverseMovePlayerTile(tempPlayer), false);
				}
				// remove element 0
				savingPos.get(tid).remove(0);

				return true;
			}

		} else if (multiPlayerPlace.contains(tid)) {
			hardModifyTileMap(tid, currentPlayer);
			multiPlayerPlace.remove(tid);
			return true;
		}
		return false;
	}

	/**
	 * Pans the board by the finger's movement since the last event, using tdragX and tdragY as the
	 * previous point. For example, a press at x = 100 followed by a drag to 130 moves the level 30
	 * pixels and stores 130 for the next event. Pans are ignored while a pinch is in progress
	 * (totalzoomvalue is 1).
	 */
	@Override
	public void mouseDragged(int x, int y) {

		if (totalzoomvalue == 1) {
			return;
		}

		super.mouseDragged(x, y);

		tdragX = x - tdragX;
		tdragY = y - tdragY;
		dragX = tdragX;
		dragY = tdragY;

		moveLevelX(dragX);
		moveLevelY(dragY);
		tdragX = x;
		tdragY = y;
	}

	/**
	 * Press events are dropped during a pinch and while a walk runs. Otherwise the press point
	 * seeds tdragX and tdragY for mouseDragged.
	 */
	@Override
	public void mousePressed(int x, int y) {

		// to avoid zoom cases
		if (totalzoomvalue == 1) {
			return;
		}
		if (isTileMoveStepByStep()) {
			return;
		}
		super.mousePressed(x, y);
		tdragX = x;
		tdragY = y;
	}

	/**
	 * A release that is not part of a drag, while no pinch is active, ends the zoomed-out view.
	 * When a snapshot exists, the tap point becomes the level offset the board returns to, and
	 * zoomOut animates back to full size. Only after that, and only when no walk is running, can a
	 * tap on a highlighted cell make a move.
	 */
	@Override
	public void mouseReleased(int x, int y) {

		if (totalzoomvalue == 1) {
			return;
		}
		if (!getBaseState().isDragState() && totalzoomvalue == 0) {
			isZoomLayer = false;
			zoomLayer_image = null;
			if (zoomImage != null) {
				int levelPosX = x - getLevelX();
				int levelPosY = y - getLevelY();

				// Converts the tap from the scaled picture to full-size level pixels. For example,
				// a tap 390 pixels in on a picture 780 wide, for a level 1200 wide, lands at 390 *
				// 1200 / 780 = 600.
				zoom_level_x = levelPosX * levelWidth / zoom_in_width;
				zoom_level_y = levelPosY * levelHeight / zoom_in_height;

				int center_width = RKUtil.DEVICE_SCREEN_WIDTH / 2;
				int center_height = RKUtil.DEVICE_SCREEN_HEIGHT / 2;
				// The target offset puts the tapped point at the screen centre, is 0 for taps left
				// of centre, and is clamped so the level's right edge stays at or beyond the
				// screen's right edge. On an 800-wide screen, a point at 600 gives 400 - 600 =
				// -200. With levelWidth 900, 800 + 200 = 1000 exceeds 900, so the offset becomes
				// 800 - 900 = -100.
				if (center_width > zoom_level_x) {
					zoom_level_x = 0;
				} else {
					zoom_level_x = center_width - zoom_level_x;

					if (levelWidth < (RKUtil.DEVICE_SCREEN_WIDTH - zoom_level_x)) {
						zoom_level_x = RKUtil.DEVICE_SCREEN_WIDTH - levelWidth;
					}
				}

				// The same rule applies vertically, using the screen height and levelHeight.
				if (center_height > zoom_level_y) {
					zoom_level_y = 0;
				} else {
					zoom_level_y = center_height - zoom_level_y;

					if (levelHeight < (RKUtil.DEVICE_SCREEN_HEIGHT - zoom_level_y)) {
						zoom_level_y = RKUtil.DEVICE_SCREEN_HEIGHT
								- levelHeight;
					}
				}
				zoomOut();
			}
		}
		if (isTileMoveStepByStep()) {
			return;
		}
		// getCMapId gives the cell key under the tap, and only cells in posiMoves start a move.
		// super.mouseReleased still runs for every release that gets this far.
		String cmapid = getCMapId(x, y);
		if (posiMoves.contains(cmapid)) {
			makeMoveLikeSystem(cmapid);
		}
		super.mouseReleased(x, y);
	}

	private void clearSavingPos() {
		savingPos.clear();
	}

	/**
	 * Handles a human roll. A piece must first roll a 6 to be marked as moving, and once marked it
	 * moves on any value. If checkPlayerChance finds no move, it has already passed the turn, so
	 * the lines after it act on the next seat with an empty posiMoves and highlight nothing.
	 */
	public void StartTail() {
		if (isDailHapped) {
			return;
		}

		rollDice();
		PlayerInfo pi = players.get(currentPlayer - 1);
		// if dice is 6 let him move
		if (pi != null && !pi.isPlayerMove() && diceValue == 6) {
			pi.setPlayerMove(true);
		}

		if (pi != null && pi.isPlayerMove()) {
			// get all eligble tiles for this player
			isDailHapped = true;
			checkPlayerChance(posiMoves);
			// if player is a computer based on the chance open move other wise
			// show movable path
			if (players.get(currentPlayer - 1).isComputerPlayer()) {
				computerPlayer(false);
			} else {
				int movePlayer = getMovePlayerTile();
				for (String path : posiMoves) {
					hardModifyTileMap(path, movePlayer);
				}
			}
		} else {
			// your first play try for 6
			changePlayer();
			if (pi != null && players.get(currentPlayer - 1).isComputerPlayer()) {
				computerPlayer(false);
			}
		}

	}

	/**
	 * Returns the candidate with the lowest score, or the first one on ties because the comparison
	 * is strict, or null when every score is 1000. For example, scores 4 and 1 pick the second
	 * cell.
	 */
	private String computerCondition(ArrayList<String> paths) {
		int c = DEFAULT_COMP_COND;
		String curPath = null;
		for (String path : paths) {
			// keep the path with the lowest condition value
			int m = computerCondition1(path);
			if (m < c) {
				curPath = path;
				c = m;
			}
		}
		return curPath;
	}

	/**
	 * Advances the seat by one unless the roll was 6 or a ladder was climbed, wrapping 5 to 1, so
	 * seat 4 rolling a 3 gives seat 1. enableDiceRoll runs before disabled seats are skipped.
	 * replaceWithSavingPos follows, which skips those seats and offers the dice again for the seat
	 * actually chosen, and setPlayerNextNumber then moves the turn marker to that seat.
	 */
	private void changePlayer() {

		if (diceValue != 6 && !isLadder) {
			currentPlayer = currentPlayer + 1;
		}

		if (currentPlayer > playersCount) {
			currentPlayer = 1;
		}
		enableDiceRoll();
		replaceWithSavingPos();
		setPlayerNextNumber();

	}

	/**
	 * Only shows the sysbg and sysmes elements on Igm for a computer seat; no roll or move happens
	 * here, since systemDice does that. While the game is paused this does nothing, which is why
	 * resumePlayer calls it again.
	 */
	private void computerPlayer(boolean state) {
		if (isPause()) {		
			return;
		}

		PlayerInfo ps = players.get(currentPlayer - 1);
		if (ps != null && ps.isComputerPlayer()) {
			getBaseState().screenChangeElementState("Igm", "sysbg", 0);
			getBaseState().screenChangeElementState("Igm", "sysmes", 0);
		}

	}
	
	/**
	 * Re-shows the computer prompt after a pause, because computerPlayer returns early while
	 * paused. A human seat needs nothing here.
	 */
	public void resumePlayer() {
		if (players.get(currentPlayer - 1) != null
				&& players.get(currentPlayer - 1).isComputerPlayer()) {
			computerPlayer(false);
		}

	}

	/**
	 * nextInt(7) returns 0 to 6. A 0 is redrawn, and on the fifth redraw a 0 is replaced by 1, so
	 * the result is always 1 to 6 and 1 is very slightly more likely. The matching dice image is
	 * then shown on Igm.
	 */
	private void rollDice() {
		int max = 6;
		Random rnd = new Random();
		diceValue = rnd.nextInt(6 + 1);
		int i = 0;
		while (diceValue == 0) {
			diceValue = rnd.nextInt(max + 1);
			if (i > 3 && diceValue == 0) {
				diceValue = 1;
			}
			i++;
		}

		if (diceValue == 1) {
			getBaseState().screenChangeElementState("Igm", "dice1", 0);
		} else if (diceValue == 2) {
			getBaseState().screenChangeElementState("Igm", "dice2", 0);
		} else if (diceValue == 3) {
			getBaseState().screenChangeElementState("Igm", "dice3", 0);
		} else if (diceValue == 4) {
			getBaseState().screenChangeElementState("Igm", "dice4", 0);
		} else if (diceValue == 5) {
			getBaseState().screenChangeElementState("Igm", "dice5", 0);
		} else if (diceValue == 6) {
			getBaseState().screenChangeElementState("Igm", "dice6", 0);
		} else {
			diceValue = 1;
			getBaseState().screenChangeElementState("Igm", "dice1", 0);
		}
	}

	/**
	 * Offers the dice only to a human seat that exists and has no highlighted move pending. A
	 * player who still has to tap a piece cannot roll again, and a computer seat is never offered
	 * the dice.
	 */
	private void enableDiceRoll() {

		// enable dice roll

		if (players.get(currentPlayer - 1) != null && posiMoves.size() == 0
				&& !players.get(currentPlayer - 1).isComputerPlayer()) {
			getBaseState().screenChangeElementState("Igm", "dicebg", 4);
			getBaseState().screenChangeElementState("Igm", "hand", 0);
		}
	}

	/**
	 * Stacks the covered occupant of tid. A value of 0 means an empty cell and is not stored. For
	 * example, when a piece ends on a cell holding 3, that cell's list gains 3 at its end, and the
	 * key is created on first use.
	 */
	private void removeOponents(int playerBase,String tid) {
		// save the player that was on this tile
		if (playerBase != 0) {
			if(!savingPos.containsKey(tid)){
				savingPos.put(tid, new ArrayList<Integer>());
			}
			savingPos.get(tid).add(playerBase);
		}
	}

	/**
	 * Collects the current seat's movable cells into posMoves by searching for the seat's marker
	 * value (9 to 12). A cell on the path may move when index plus dice stays below the path size:
	 * at index 128 of 132, a 3 reaches the last cell, 131, while a 5 gives 133 and is refused. A
	 * cell off the path, which is a start cell, needs a 6.
	 */
	private void checkPlayerChance(ArrayList<String> posMoves) {
		ArrayList<String> paths = getTileIdsByValue(players.get(
				currentPlayer - 1).getPlayerNextNumber());
		boolean isChance = false;
		// With a null list nothing is collected, so isChance stays false and the turn is passed;
		// systemDice uses this to give up a turn.
		if (posMoves != null) {
			for (String key1 : paths) {
				if (getTilePath(currentPlayer).contains(key1)) {
					int i = getTilePath(currentPlayer).indexOf(key1);
					int i1 = getTilePathSize(currentPlayer);
					int tot = i + diceValue;
					if (tot < i1) {
						posMoves.add(key1);
						isChance = true;
					}
				} else {
					if (diceValue == 6) {
						posMoves.add(key1);
						isChance = true;
					}
				}
			}
		}

		// if no chance change the player to next
		if (!isChance) {
			// changePlayer keeps the seat on a 6, so the seat is stepped here first to make a 6
			// with no legal move still pass the turn.
			if (diceValue == 6) {
				currentPlayer = currentPlayer + 1;
			}
			isDailHapped = false;
			changePlayer();
		}
	}

	/**
	 * Scores one candidate cell. When tot is at or past the path size the move overshoots and
	 * scores 1000. For a start cell, i is -1, so tot is dice - 1 and never overshoots.
	 */
	private int computerCondition1(String key) {
		int i = getTilePath(currentPlayer).indexOf(key);
		int i1 = getTilePathSize(currentPlayer);
		int tot = i + diceValue;
		if (tot >= i1) {
			return DEFAULT_COMP_COND;
		}

		// For a piece on the path, the landing cell is path[i + dice]. A non-zero value there
		// other than the current seat's number belongs to another seat, and landing on it scores
		// 1.
		if (i > -1) {
			int playerBase = getTileMapValue(getTilePath(currentPlayer).get(
					diceValue + i));
			if (playerBase != 0
					&& playerBase != currentPlayer) {
				return COMP_COND1;
			}
		} else {
			// A start piece can move only on a 6, and it lands on path[0].
			if (diceValue == 6) {
				// check for an opponent on the first tile
				int playerBase = getTileMapValue(getTilePath(currentPlayer)
						.get(0));
				if (playerBase != 0
						&& playerBase != currentPlayer) {
					return COMP_COND1;
				}
			}
		}
		return computerCondition2(key, i);
	}

	/**
	 * Scores 2 when the roll lands exactly on the last path cell, index size - 1, which is 131 on
	 * playpath.
	 */
	private int computerCondition2(String key, int i) {
		if (i > -1) {
			int i1 = getTilePathSize(currentPlayer) - 1;
			if (diceValue + i == i1) {
				return COMP_COND2;
			}
		}
		return computerCondition3(key, i);

	}

	/**
	 * Scores 3 for entering from the start cell on a 6, which ranks above an ordinary step.
	 */
	private int computerCondition3(String key, int i) {
		if (diceValue == 6 && i == -1) {
			return COMP_COND3;
		}
		return computerCondition4(key, i);
	}

	/**
	 * Scores 4 for any other move of a piece on the path. A start piece without a 6 gets 1000 and
	 * is never picked.
	 */
	private int computerCondition4(String key, int i) {
		if (i > -1) {
			return COMP_COND4;
		}
		return DEFAULT_COMP_COND;
	}

	/**
	 * Gives the move-tile id for the current seat: seats 1 to 4 give 5 to 8, and anything else
	 * gives 0.
	 */
	private int getMovePlayerTile() {
		// send movement player tiles
		if (currentPlayer == 1) {
			return 5;
		}
		if (currentPlayer == 2) {
			return 6;
		}
		if (currentPlayer == 3) {
			return 7;
		}
		if (currentPlayer == 4) {
			return 8;
		}
		return 0;
	}

	/**
	 * Writes each enabled seat's plain number on its cell, which erases the previous seat's
	 * marker, and then writes the marker (next number, 9 to 12) on the current seat's cell. Doing
	 * the two steps in the other order would overwrite the marker. The current seat must be
	 * enabled, because its entry is used without a null check.
	 */
	private void setPlayerNextNumber() {

		for (int i = 0; i < players.size(); i++) {
			if(players.get(i)!=null){
				hardModifyTileMapWithNotify(players.get(i).getPlayerPosition(),
						players.get(i).getPlayerNumber(), false);
			}
		}
		// change next moves
		hardModifyTileMap(players.get(currentPlayer - 1).getPlayerPosition(),
				players.get(currentPlayer - 1).getPlayerNextNumber());

	}

	/**
	 * super.actionPerform always runs first, even when the level is disabled, while this class's
	 * dispatch runs only while the level is enabled. Names are matched exactly, so the spellings
	 * diableP1 and diableP2, and the lowercase disablep3 and enablep3, are the strings that reach
	 * these methods. The checks are separate ifs, but because the names all differ only one can
	 * match.
	 */
	@Override
	public void actionPerform(String s) {
		super.actionPerform(s);
		if (!isEnable()) {
			return;
		}
		initialAction = s;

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

		if("preparePlayer".equals(initialAction)){
			preparePlayer();
		}
		
		if("systemDice".equals(initialAction)){
			systemDice();
		}
		
		if("resumePlayer".equals(initialAction)){
			resumePlayer();
		}
		
	}

	/**
	 * Computer flags for seats 1 to 4. Only preparePlayer reads them, so a change takes effect
	 * when the next game is prepared.
	 */
	private boolean p1sys;
	private boolean p2sys;
	private boolean p3sys;
	private boolean p4sys;

	public void disablep1sys() {
		p1sys = false;
	}

	public void enablep1sys() {
		p1sys = true;
	}

	public void disablep2sys() {
		p2sys = false;
	}

	public void enablep2sys() {
		p2sys = true;
	}

	public void disablep3sys() {
		p3sys = false;
	}

	public void enablep3sys() {
		p3sys = true;
	}

	public void disablep4sys() {
		p4sys = false;
	}

	public void enablep4sys() {
		p4sys = true;
	}

	/**
	 * Starts a game: rebuilds players from the seat flags, resets all turn state, and sets up seat
	 * 1 or the first enabled seat after it. Each enabled seat n starts on "n,14" with plain number
	 * n and marker 8 + n. A disabled seat gets a null entry, which keeps list positions aligned
	 * with seat numbers, and its number goes into hideTiles.
	 */
	public void preparePlayer() {
		players.clear();
		if (player1 == 0) {
			PlayerInfo pi = new PlayerInfo();
			pi.addPlayer("1,14");
			pi.setPlayerNumber(1);
			pi.setPlayerNextNumber(9);
			if (p1sys) {
				pi.setComputerPlayer(true);
			}
			players.add(pi);
		} else {
			players.add(null);
			hideTiles.add(1);
		}

		if (player2 == 1) {
			PlayerInfo pi = new PlayerInfo();
			pi.setPlayerNumber(2);
			pi.setPlayerNextNumber(10);
			pi.addPlayer("2,14");
			if (p2sys) {
				pi.setComputerPlayer(true);
			}
			players.add(pi);
		} else {
			players.add(null);
			hideTiles.add(2);
		}

		if (player3 == 2) {
			PlayerInfo pi = new PlayerInfo();
			pi.setPlayerNumber(3);
			pi.setPlayerNextNumber(11);
			pi.addPlayer("3,14");
			if (p3sys) {
				pi.setComputerPlayer(true);
			}
			players.add(pi);
		} else {
			players.add(null);
			hideTiles.add(3);
		}

		if (player4 == 3) {
			PlayerInfo pi = new PlayerInfo();
			pi.setPlayerNumber(4);
			pi.setPlayerNextNumber(12);
			pi.addPlayer("4,14");
			if (p4sys) {
				pi.setComputerPlayer(true);
			}
			players.add(pi);
		} else {
			players.add(null);
			hideTiles.add(4);
		}

		isDailHapped = false;
		isLadder = false;
		posiMoves.clear();
		multiPlayerPlace.clear();
		// Empties every savingPos stack, including the keys registered in the constructor.
		clearSavingPos();

		currentPlayer = 1;
		// With savingPos empty, this call mainly runs prepareCurrentPlayer, which moves
		// currentPlayer past disabled seats so the players.get(currentPlayer - 1) calls below find
		// a non-null entry. It also offers the dice if that seat is human.
		replaceWithSavingPos();
		// Resets the roll so that a 6 left from the previous game neither keeps the turn in
		// changePlayer nor blocks a snake or ladder walk. It also matches dice1, the face given
		// state 0 below while the other faces get 1.
		diceValue = 1;
		// Draws every seat's piece on its start cell and the turn marker on the current seat.
		setPlayerNextNumber();
		// reset dice images

		getBaseState().screenChangeElementState("Igm", "dice1", 0);
		getBaseState().screenChangeElementState("Igm", "dice2", 1);
		getBaseState().screenChangeElementState("Igm", "dice3", 1);
		getBaseState().screenChangeElementState("Igm", "dice4", 1);
		getBaseState().screenChangeElementState("Igm", "dice5", 1);
		getBaseState().screenChangeElementState("Igm", "dice6", 1);
		// A computer's turn or a human's roll under way ends here: its banner and dice stop at once,
		// since their end actions would roll for the seat that has the turn now, and a running walk stops.
		getBaseState().screenChangeElementState("Igm", "sysbg", 1);
		getBaseState().screenChangeElementState("Igm", "sysmes", 5);
		getBaseState().screenChangeElementState("Igm", "sysdice", 5);
		getBaseState().screenChangeElementState("Igm", "dice", 5);
		stopTileMoveStepByStep();
		// A computer in the first seat starts its turn as after any other turn change, with the
		// dice taken from the human as a dicebg tap does; a human is offered the dice.
		if (players.get(currentPlayer - 1).isComputerPlayer()) {
			getBaseState().screenChangeElementState("Igm", "hand", 1);
			getBaseState().screenChangeElementState("Igm", "dicebg", 3);
			computerPlayer(false);
		} else {
			getBaseState().screenChangeElementState("Igm", "hand", 0);
			getBaseState().screenChangeElementState("Igm", "dicebg", 4);
		}

	}

	/**
	 * Seat switches: disabling stores -1, and enabling restores the seat's index (0 to 3), which
	 * is the value preparePlayer compares against.
	 */
	public void diableP1() {
		player1 = -1;
	}

	public void enableP1() {
		player1 = 0;
	}

	public void diableP2() {
		player2 = -1;
	}

	public void enableP2() {
		player2 = 1;
	}

	public void disablep3() {
		player3 = -1;
	}

	public void enablep3() {
		player3 = 2;
	}

	public void disablep4() {
		player4 = -1;
	}

	public void enablep4() {
		player4 = 3;
	}

	/**
	 * Plays a computer seat's roll and move. The candidates are the cells holding the seat's
	 * marker; computerCondition picks one, getRightPlace records it and finds the landing cell,
	 * and the walk runs along the seat's path from the candidate's index to the landing index.
	 * With no candidate, the turn is passed through checkPlayerChance(null), and the next seat's
	 * prompt is shown if that seat is also a computer.
	 */
	public void systemDice() {
		// get the dice and find for system
		rollDice();
		String key = computerCondition(getTileIdsByValue(getEligibleTile(currentPlayer)));
		if (key != null) {
			// make move like a system
			String targetTile = getRightPlace(key);
			isDailHapped = true;
			// For an entering piece the key is off the path, so i is -1 and i1 is 0.
			int i = getTilePath(currentPlayer).indexOf(key);
			int i1 = getTilePath(currentPlayer).indexOf(targetTile);
			initTileMoveStepByStep(currentPlayer,
					getTilePath(currentPlayer), key, i, i1);
		} else {
			checkPlayerChance(null);
			// force to make your move
			if(players.get(currentPlayer-1)!=null){
				if(players.get(currentPlayer-1).isComputerPlayer()){
					computerPlayer(false);
				}	
			}
			
		}

	}

	/**
	 * Returns the landing cell for a piece on key with the current roll, or null when the move
	 * would pass the path's end. Whenever the move fits, it also records key in the seat's
	 * PlayerInfo. For example, a piece at index 10 with a 4 lands on path[14]. A start piece
	 * (index -1) lands on path[0], and the callers in this class offer that move only on a 6.
	 */
	private String getRightPlace(String key) {
		int i = getTilePath(currentPlayer).indexOf(key);
		int i1 = getTilePathSize(currentPlayer);
		String targetTile = null;
		if (diceValue + i < i1) {
			players.get(currentPlayer - 1).addPlayer(key);
			if (i > -1) {
				targetTile = getTilePath(currentPlayer).get(i + diceValue);
			} else {
				// entering the board
				targetTile = getTilePath(currentPlayer).get(0);
			}
		}
		return targetTile;
	}

	/**
	 * Human counterpart of systemDice for a tapped cell. Once the walk starts, every other
	 * highlighted cell goes back to the seat's plain number so no move tile is left behind.
	 * posiMoves is then cleared so that enableDiceRoll can offer the dice at the next turn.
	 */
	private void makeMoveLikeSystem(String key) {
		String targetTile = getRightPlace(key);
		isDailHapped = true;
		int i = getTilePath(currentPlayer).indexOf(key);
		int i1 = getTilePath(currentPlayer).indexOf(targetTile);
		initTileMoveStepByStep(currentPlayer,
				getTilePath(currentPlayer), key, i, i1);
		// restore the other highlighted moves
		for (String path : posiMoves) {
			if (!path.equals(key)) {
				hardModifyTileMap(path, currentPlayer);
			}
		}
		posiMoves.clear();
	}

	/**
	 * Gives the marker value for a seat: 1 to 4 give 9 to 12, the next numbers preparePlayer
	 * assigns, and other values come back unchanged. The parameter hides the field of the same
	 * name.
	 */
	private int getEligibleTile(int currentPlayer) {
		// send movement player tiles
		if (currentPlayer == 1) {
			return 9;
		}
		if (currentPlayer == 2) {
			return 10;
		}
		if (currentPlayer == 3) {
			return 11;
		}
		if (currentPlayer == 4) {
			return 12;
		}
		return currentPlayer;
	}

	/**
	 * Inverse of getMovePlayerTile: 5 to 8 give 1 to 4, and anything else is returned unchanged.
	 * tileOnTopOfBackTilePath relies on this to tell a plain piece from a move tile. The parameter
	 * hides the currentPlayer field.
	 */
	private int getReverseMovePlayerTile(int currentPlayer) {
		// map movement tiles back to player tiles
		if (currentPlayer == 5) {
			return 1;
		}
		if (currentPlayer == 6) {
			return 2;
		}
		if (currentPlayer == 7) {
			return 3;
		}
		if (currentPlayer == 8) {
			return 4;
		}
		return currentPlayer;
	}

	/**
	 * Change in zoomValue per animation frame. The constructor scales it for the platform.
	 */
	private int zoomInc = 10;
	/**
	 * Full-size snapshot of the board, drawn once when a zoom begins in drawLeyer. While it
	 * exists, zoom frames scale it instead of redrawing the level.
	 */
	private Bitmap zoomImage;
	/**
	 * Pinch preview that zoomingDragged builds from zoomImage. drawLeyer draws it unchanged while
	 * isZoomLayer is set.
	 */
	private Bitmap zoomLayer_image;
	/**
	 * Holds 1 while a pinch is in progress and 0 otherwise. zoomingDragged sets it,
	 * zoomingReleased and a finished zoom-out clear it, and the touch handlers check it to ignore
	 * taps and pans during a pinch.
	 */
	private int totalzoomvalue;
	/**
	 * Zoom amount in pixels of width. 0 is full size, and a negative value shrinks the board to
	 * levelWidth + zoomValue wide, down to zoom_in_value.
	 */
	private int zoomValue;
	private boolean isZoomLayer;
	private boolean zoomDrawCompleted;
	/**
	 * Smallest zoomValue, which gives the fit-to-screen size; afterLoadInit computes it.
	 */
	private int zoom_in_value = 0;
	private long zoom_out_time;
	private long zoom_in_time;
	/**
	 * Level offset saved before the snapshot is drawn and restored after it. mouseReleased
	 * overwrites it with the offset a zoom-out should end at.
	 */
	private int zoom_level_x;
	private int zoom_level_y;
	
	/**
	 * Per-frame level offset steps for the zoom animations, set by zoomIn and zoomOut.
	 */
	private int zoom_inc_x;
	private int zoom_inc_y;
	/**
	 * Remainder pixels from zoomIn's division, spent one per frame so that the board ends exactly
	 * centred.
	 */
	private int zoom_last_inc_x;
	private int zoom_last_inc_y;
	
	/**
	 * Fit-to-screen picture size from afterLoadInit. It is used to centre the zoomed-out board and
	 * to map taps back to level pixels.
	 */
	private int zoom_in_width;
	private int zoom_in_height;
	

	/**
	 * Direction of the running zoom animation. zoomIn and zoomOut each set one and clear the
	 * other, and drawLeyer clears each when its animation ends.
	 */
	private boolean zoom_out; 
	private boolean zoom_in;

	/**
	 * Adds to zoomValue directly, without the clamping that zoomingDragged applies.
	 */
	public void zoomLevel(int screenX) {
		zoomValue += screenX;
	}

	
	/**
	 * Starts the animation back to full size. val is the number of frames, -zoomValue / zoomInc,
	 * and each frame moves the board one step from where it is toward zoom_level_x and
	 * zoom_level_y. For example, zoomValue -420, zoomInc 10, levelX 10 and a target of -200 give
	 * 42 frames of (10 + 200) / 42 = 5 pixels. When less than one full step remains, val is 0 and
	 * the previous steps are kept.
	 */
	@Override
	public void zoomOut() {
		if (zoomValue != 0) {
			int val = -zoomValue / zoomInc;
			if (val != 0) {
				zoom_inc_x = (getLevelX() - zoom_level_x) / val;
				zoom_inc_y = (getLevelY() - zoom_level_y) / val;
			}
		}
		zoom_in = false;
		zoom_out = true;
		zoom_out_time = System.currentTimeMillis();
	}
	
	/**
	 * Starts the animation to the fit-to-screen size. val counts the frames from zoomValue down to
	 * zoom_in_value, and the distance to the centred offset is split into val equal steps plus a
	 * remainder. For example, a screen 800 wide, zoom_in_width 780, levelX -200, zoomValue 0 and
	 * zoomInc 10 give 42 frames over 10 + 200 = 210 pixels, which is a step of 5 with remainder 0.
	 * With no frames to run, only the flags change.
	 */
	@Override
	public void zoomIn(){
		int val = (-zoom_in_value + zoomValue) / zoomInc;
		if(val>0){
			int dup_ZoomInc_Width = -getLevelX()+((RKUtil.DEVICE_SCREEN_WIDTH/2)-(zoom_in_width/2));
			int dup_ZoomInc_Height = -getLevelY()+((RKUtil.DEVICE_SCREEN_HEIGHT/2)-(zoom_in_height/2));
			
			zoom_inc_x = dup_ZoomInc_Width/ val;
			zoom_last_inc_x = dup_ZoomInc_Width%val;
			zoom_inc_y = dup_ZoomInc_Height/ val;
				
			zoom_last_inc_y = dup_ZoomInc_Height % val;
			
			zoom_in = true;
			zoom_out = false;
			zoom_in_time = System.currentTimeMillis();
		}else{
			zoom_in = true;
			zoom_out = false;
		}
	}

	/**
	 * While zoomed or zooming in, this reports the level width plus one tile width instead of the
	 * base's value.
	 */
	@Override
	public int getDrawLevelWidth() {
		if (zoomValue == 0 && !zoom_in) {
			return super.getDrawLevelWidth();
		}
		return levelWidth + tileWidth;
	}

	@Override
	public int getDrawLevelHeight() {
		if (zoomValue == 0 && !zoom_in) {
			return super.getDrawLevelHeight();
		}
		return levelHeight + tileHeight;
	}

	@Override
	public boolean isZoom() {
		if (zoomValue != 0) {
			return true;
		}
		return super.isZoom();
	}

	/**
	 * Draws the board, going through the snapshot while any zoom is active. During a pinch it
	 * shows the preview or the snapshot. During an animation it steps zoomValue only when more
	 * than 10 ms have passed since the last step, then draws the snapshot scaled. Otherwise the
	 * base draws the level.
	 */
	@Override
	public void drawLeyer(Canvas canvas) {
		if (!isZoomLayer) {
			if (zoomValue != 0 || zoom_in) {
				if (zoomImage != null) {
					boolean in_redraw = false;
					if (zoom_out) {
						// check if our time is expired
						if (System.currentTimeMillis() - zoom_out_time > 10) {
							zoomValue += zoomInc;
							zoom_out_time = System.currentTimeMillis();
							// The last zoom-out step lands at 0 or above. The snapshot is dropped
							// and the board moved to the target offset, so this same frame falls
							// through to a full redraw below.
							if (zoomValue > -1) {
								zoomValue = 0;
								zoomImage = null;
								setLevelX(zoom_level_x);
								setLevelY(zoom_level_y);
								zoom_out = false;
								totalzoomvalue = 0;
								zoomDrawCompleted = false;
							}
							in_redraw = true;
						}
					}

					if (zoom_in) {
						if (System.currentTimeMillis() - zoom_in_time > 10) {
							// Zooming in stops once zoomValue is at or below zoom_in_value, which
							// can overshoot by less than one step. The board is then set exactly
							// centred.
							if (zoomValue > zoom_in_value) {
								zoomValue -= zoomInc;
								zoom_in_time = System.currentTimeMillis();
							} else {
								int dup_ZoomInc_Width = (RKUtil.DEVICE_SCREEN_WIDTH / 2)-(zoom_in_width/2);
								int dup_ZoomInc_Height = (RKUtil.DEVICE_SCREEN_HEIGHT / 2)-(zoom_in_height/2);
									
								setLevelX(dup_ZoomInc_Width);
								setLevelY(dup_ZoomInc_Height);																
								zoom_in = false;
							}
							in_redraw = true;
						}
					}

					if (zoomImage != null) {
						int diff = zoomValue;
						// The scaled size keeps the level's ratio: zoomValue -100 on a 1200 by 900
						// level gives 1100 by 825. Both sides are kept at 1 or more.
						int mH = (diff * levelHeight / levelWidth);
						int dup_ZoomInc_Width = diff + levelWidth;
						int dup_ZoomInc_Height = mH + levelHeight;
						if (dup_ZoomInc_Width < 1) {
							dup_ZoomInc_Width = 1;
						}
						if (dup_ZoomInc_Height < 1) {
							dup_ZoomInc_Height = 1;
						}

						Bitmap temp = Util.getScaledImage(zoomImage,
								dup_ZoomInc_Width, dup_ZoomInc_Height);						
						// On frames where zoomValue changed during a zoom-in, the board steps
						// toward the centred offset, on each axis only while it is still left of
						// or above that offset, with one extra pixel per frame until the remainder
						// is used up. During a zoom-out it moves by the negated steps from
						// zoomOut.
						if(zoom_in && in_redraw){
							int dup_ZoomInc_Width1 = (RKUtil.DEVICE_SCREEN_WIDTH / 2)-(zoom_in_width/2);
							int dup_ZoomInc_Height1 = (RKUtil.DEVICE_SCREEN_HEIGHT / 2)-(zoom_in_height/2);
							int origWidth = getLevelX();
							int origHeight = getLevelY();
							if(origWidth<dup_ZoomInc_Width1){
								moveLevelX(zoom_inc_x);
							}
							if(origHeight<dup_ZoomInc_Height1){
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
						if(zoom_out && in_redraw){
							moveLevelX(-zoom_inc_x);
							moveLevelY(-zoom_inc_y);						
						}
						Util.drawImage(canvas, temp, getLevelX(), getLevelY());
						// Returns here so that the base's full draw is skipped while the scaled
						// snapshot stands in for the board.
						return;
					}

				}
			}
		} else {
			if (zoomLayer_image != null) {
				Util.drawImage(canvas, zoomLayer_image, getLevelX(), getLevelY());
				return;
			}

			if (zoomImage != null) {
				Util.drawImage(canvas, zoomImage, getLevelX(), getLevelY());
				return;
			}
		}
		Canvas paintCanvas = canvas;
		// On the first zoom frame, the current offset is saved and the level is drawn at 0,0 into
		// an ARGB_8888 bitmap the size of the level, so the snapshot holds the whole board. The
		// offset is then restored and the snapshot drawn at it.
		if (zoomValue != 0 || zoom_in) {
			zoom_level_x = getLevelX();
			zoom_level_y = getLevelY();
			setLevelX(0);
			setLevelY(0);
			zoomDrawCompleted = false;
			zoomImage = Bitmap.createBitmap(levelWidth, levelHeight,
					Bitmap.Config.ARGB_8888);
			paintCanvas = Util.getImageCanvas(zoomImage);

		}

		super.drawLeyer(paintCanvas);

		if (zoomValue != 0 || zoom_in) {
			setLevelX(zoom_level_x);
			setLevelY(zoom_level_y);
			Util.drawImage(canvas, zoomImage, getLevelX(), getLevelY());
		}
		// Marks a finished draw. zoomingDragged waits for this before changing zoomValue, so a
		// pinch does not scale a snapshot before a draw has completed.
		zoomDrawCompleted = true;

	}

	/**
	 * Last touch point, and the last pan distance, for mouseDragged.
	 */
	private int tdragX;
	private int tdragY;
	private int dragX;
	private int dragY;

	/**
	 * Ends the pinch so the touch handlers accept events again.
	 */
	@Override
	public void zoomingReleased() {
		totalzoomvalue = 0;
	}

	/**
	 * The first event of a pinch, or any event before a draw has completed, only marks the pinch
	 * and changes nothing else. Later events move zoomValue by screenX, adding when value is false
	 * and subtracting when it is true, so -100 with 30 becomes -70 or -130. Going above 0 returns
	 * to full size and drops every zoom image, and zoom_in_value is the lower bound. The preview
	 * is then rebuilt from the snapshot at the new size.
	 */
	@Override
	public void zoomingDragged(int screenX, boolean value) {
		if (totalzoomvalue == 0 || !zoomDrawCompleted) {
			totalzoomvalue = 1;
			return;
		}
		if (!value) {
			zoomValue += screenX;
		} else {
			zoomValue -= screenX;
		}

		if (zoomValue > 0) {
			zoomValue = 0;
			isZoomLayer = false;
			zoomLayer_image = null;
			zoomImage = null;
			zoomDrawCompleted = false;
			return;
		}

		if (zoomValue < zoom_in_value) {
			zoomValue = zoom_in_value;
		}

		if (zoomImage != null) {
			int diff = zoomValue;
			int mH = (diff * levelHeight / levelWidth);
			int dup_ZoomInc_Width = diff + levelWidth;
			int dup_ZoomInc_Height = mH + levelHeight;
			if (dup_ZoomInc_Width < 1) {
				dup_ZoomInc_Width = 1;
			}
			if (dup_ZoomInc_Height < 1) {
				dup_ZoomInc_Height = 1;
			}

			zoomLayer_image = Util.getScaledImage(zoomImage,
					dup_ZoomInc_Width, dup_ZoomInc_Height);
		}
		isZoomLayer = true;
	}

}
