/*
 * Robolectric tests that drive the main menu through Device as a player would, by tapping
 * elements, running frames, and then checking what happened. The checks cover which layers are
 * shown, which activities were started, which sounds were heard, the stored sound preference, the
 * pixels drawn and where menu items sit. mainMenu must run first in each test, because it sets the
 * device field that every helper and assertion reads. openSettings assumes the main menu is
 * showing. picture reads the last frame drawn, so it only sees a change after a tap has run its
 * frames.
 */
package com.fenvifen.snakeandladder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alnetro.apetecs.gamegola.base.Device;
import alnetro.apetecs.gamegola.element.Element;
import alnetro.apetecs.gamegola.element.MenuElement;
import alnetro.apetecs.gamegola.sound.SoundPlayer;
import alnetro.apetecs.gamegola.util.RKUtil;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private Device device;

	private Device mainMenu() {
		// Each call is a new start, and Device clears SoundPlayer's static player on it, so a
		// second call inside a test behaves like relaunching the app.
		device = Device.start();
		assertTrue(device.waitForState("MainMenu", 15000));
		device.run(1500);
		return device;
	}

	private void openSettings() {
		device.tap("bgscreen", "start");
		device.run(1000);
		device.tap("gametypes", "settings");
		device.run(1000);
		assertTrue(device.shown("settings"));
	}

	/** The pixels of an element as the last frame shows it. */
	private int[] picture(Element element) {
		// Pixels are kept row by row. Index i maps to column i % width and row i / width, so with
		// width 10, i = 23 reads the point at x+3, y+2.
		int[] pixels = new int[element.getWidth() * element.getHeight()];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = device.pixel(element.getX() + i % element.getWidth(), element.getY() + i / element.getWidth());
		}
		return pixels;
	}

	@Test
	public void startShowsTheGameTypesWithAClick() {
		mainMenu();
		// played counts only sounds heard since this start, so no click has happened yet.
		assertFalse(device.played(R.raw.buttonclick));
		device.tap("bgscreen", "start");
		assertTrue(device.shown("gametypes"));
		assertFalse(device.shown("bgscreen"));
		assertTrue(device.played(R.raw.buttonclick));
	}

	@Test
	public void shareMenuRatesSharesAndShowsMoreGames() {
		mainMenu();
		device.tapItem("bgscreen", "sharebutoon", "MenuItem0");
		// getNextStartedActivity removes the intent it returns, so each later call sees only the
		// activities started after it.
		Intent rate = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("market://details?id=com.fenvifen.snakeandladder"), rate.getData());
		int[] box = device.itemBox("bgscreen", "sharebutoon", "MenuItem0");
		// Taps 2 px inside the bottom-right corner of the box itemBox computes, to show that the
		// whole drawn item takes the touch, not just its middle.
		device.tap(box[0] + box[2] - 2, box[1] + box[3] - 2);
		Intent again = shadowOf(device.activity).getNextStartedActivity();
		assertTrue("its far corner rates too", again != null && rate.getData().equals(again.getData()));

		device.tapItem("bgscreen", "sharebutoon", "MenuItem1");
		Intent chooser = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", image.getScheme());
		assertEquals("com.fenvifen.snakeandladder.provider", image.getAuthority());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.fenvifen.snakeandladder"));

		device.tapItem("bgscreen", "sharebutoon", "MenuItem2");
		Intent more = shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(Uri.parse(RKUtil.MORE_GAME_URL), more.getData());
	}

	@Test
	public void settingsOpenAndClose() {
		mainMenu();
		openSettings();
		device.tap("settings", "settings_close");
		device.run(1000);
		assertFalse(device.shown("settings"));
		assertTrue(device.shown("gametypes"));
	}

	@Test
	public void soundSwitchesOffAndStaysOffAtTheNextStart() {
		mainMenu();
		openSettings();
		Element sound = device.element("settings", "sound");
		int[] on = picture(sound);
		device.tap("settings", "sound");
		assertFalse(SoundPlayer.newInstance().getSoundEnable());
		// The setting is stored as the string "false" under the key "Sound".
		assertEquals("false", device.activity.getSharedPreferences("comgameroostsnakeandladder", Context.MODE_PRIVATE).getString("Sound", null));
		// The button's pixels changed, so it now shows the off image.
		assertFalse(Arrays.equals(on, picture(sound)));

		// After the restart the off state can only come from the stored preference, since the
		// sound player was reset.
		mainMenu();
		assertFalse(SoundPlayer.newInstance().getSoundEnable());
		device.tap("bgscreen", "start");
		// With sound off, the start tap makes no click.
		assertFalse(device.played(R.raw.buttonclick));
		device.run(1000);
		device.tap("gametypes", "settings");
		device.run(1000);
		device.tap("settings", "sound");
		assertTrue(SoundPlayer.newInstance().getSoundEnable());
		// Turning sound back on restores exactly the original on image.
		assertArrayEquals(on, picture(sound));
	}

	/**
	 * The help menu's 3 pages and the info menu's 4 move up one at a time by a drag up, until the
	 * last is in view, and back down by a drag down.
	 */
	@Test
	public void helpAndInfoPagesMoveUpAndClose() {
		mainMenu();
		openSettings();
		String[][] screens = { { "help", "helpscreen", "helpmenu", "close", "3" },
				{ "info", "infoscreen", "infomenu", "close_btn", "4" } };
		for (String[] screen : screens) {
			device.tap("settings", screen[0]);
			device.run(1000);
			assertTrue(device.shown(screen[1]));
			MenuElement menu = (MenuElement) device.element(screen[1], screen[2]);
			Element first = device.menuItem(screen[1], screen[2], "MenuItem0");
			// The middle of the menu. Each drag below moves the finger 200 px in ten steps, from
			// 100 px below this point to 100 px above it.
			int x = menu.getX() + menu.getWidth() / 2, y = menu.getY() + menu.getHeight() / 2;
			int pages = Integer.parseInt(screen[4]);
			// A menu with n pages needs n - 1 drags up to reach its last page, for example 2 drags
			// for help's 3 pages.
			for (int page = 1; page < pages; page++) {
				device.drag(x, y + 100, x, y - 100);
				Element item = device.menuItem(screen[1], screen[2], "MenuItem" + page);
				// The first item has left the top, and this page's item lies wholly inside the
				// menu's visible height.
				assertTrue(screen[2] + " page " + page, first.getY() < 0 && item.getY() >= 0
						&& item.getY() + item.getHeight() <= menu.getMenuHeight());
			}
			for (int page = 1; page < pages; page++) {
				device.drag(x, y - 100, x, y + 100);
			}
			// The same number of drags down brings the first item back to the menu top.
			assertEquals(0, first.getY());
			device.tap(screen[1], screen[3]);
			device.run(1000);
			assertFalse(device.shown(screen[1]));
			assertTrue(device.shown("settings"));
		}
	}

	@Test
	public void gameTypeBadgesStartTheirBoards() {
		String[][] boards = { { "vipb", "GamePlay" }, { "mspb", "EnglishVikanta" }, { "slb", "plainvikanta" } };
		for (String[] board : boards) {
			// Each board is opened after a fresh start, so one board's state cannot carry over to
			// the next.
			mainMenu();
			device.tap("bgscreen", "start");
			device.run(1000);
			device.tap("gametypes", board[0]);
			assertTrue(board[1], device.waitForState(board[1], 30000));
		}
	}
}
