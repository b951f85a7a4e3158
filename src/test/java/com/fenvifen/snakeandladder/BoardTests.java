package com.fenvifen.snakeandladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alnetro.apetecs.gamegola.base.BoardBaseLevel;
import alnetro.apetecs.gamegola.base.Device;
import alnetro.apetecs.gamegola.element.CheckButtonElement;

/**
 * The jobs of a board game, played from SnakeAndLadder's start as a player would. A subclass
 * names the board's button on "gametypes" and the state it opens. Seats are 1-4; on the level's
 * map a seat's token shows p at rest, 8+p while it has the turn and 4+p while marked as a move to
 * touch.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BoardTests {

	/** Bound on rolls while waiting for a case the level's own dice must bring. */
	static final int ROLLS = 60;

	Device d;
	BoardBaseLevel level;
	final String[] home = new String[5];
	final boolean[] on = {false, true, true, true, true};

	abstract String button();

	abstract String state();

	@Test
	public void playersAreChosenBeforeDone() {
		open();
		assertFalse(Device.hidden(level, 3));
		tap("p3enable", "p4enable", "p2enable");
		assertFalse(checked("p3enable"));
		assertFalse(checked("p4enable"));
		assertTrue("a third seat off is refused", checked("p2enable"));
		tap("p2syscheck", "p1syscheck");
		assertTrue(checked("p2syscheck"));
		assertFalse("one human stays", checked("p1syscheck"));
		assertTrue(d.tapWhenReady("SelectPart", "Done", 5000));
		assertTrue(d.shown("Igm") && d.shown("PlayerLevel"));
		assertFalse(d.shown("SelectPart"));
		assertEquals(9, at(home[1]));
		assertEquals(2, at(home[2]));
		assertFalse(Device.hidden(level, 1) || Device.hidden(level, 2));
		assertTrue(Device.hidden(level, 3) && Device.hidden(level, 4));
		for (int i = 0; i < ROLLS && turn() == 1; i++) {
			play();
		}
		assertEquals(2, turn());
		assertTrue("seat 2 plays as the computer", d.runUntil(() -> d.element("Igm", "sysbg").isEnable(), 3000));
	}

	@Test
	public void humanRollsAndWalks() {
		start();
		boolean passed = false, walked = false;
		for (int i = 0; i < ROLLS && !(passed && walked); i++) {
			int p = turn();
			String from = token(p);
			List<String> route = level.getTilePath(p);
			int f = roll();
			if (cells(4 + p).isEmpty()) {
				assertTrue("no move only from home without a 6", !route.contains(from) && f != 6);
				assertEquals("no move passes the turn", next(p), turn());
				passed = true;
				continue;
			}
			assertTrue("a token leaves home only on a 6", route.contains(from) || f == 6);
			assertEquals("its own cell is marked", List.of(from), cells(4 + p));
			int start = route.indexOf(from);
			List<String> steps = route.subList(start + 1, start + 1 + (start < 0 ? 1 : f));
			List<String> walk = move(p);
			assertEquals("walks cell by cell", steps, walk.subList(0, Math.min(walk.size(), steps.size())));
			assertTrue("stepup", d.played(R.raw.latchclick));
			if (f == 6) {
				assertEquals("a 6 gives another roll", p, turn());
			}
			walked |= start >= 0;
		}
		assertTrue(passed && walked);
	}

	@Test
	public void ladderCarriesUpSnakeDown() {
		start();
		ArrayList<String> route = level.getTilePath(1);
		String foot = ride(route, home[1], true);
		String top = end(foot);
		assertTrue(d.runUntil(() -> top.equals(token(1)) && settled(), 30000));
		assertTrue(d.played(R.raw.ladder));
		assertFalse(d.played(R.raw.snakebitlose));
		assertEquals("a ladder gives another roll", 1, turn());
		String head = ride(route, top, false);
		String tail = end(head);
		assertTrue(d.runUntil(() -> tail.equals(token(1)) && settled(), 30000));
		assertTrue(d.played(R.raw.snakebitlose));
		assertFalse(d.played(R.raw.ladder));
		assertEquals(2, turn());
	}

	@Test
	public void computersPlayByThemselves() {
		start("p3enable", "p1syscheck", "p2syscheck");
		boolean skipped = false, moved = false;
		for (int i = 0; i < ROLLS * 3 / 2 && !(skipped && moved); i++) {
			int p = turn();
			String from = token(p);
			int f = p == 4 ? play() : computerTurn();
			if (f == 6) {
				assertEquals("a 6 gives another roll", p, turn());
			} else if (turn() != p) {
				assertEquals(next(p), turn());
				skipped |= p == 2;
			}
			moved |= p != 4 && !Objects.equals(from, token(p));
		}
		assertTrue("seat 2 passes to 4, skipping 3", skipped);
		assertTrue("a computer moved its token", moved);
	}

	@Test
	public void exactRollFinishesAndWins() {
		start("p3enable", "p4enable");
		toNearEnd(1);
		playToWin(1);
		assertTrue(d.layer("Igm").isPause() && level.isPause());
		assertTrue(d.element("winscreen", "redp").isEnable());
		for (String other : new String[] {"greenp", "yellowp", "bluep"}) {
			assertFalse(other, d.element("winscreen", other).isEnable());
		}
		for (String then : new String[] {"home", "restart", "wonmes"}) {
			assertTrue(then, d.runUntil(() -> d.element("winscreen", then).isEnable(), 5000));
		}
	}

	@Test
	public void pauseResumesRestartsOrGoesHome() {
		start("p4enable", "p2syscheck");
		for (int i = 0; i < ROLLS && turn() == 1; i++) {
			play();
		}
		assertTrue(d.tapWhenReady("Igm", "igmbutton", 5000));
		assertTrue(d.shown("pausescreen"));
		assertTrue(d.layer("Igm").isPause() && level.isPause());
		assertTrue(d.tapWhenReady("pausescreen", "resume", 5000));
		assertFalse(d.shown("pausescreen"));
		assertFalse(d.layer("Igm").isPause() || level.isPause());
		computerTurn();
		assertTrue(d.tapWhenReady("Igm", "igmbutton", 5000));
		assertTrue(d.tapWhenReady("pausescreen", "restart", 5000));
		assertFalse(d.shown("pausescreen"));
		assertFresh();
		assertTrue(d.tapWhenReady("Igm", "igmbutton", 5000));
		assertTrue(d.tapWhenReady("pausescreen", "home", 5000));
		assertTrue(d.waitForState("MainMenu", 10000));
	}

	@Test
	public void restartMidTurnStaysFresh() {
		start("p3enable", "p4enable", "p2syscheck");
		for (int i = 0; i < ROLLS && turn() == 1; i++) {
			play();
		}
		assertTrue("banner", d.runUntil(() -> d.element("Igm", "sysbg").isEnable(), 3000));
		restartStaysFresh();
		assertTrue(d.tapWhenReady("Igm", "dicebg", 5000));
		assertTrue("rolling", d.element("Igm", "dice").isEnable());
		restartStaysFresh();
		boolean fromHome = false;
		for (int i = 0; i < ROLLS && !fromHome; i++) {
			ride(level.getTilePath(1), home[1], true);
			assertTrue("climbing", d.runUntil(() -> d.played(R.raw.ladder) && level.isTileMoveStepByStep(), 30000));
			restartStaysFresh();
			fromHome = roll() != 6;
			if (!fromHome) {
				restartStaysFresh();
			}
		}
		assertEquals("a roll with no move passes the turn", 2, turn());
		for (int i = 0; i < ROLLS * 2; i++) {
			if (turn() != 1) {
				computerTurn();
				continue;
			}
			boolean out = level.getTilePath(1).contains(token(1));
			int f = roll();
			if (out && f >= 3) {
				int[] xy = where(cells(5).get(0));
				d.touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
				d.frame();
				d.touch(MotionEvent.ACTION_UP, xy[0], xy[1]);
				d.frame();
				assertTrue("walking", level.isTileMoveStepByStep());
				restartStaysFresh();
				return;
			} else if (!cells(5).isEmpty()) {
				move(1);
			}
		}
		throw new AssertionError("seat 1 never walked 3 or more");
	}

	@Test
	public void winScreenRestartsOrGoesHome() {
		start("p3enable");
		finish(1);
		assertTrue(d.tapWhenReady("winscreen", "restart", 5000));
		assertFalse(d.shown("winscreen"));
		assertFresh();
		finish(1);
		assertTrue(d.tapWhenReady("winscreen", "home", 5000));
		assertTrue(d.waitForState("MainMenu", 10000));
	}

	/** Starts the game and opens this board from the main menu, up to the choice of players. */
	void open() {
		d = Device.start();
		assertTrue(d.waitForState("MainMenu", 20000));
		assertTrue(d.tapWhenReady("bgscreen", "start", 5000));
		assertTrue(d.tapWhenReady("gametypes", button(), 5000));
		assertTrue(d.waitForState(state(), 30000));
		level = (BoardBaseLevel) d.layer("PlayerLevel");
		for (int p = 1; p <= 4; p++) {
			home[p] = level.getTileIdsByValue(p).get(0);
		}
		assertTrue(d.runUntil(() -> d.ready("SelectPart", "p4syscheck"), 5000));
	}

	/** Opens the board, taps these choices on "SelectPart", then "Done". */
	void start(String... choices) {
		open();
		tap(choices);
		for (int p = 1; p <= 4; p++) {
			on[p] = checked("p" + p + "enable");
		}
		assertTrue(d.tapWhenReady("SelectPart", "Done", 5000));
	}

	void tap(String... selectPart) {
		for (String name : selectPart) {
			d.tap("SelectPart", name);
		}
	}

	boolean checked(String name) {
		return ((CheckButtonElement) d.element("SelectPart", name)).isChecked();
	}

	int at(String cell) {
		return level.getTileValues().get(cell).getValue();
	}

	List<String> cells(int value) {
		return level.getTileIdsByValue(value);
	}

	/** The seat whose token shows the turn (8+p) or a move mark (4+p); 0 while none does. */
	int turn() {
		for (int p = 1; p <= 4; p++) {
			if (!cells(8 + p).isEmpty() || !cells(4 + p).isEmpty()) {
				return p;
			}
		}
		return 0;
	}

	/** The cell showing seat p's token, or null while another token covers it. */
	String token(int p) {
		for (int v = p; v <= 12; v += 4) {
			if (!cells(v).isEmpty()) {
				return cells(v).get(0);
			}
		}
		return null;
	}

	int next(int p) {
		do {
			p = p % 4 + 1;
		} while (!on[p]);
		return p;
	}

	/** No token is moving and some seat has the turn. */
	boolean settled() {
		return !level.isTileMoveStepByStep() && turn() != 0;
	}

	/** The dice face shown on "Igm" (dice1..dice6); 0 while none is. */
	int face() {
		int face = 0;
		for (int i = 1; i <= 6; i++) {
			if (d.element("Igm", "dice" + i).isEnable()) {
				assertEquals("one face at a time", 0, face);
				face = i;
			}
		}
		return face;
	}

	/** Touches "dicebg": the "dice" sprite rolls, then the level shows the value. */
	int roll() {
		assertTrue(d.tapWhenReady("Igm", "dicebg", 5000));
		assertTrue(d.element("Igm", "dice").isEnable());
		assertTrue(d.runUntil(() -> face() > 0, 5000));
		return face();
	}

	/** One human turn: a roll, and the move it offers, if any. */
	int play() {
		int p = turn();
		int f = roll();
		if (!cells(4 + p).isEmpty()) {
			move(p);
		}
		return f;
	}

	/** A computer's turn, which comes by itself: banner, "sysdice", then its roll and move. */
	int computerTurn() {
		assertTrue("banner", d.runUntil(() -> d.element("Igm", "sysbg").isEnable() && d.element("Igm", "sysmes").isEnable(), 3000));
		assertTrue("sysdice", d.runUntil(() -> d.element("Igm", "sysdice").isEnable(), 5000));
		assertTrue("roll and move", d.runUntil(() -> face() > 0 && settled(), 30000));
		return face();
	}

	/** Touches seat p's marked token and returns the cells it walks to until it rests. */
	List<String> move(int p) {
		int[] xy = where(cells(4 + p).get(0));
		List<String> walk = new ArrayList<>();
		d.hush();
		d.touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		d.frame();
		d.touch(MotionEvent.ACTION_UP, xy[0], xy[1]);
		assertTrue("the token walks and comes to rest", d.runUntil(() -> {
			cells(p).stream().filter(c -> !walk.contains(c)).forEach(walk::add);
			return settled();
		}, 60000));
		return walk;
	}

	/** Where a cell is drawn now: its middle, in the part the bar at the bottom leaves in view. */
	int[] where(String cell) {
		String[] xy = cell.split(",");
		int t = level.getTileWidth();
		int top = level.getLevelY() + Integer.parseInt(xy[1]) * t;
		int bar = d.element("Igm", "backimgfordice").getY();
		return new int[] {level.getLevelX() + Integer.parseInt(xy[0]) * t + t / 2, (top + Math.min(top + t, bar)) / 2};
	}

	/** The last cell of the snake or ladder that starts on this cell. */
	String end(String cell) {
		List<String> path = level.getTilePathByKey(level.getBackTilePathByKey(cell));
		return path.get(path.size() - 1);
	}

	/**
	 * Walks seat 1's token with the level's own step-by-step move from a cell to the next ladder
	 * foot (up) or snake head (down) along its route, and returns that cell.
	 */
	String ride(ArrayList<String> route, String from, boolean up) {
		int i = route.indexOf(from);
		String to;
		do {
			to = route.get(++i);
		} while (level.getBackTilePathByKey(to) == null || route.indexOf(end(to)) > i != up);
		d.hush();
		level.initTileMoveStepByStep(1, route, from, route.indexOf(from), i);
		return to;
	}

	/**
	 * Puts seat p's token, which has the turn, one cell before the last, as its earlier moves
	 * would have: it ends a move there, and the seat's private flag that a 6 sets is on.
	 */
	void toNearEnd(int p) {
		List<String> route = level.getTilePath(p);
		try {
			Field players = level.getClass().getDeclaredField("players");
			players.setAccessible(true);
			Object seat = ((List<?>) players.get(level)).get(p - 1);
			Method move = seat.getClass().getMethod("setPlayerMove", boolean.class);
			move.setAccessible(true);
			move.invoke(seat, true);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		endMove(p, route.get(route.size() - 2));
		assertEquals(next(p), turn());
	}

	/** Ends a move of seat p, which has the turn, on the last square, as a walk there ends. */
	void finish(int p) {
		List<String> route = level.getTilePath(p);
		endMove(p, route.get(route.size() - 1));
		assertTrue(d.runUntil(() -> d.shown("winscreen"), 3000));
	}

	/** The level's own end of a move: the token leaves its cell, shows on the next, the move ends. */
	void endMove(int p, String to) {
		assertEquals(p, turn());
		assertNull(level.getBackTilePathByKey(to));
		level.hardModifyTileMap(token(p), 0);
		level.hardModifyTileMap(to, p);
		level.tileMoveStepByStepFinished(to);
	}

	/** Plays on until seat p, one cell before the last, wins; only a 1 may move it. */
	void playToWin(int p) {
		for (int i = 0; i < ROLLS && !d.shown("winscreen"); ) {
			int q = turn();
			i += q == p ? 1 : 0;
			String from = token(q);
			int f = roll();
			if (q != p) {
				if (!cells(4 + q).isEmpty()) {
					move(q);
				}
			} else if (f != 1) {
				assertTrue("only the exact roll finishes", cells(4 + p).isEmpty());
				assertEquals(from, token(p));
				assertEquals(next(p), turn());
			} else {
				int[] xy = where(cells(4 + p).get(0));
				d.tap(xy[0], xy[1]);
				assertTrue(d.runUntil(() -> d.shown("winscreen"), 5000));
			}
		}
		assertTrue(d.shown("winscreen"));
	}

	/** Restarts from the pause screen: the board is fresh, and stays so for 5 s with no touch. */
	void restartStaysFresh() {
		assertTrue(d.tapWhenReady("Igm", "igmbutton", 5000));
		assertTrue(d.tapWhenReady("pausescreen", "restart", 5000));
		assertFresh();
		d.run(5000);
		assertFresh();
	}

	/** A fresh board with the same seats: each token at home, the first seat to roll. */
	void assertFresh() {
		assertFalse(d.layer("Igm").isPause() || level.isPause());
		int first = next(0);
		assertEquals(first, turn());
		for (int p = 1; p <= 4; p++) {
			assertEquals(!on[p], Device.hidden(level, p));
			if (on[p]) {
				assertEquals(p == first ? 8 + p : p, at(home[p]));
				assertEquals(1, cells(p).size() + cells(4 + p).size() + cells(8 + p).size());
			}
		}
		assertTrue(d.runUntil(() -> d.ready("Igm", "dicebg"), 3000));
	}
}
