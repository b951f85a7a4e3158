package com.fenvifen.snakeandladder.plainvikanta.pplayerlevel;

import com.fenvifen.snakeandladder.R;

import java.util.ArrayList;
import java.util.Iterator;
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

/*
 * PPlayerLevel Class.
 * This class mainly takes care of the player movements, updates the current board for the new player movements and displays the dice values
 */
public class PPlayerLevel extends BoardBaseLevel {

    /**
     * Score that computerCondition1 gives a cell that cannot move on this roll. computerCondition
     * only accepts scores strictly below it, so a cell scored 1000 is never chosen, and a list in
     * which every cell scores 1000 yields null.
     */
    private int DEFAULT_COMP_COND = 1000;
    /**
     * Best computer score, given when the landing cell, or the first path cell when entering on a
     * six, already holds some other non-zero value. COMP_COND2 to COMP_COND4 are set at the end of
     * the constructor to 2, 3 and 4, so a lower score means a stronger preference.
     */
    private int COMP_COND1 = 1;
    private int COMP_COND2;
    private int COMP_COND3;
    private int COMP_COND4;

    /**
     * One entry per seat, indexed by seat number minus one, and always four entries after
     * preparePlayer; a switched-off seat gets null so the indexes stay aligned. The list is empty
     * until preparePlayer runs, and every turn method reads players.get(currentPlayer - 1), so
     * preparePlayer has to come first.
     */
    private ArrayList<PlayerInfo> players = new ArrayList<PlayerInfo>();
    /**
     * Cells the human seat may move on this roll. checkPlayerChance fills it from StartTail, and
     * makeMoveLikeSystem empties it once one of them is tapped. While it is non-empty,
     * enableDiceRoll leaves the dice alone and replaceWithSavingPos draws the highlight tile on a
     * cell the seat returns to.
     */
    private ArrayList<String> posiMoves = new ArrayList<String>();
    /**
     * Cells that keptTileWhenItHasAnotherTile checks after savingPos; a cell listed here is
     * redrawn with the current seat and then taken out of the list.
     */
    private ArrayList<String> multiPlayerPlace;
    /**
     * Path names that tileOnTopOfBackTilePath treats as ladders, which choose the ladder sound and
     * set isLadder; any other back path reaching that method is treated as a snake.
     */
    private ArrayList<String> ladders;
    /**
     * Set once a roll has produced a move for the current seat. StartTail does nothing while it is
     * true, so repeated taps cannot roll twice. It is cleared when the move finishes, when no move
     * is possible, and by preparePlayer.
     */
    private boolean isDailHapped;
    /**
     * Last roll, 1 to 6 once rollDice has run. A six unlocks a piece that has not moved yet, lets
     * a piece enter the route from its start cell, skips snakes and ladders, and keeps the turn in
     * changePlayer.
     */
    private int diceValue;
    /**
     * Maps a cell key to the tile values parked on that cell underneath the one that is shown.
     * Being a TreeMap, it makes replaceWithSavingPos visit cells in the string order of their
     * keys.
     */
    private TreeMap<String, ArrayList<Integer>> savingPos;

    /**
     * Seat whose turn it is, normally 1 to 4. changePlayer advances it and wraps it past
     * playersCount, and prepareCurrentPlayer moves it past seats whose player field is -1.
     */
    private int currentPlayer;

    /**
     * When true, preparePlayer makes the matching seat a computer player. The enable and disable
     * sys actions set these flags, and nothing else reads them.
     */
    private boolean p1sys;
    private boolean p2sys;
    private boolean p3sys;
    private boolean p4sys;
    /**
     * Seat switches: seat n takes part when its field holds n - 1, the value preparePlayer tests,
     * and is switched off at -1.
     */
    private int player1;
    private int player2;
    private int player3;
    private int player4;
    /**
     * Seat count that the turn changes use to wrap currentPlayer back to 1; it is fixed at 4 here.
     */
    private int playersCount;

    /**
     * Set when a piece starts up a ladder. While it is set, StartTail and changePlayer keep the
     * turn on the same seat. It is cleared at the end of every tileMoveStepByStepFinished and by
     * preparePlayer.
     */
    private boolean isLadder;

    /**
     * constructor call .
     * @param baseState
     */
    public PPlayerLevel(BaseState baseState) {
        super(baseState);
        this.playersCount = 4;
        this.multiPlayerPlace = new ArrayList<String>();
        this.ladders = new ArrayList<String>();
        // Play starts with seat 1. preparePlayer sets this again, and prepareCurrentPlayer moves
        // on if seat 1 is switched off.
        this.currentPlayer = 1;
        this.isDailHapped = false;
        this.diceValue = 0;
        this.savingPos = new TreeMap<String, ArrayList<Integer>>();
        // Every seat starts switched on, each field holding the value that preparePlayer tests for
        // it.
        this.player1 = 0;
        this.player2 = 1;
        this.player3 = 2;
        this.player4 = 3;

        // Tile sizes for each screen class; the medium and extra-large entries are 0 here.
        this.smallTileWidth = 42;
        this.smallTileHeight = 42;
        this.mediumTileWidth = 0;
        this.mediumTileHeight = 0;
        this.largeTileWidth = 70;
        this.largeTileHeight = 70;
        this.xlargeTileWidth = 0;
        this.xlargeTileHeight = 0;

        // Takes the tile size for the current screen class and rescales it by the ratio of blend
        // destination length to source length. Multiplying before dividing keeps integer
        // precision: with 70 and lengths 3 and 2 this gives 210 / 2 = 105, whereas dividing first
        // would give 70 * (3 / 2) = 70.
        this.tileWidth = getTileWidth(RKUtil.screenIndex);
        this.tileHeight = getTileHeight(RKUtil.screenIndex);
        this.tileWidth = (tileWidth * this.getBlendDestinationLength()) / this.getBlendSourceLength();
        this.tileHeight = (tileHeight * this.getBlendDestinationLength()) / this.getBlendSourceLength();
        this.levelWidth = 168;
        this.levelHeight = 42;
        this.levelXMove = 6;
        this.levelYMove = 6;
        this.levelMoveX = 0;
        this.levelMoveY = 0;
        this.isHorRepeate = false;
        this.isVerRepeate = false;



        this.setScreenshot(true);


        // Named cell paths as "x,y" keys, each listed in walking order, because
        // tileOnTopOfBackTilePath walks a piece from the first entry to the last. A ladder's first
        // cell is therefore its foot and a snake's first cell its head. Every ladder ends on a
        // lower row, nearer "0,0" (the last route cell), and every snake ends on a higher row,
        // further from it. For example, ladder10 runs from "9,4" to "6,1", and snake13 runs from
        // "4,2" back to "0,11", the first route cell.
        addTilePaths("ladder1", "6,10");
        addTilePaths("ladder1", "5,9");
        addTilePaths("ladder10", "9,4");
        addTilePaths("ladder10", "8,3");
        addTilePaths("ladder10", "7,2");
        addTilePaths("ladder10", "6,1");
        addTilePaths("ladder11", "1,4");
        addTilePaths("ladder11", "2,3");
        addTilePaths("ladder11", "3,2");
        addTilePaths("ladder11", "4,1");
        addTilePaths("ladder2", "3,10");
        addTilePaths("ladder2", "4,9");
        addTilePaths("ladder2", "5,8");
        addTilePaths("ladder3", "7,9");
        addTilePaths("ladder3", "6,8");
        addTilePaths("ladder3", "5,7");
        addTilePaths("ladder4", "3,8");
        addTilePaths("ladder4", "4,7");
        addTilePaths("ladder4", "5,6");
        addTilePaths("ladder5", "7,7");
        addTilePaths("ladder5", "6,6");
        addTilePaths("ladder5", "5,5");
        addTilePaths("ladder6", "3,6");
        addTilePaths("ladder6", "4,5");
        addTilePaths("ladder6", "5,4");
        addTilePaths("ladder7", "1,6");
        addTilePaths("ladder7", "2,5");
        addTilePaths("ladder7", "3,4");
        addTilePaths("ladder7", "4,3");
        addTilePaths("ladder7", "5,2");
        addTilePaths("ladder8", "7,5");
        addTilePaths("ladder8", "6,4");
        addTilePaths("ladder8", "5,3");
        // The board route has 11 cells per row in alternating direction, from "0,11" up to "0,0":
        // 12 rows, 132 cells.
        addTilePaths("playerpath", "0,11");
        addTilePaths("playerpath", "1,11");
        addTilePaths("playerpath", "2,11");
        addTilePaths("playerpath", "3,11");
        addTilePaths("playerpath", "4,11");
        addTilePaths("playerpath", "5,11");
        addTilePaths("playerpath", "6,11");
        addTilePaths("playerpath", "7,11");
        addTilePaths("playerpath", "8,11");
        addTilePaths("playerpath", "9,11");
        addTilePaths("playerpath", "10,11");
        addTilePaths("playerpath", "10,10");
        addTilePaths("playerpath", "9,10");
        addTilePaths("playerpath", "8,10");
        addTilePaths("playerpath", "7,10");
        addTilePaths("playerpath", "6,10");
        addTilePaths("playerpath", "5,10");
        addTilePaths("playerpath", "4,10");
        addTilePaths("playerpath", "3,10");
        addTilePaths("playerpath", "2,10");
        addTilePaths("playerpath", "1,10");
        addTilePaths("playerpath", "0,10");
        addTilePaths("playerpath", "0,9");
        addTilePaths("playerpath", "1,9");
        addTilePaths("playerpath", "2,9");
        addTilePaths("playerpath", "3,9");
        addTilePaths("playerpath", "4,9");
        addTilePaths("playerpath", "5,9");
        addTilePaths("playerpath", "6,9");
        addTilePaths("playerpath", "7,9");
        addTilePaths("playerpath", "8,9");
        addTilePaths("playerpath", "9,9");
        addTilePaths("playerpath", "10,9");
        addTilePaths("playerpath", "10,8");
        addTilePaths("playerpath", "9,8");
        addTilePaths("playerpath", "8,8");
        addTilePaths("playerpath", "7,8");
        addTilePaths("playerpath", "6,8");
        addTilePaths("playerpath", "5,8");
        addTilePaths("playerpath", "4,8");
        addTilePaths("playerpath", "3,8");
        addTilePaths("playerpath", "2,8");
        addTilePaths("playerpath", "1,8");
        addTilePaths("playerpath", "0,8");
        addTilePaths("playerpath", "0,7");
        addTilePaths("playerpath", "1,7");
        addTilePaths("playerpath", "2,7");
        addTilePaths("playerpath", "3,7");
        addTilePaths("playerpath", "4,7");
        addTilePaths("playerpath", "5,7");
        addTilePaths("playerpath", "6,7");
        addTilePaths("playerpath", "7,7");
        addTilePaths("playerpath", "8,7");
        addTilePaths("playerpath", "9,7");
        addTilePaths("playerpath", "10,7");
        addTilePaths("playerpath", "10,6");
        addTilePaths("playerpath", "9,6");
        addTilePaths("playerpath", "8,6");
        addTilePaths("playerpath", "7,6");
        addTilePaths("playerpath", "6,6");
        addTilePaths("playerpath", "5,6");
        addTilePaths("playerpath", "4,6");
        addTilePaths("playerpath", "3,6");
        addTilePaths("playerpath", "2,6");
        addTilePaths("playerpath", "1,6");
        addTilePaths("playerpath", "0,6");
        addTilePaths("playerpath", "0,5");
        addTilePaths("playerpath", "1,5");
        addTilePaths("playerpath", "2,5");
        addTilePaths("playerpath", "3,5");
        addTilePaths("playerpath", "4,5");
        addTilePaths("playerpath", "5,5");
        addTilePaths("playerpath", "6,5");
        addTilePaths("playerpath", "7,5");
        addTilePaths("playerpath", "8,5");
        addTilePaths("playerpath", "9,5");
        addTilePaths("playerpath", "10,5");
        addTilePaths("playerpath", "10,4");
        addTilePaths("playerpath", "9,4");
        addTilePaths("playerpath", "8,4");
        addTilePaths("playerpath", "7,4");
        addTilePaths("playerpath", "6,4");
        addTilePaths("playerpath", "5,4");
        addTilePaths("playerpath", "4,4");
        addTilePaths("playerpath", "3,4");
        addTilePaths("playerpath", "2,4");
        addTilePaths("playerpath", "1,4");
        addTilePaths("playerpath", "0,4");
        addTilePaths("playerpath", "0,3");
        addTilePaths("playerpath", "1,3");
        addTilePaths("playerpath", "2,3");
        addTilePaths("playerpath", "3,3");
        addTilePaths("playerpath", "4,3");
        addTilePaths("playerpath", "5,3");
        addTilePaths("playerpath", "6,3");
        addTilePaths("playerpath", "7,3");
        addTilePaths("playerpath", "8,3");
        addTilePaths("playerpath", "9,3");
        addTilePaths("playerpath", "10,3");
        addTilePaths("playerpath", "10,2");
        addTilePaths("playerpath", "9,2");
        addTilePaths("playerpath", "8,2");
        addTilePaths("playerpath", "7,2");
        addTilePaths("playerpath", "6,2");
        addTilePaths("playerpath", "5,2");
        addTilePaths("playerpath", "4,2");
        addTilePaths("playerpath", "3,2");
        addTilePaths("playerpath", "2,2");
        addTilePaths("playerpath", "1,2");
        addTilePaths("playerpath", "0,2");
        addTilePaths("playerpath", "0,1");
        addTilePaths("playerpath", "1,1");
        addTilePaths("playerpath", "2,1");
        addTilePaths("playerpath", "3,1");
        addTilePaths("playerpath", "4,1");
        addTilePaths("playerpath", "5,1");
        addTilePaths("playerpath", "6,1");
        addTilePaths("playerpath", "7,1");
        addTilePaths("playerpath", "8,1");
        addTilePaths("playerpath", "9,1");
        addTilePaths("playerpath", "10,1");
        addTilePaths("playerpath", "10,0");
        addTilePaths("playerpath", "9,0");
        addTilePaths("playerpath", "8,0");
        addTilePaths("playerpath", "7,0");
        addTilePaths("playerpath", "6,0");
        addTilePaths("playerpath", "5,0");
        addTilePaths("playerpath", "4,0");
        addTilePaths("playerpath", "3,0");
        addTilePaths("playerpath", "2,0");
        addTilePaths("playerpath", "1,0");
        addTilePaths("playerpath", "0,0");
        // The snake paths follow, using the same walking order, with each one starting at the cell
        // whose board tile names it as its back path.
        addTilePaths("snake1", "5,10");
        addTilePaths("snake1", "5,11");
        addTilePaths("snake10", "0,1");
        addTilePaths("snake10", "0,2");
        addTilePaths("snake10", "0,3");
        addTilePaths("snake11", "2,0");
        addTilePaths("snake11", "2,1");
        addTilePaths("snake11", "1,1");
        addTilePaths("snake12", "8,0");
        addTilePaths("snake12", "8,1");
        addTilePaths("snake12", "7,1");
        addTilePaths("snake12", "6,1");
        addTilePaths("snake12", "6,2");
        addTilePaths("snake13", "4,2");
        addTilePaths("snake13", "4,3");
        addTilePaths("snake13", "3,3");
        addTilePaths("snake13", "2,3");
        addTilePaths("snake13", "2,4");
        addTilePaths("snake13", "2,5");
        addTilePaths("snake13", "1,5");
        addTilePaths("snake13", "0,5");
        addTilePaths("snake13", "0,6");
        addTilePaths("snake13", "0,7");
        addTilePaths("snake13", "0,8");
        addTilePaths("snake13", "0,9");
        addTilePaths("snake13", "0,10");
        addTilePaths("snake13", "0,11");
        addTilePaths("snake2", "3,9");
        addTilePaths("snake2", "3,10");
        addTilePaths("snake2", "2,11");
        addTilePaths("snake3", "1,8");
        addTilePaths("snake3", "1,9");
        addTilePaths("snake3", "1,10");
        addTilePaths("snake4", "2,7");
        addTilePaths("snake4", "2,8");
        addTilePaths("snake4", "2,9");
        addTilePaths("snake5", "10,7");
        addTilePaths("snake5", "10,8");
        addTilePaths("snake5", "10,9");
        addTilePaths("snake6", "7,6");
        addTilePaths("snake6", "8,7");
        addTilePaths("snake6", "8,8");
        addTilePaths("snake6", "7,8");
        addTilePaths("snake6", "7,9");
        addTilePaths("snake6", "8,10");
        addTilePaths("snake6", "8,11");
        addTilePaths("snake6", "7,11");
        addTilePaths("snake7", "8,5");
        addTilePaths("snake7", "9,6");
        addTilePaths("snake7", "9,7");
        addTilePaths("snake7", "9,8");
        addTilePaths("snake7", "9,9");
        addTilePaths("snake7", "10,10");
        addTilePaths("snake7", "10,11");
        addTilePaths("snake7", "9,11");
        addTilePaths("snake8", "8,3");
        addTilePaths("snake8", "8,4");
        addTilePaths("snake8", "7,4");
        addTilePaths("snake8", "6,4");
        addTilePaths("snake8", "6,5");
        addTilePaths("snake9", "10,1");
        addTilePaths("snake9", "10,2");
        addTilePaths("snake9", "10,3");

        // Board artwork tiles B1 to B133. Tile n is the art for the cell that assignTileValues
        // gives n as its second argument; for example, B1 belongs to "0,0" and B132 to "10,11".
        Tile tile1 = new Tile(1);
        tile1.setSmallAddress("46718d");
        tile1.setLargeAddress("74bdfd");
        tile1.setCoverCompleteScreen(true);

        this.addTile("B1", tile1);
        Tile tile2 = new Tile(2);
        tile2.setSmallAddress("467555");
        tile2.setLargeAddress("74c2ef");
        tile2.setCoverCompleteScreen(true);

        this.addTile("B2", tile2);
        Tile tile3 = new Tile(3);
        tile3.setSmallAddress("4676ac");
        tile3.setLargeAddress("74c50a");
        // A tile given a back path is the art for the first cell of that path. Tile 3 belongs to
        // "2,0" (its number in assignTileValues), and snake11 starts at "2,0". The same holds for
        // every tile here that names a snake or ladder, so the cell a piece stops on and the start
        // of the path named on its tile coincide.
        tile3.setBackTilePath("snake11");
        tile3.setCoverCompleteScreen(true);

        this.addTile("B3", tile3);
        Tile tile4 = new Tile(4);
        tile4.setSmallAddress("467ef4");
        tile4.setLargeAddress("74d423");
        tile4.setCoverCompleteScreen(true);

        this.addTile("B4", tile4);
        Tile tile5 = new Tile(5);
        tile5.setSmallAddress("4682b6");
        tile5.setLargeAddress("74d7e7");
        tile5.setCoverCompleteScreen(true);

        this.addTile("B5", tile5);
        Tile tile6 = new Tile(6);
        tile6.setSmallAddress("468445");
        tile6.setLargeAddress("74da6b");
        tile6.setCoverCompleteScreen(true);

        this.addTile("B6", tile6);
        Tile tile7 = new Tile(7);
        tile7.setSmallAddress("4685c4");
        tile7.setLargeAddress("74dc9a");
        tile7.setCoverCompleteScreen(true);

        this.addTile("B7", tile7);
        Tile tile8 = new Tile(8);
        tile8.setSmallAddress("468758");
        tile8.setLargeAddress("74df00");
        tile8.setCoverCompleteScreen(true);

        this.addTile("B8", tile8);
        Tile tile9 = new Tile(9);
        tile9.setSmallAddress("4688dd");
        tile9.setLargeAddress("74e150");
        tile9.setBackTilePath("snake12");
        tile9.setCoverCompleteScreen(true);

        this.addTile("B9", tile9);
        Tile tile10 = new Tile(10);
        tile10.setSmallAddress("46924e");
        tile10.setLargeAddress("74f241");
        tile10.setCoverCompleteScreen(true);

        this.addTile("B10", tile10);
        Tile tile11 = new Tile(11);
        tile11.setSmallAddress("46975e");
        tile11.setLargeAddress("74f8f5");
        tile11.setCoverCompleteScreen(true);

        this.addTile("B11", tile11);
        Tile tile12 = new Tile(12);
        tile12.setSmallAddress("4698c1");
        tile12.setLargeAddress("74fb14");
        tile12.setBackTilePath("snake10");
        tile12.setCoverCompleteScreen(true);

        this.addTile("B12", tile12);
        Tile tile13 = new Tile(13);
        tile13.setSmallAddress("469e1a");
        tile13.setLargeAddress("7505d6");
        tile13.setCoverCompleteScreen(true);

        this.addTile("B13", tile13);
        Tile tile14 = new Tile(14);
        tile14.setSmallAddress("46a81a");
        tile14.setLargeAddress("7517e9");
        tile14.setCoverCompleteScreen(true);

        this.addTile("B14", tile14);
        Tile tile15 = new Tile(15);
        tile15.setSmallAddress("46b243");
        tile15.setLargeAddress("7527b0");
        tile15.setCoverCompleteScreen(true);

        this.addTile("B15", tile15);
        Tile tile16 = new Tile(16);
        tile16.setSmallAddress("46b5af");
        tile16.setLargeAddress("752ad7");
        tile16.setCoverCompleteScreen(true);

        this.addTile("B16", tile16);
        Tile tile17 = new Tile(17);
        tile17.setSmallAddress("46b856");
        tile17.setLargeAddress("752edb");
        tile17.setCoverCompleteScreen(true);

        this.addTile("B17", tile17);
        Tile tile18 = new Tile(18);
        tile18.setSmallAddress("46b9c7");
        tile18.setLargeAddress("75310d");
        tile18.setCoverCompleteScreen(true);

        this.addTile("B18", tile18);
        Tile tile19 = new Tile(19);
        tile19.setSmallAddress("46bd69");
        tile19.setLargeAddress("753670");
        tile19.setCoverCompleteScreen(true);

        this.addTile("B19", tile19);
        Tile tile20 = new Tile(20);
        tile20.setSmallAddress("46c490");
        tile20.setLargeAddress("754518");
        tile20.setCoverCompleteScreen(true);

        this.addTile("B20", tile20);
        Tile tile21 = new Tile(21);
        tile21.setSmallAddress("46ce5c");
        tile21.setLargeAddress("755595");
        tile21.setCoverCompleteScreen(true);

        this.addTile("B21", tile21);
        Tile tile22 = new Tile(22);
        tile22.setSmallAddress("46d763");
        tile22.setLargeAddress("756218");
        tile22.setBackTilePath("snake9");
        tile22.setCoverCompleteScreen(true);

        this.addTile("B22", tile22);
        Tile tile23 = new Tile(23);
        tile23.setSmallAddress("46dfc3");
        tile23.setLargeAddress("75722d");
        tile23.setCoverCompleteScreen(true);

        this.addTile("B23", tile23);
        Tile tile24 = new Tile(24);
        tile24.setSmallAddress("46ea42");
        tile24.setLargeAddress("7584c7");
        tile24.setCoverCompleteScreen(true);

        this.addTile("B24", tile24);
        Tile tile25 = new Tile(25);
        tile25.setSmallAddress("46eca3");
        tile25.setLargeAddress("758711");
        tile25.setCoverCompleteScreen(true);

        this.addTile("B25", tile25);
        Tile tile26 = new Tile(26);
        tile26.setSmallAddress("46f29a");
        tile26.setLargeAddress("758ca1");
        tile26.setCoverCompleteScreen(true);

        this.addTile("B26", tile26);
        Tile tile27 = new Tile(27);
        tile27.setSmallAddress("46fd81");
        tile27.setLargeAddress("759901");
        tile27.setCoverCompleteScreen(true);

        this.addTile("B27", tile27);
        Tile tile28 = new Tile(28);
        tile28.setSmallAddress("470592");
        tile28.setLargeAddress("75a989");
        tile28.setCoverCompleteScreen(true);

        this.addTile("B28", tile28);
        Tile tile29 = new Tile(29);
        tile29.setSmallAddress("4709aa");
        tile29.setLargeAddress("75ae82");
        tile29.setBackTilePath("snake13");
        tile29.setCoverCompleteScreen(true);

        this.addTile("B29", tile29);
        Tile tile30 = new Tile(30);
        tile30.setSmallAddress("4713b0");
        tile30.setLargeAddress("75bf11");
        tile30.setCoverCompleteScreen(true);

        this.addTile("B30", tile30);
        Tile tile31 = new Tile(31);
        tile31.setSmallAddress("4716f4");
        tile31.setLargeAddress("75c41a");
        tile31.setCoverCompleteScreen(true);

        this.addTile("B31", tile31);
        Tile tile32 = new Tile(32);
        tile32.setSmallAddress("471940");
        tile32.setLargeAddress("75c74b");
        tile32.setCoverCompleteScreen(true);

        this.addTile("B32", tile32);
        Tile tile33 = new Tile(33);
        tile33.setSmallAddress("47230b");
        tile33.setLargeAddress("75d4cc");
        tile33.setCoverCompleteScreen(true);

        this.addTile("B33", tile33);
        Tile tile34 = new Tile(34);
        tile34.setSmallAddress("472b08");
        tile34.setLargeAddress("75e29d");
        tile34.setCoverCompleteScreen(true);

        this.addTile("B34", tile34);
        Tile tile35 = new Tile(35);
        tile35.setSmallAddress("473680");
        tile35.setLargeAddress("75f6b8");
        tile35.setCoverCompleteScreen(true);

        this.addTile("B35", tile35);
        Tile tile36 = new Tile(36);
        tile36.setSmallAddress("473916");
        tile36.setLargeAddress("75f986");
        tile36.setCoverCompleteScreen(true);

        this.addTile("B36", tile36);
        Tile tile37 = new Tile(37);
        tile37.setSmallAddress("473da0");
        tile37.setLargeAddress("76004e");
        tile37.setCoverCompleteScreen(true);

        this.addTile("B37", tile37);
        Tile tile38 = new Tile(38);
        tile38.setSmallAddress("474246");
        tile38.setLargeAddress("7607cf");
        tile38.setCoverCompleteScreen(true);

        this.addTile("B38", tile38);
        Tile tile39 = new Tile(39);
        tile39.setSmallAddress("474f9d");
        tile39.setLargeAddress("761ead");
        tile39.setCoverCompleteScreen(true);

        this.addTile("B39", tile39);
        Tile tile40 = new Tile(40);
        tile40.setSmallAddress("4753c1");
        tile40.setLargeAddress("762358");
        tile40.setCoverCompleteScreen(true);

        this.addTile("B40", tile40);
        Tile tile41 = new Tile(41);
        tile41.setSmallAddress("4757bc");
        tile41.setLargeAddress("7628ca");
        tile41.setCoverCompleteScreen(true);

        this.addTile("B41", tile41);
        Tile tile42 = new Tile(42);
        tile42.setSmallAddress("475b57");
        tile42.setLargeAddress("762d19");
        tile42.setBackTilePath("snake8");
        tile42.setCoverCompleteScreen(true);

        this.addTile("B42", tile42);
        Tile tile43 = new Tile(43);
        tile43.setSmallAddress("476617");
        tile43.setLargeAddress("763f17");
        tile43.setCoverCompleteScreen(true);

        this.addTile("B43", tile43);
        Tile tile44 = new Tile(44);
        tile44.setSmallAddress("476871");
        tile44.setLargeAddress("764200");
        tile44.setCoverCompleteScreen(true);

        this.addTile("B44", tile44);
        Tile tile45 = new Tile(45);
        tile45.setSmallAddress("477330");
        tile45.setLargeAddress("765591");
        tile45.setCoverCompleteScreen(true);

        this.addTile("B45", tile45);
        Tile tile46 = new Tile(46);
        tile46.setSmallAddress("4775b5");
        tile46.setLargeAddress("76582c");
        tile46.setBackTilePath("ladder10");
        tile46.setCoverCompleteScreen(true);

        this.addTile("B46", tile46);
        Tile tile47 = new Tile(47);
        tile47.setSmallAddress("477895");
        tile47.setLargeAddress("765c10");
        tile47.setCoverCompleteScreen(true);

        this.addTile("B47", tile47);
        Tile tile48 = new Tile(48);
        tile48.setSmallAddress("47848b");
        tile48.setLargeAddress("76702e");
        tile48.setCoverCompleteScreen(true);

        this.addTile("B48", tile48);
        Tile tile49 = new Tile(49);
        tile49.setSmallAddress("478b95");
        tile49.setLargeAddress("767e75");
        tile49.setCoverCompleteScreen(true);

        this.addTile("B49", tile49);
        Tile tile50 = new Tile(50);
        tile50.setSmallAddress("479342");
        tile50.setLargeAddress("768c34");
        tile50.setCoverCompleteScreen(true);

        this.addTile("B50", tile50);
        Tile tile51 = new Tile(51);
        tile51.setSmallAddress("47967a");
        tile51.setLargeAddress("769137");
        tile51.setCoverCompleteScreen(true);

        this.addTile("B51", tile51);
        Tile tile52 = new Tile(52);
        tile52.setSmallAddress("479b98");
        tile52.setLargeAddress("769731");
        tile52.setCoverCompleteScreen(true);

        this.addTile("B52", tile52);
        Tile tile53 = new Tile(53);
        tile53.setSmallAddress("47a50a");
        tile53.setLargeAddress("76a69a");
        tile53.setCoverCompleteScreen(true);

        this.addTile("B53", tile53);
        Tile tile54 = new Tile(54);
        tile54.setSmallAddress("47b0a8");
        tile54.setLargeAddress("76bacf");
        tile54.setBackTilePath("ladder11");
        tile54.setCoverCompleteScreen(true);

        this.addTile("B54", tile54);
        Tile tile55 = new Tile(55);
        tile55.setSmallAddress("47b368");
        tile55.setLargeAddress("76be79");
        tile55.setCoverCompleteScreen(true);

        this.addTile("B55", tile55);
        Tile tile56 = new Tile(56);
        tile56.setSmallAddress("47b6da");
        tile56.setLargeAddress("76c21a");
        tile56.setCoverCompleteScreen(true);

        this.addTile("B56", tile56);
        Tile tile57 = new Tile(57);
        tile57.setSmallAddress("47b9fc");
        tile57.setLargeAddress("76c70e");
        tile57.setCoverCompleteScreen(true);

        this.addTile("B57", tile57);
        Tile tile58 = new Tile(58);
        tile58.setSmallAddress("47c07a");
        tile58.setLargeAddress("76d3e8");
        tile58.setCoverCompleteScreen(true);

        this.addTile("B58", tile58);
        Tile tile59 = new Tile(59);
        tile59.setSmallAddress("47cd19");
        tile59.setLargeAddress("76e941");
        tile59.setCoverCompleteScreen(true);

        this.addTile("B59", tile59);
        Tile tile60 = new Tile(60);
        tile60.setSmallAddress("47cf5b");
        tile60.setLargeAddress("76ecfa");
        tile60.setCoverCompleteScreen(true);

        this.addTile("B60", tile60);
        Tile tile61 = new Tile(61);
        tile61.setSmallAddress("47d2f4");
        tile61.setLargeAddress("76f2dd");
        tile61.setCoverCompleteScreen(true);

        this.addTile("B61", tile61);
        Tile tile62 = new Tile(62);
        tile62.setSmallAddress("47d647");
        tile62.setLargeAddress("76f7de");
        tile62.setCoverCompleteScreen(true);

        this.addTile("B62", tile62);
        Tile tile63 = new Tile(63);
        tile63.setSmallAddress("47e174");
        tile63.setLargeAddress("770a68");
        tile63.setBackTilePath("ladder8");
        tile63.setCoverCompleteScreen(true);

        this.addTile("B63", tile63);
        Tile tile64 = new Tile(64);
        tile64.setSmallAddress("47e77e");
        tile64.setLargeAddress("771084");
        tile64.setBackTilePath("snake7");
        tile64.setCoverCompleteScreen(true);

        this.addTile("B64", tile64);
        Tile tile65 = new Tile(65);
        tile65.setSmallAddress("47ef8f");
        tile65.setLargeAddress("771d78");
        tile65.setCoverCompleteScreen(true);

        this.addTile("B65", tile65);
        Tile tile66 = new Tile(66);
        tile66.setSmallAddress("47f50f");
        tile66.setLargeAddress("7724fe");
        tile66.setCoverCompleteScreen(true);

        this.addTile("B66", tile66);
        Tile tile67 = new Tile(67);
        tile67.setSmallAddress("47f61f");
        tile67.setLargeAddress("77270f");
        tile67.setCoverCompleteScreen(true);

        this.addTile("B67", tile67);
        Tile tile68 = new Tile(68);
        tile68.setSmallAddress("47fa04");
        tile68.setLargeAddress("772aa1");
        tile68.setCoverCompleteScreen(true);

        this.addTile("B68", tile68);
        Tile tile69 = new Tile(69);
        tile69.setSmallAddress("480537");
        tile69.setLargeAddress("773e0c");
        tile69.setCoverCompleteScreen(true);

        this.addTile("B69", tile69);
        Tile tile70 = new Tile(70);
        tile70.setSmallAddress("480e6d");
        tile70.setLargeAddress("774be4");
        tile70.setBackTilePath("snake6");
        tile70.setCoverCompleteScreen(true);

        this.addTile("B70", tile70);
        Tile tile71 = new Tile(71);
        tile71.setSmallAddress("48152f");
        tile71.setLargeAddress("77584b");
        tile71.setCoverCompleteScreen(true);

        this.addTile("B71", tile71);
        Tile tile72 = new Tile(72);
        tile72.setSmallAddress("48193a");
        tile72.setLargeAddress("775dee");
        tile72.setCoverCompleteScreen(true);

        this.addTile("B72", tile72);
        Tile tile73 = new Tile(73);
        tile73.setSmallAddress("481c40");
        tile73.setLargeAddress("776286");
        tile73.setCoverCompleteScreen(true);

        this.addTile("B73", tile73);
        Tile tile74 = new Tile(74);
        tile74.setSmallAddress("481ea9");
        tile74.setLargeAddress("77665b");
        tile74.setBackTilePath("ladder6");
        tile74.setCoverCompleteScreen(true);

        this.addTile("B74", tile74);
        Tile tile75 = new Tile(75);
        tile75.setSmallAddress("48220e");
        tile75.setLargeAddress("776bc4");
        tile75.setCoverCompleteScreen(true);

        this.addTile("B75", tile75);
        Tile tile76 = new Tile(76);
        tile76.setSmallAddress("482524");
        tile76.setLargeAddress("776edd");
        tile76.setBackTilePath("ladder7");
        tile76.setCoverCompleteScreen(true);

        this.addTile("B76", tile76);
        Tile tile77 = new Tile(77);
        tile77.setSmallAddress("482dd7");
        tile77.setLargeAddress("777af0");
        tile77.setCoverCompleteScreen(true);

        this.addTile("B77", tile77);
        Tile tile78 = new Tile(78);
        tile78.setSmallAddress("48377a");
        tile78.setLargeAddress("778c4f");
        tile78.setCoverCompleteScreen(true);

        this.addTile("B78", tile78);
        Tile tile79 = new Tile(79);
        tile79.setSmallAddress("484194");
        tile79.setLargeAddress("779d15");
        tile79.setCoverCompleteScreen(true);

        this.addTile("B79", tile79);
        Tile tile80 = new Tile(80);
        tile80.setSmallAddress("4844eb");
        tile80.setLargeAddress("779fba");
        tile80.setBackTilePath("snake4");
        tile80.setCoverCompleteScreen(true);

        this.addTile("B80", tile80);
        Tile tile81 = new Tile(81);
        tile81.setSmallAddress("484ba7");
        tile81.setLargeAddress("77abf3");
        tile81.setCoverCompleteScreen(true);

        this.addTile("B81", tile81);
        Tile tile82 = new Tile(82);
        tile82.setSmallAddress("48508f");
        tile82.setLargeAddress("77b1f8");
        tile82.setCoverCompleteScreen(true);

        this.addTile("B82", tile82);
        Tile tile83 = new Tile(83);
        tile83.setSmallAddress("48544a");
        tile83.setLargeAddress("77b779");
        tile83.setCoverCompleteScreen(true);

        this.addTile("B83", tile83);
        Tile tile84 = new Tile(84);
        tile84.setSmallAddress("4857be");
        tile84.setLargeAddress("77bcb1");
        tile84.setCoverCompleteScreen(true);

        this.addTile("B84", tile84);
        Tile tile85 = new Tile(85);
        tile85.setSmallAddress("4859cb");
        tile85.setLargeAddress("77bfb8");
        tile85.setBackTilePath("ladder5");
        tile85.setCoverCompleteScreen(true);

        this.addTile("B85", tile85);
        Tile tile86 = new Tile(86);
        tile86.setSmallAddress("485e72");
        tile86.setLargeAddress("77c4a0");
        tile86.setCoverCompleteScreen(true);

        this.addTile("B86", tile86);
        Tile tile87 = new Tile(87);
        tile87.setSmallAddress("486960");
        tile87.setLargeAddress("77d786");
        tile87.setCoverCompleteScreen(true);

        this.addTile("B87", tile87);
        Tile tile88 = new Tile(88);
        tile88.setSmallAddress("487173");
        tile88.setLargeAddress("77e434");
        tile88.setBackTilePath("snake5");
        tile88.setCoverCompleteScreen(true);

        this.addTile("B88", tile88);
        Tile tile89 = new Tile(89);
        tile89.setSmallAddress("487dd1");
        tile89.setLargeAddress("77f5d6");
        tile89.setCoverCompleteScreen(true);

        this.addTile("B89", tile89);
        Tile tile90 = new Tile(90);
        tile90.setSmallAddress("488988");
        tile90.setLargeAddress("7807ad");
        tile90.setCoverCompleteScreen(true);

        this.addTile("B90", tile90);
        Tile tile91 = new Tile(91);
        tile91.setSmallAddress("48933b");
        tile91.setLargeAddress("7816e0");
        tile91.setCoverCompleteScreen(true);

        this.addTile("B91", tile91);
        Tile tile92 = new Tile(92);
        tile92.setSmallAddress("489da1");
        tile92.setLargeAddress("782690");
        tile92.setCoverCompleteScreen(true);

        this.addTile("B92", tile92);
        Tile tile93 = new Tile(93);
        tile93.setSmallAddress("48a44b");
        tile93.setLargeAddress("783283");
        tile93.setCoverCompleteScreen(true);

        this.addTile("B93", tile93);
        Tile tile94 = new Tile(94);
        tile94.setSmallAddress("48a7d8");
        tile94.setLargeAddress("783798");
        tile94.setCoverCompleteScreen(true);

        this.addTile("B94", tile94);
        Tile tile95 = new Tile(95);
        tile95.setSmallAddress("48aad5");
        tile95.setLargeAddress("783c17");
        tile95.setCoverCompleteScreen(true);

        this.addTile("B95", tile95);
        Tile tile96 = new Tile(96);
        tile96.setSmallAddress("48ad1f");
        tile96.setLargeAddress("783f7b");
        tile96.setBackTilePath("ladder4");
        tile96.setCoverCompleteScreen(true);

        this.addTile("B96", tile96);
        Tile tile97 = new Tile(97);
        tile97.setSmallAddress("48b4ae");
        tile97.setLargeAddress("7849cc");
        tile97.setCoverCompleteScreen(true);

        this.addTile("B97", tile97);
        Tile tile98 = new Tile(98);
        tile98.setSmallAddress("48bf1c");
        tile98.setLargeAddress("785a75");
        tile98.setBackTilePath("snake3");
        tile98.setCoverCompleteScreen(true);

        this.addTile("B98", tile98);
        Tile tile99 = new Tile(99);
        tile99.setSmallAddress("48c8df");
        tile99.setLargeAddress("7868f6");
        tile99.setCoverCompleteScreen(true);

        this.addTile("B99", tile99);
        Tile tile100 = new Tile(100);
        tile100.setSmallAddress("48d09d");
        tile100.setLargeAddress("7877ba");
        tile100.setCoverCompleteScreen(true);

        this.addTile("B100", tile100);
        Tile tile101 = new Tile(101);
        tile101.setSmallAddress("48da24");
        tile101.setLargeAddress("788715");
        tile101.setCoverCompleteScreen(true);

        this.addTile("B101", tile101);
        Tile tile102 = new Tile(102);
        tile102.setSmallAddress("48e57d");
        tile102.setLargeAddress("789a4f");
        tile102.setCoverCompleteScreen(true);

        this.addTile("B102", tile102);
        Tile tile103 = new Tile(103);
        tile103.setSmallAddress("48f2b9");
        tile103.setLargeAddress("78af0a");
        tile103.setBackTilePath("snake2");
        tile103.setCoverCompleteScreen(true);

        this.addTile("B103", tile103);
        Tile tile104 = new Tile(104);
        tile104.setSmallAddress("48fad2");
        tile104.setLargeAddress("78bd49");
        tile104.setCoverCompleteScreen(true);

        this.addTile("B104", tile104);
        Tile tile105 = new Tile(105);
        tile105.setSmallAddress("4900d9");
        tile105.setLargeAddress("78c4d1");
        tile105.setCoverCompleteScreen(true);

        this.addTile("B105", tile105);
        Tile tile106 = new Tile(106);
        tile106.setSmallAddress("4903cc");
        tile106.setLargeAddress("78c941");
        tile106.setCoverCompleteScreen(true);

        this.addTile("B106", tile106);
        Tile tile107 = new Tile(107);
        tile107.setSmallAddress("49061f");
        tile107.setLargeAddress("78cca6");
        tile107.setBackTilePath("ladder3");
        tile107.setCoverCompleteScreen(true);

        this.addTile("B107", tile107);
        Tile tile108 = new Tile(108);
        tile108.setSmallAddress("491159");
        tile108.setLargeAddress("78e0c4");
        tile108.setCoverCompleteScreen(true);

        this.addTile("B108", tile108);
        Tile tile109 = new Tile(109);
        tile109.setSmallAddress("491658");
        tile109.setLargeAddress("78e63f");
        tile109.setCoverCompleteScreen(true);

        this.addTile("B109", tile109);
        Tile tile110 = new Tile(110);
        tile110.setSmallAddress("492057");
        tile110.setLargeAddress("78f692");
        tile110.setCoverCompleteScreen(true);

        this.addTile("B110", tile110);
        Tile tile111 = new Tile(111);
        tile111.setSmallAddress("492d5e");
        tile111.setLargeAddress("790c63");
        tile111.setCoverCompleteScreen(true);

        this.addTile("B111", tile111);
        Tile tile112 = new Tile(112);
        tile112.setSmallAddress("4937b7");
        tile112.setLargeAddress("791b75");
        tile112.setCoverCompleteScreen(true);

        this.addTile("B112", tile112);
        Tile tile113 = new Tile(113);
        tile113.setSmallAddress("493ec8");
        tile113.setLargeAddress("7923c8");
        tile113.setCoverCompleteScreen(true);

        this.addTile("B113", tile113);
        Tile tile114 = new Tile(114);
        tile114.setSmallAddress("494923");
        tile114.setLargeAddress("793616");
        tile114.setCoverCompleteScreen(true);

        this.addTile("B114", tile114);
        Tile tile115 = new Tile(115);
        tile115.setSmallAddress("494d3a");
        tile115.setLargeAddress("793c52");
        tile115.setBackTilePath("ladder1");
        tile115.setCoverCompleteScreen(true);

        this.addTile("B115", tile115);
        Tile tile116 = new Tile(116);
        tile116.setSmallAddress("495440");
        tile116.setLargeAddress("794595");
        tile116.setBackTilePath("snake1");
        tile116.setCoverCompleteScreen(true);

        this.addTile("B116", tile116);
        Tile tile117 = new Tile(117);
        tile117.setSmallAddress("495ba7");
        tile117.setLargeAddress("79533c");
        tile117.setCoverCompleteScreen(true);

        this.addTile("B117", tile117);
        Tile tile118 = new Tile(118);
        tile118.setSmallAddress("4961a9");
        tile118.setLargeAddress("795ba5");
        tile118.setBackTilePath("ladder2");
        tile118.setCoverCompleteScreen(true);

        this.addTile("B118", tile118);
        Tile tile119 = new Tile(119);
        tile119.setSmallAddress("496e27");
        tile119.setLargeAddress("797026");
        tile119.setCoverCompleteScreen(true);

        this.addTile("B119", tile119);
        Tile tile120 = new Tile(120);
        tile120.setSmallAddress("497ae7");
        tile120.setLargeAddress("7982e4");
        tile120.setCoverCompleteScreen(true);

        this.addTile("B120", tile120);
        Tile tile121 = new Tile(121);
        tile121.setSmallAddress("498290");
        tile121.setLargeAddress("798f71");
        tile121.setCoverCompleteScreen(true);

        this.addTile("B121", tile121);
        Tile tile122 = new Tile(122);
        tile122.setSmallAddress("498bbb");
        tile122.setLargeAddress("799e82");
        tile122.setCoverCompleteScreen(true);

        this.addTile("B122", tile122);
        Tile tile123 = new Tile(123);
        tile123.setSmallAddress("4994ec");
        tile123.setLargeAddress("79b0e5");
        tile123.setCoverCompleteScreen(true);

        this.addTile("B123", tile123);
        Tile tile124 = new Tile(124);
        tile124.setSmallAddress("4999dd");
        tile124.setLargeAddress("79b4fc");
        tile124.setCoverCompleteScreen(true);

        this.addTile("B124", tile124);
        Tile tile125 = new Tile(125);
        tile125.setSmallAddress("49a5d0");
        tile125.setLargeAddress("79c8e0");
        tile125.setCoverCompleteScreen(true);

        this.addTile("B125", tile125);
        Tile tile126 = new Tile(126);
        tile126.setSmallAddress("49a854");
        tile126.setLargeAddress("79cae8");
        tile126.setCoverCompleteScreen(true);

        this.addTile("B126", tile126);
        Tile tile127 = new Tile(127);
        tile127.setSmallAddress("49a955");
        tile127.setLargeAddress("79cc83");
        tile127.setCoverCompleteScreen(true);

        this.addTile("B127", tile127);
        Tile tile128 = new Tile(128);
        tile128.setSmallAddress("49b450");
        tile128.setLargeAddress("79e177");
        tile128.setCoverCompleteScreen(true);

        this.addTile("B128", tile128);
        Tile tile129 = new Tile(129);
        tile129.setSmallAddress("49b850");
        tile129.setLargeAddress("79e540");
        tile129.setCoverCompleteScreen(true);

        this.addTile("B129", tile129);
        Tile tile130 = new Tile(130);
        tile130.setSmallAddress("49bcaa");
        tile130.setLargeAddress("79ed52");
        tile130.setCoverCompleteScreen(true);

        this.addTile("B130", tile130);
        Tile tile131 = new Tile(131);
        tile131.setSmallAddress("49c6e3");
        tile131.setLargeAddress("7a0164");
        tile131.setCoverCompleteScreen(true);

        this.addTile("B131", tile131);
        Tile tile132 = new Tile(132);
        tile132.setSmallAddress("49cd7f");
        tile132.setLargeAddress("7a0aa4");
        tile132.setCoverCompleteScreen(true);

        this.addTile("B132", tile132);
        // Tile 133 is the art for every cell of row 12, the row holding the seats' start cells,
        // from which only a six brings a piece onto the route.
        Tile tile133 = new Tile(133);
        tile133.setSmallAddress("49d747");
        tile133.setCoverCompleteScreen(true);

        this.addTile("B133", tile133);
        // Piece tiles "1" to "4", one per seat, each bound to the route path. The seat numbers
        // that hardModifyTileMap writes into the cell map are these tile numbers.
        Tile tile134 = new Tile(1);
        tile134.setTilePath("playerpath");
        tile134.setCoverCompleteScreen(true);
        tile134.setSmallAddress("49d7bd");
        tile134.setLargeAddress("7a1aa2");
        tile134.setAlignX(1);
        tile134.setAlignY(1);
        tile134.setVisibleTime(0);
        tile134.setActionIndex(0);

        this.addTile("1", tile134);
        Tile tile135 = new Tile(2);
        tile135.setTilePath("playerpath");
        tile135.setCoverCompleteScreen(true);
        tile135.setSmallAddress("49df83");
        tile135.setLargeAddress("7a24a7");
        tile135.setAlignX(1);
        tile135.setAlignY(1);
        tile135.setVisibleTime(0);
        tile135.setActionIndex(0);

        this.addTile("2", tile135);
        Tile tile136 = new Tile(3);
        tile136.setTilePath("playerpath");
        tile136.setCoverCompleteScreen(true);
        tile136.setSmallAddress("49e747");
        tile136.setLargeAddress("7a2ea3");
        tile136.setAlignX(1);
        tile136.setAlignY(1);
        tile136.setVisibleTime(0);
        tile136.setActionIndex(0);

        this.addTile("3", tile136);
        Tile tile137 = new Tile(4);
        tile137.setTilePath("playerpath");
        tile137.setCoverCompleteScreen(true);
        tile137.setSmallAddress("49ef38");
        tile137.setLargeAddress("7a38c0");
        tile137.setAlignX(1);
        tile137.setAlignY(1);
        tile137.setVisibleTime(0);
        tile137.setActionIndex(0);

        this.addTile("4", tile137);
        // Tiles "5" to "8" are the sprite forms drawn on the cells a human seat may move.
        // getMovePlayerTile maps seat 1 to 5 and so on up to seat 4 to 8, and
        // getReverseMovePlayerTile maps them back.
        Tile tile138 = new Tile(5);

        tile138.setCoverCompleteScreen(true);
        tile138.enableSprite();
        tile138.setSmallAddress("49f703");
        tile138.enableSprite();
        tile138.setLargeAddress("7a425f");
        tile138.setAlignX(1);
        tile138.setAlignY(1);
        tile138.setVisibleTime(0);
        tile138.setActionIndex(0);

        this.addTile("5", tile138);
        Tile tile139 = new Tile(6);

        tile139.setCoverCompleteScreen(true);
        tile139.enableSprite();
        tile139.setSmallAddress("4a24e4");
        tile139.enableSprite();
        tile139.setLargeAddress("7a8283");
        tile139.setAlignX(1);
        tile139.setAlignY(1);
        tile139.setVisibleTime(0);
        tile139.setActionIndex(0);

        this.addTile("6", tile139);
        Tile tile140 = new Tile(7);

        tile140.setCoverCompleteScreen(true);
        tile140.enableSprite();
        tile140.setSmallAddress("4a53bf");
        tile140.enableSprite();
        tile140.setLargeAddress("7ac41a");
        tile140.setAlignX(1);
        tile140.setAlignY(1);
        tile140.setVisibleTime(0);
        tile140.setActionIndex(0);

        this.addTile("7", tile140);
        Tile tile141 = new Tile(8);

        tile141.setCoverCompleteScreen(true);
        tile141.enableSprite();
        tile141.setSmallAddress("4a8292");
        tile141.enableSprite();
        tile141.setLargeAddress("7b0562");
        tile141.setAlignX(1);
        tile141.setAlignY(1);
        tile141.setVisibleTime(0);
        tile141.setActionIndex(0);

        this.addTile("8", tile141);
        // Tiles "9" to "12" reuse the small and large addresses of "1" to "4", but as ZoomTiles.
        // They mark the current seat's piece: setPlayerNextNumber writes them as each seat's next
        // number, and systemDice searches for them through getEligibleTile.
        ZoomTile tile142 = new ZoomTile(9, -20, 50, 5, 5);

        tile142.setCoverCompleteScreen(true);
        tile142.setSmallAddress("49d7bd");
        tile142.setLargeAddress("7a1aa2");
        tile142.setAlignX(1);
        tile142.setAlignY(1);
        tile142.setVisibleTime(0);
        tile142.setActionIndex(0);

        this.addTile("9", tile142);
        ZoomTile tile143 = new ZoomTile(10, -20, 50, 5, 5);

        tile143.setCoverCompleteScreen(true);
        tile143.setSmallAddress("49df83");
        tile143.setLargeAddress("7a24a7");
        tile143.setAlignX(1);
        tile143.setAlignY(1);
        tile143.setVisibleTime(0);
        tile143.setActionIndex(0);

        this.addTile("10", tile143);
        ZoomTile tile144 = new ZoomTile(11, -20, 50, 5, 5);

        tile144.setCoverCompleteScreen(true);
        tile144.setSmallAddress("49e747");
        tile144.setLargeAddress("7a2ea3");
        tile144.setAlignX(1);
        tile144.setAlignY(1);
        tile144.setVisibleTime(0);
        tile144.setActionIndex(0);

        this.addTile("11", tile144);
        ZoomTile tile145 = new ZoomTile(12, -20, 50, 5, 5);

        tile145.setCoverCompleteScreen(true);
        tile145.setSmallAddress("49ef38");
        tile145.setLargeAddress("7a38c0");
        tile145.setAlignX(1);
        tile145.setAlignY(1);
        tile145.setVisibleTime(0);
        tile145.setActionIndex(0);

        this.addTile("12", tile145);
        // The level accepts actions from the start, because actionPerform returns early whenever
        // isEnable is false.
        this.setEnable(true);
        this.setRestart(false);
        // The scores rise by one each, so computerCondition prefers landing on a cell held by
        // another value (1), then reaching the last cell (2), then entering on a six (3), then any
        // other move (4).
        COMP_COND2 = COMP_COND1 + 1;
        COMP_COND3 = COMP_COND2 + 1;
        COMP_COND4 = COMP_COND3 + 1;
        // Pre-seeded empty parking lists. preparePlayer clears savingPos before play begins, so
        // these entries only exist until a game is prepared.
        this.savingPos.put("2,8", new ArrayList<Integer>());
        this.savingPos.put("1,6", new ArrayList<Integer>());
        this.savingPos.put("6,2", new ArrayList<Integer>());
        this.savingPos.put("8,1", new ArrayList<Integer>());
        this.savingPos.put("12,6", new ArrayList<Integer>());
        this.savingPos.put("13,8", new ArrayList<Integer>());
        this.savingPos.put("8,12", new ArrayList<Integer>());
        this.savingPos.put("6,13", new ArrayList<Integer>());
        // Exactly the ten ladder paths registered above; tileOnTopOfBackTilePath looks path names
        // up here.
        this.ladders.add("ladder1");
        this.ladders.add("ladder2");
        this.ladders.add("ladder3");
        this.ladders.add("ladder4");
        this.ladders.add("ladder5");
        this.ladders.add("ladder6");
        this.ladders.add("ladder7");
        this.ladders.add("ladder8");
        this.ladders.add("ladder10");
        this.ladders.add("ladder11");
    }
    /**
     *  Rolls the dice for the current player and marks the tiles it can move, or passes the turn on.
     */
    public void StartTail() {
        // Guards against a second roll while a move chosen from this roll is still pending or
        // walking.
        if (!this.isDailHapped) {
            rollDice();
            // pInfo is null for a switched-off seat, and the outer else branch then just passes
            // the turn.
            PlayerInfo pInfo = this.players.get(this.currentPlayer - 1);
            if(pInfo != null) {
                // A seat's piece stays locked until the seat first rolls a six; that roll both
                // unlocks the piece and is used for the move that follows.
                if(!pInfo.isPlayerMove() && this.diceValue == 6) {
                    pInfo.setPlayerMove(true);
                }
            }
            if(pInfo != null) {
                // For a moving seat, checkPlayerChance collects into posiMoves the cells that can
                // advance by diceValue. If it finds none, it clears isDailHapped and passes the
                // turn itself.
                if (pInfo.isPlayerMove()) {
                    this.isDailHapped = true;
                    checkPlayerChance(this.posiMoves);
                    // Reads the seat again, because checkPlayerChance may already have moved the
                    // turn on. A computer seat only has its banner started here. The human branch
                    // draws the seat's highlight tile on each candidate cell so that mouseReleased
                    // accepts a tap on it; when posiMoves is empty, nothing is drawn.
                    if (this.players.get(this.currentPlayer - 1).isComputerPlayer()) {
                        computerPlayer(false);
                    } else {
                        int move = getMovePlayerTile();
                        Iterator<String> iPosiMoves = this.posiMoves.iterator();
                        while (iPosiMoves.hasNext()) {
                            String cToChange = iPosiMoves.next();
                            hardModifyTileMap(cToChange, move);
                        }
                    }
                } else {

                    // Locked piece and no six: the turn moves on unless a ladder is being climbed.
                    // A six cannot reach this branch, because it unlocks the piece above.
                    if (this.diceValue != 6 && !this.isLadder) {
                        this.currentPlayer += 1;
                    }
                    // Wraps from seat 5 back to 1; switched-off seats are skipped afterwards by
                    // prepareCurrentPlayer inside replaceWithSavingPos.
                    if (this.currentPlayer > this.playersCount) {
                        this.currentPlayer = 1;
                    }
                    // enableDiceRoll may see a switched-off seat here, which gives null and no
                    // change. replaceWithSavingPos then settles on a seated player, calls
                    // enableDiceRoll again and redraws that seat's parked pieces, and
                    // setPlayerNextNumber puts the marker on the new seat's piece.
                    enableDiceRoll();
                    replaceWithSavingPos();
                    // pInfo is still the seat that just rolled, while the check inside reads the
                    // seat that now has the turn.
                    if(pInfo != null) {
                        if (this.players.get(this.currentPlayer - 1).isComputerPlayer()){
                            setPlayerNextNumber();
                            computerPlayer(false);
                        } else{
                            setPlayerNextNumber();
                        }
                    }
                }
            } else {
                // Switched-off seat: passes the turn in the same way as the locked-piece branch.
                if (this.diceValue != 6 && !this.isLadder) {
                    this.currentPlayer += 1;
                }
                if (this.currentPlayer > this.playersCount) {
                    this.currentPlayer = 1;
                }
                enableDiceRoll();
                replaceWithSavingPos();
                setPlayerNextNumber();
            }
        }
    }

    /**
     * Ends a turn. The seat advances unless the roll was a six or a ladder is being climbed, and
     * wraps past 4. replaceWithSavingPos then skips empty seats and brings back the new seat's
     * parked pieces, and setPlayerNextNumber moves the marker. A caller that wants the turn to
     * move on after a six adds one to currentPlayer first, as checkPlayerChance does.
     */
    private void changePlayer() {
        if (this.diceValue != 6 && this.isLadder == false) {
            this.currentPlayer += 1;
        }
        if (this.currentPlayer > this.playersCount) {
            this.currentPlayer = 1;
        }
        enableDiceRoll();
        replaceWithSavingPos();
        setPlayerNextNumber();
    }

    /**
     * Lists the current seat's movable pieces into posi, finding them as the cells that hold its
     * marker value (9 to 12) written by setPlayerNextNumber. A piece on the path moves only if the
     * roll stays inside it: with a 132-cell path, index 128 plus 3 reaches 131 and is allowed,
     * while 128 plus 4 is not. A cell that is not on the path (index -1) is treated as a start
     * cell and needs a six. With a null posi, nothing is listed and the turn is passed.
     */
    private void checkPlayerChance(ArrayList<String> posi) {
        ArrayList<String> passRightPlace = getTileIdsByValue(this.players.get(this.currentPlayer - 1).getPlayerNextNumber());
        boolean isDicexists = false;
        if (posi != null) {
            Iterator<String> pRightPlace = passRightPlace.iterator();
            while (pRightPlace.hasNext()) {
                String cToInit = pRightPlace.next();
                if (getTilePath(this.currentPlayer).contains(cToInit)) {
                    int i = getTilePath(this.currentPlayer).indexOf(cToInit);
                    int s = getTilePathSize(this.currentPlayer);
                    if (i + this.diceValue < s) {
                        isDicexists = true;
                        posi.add(cToInit);
                    }
                } else if (this.diceValue == 6) {
                    isDicexists = true;
                    posi.add(cToInit);
                }
            }
        }
        // No legal move. changePlayer would keep the turn after a six, so the seat is stepped here
        // first. isDailHapped is cleared so that the next seat can roll.
        if (!isDicexists) {
            if (this.diceValue == 6) {
                this.currentPlayer += 1;
            }
            this.isDailHapped = false;
            changePlayer();
        }
    }

    private void clearSavingPos() {
        this.savingPos.clear();
    }

    /**
     * Picks the cell with the lowest score from computerCondition1. The strict less-than keeps the
     * first of several equal scores, and null is returned when posi is empty or every cell scores
     * DEFAULT_COMP_COND.
     */
    private String computerCondition(ArrayList<String> posi) {
        int small = this.DEFAULT_COMP_COND;
        String tileToMove = null;
        Iterator<String> iPosi = posi.iterator();
        while (iPosi.hasNext()) {
            String score = iPosi.next();
            int calCu = computerCondition1(score);
            if (calCu < small) {
                tileToMove = score;
                small = calCu;
            }
        }
        return tileToMove;
    }

    /**
     * Scores one candidate cell for diceValue and falls through to computerCondition2, then 3,
     * then 4, when the first test does not apply. i is the cell's index on the seat's path, or -1
     * for a cell off it.
     */
    private int computerCondition1(String score) {
        int i = getTilePath(this.currentPlayer).indexOf(score);
        int s = getTilePathSize(this.currentPlayer);
        // A move past the path end can never be chosen: at index 128 on a 132-cell path, a roll of
        // 4 gives 132, which is not below 132.
        if (i + this.diceValue >= s) {
            return this.DEFAULT_COMP_COND;
        }
        if (i > -1) {
            int tileValToMove = getTileMapValue(getTilePath(this.currentPlayer).get(i + this.diceValue));
            // The landing cell holds a value that is neither empty nor this seat's number.
            if (tileValToMove != 0 && tileValToMove != this.currentPlayer) {
                return this.COMP_COND1;
            }
        } else if (this.diceValue == 6) {
            int tileValToMove = getTileMapValue(getTilePath(this.currentPlayer).get(0));
            if (tileValToMove != 0 && tileValToMove != this.currentPlayer) {
                return this.COMP_COND1;
            }
        }
        return computerCondition2(score, i);
    }

    /**
     * Score 2 when the move ends exactly on the last path cell, where isPlayerWon will declare the
     * seat.
     */
    private int computerCondition2(String score, int i) {
        if (i > -1) {
            int s = getTilePathSize(this.currentPlayer);
            if (i + this.diceValue == (s - 1)) {
                return this.COMP_COND2;
            }
        }
        return computerCondition3(score, i);
    }

    /**
     * Score 3 for entering the route from a start cell on a six.
     */
    private int computerCondition3(String score, int i) {
        if (this.diceValue == 6 && i == -1) {
            return this.COMP_COND3;
        }
        return computerCondition4(score, i);
    }

    /**
     * Score 4 for any other move along the path. An off-path piece without a six ends up at
     * DEFAULT_COMP_COND.
     */
    private int computerCondition4(String score, int i) {
        if (i > -1) {
            return this.COMP_COND4;
        }
        return this.DEFAULT_COMP_COND;
    }

    /**
     * Starts the turn display for a computer seat by setting sysbg and sysmes on the Igm screen to
     * state 0. It does nothing while the level is paused and nothing for a human seat. It never
     * rolls; rolls for a computer seat are made by systemDice when that action arrives.
     */
    private void computerPlayer(boolean initLevel) {
        if (isPause()) {
            return;
        }
        PlayerInfo pInfo = this.players.get(this.currentPlayer - 1);
        if(pInfo != null) {
            if (pInfo.isComputerPlayer()) {
                getBaseState().screenChangeElementState("Igm", "sysbg", 0);
                getBaseState().screenChangeElementState("Igm", "sysmes", 0);
            }
        }
    }

    /**
     * Seat toggles called from actionPerform. They only change the fields that preparePlayer
     * reads, so they take effect when the next game is prepared.
     */
    public void diableP1() {
        this.player1 = -1;
    }

    public void diableP2() {
        this.player2 = -1;
    }

    /**
     * Computer toggles, which likewise take effect only in the next preparePlayer.
     */
    public void disablep1sys() {
        this.p1sys = false;
    }

    public void disablep2sys() {
        this.p2sys = false;
    }

    public void disablep3() {
        this.player3 = -1;
    }

    public void disablep3sys() {
        this.p3sys = false;
    }

    public void disablep4() {
        this.player4 = -1;
    }

    public void disablep4sys() {
        this.p4sys = false;
    }

    /**
     * Hands the dice back to a human seat once no highlighted move is pending, using dicebg state
     * 4 and hand state 0, the same states preparePlayer gives a human first seat. A computer seat
     * or a switched-off seat is left unchanged.
     */
    private void enableDiceRoll() {
        PlayerInfo pInfo = this.players.get(this.currentPlayer - 1);
        if (pInfo != null) {
            if (this.posiMoves.size() == 0) {
                if(!pInfo.isComputerPlayer()) {
                    getBaseState().screenChangeElementState("Igm", "dicebg", 4);
                    getBaseState().screenChangeElementState("Igm", "hand", 0);
                }
            }
        }
    }

    public void enableP1() {
        this.player1 = 0;
    }

    public void enableP2() {
        this.player2 = 1;
    }

    public void enablep1sys() {
        this.p1sys = true;
    }

    public void enablep2sys() {
        this.p2sys = true;
    }

    public void enablep3() {
        this.player3 = 2;
    }

    public void enablep3sys() {
        this.p3sys = true;
    }

    public void enablep4() {
        this.player4 = 3;
    }

    public void enablep4sys() {
        this.p4sys = true;
    }

    /**
     * Highlight tile for the current seat: 5 to 8 for seats 1 to 4, and 0 for any other value.
     */
    private int getMovePlayerTile() {
        if (this.currentPlayer == 1) {
            return 5;
        } else if (this.currentPlayer == 2) {
            return 6;
        } else if (this.currentPlayer == 3) {
            return 7;
        } else if (this.currentPlayer == 4) {
            return 8;
        }
        return 0;
    }

    /**
     * Returns the destination key for moving the piece at toChange by diceValue, or null when the
     * move would pass the path end. A start cell off the path (index -1) goes to path index 0
     * whatever the roll, since callers only offer it on a six. The origin is also recorded on the
     * seat's PlayerInfo through addPlayer before the walk begins.
     */
    private String getRightPlace(String toChange) {
        int i = getTilePath(this.currentPlayer).indexOf(toChange);
        int s = getTilePathSize(this.currentPlayer);
        String toChangeFinal = null;
        if (i + this.diceValue < s) {
            if (i > -1) {
                this.players.get(this.currentPlayer - 1).addPlayer(toChange);
                toChangeFinal = getTilePath(this.currentPlayer).get(i + this.diceValue);
            } else {
                this.players.get(this.currentPlayer - 1).addPlayer(toChange);
                toChangeFinal = getTilePath(this.currentPlayer).get(0);
            }
        }
        return toChangeFinal;
    }
    /**
     * Checks whether the current player has reached the last tile of its path.
     */
    public boolean isPlayerWon(String touchedToEnd) {
        // Only the last index of the current seat's path counts as the end; a key that is not on
        // the path gives -1 and is never a win.
        int i = getTilePath(this.currentPlayer).indexOf(touchedToEnd);
        int s = getTilePathSize(this.currentPlayer);
        if (i == s - 1) {
            // Counts this seat's arrivals at the end. Only the first arrival ends the game, with
            // the win state action and the seat's element on winscreen (redp, greenp, yellowp or
            // bluep for seats 1 to 4). A later arrival shows the cele element and returns false,
            // so play continues.
            this.players.get(this.currentPlayer - 1).increateRechedPlayerCount();
            if (this.players.get(this.currentPlayer - 1).getRechedPlayerCount() == 1) {
                getBaseState().performStateAction("win");
                if (this.currentPlayer == 1) {
                    getBaseState().screenChangeElementState("winscreen", "redp", 0);
                } else if (this.currentPlayer == 2) {
                    getBaseState().screenChangeElementState("winscreen", "greenp", 0);
                } else if (this.currentPlayer == 3) {
                    getBaseState().screenChangeElementState("winscreen", "yellowp", 0);
                } else if (this.currentPlayer == 4) {
                    getBaseState().screenChangeElementState("winscreen", "bluep", 0);
                }
                System.out.println(this.currentPlayer + " is won *********.");
                return true;
            } else {
                getBaseState().screenChangeElementState("Igm", "cele", 0);
            }
        }
        return false;
    }
    /**
     * Keeps the tile of another player on the given key when the current player leaves it.
     */
    @Override
    public boolean keptTileWhenItHasAnotherTile(String key) {
        // Called for a cell that is being left. The current seat is removed from the cell's parked
        // list. If entries remain, the first one is drawn back through getReverseMovePlayerTile,
        // so a highlight value 5 to 8 returns as the plain piece 1 to 4, and is then removed; true
        // tells the caller the cell keeps a tile. For example, savingPos["4,6"] = [2, 1] with seat
        // 1 leaving becomes [2], piece 2 is redrawn, and the list ends up empty.
        if (this.savingPos.containsKey(key)) {
            int indexOfPlayer = this.savingPos.get(key).indexOf(this.currentPlayer);
            if (indexOfPlayer != -1) {
                this.savingPos.get(key).remove(indexOfPlayer);
            }
            if (this.savingPos.get(key).size() > 0) {
                int nPlayer = this.savingPos.get(key).get(0);
                // If the remaining entry is the current seat itself, nothing is redrawn, but the
                // entry is still removed.
                if (this.currentPlayer != nPlayer) {
                    hardModifyTileMapWithNotify(key, getReverseMovePlayerTile(nPlayer), false);
                }
                this.savingPos.get(key).remove(0);
                return true;
            }
        } else if (this.multiPlayerPlace.contains(key)) {
            hardModifyTileMap(key, this.currentPlayer);
            this.multiPlayerPlace.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Carries out the human's choice the same way systemDice does for a computer. It takes the
     * destination from getRightPlace, sets isDailHapped, and walks from the origin index to the
     * destination index (the origin is -1 for a start cell). Every other highlighted cell is then
     * drawn back as the seat's plain piece, and posiMoves is emptied so that enableDiceRoll can
     * later hand back the dice.
     */
    private void makeMoveLikeSystem(String moveHere) {
        String moveToHere = getRightPlace(moveHere);
        this.isDailHapped = true;
        int tempIndex1 = getTilePath(this.currentPlayer).indexOf(moveHere);
        int tempIndex2 = getTilePath(this.currentPlayer).indexOf(moveToHere);
        initTileMoveStepByStep(this.currentPlayer, getTilePath(this.currentPlayer), moveHere, tempIndex1, tempIndex2);
        Iterator<String> i = this.posiMoves.iterator();
        while (i.hasNext()) {
            String cToChange = i.next();
            if (!cToChange.equals(moveHere)) {
                hardModifyTileMap(cToChange, this.currentPlayer);
            }
        }
        this.posiMoves.clear();
    }

    @Override
    public void mousePressed(int mx, int my) {
        // Touches are ignored while a piece is walking, so a tap cannot start a second move.
        if (isTileMoveStepByStep()) {
            return;
        }
        super.mousePressed(mx, my);
    }

    @Override
    public void mouseReleased(int mx, int my) {
        if (isTileMoveStepByStep()) {
            return;
        }
        String toChange = getCMapId(mx, my);
        // Only a release on a highlighted cell starts a move, and the move begins before the base
        // class sees the release.
        if (this.posiMoves.contains(toChange)) {
            makeMoveLikeSystem(toChange);
        }
        super.mouseReleased(mx, my);
    }

    /**
     * Moves currentPlayer past switched-off seats. The checks run in seat order, so a run of
     * switched-off seats is skipped in one pass: with seats 2 and 3 off, 2 becomes 3 and then 4.
     * Past 4 it wraps to 1 and checks again; with seats 4 and 1 off and currentPlayer at 4, it
     * goes 5, then 1, then 2.
     */
    private void prepareCurrentPlayer() {
        if (this.currentPlayer == 1 && this.player1 == -1) {
            this.currentPlayer += 1;
        }
        if (this.currentPlayer == 2 && this.player2 == -1) {
            this.currentPlayer += 1;
        }
        if (this.currentPlayer == 3 && this.player3 == -1) {
            this.currentPlayer += 1;
        }
        if (this.currentPlayer == 4 && this.player4 == -1) {
            this.currentPlayer += 1;
        }

        if (this.currentPlayer > 4) {
            this.currentPlayer = 1;
            prepareCurrentPlayer();
        }

    }

    /*This function is used to assign values  to player 1,2,3,4 according to user selection */

    public void preparePlayer() {
        // Rebuilds the seats from the toggle fields. Each seated player starts on its own cell in
        // row 12, "0,12" to "3,12", the cells that assignTileValues gives 1 to 4. Its next number
        // is 9 to 12, the ZoomTile ids. A switched-off seat gets null, and its piece tile index is
        // added to hideTiles.
        this.players.clear();
        if (this.player1 == 0) {
            PlayerInfo pInfo = new PlayerInfo();
            pInfo.addPlayer("0,12");
            pInfo.setPlayerNumber(1);
            pInfo.setPlayerNextNumber(9);
            if (this.p1sys) {
                pInfo.setComputerPlayer(true);
            }
            this.players.add(pInfo);
        } else {
            this.players.add(null);
            this.hideTiles.add(1);
        }
        if (this.player2 == 1) {
            PlayerInfo pInfo = new PlayerInfo();
            pInfo.setPlayerNumber(2);
            pInfo.setPlayerNextNumber(10);
            pInfo.addPlayer("1,12");
            if (this.p2sys) {
                pInfo.setComputerPlayer(true);
            }
            this.players.add(pInfo);
        } else {
            this.players.add(null);
            this.hideTiles.add(2);
        }
        if (this.player3 == 2) {
            PlayerInfo pInfo = new PlayerInfo();
            pInfo.setPlayerNumber(3);
            pInfo.setPlayerNextNumber(11);
            pInfo.addPlayer("2,12");
            if (this.p3sys) {
                pInfo.setComputerPlayer(true);
            }
            this.players.add(pInfo);
        } else {
            this.players.add(null);
            this.hideTiles.add(3);
        }
        if (this.player4 == 3) {
            PlayerInfo pInfo = new PlayerInfo();
            pInfo.setPlayerNumber(4);
            pInfo.setPlayerNextNumber(12);
            pInfo.addPlayer("3,12");
            if (this.p4sys) {
                pInfo.setComputerPlayer(true);
            }
            this.players.add(pInfo);
        } else {
            this.players.add(null);
            this.hideTiles.add(4);
        }

        // Turn state is reset before any redraw: no roll pending, no ladder, no highlights or
        // parked pieces, and seat 1 first. replaceWithSavingPos then moves on to the first seated
        // player.
        this.isDailHapped = false;
        this.isLadder = false;
        this.posiMoves.clear();
        this.multiPlayerPlace.clear();
        clearSavingPos();
        this.currentPlayer = 1;
        replaceWithSavingPos();
        this.diceValue = 1;
        setPlayerNextNumber();
        /* By default the dice value is set as 1: dice image 1 is shown and dice images 2,3,4,5,6 are hidden*/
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
        /* The initialization of players is finished. A computer in the first seat starts its turn as after
           any other turn change, with the dice taken from the human as a dicebg tap does; a human gets the
           dice image visible and touchable*/
        if (this.players.get(this.currentPlayer - 1).isComputerPlayer()) {
            getBaseState().screenChangeElementState("Igm", "hand", 1);
            getBaseState().screenChangeElementState("Igm", "dicebg", 3);
            computerPlayer(false);
        } else {
            getBaseState().screenChangeElementState("Igm", "hand", 0);
            getBaseState().screenChangeElementState("Igm", "dicebg", 4);
        }
    }


    /**
     * Parks the value that was on a cell when another piece lands there, so the cell remembers it;
     * 0 (empty) is not stored. For example, seat 3 landing on "4,6" while it holds 2 gives
     * savingPos["4,6"] = [2], and keptTileWhenItHasAnotherTile or replaceWithSavingPos later
     * brings 2 back.
     */
    private void removeOponents(int lastVal, String key) {
        if (lastVal != 0) {
            if (!this.savingPos.containsKey(key)) {
                this.savingPos.put(key, new ArrayList<Integer>());
            }
            this.savingPos.get(key).add(lastVal);
        }
    }

    /**
     * Does nothing before preparePlayer has filled players.
     */
    private void replaceWithSavingPos() {
        if (this.players.size() == 0) {
            return;
        }
        // Settles the seat first, so that the loop below works for the seat that will actually
        // play.
        prepareCurrentPlayer();
        enableDiceRoll();
        // On every cell where the current seat is parked, the seat swaps places with the value
        // that is shown: the shown value is parked and the seat is drawn, using its highlight tile
        // if that cell is a pending move. With savingPos["4,6"] = [1] and 2 shown on the cell,
        // seat 1's turn leaves [2] and draws 1.
        Iterator<String> sPos = this.savingPos.keySet().iterator();
        while (sPos.hasNext()) {
            String pKey = sPos.next();
            if (this.savingPos.get(pKey).contains(this.currentPlayer)) {
                int i1 = this.savingPos.get(pKey).indexOf(this.currentPlayer);
                int swap = getTileMapValue(pKey);
                this.savingPos.get(pKey).remove(i1);
                this.savingPos.get(pKey).add(swap);
                if (this.posiMoves.contains(pKey)) {
                    hardModifyTileMap(pKey, getMovePlayerTile());
                } else {
                    hardModifyTileMap(pKey, this.currentPlayer);
                }
            }
        }
    }
    /**
     * Resumes the turn of the current player when it is a computer player.
     */

    public void resumePlayer() {
        // computerPlayer returns at once while the level is paused, so this lets the screen start
        // a computer seat's banner again; a human or empty seat is left as it is.
        PlayerInfo pInfo = this.players.get(this.currentPlayer - 1);
        if (pInfo != null && this.players.get(this.currentPlayer - 1).isComputerPlayer()) {
            computerPlayer(false);
        }
    }

    private void rollDice() {
        // nextInt(7) yields 0 to 6. A 0 is drawn again, and once more than four redraws have
        // happened a 0 becomes 1, which ends the loop. The resulting value then sets its own dice
        // element to state 0; the other dice elements are not changed here.
        Random diceValueGen = new Random();
        this.diceValue = diceValueGen.nextInt(7);
        int i = 0;
        while (this.diceValue == 0) {
            this.diceValue = diceValueGen.nextInt(7);
            if (i > 3 && this.diceValue == 0) {
                this.diceValue = 1;
            }
            i++;
        }
        if (this.diceValue == 1) {
            getBaseState().screenChangeElementState("Igm", "dice1", 0);
        } else if (this.diceValue == 2) {
            getBaseState().screenChangeElementState("Igm", "dice2", 0);
        } else if (this.diceValue == 3) {
            getBaseState().screenChangeElementState("Igm", "dice3", 0);
        } else if (this.diceValue == 4) {
            getBaseState().screenChangeElementState("Igm", "dice4", 0);
        } else if (this.diceValue == 5) {
            getBaseState().screenChangeElementState("Igm", "dice5", 0);
        } else if (this.diceValue == 6) {
            getBaseState().screenChangeElementState("Igm", "dice6", 0);
        } else {
            this.diceValue = 1;
            getBaseState().screenChangeElementState("Igm", "dice1", 0);
        }
    }

    private void setPlayerNextNumber() {
        // First every seated piece is drawn as its plain seat number without notification, which
        // clears the previous marker. Then the current seat's piece cell gets its next number, so
        // with seat 2 to move the pieces show 1, 2, 3, 4 and then 2's cell becomes 10. This relies
        // on currentPlayer being a seated player, which replaceWithSavingPos settles before every
        // call here.
        for (int i = 0; i < this.players.size(); i++) {
            PlayerInfo pInfo = this.players.get(i);
            if(pInfo != null) {
                hardModifyTileMapWithNotify(this.players.get(i).getPlayerPosition(), (this.players.get(i)).getPlayerNumber(), false);
            }

        }

        hardModifyTileMap(this.players.get(this.currentPlayer - 1).getPlayerPosition(), this.players.get(this.currentPlayer - 1).getPlayerNextNumber());
    }
    /**
     * Rolls the dice for the current computer player and moves its best tile.
     */
    public void systemDice() {
        // Computer turn: rolls, scores the cells that carry this seat's marker, and walks the best
        // one. The marker cells are found through getEligibleTile's 9 to 12, the same values that
        // setPlayerNextNumber writes.
        rollDice();
        String nMove = computerCondition(getTileIdsByValue(getEligibleTile(this.currentPlayer)));
        if (nMove != null) {

            String moveToHere = getRightPlace(nMove);
            this.isDailHapped = true;
            int tempIndex1 = getTilePath(this.currentPlayer).indexOf(nMove);
            int tempIndex2 = getTilePath(this.currentPlayer).indexOf(moveToHere);
            initTileMoveStepByStep(this.currentPlayer, getTilePath(this.currentPlayer), nMove, tempIndex1, tempIndex2);
        } else {
            checkPlayerChance(null);
            if(this.players.get(this.currentPlayer - 1) != null) {
                if (this.players.get(this.currentPlayer - 1).isComputerPlayer()) {
                    computerPlayer(false);
                }
            }
        }
    }

    @Override
    public void tileMoveStepByStepFinished(String key) {
        // Called when a walk ends on key. rPathPlace is the back path named for the cell's tile,
        // or null. lastPlayer is the value on the cell before this piece is recorded there, and a
        // non-zero value is parked by removeOponents.
        String rPathPlace = getBackTilePathByKey(key);

        int lastPlayer = getTileMapValue(key);


        removeOponents(lastPlayer, key);
        boolean reachedLast = isPlayerWon(key);
        this.players.get(this.currentPlayer - 1).addPlayer(key);
        // The turn ends here unless the seat won, or stopped on a snake or ladder cell without a
        // six. In that second case tileOnTopOfBackTilePath carries the piece on, and the turn is
        // decided when that walk finishes.
        if (!reachedLast && (rPathPlace == null || this.diceValue == 6)) {
            if (!this.savingPos.containsKey(key) && lastPlayer != 0 && lastPlayer != this.currentPlayer) {
                if (this.diceValue != 6) {
                    this.currentPlayer -= 1;
                }
            }

            /*  This Function call is to change the player Info*/

            changePlayer();
            // Cleared after changePlayer, so that the next seat, or the same seat after a six, can
            // roll again.
            this.isDailHapped = false;

            PlayerInfo pInfo = this.players.get(this.currentPlayer - 1);
            // After a six the seat plays again. computerPlayer only acts for a computer seat, so a
            // human who rolled a six simply gets the dice back through changePlayer.
            if (this.diceValue == 6 || (pInfo != null && this.players.get(this.currentPlayer - 1).isComputerPlayer())) {
                computerPlayer(false);
            }
        }
        // Reset at the end of every finish, after the turn change above has read it.
        this.isLadder = false;
    }

    @Override
    public void tileOnTopOfBackTilePath(String path, String key, int player) {
        // Ignored while a walk is running, so the piece must first come to rest.
        if (isTileMoveStepByStep()) {
            return;
        }
        // A six skips snakes and ladders, and a highlight value 5 to 8 never triggers one.
        // Otherwise the piece walks the whole named path from index 0 to its last index; for
        // example, ladder10 takes it from "9,4" to "6,1".
        if (this.diceValue != 6 && getReverseMovePlayerTile(player) == player) {
            ArrayList<String> tilePaths = getTilePathByKey(path);
            initTileMoveStepByStep(player, tilePaths, key, 0, tilePaths.size() - 1);
            if (this.ladders.contains(path)) {
                SoundPlayer.newInstance().playSound("ladder");
                this.isLadder = true;
                // If the value on the ladder differs from currentPlayer, currentPlayer takes that
                // value, and with isLadder set the next turn change keeps the turn there.
                if (this.diceValue != 6 && this.currentPlayer != player) {
                    this.currentPlayer = player;
                }
            } else {
                SoundPlayer.newInstance().playSound("snakebitlose");
            }
        }

    }

    /*
     * Initializes the board map values, including the players' start tiles.
     */

    @Override
    public void assignTileValues() {
        // Each "x,y" cell gets a TileMap whose first argument is 1 to 4 on the four start cells
        // and 0 everywhere else. The second argument is the board art tile number: B1 to B132 on
        // the route and B133 for all of row 12. For example, "9,4" gets 46, the tile naming
        // ladder10, which starts at "9,4".
        this.addTileValue("0,0", new TileMap(0, 1, 0 , "", ""));
        this.addTileValue("1,0", new TileMap(0, 2, 0 , "", ""));
        this.addTileValue("2,0", new TileMap(0, 3, 0 , "", ""));
        this.addTileValue("3,0", new TileMap(0, 4, 0 , "", ""));
        this.addTileValue("4,0", new TileMap(0, 5, 0 , "", ""));
        this.addTileValue("5,0", new TileMap(0, 6, 0 , "", ""));
        this.addTileValue("6,0", new TileMap(0, 7, 0 , "", ""));
        this.addTileValue("7,0", new TileMap(0, 8, 0 , "", ""));
        this.addTileValue("8,0", new TileMap(0, 9, 0 , "", ""));
        this.addTileValue("9,0", new TileMap(0, 10, 0 , "", ""));
        this.addTileValue("10,0", new TileMap(0, 11, 0 , "", ""));
        this.addTileValue("0,1", new TileMap(0, 12, 0 , "", ""));
        this.addTileValue("1,1", new TileMap(0, 13, 0 , "", ""));
        this.addTileValue("2,1", new TileMap(0, 14, 0 , "", ""));
        this.addTileValue("3,1", new TileMap(0, 15, 0 , "", ""));
        this.addTileValue("4,1", new TileMap(0, 16, 0 , "", ""));
        this.addTileValue("5,1", new TileMap(0, 17, 0 , "", ""));
        this.addTileValue("6,1", new TileMap(0, 18, 0 , "", ""));
        this.addTileValue("7,1", new TileMap(0, 19, 0 , "", ""));
        this.addTileValue("8,1", new TileMap(0, 20, 0 , "", ""));
        this.addTileValue("9,1", new TileMap(0, 21, 0 , "", ""));
        this.addTileValue("10,1", new TileMap(0, 22, 0 , "", ""));
        this.addTileValue("0,2", new TileMap(0, 33, 0 , "", ""));
        this.addTileValue("1,2", new TileMap(0, 32, 0 , "", ""));
        this.addTileValue("2,2", new TileMap(0, 31, 0 , "", ""));
        this.addTileValue("3,2", new TileMap(0, 30, 0 , "", ""));
        this.addTileValue("4,2", new TileMap(0, 29, 0 , "", ""));
        this.addTileValue("5,2", new TileMap(0, 28, 0 , "", ""));
        this.addTileValue("6,2", new TileMap(0, 27, 0 , "", ""));
        this.addTileValue("7,2", new TileMap(0, 26, 0 , "", ""));
        this.addTileValue("8,2", new TileMap(0, 25, 0 , "", ""));
        this.addTileValue("9,2", new TileMap(0, 24, 0 , "", ""));
        this.addTileValue("10,2", new TileMap(0, 23, 0 , "", ""));
        this.addTileValue("0,3", new TileMap(0, 34, 0 , "", ""));
        this.addTileValue("1,3", new TileMap(0, 35, 0 , "", ""));
        this.addTileValue("2,3", new TileMap(0, 36, 0 , "", ""));
        this.addTileValue("3,3", new TileMap(0, 37, 0 , "", ""));
        this.addTileValue("4,3", new TileMap(0, 38, 0 , "", ""));
        this.addTileValue("5,3", new TileMap(0, 39, 0 , "", ""));
        this.addTileValue("6,3", new TileMap(0, 40, 0 , "", ""));
        this.addTileValue("7,3", new TileMap(0, 41, 0 , "", ""));
        this.addTileValue("8,3", new TileMap(0, 42, 0 , "", ""));
        this.addTileValue("9,3", new TileMap(0, 43, 0 , "", ""));
        this.addTileValue("10,3", new TileMap(0, 44, 0 , "", ""));
        this.addTileValue("0,4", new TileMap(0, 55, 0 , "", ""));
        this.addTileValue("1,4", new TileMap(0, 54, 0 , "", ""));
        this.addTileValue("2,4", new TileMap(0, 53, 0 , "", ""));
        this.addTileValue("3,4", new TileMap(0, 52, 0 , "", ""));
        this.addTileValue("4,4", new TileMap(0, 51, 0 , "", ""));
        this.addTileValue("5,4", new TileMap(0, 50, 0 , "", ""));
        this.addTileValue("6,4", new TileMap(0, 49, 0 , "", ""));
        this.addTileValue("7,4", new TileMap(0, 48, 0 , "", ""));
        this.addTileValue("8,4", new TileMap(0, 47, 0 , "", ""));
        this.addTileValue("9,4", new TileMap(0, 46, 0 , "", ""));
        this.addTileValue("10,4", new TileMap(0, 45, 0 , "", ""));
        this.addTileValue("0,5", new TileMap(0, 56, 0 , "", ""));
        this.addTileValue("1,5", new TileMap(0, 57, 0 , "", ""));
        this.addTileValue("2,5", new TileMap(0, 58, 0 , "", ""));
        this.addTileValue("3,5", new TileMap(0, 59, 0 , "", ""));
        this.addTileValue("4,5", new TileMap(0, 60, 0 , "", ""));
        this.addTileValue("5,5", new TileMap(0, 61, 0 , "", ""));
        this.addTileValue("6,5", new TileMap(0, 62, 0 , "", ""));
        this.addTileValue("7,5", new TileMap(0, 63, 0 , "", ""));
        this.addTileValue("8,5", new TileMap(0, 64, 0 , "", ""));
        this.addTileValue("9,5", new TileMap(0, 65, 0 , "", ""));
        this.addTileValue("10,5", new TileMap(0, 66, 0 , "", ""));
        this.addTileValue("0,6", new TileMap(0, 77, 0 , "", ""));
        this.addTileValue("1,6", new TileMap(0, 76, 0 , "", ""));
        this.addTileValue("2,6", new TileMap(0, 75, 0 , "", ""));
        this.addTileValue("3,6", new TileMap(0, 74, 0 , "", ""));
        this.addTileValue("4,6", new TileMap(0, 73, 0 , "", ""));
        this.addTileValue("5,6", new TileMap(0, 72, 0 , "", ""));
        this.addTileValue("6,6", new TileMap(0, 71, 0 , "", ""));
        this.addTileValue("7,6", new TileMap(0, 70, 0 , "", ""));
        this.addTileValue("8,6", new TileMap(0, 69, 0 , "", ""));
        this.addTileValue("9,6", new TileMap(0, 68, 0 , "", ""));
        this.addTileValue("10,6", new TileMap(0, 67, 0 , "", ""));
        this.addTileValue("0,7", new TileMap(0, 78, 0 , "", ""));
        this.addTileValue("1,7", new TileMap(0, 79, 0 , "", ""));
        this.addTileValue("2,7", new TileMap(0, 80, 0 , "", ""));
        this.addTileValue("3,7", new TileMap(0, 81, 0 , "", ""));
        this.addTileValue("4,7", new TileMap(0, 82, 0 , "", ""));
        this.addTileValue("5,7", new TileMap(0, 83, 0 , "", ""));
        this.addTileValue("6,7", new TileMap(0, 84, 0 , "", ""));
        this.addTileValue("7,7", new TileMap(0, 85, 0 , "", ""));
        this.addTileValue("8,7", new TileMap(0, 86, 0 , "", ""));
        this.addTileValue("9,7", new TileMap(0, 87, 0 , "", ""));
        this.addTileValue("10,7", new TileMap(0, 88, 0 , "", ""));
        this.addTileValue("0,8", new TileMap(0, 99, 0 , "", ""));
        this.addTileValue("1,8", new TileMap(0, 98, 0 , "", ""));
        this.addTileValue("2,8", new TileMap(0, 97, 0 , "", ""));
        this.addTileValue("3,8", new TileMap(0, 96, 0 , "", ""));
        this.addTileValue("4,8", new TileMap(0, 95, 0 , "", ""));
        this.addTileValue("5,8", new TileMap(0, 94, 0 , "", ""));
        this.addTileValue("6,8", new TileMap(0, 93, 0 , "", ""));
        this.addTileValue("7,8", new TileMap(0, 92, 0 , "", ""));
        this.addTileValue("8,8", new TileMap(0, 91, 0 , "", ""));
        this.addTileValue("9,8", new TileMap(0, 90, 0 , "", ""));
        this.addTileValue("10,8", new TileMap(0, 89, 0 , "", ""));
        this.addTileValue("0,9", new TileMap(0, 100, 0 , "", ""));
        this.addTileValue("1,9", new TileMap(0, 101, 0 , "", ""));
        this.addTileValue("2,9", new TileMap(0, 102, 0 , "", ""));
        this.addTileValue("3,9", new TileMap(0, 103, 0 , "", ""));
        this.addTileValue("4,9", new TileMap(0, 104, 0 , "", ""));
        this.addTileValue("5,9", new TileMap(0, 105, 0 , "", ""));
        this.addTileValue("6,9", new TileMap(0, 106, 0 , "", ""));
        this.addTileValue("7,9", new TileMap(0, 107, 0 , "", ""));
        this.addTileValue("8,9", new TileMap(0, 108, 0 , "", ""));
        this.addTileValue("9,9", new TileMap(0, 109, 0 , "", ""));
        this.addTileValue("10,9", new TileMap(0, 110, 0 , "", ""));
        this.addTileValue("0,10", new TileMap(0, 121, 0 , "", ""));
        this.addTileValue("1,10", new TileMap(0, 120, 0 , "", ""));
        this.addTileValue("2,10", new TileMap(0, 119, 0 , "", ""));
        this.addTileValue("3,10", new TileMap(0, 118, 0 , "", ""));
        this.addTileValue("4,10", new TileMap(0, 117, 0 , "", ""));
        this.addTileValue("5,10", new TileMap(0, 116, 0 , "", ""));
        this.addTileValue("6,10", new TileMap(0, 115, 0 , "", ""));
        this.addTileValue("7,10", new TileMap(0, 114, 0 , "", ""));
        this.addTileValue("8,10", new TileMap(0, 113, 0 , "", ""));
        this.addTileValue("9,10", new TileMap(0, 112, 0 , "", ""));
        this.addTileValue("10,10", new TileMap(0, 111, 0 , "", ""));
        this.addTileValue("0,11", new TileMap(0, 122, 0 , "", ""));
        this.addTileValue("1,11", new TileMap(0, 123, 0 , "", ""));
        this.addTileValue("2,11", new TileMap(0, 124, 0 , "", ""));
        this.addTileValue("3,11", new TileMap(0, 125, 0 , "", ""));
        this.addTileValue("4,11", new TileMap(0, 126, 0 , "", ""));
        this.addTileValue("5,11", new TileMap(0, 127, 0 , "", ""));
        this.addTileValue("6,11", new TileMap(0, 128, 0 , "", ""));
        this.addTileValue("7,11", new TileMap(0, 129, 0 , "", ""));
        this.addTileValue("8,11", new TileMap(0, 130, 0 , "", ""));
        this.addTileValue("9,11", new TileMap(0, 131, 0 , "", ""));
        this.addTileValue("10,11", new TileMap(0, 132, 0 , "", ""));
        // Start cells of seats 1 to 4, matching the positions that preparePlayer adds; cells
        // "4,12" to "10,12" stay empty.
        this.addTileValue("0,12", new TileMap(1, 133, 0 , "", ""));
        this.addTileValue("1,12", new TileMap(2, 133, 0 , "", ""));
        this.addTileValue("2,12", new TileMap(3, 133, 0 , "", ""));
        this.addTileValue("3,12", new TileMap(4, 133, 0 , "", ""));
        this.addTileValue("4,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("5,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("6,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("7,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("8,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("9,12", new TileMap(0, 133, 0 , "", ""));
        this.addTileValue("10,12", new TileMap(0, 133, 0 , "", ""));
    }

    @Override
    public void setDataFileValue(int screenIndex) {
        // Screen classes 0 to 3 select the small, medium, large or extra-large raw data resource;
        // any other index leaves dataFile as it was.
        if (screenIndex == 0) {
            this.dataFile = R.raw.smalldata;
        } else if (screenIndex == 1) {
            this.dataFile = R.raw.mediumdata;
        } else if (screenIndex == 2) {
            this.dataFile = R.raw.largedata;
        } else if (screenIndex == 3) {
            this.dataFile = R.raw.xlargedata;
        }
    }

    /**
     * This method will return PlayerElement object for a given playerId.
     * @param playerId String instance use as unique id for each player
     * @return a PlayerElement object
     */
    @Override
    public PlayerElement getPlayerMagnetic(String playerId) {
        return this.getPlayer(playerId);
    }

    @Override
    public void setPlayerMagneticData(String playerId) {
        // These overrides look the player up by id and discard the result; nothing else happens.
        this.getPlayer(playerId);
    }

    @Override
    public void getPlayerShieldTime(String playerId) {
        this.getPlayer(playerId);
    }

    @Override
    public void setPlayerShieldData(String playerId, String parent) {
        this.getPlayer(playerId);
    }

    @Override
    public void getPlayerBoast(String playerId) {
        this.getPlayer(playerId);
    }

    @Override
    public void getPlayerScore(String playerId, int wallData) {
        this.getPlayer(playerId);
    }

    @Override
    public void operationBasedOnTile(String playerId, int tileIndex, int tileValue) {
        this.getPlayer(playerId);
    }

    @Override
    public int getPlayerBoastTime(String playerId) {
        // Each numeric player property is 0 for every id.
        return 0;
    }

    @Override
    public int getPlayerMagneticGapTime(String playerId) {
        return 0;
    }

    @Override
    public int getPlayerMagneticTime(String playerId) {
        return 0;
    }

    @Override
    public int getPlayerPropertyX(String playerId, int defaultX, int level) {
        return 0;
    }

    @Override
    public int getPlayerPropertyY(String playerId, int defaultY, int level) {
        return 0;
    }

    @Override
    public void hideTile(int tIndex) {}

    @Override
    public void setVariableValues(PlayerElement player) {}

    @Override
    public String toString() {
        return "PlayerLevel";
    }

    @Override
    public void unhideTile(int tIndex) {}

    @Override
    public String uniqeClassName() {
        return "PPlayerLevel";
    }

    /**
     * Initiate the actions within the level
     * @param initialAction String
     */
    @Override
    public void actionPerform(String initialAction) {
        // The base class handles the action first; after that, a disabled level ignores it.
        super.actionPerform(initialAction);
        if(!this.isEnable()) {
            return;
        }
        this.initialAction = initialAction;
        // Each name is compared exactly and case-sensitively in its own if. Since the names
        // differ, at most one branch runs for a given string, and an unknown name does nothing
        // here.
        if("StartTail".equals(initialAction)) {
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
        if( "resumePlayer".equals(initialAction)) {
            resumePlayer();
        }

    }

    @Override
    public void afterLoadInit() {
        BaseActivity.baseCanvas.getPlayerIndex();
        // Tiles 1 to 12 (pieces, highlights and markers) are put back at x and y 0 before the base
        // initialisation runs.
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

        super.afterLoadInit();
    }

    @Override
    public void resetTilePosition(int index) {
        // Looks the tile up by its decimal id; an unknown id or a null entry is skipped.
        String tIndex = Util.intToString(index);
        Tile cTile = null;

        if (tileInfo.containsKey(tIndex)) {
            cTile = tileInfo.get(tIndex);
        }
        if(cTile != null) {
            cTile.setTileX(0);
            cTile.setTileY(0);
        }
    }

    @Override
    public void assignPlayerProperties(int playerIndex) {
        BaseActivity.baseCanvas.getPlayerIndex();
    }

    @Override
    public int appendTile(int appendTileId) {
        return 0;
    }

    @Override
    public Kinematic getKinematic(int propertyId) {
        return null;
    }

    /**
     * Marker value for a seat: 9 to 12 for seats 1 to 4, the next numbers that preparePlayer
     * assigns. Any other value is returned unchanged.
     */
    private int getEligibleTile(int player) {
        if (player == 1) {
            return 9;
        } else if (player == 2) {
            return 10;
        } else if (player == 3) {
            return 11;
        } else if (player == 4) {
            return 12;
        }
        return player;
    }



    /**
     * Turns a highlight tile 5 to 8 into its seat's piece 1 to 4, and returns every other value as
     * given. This is how tileOnTopOfBackTilePath tells a highlighted cell from a resting piece.
     */
    private int getReverseMovePlayerTile(int player) {
        if (player == 5) {
            return 1;
        } else if (player == 6) {
            return 2;
        } else if (player == 7) {
            return 3;
        } else if (player == 8) {
            return 4;
        }
        return player;
    }

}
