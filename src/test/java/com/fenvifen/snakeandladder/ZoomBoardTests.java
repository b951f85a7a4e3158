/*
 * Checks, on each zooming board, that the board is larger than the screen, that "zoomin" shrinks
 * and centres it, and that "zoomout" restores full size. After that, a drag must move the board by
 * exactly the drag.
 */
package com.fenvifen.snakeandladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** On the boards that zoom: "zoomin"/"zoomout" and a drag of the board. */
public abstract class ZoomBoardTests extends BoardTests {

	@Test
	public void zoomFitsAndRestoresDragMoves() {
		start();
		int sw = d.activity.getResources().getDisplayMetrics().widthPixels;
		int sh = d.activity.getResources().getDisplayMetrics().heightPixels;
		int w = level.getLevelWidth(), h = level.getLevelHeight();
		assertTrue(w > sw && h > sh);
		assertFalse(level.isZoom());
		// Scale keeps the whole board on screen: a 480x800 screen and a 960x1200 board give
		// min(0.5, 0.667) = 0.5, so the centred corner is expected at (0, 100).
		double fit = Math.min((double) sw / w, (double) sh / h);
		assertTrue(d.tapWhenReady("Igm", "zoomin", 5000));
		assertTrue("the board shrinks to fit, centred", d.runUntil(() -> level.isZoom()
				&& Math.abs((sw - w * fit) / 2 - level.getLevelX()) <= 2
				&& Math.abs((sh - h * fit) / 2 - level.getLevelY()) <= 2, 10000));
		assertTrue(d.tapWhenReady("Igm", "zoomout", 5000));
		assertTrue(d.runUntil(() -> !level.isZoom(), 10000));
		d.run(300);
		int x = level.getLevelX(), y = level.getLevelY();
		assertTrue("full size again", x <= 0 && x >= sw - w && y <= 0 && y >= sh - h);
		// If x <= -100, at least 100 px are hidden on that side, so the drag moves by +100;
		// otherwise it moves by -100.
		int dx = x <= -100 ? 100 : -100, dy = y <= -100 ? 100 : -100;
		d.drag(sw / 2, sh / 3, sw / 2 + dx, sh / 3 + dy);
		assertEquals(x + dx, level.getLevelX());
		assertEquals(y + dy, level.getLevelY());
	}
}
