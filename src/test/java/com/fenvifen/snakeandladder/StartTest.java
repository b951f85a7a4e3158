/*
 * Robolectric checks of the game's start: the logo state comes up after one frame, gives way to
 * the main menu without any touch, and on a 1080x1920 screen each of three boards can be reached
 * from the menu. Each device is driven through the same path: wait for "MainMenu", tap "start",
 * then tap the board's button on "gametypes".
 */
package com.fenvifen.snakeandladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.Device;
import alnetro.apetecs.gamegola.util.RKUtil;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsTheLogo() {
		Device device = Device.start();
		device.frame();
		assertEquals("gamelogo", BaseActivity.baseCanvas.getCurrentState().toString());
	}

	@Test
	public void logoGivesWayToTheMainMenuByItself() {
		Device device = Device.start();
		assertTrue(device.waitForState("gamelogo", 10000));
		assertTrue(device.shown("title"));
		assertTrue(device.waitForState("MainMenu", 15000));
		assertTrue(device.shown("bgscreen"));
	}

	/** At 1080x1920 the engine reads the large data files (screen index 3). */
	@Test
	public void eachBoardLoadsOnALargeScreen() {
		// Each pair holds the button tapped on "gametypes" and the state that board must reach.
		String[][] boards = { { "Vaikuntapali", "GamePlay" }, { "Mokshapatam", "EnglishVikanta" },
				{ "snakeandladder", "plainvikanta" } };
		for (String[] board : boards) {
			// A fresh device per board starts every board from the logo and menu.
			Device device = Device.start("w1080dp-h1920dp-mdpi");
			assertEquals(3, RKUtil.screenIndex);
			assertTrue(device.waitForState("MainMenu", 20000));
			device.run(1500);
			device.tap("bgscreen", "start");
			device.run(1000);
			device.tap("gametypes", board[0]);
			// The expected state is the message, so a failure names the board that did not load.
			assertTrue(board[1], device.waitForState(board[1], 30000));
		}
	}
}
