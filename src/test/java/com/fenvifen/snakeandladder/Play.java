package com.fenvifen.snakeandladder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alnetro.apetecs.gamegola.base.Device;

/**
 * The game's start on the host: SnakeAndLadder on a 480x800 px phone played by Robolectric. It
 * shows the logo, waits -Dwait ms more (the main menu comes by itself), then gives the touches of -Dtaps
 * ("x,y" a tap, "x1,y1>x2,y2" a drag, separated by spaces), each followed by -Dgap ms, and writes a
 * screenshot after each into target/screens. Not one of the tests: README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		File screens = new File("target/screens");
		Device device = Device.start();
		device.waitForState("gamelogo", 10000);
		device.run(1500);
		device.screenshot(new File(screens, "00-logo.png"));
		device.run(Long.getLong("wait", 6000));
		device.screenshot(new File(screens, "00-start.png"));
		System.out.println("state " + device.state());
		String[] taps = System.getProperty("taps", "").trim().split("\\s+");
		int n = 0;
		for (String tap : taps) {
			if (tap.isEmpty()) {
				continue;
			}
			String[] ends = tap.split(">");
			String[] from = ends[0].split(",");
			String[] to = ends[ends.length - 1].split(",");
			int x1 = Integer.parseInt(from[0]), y1 = Integer.parseInt(from[1]);
			int x2 = Integer.parseInt(to[0]), y2 = Integer.parseInt(to[1]);
			if (ends.length > 1) {
				device.drag(x1, y1, x2, y2);
			} else {
				device.tap(x1, y1);
			}
			device.run(Long.getLong("gap", 1500));
			n++;
			device.screenshot(new File(screens, String.format("%02d-%s.png", n, tap.replace('>', '-'))));
			System.out.println(tap + " -> state " + device.state());
		}
	}
}
