package com.fenvifen.snakeandladder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alnetro.apetecs.gamegola.base.BaseActivity;
import alnetro.apetecs.gamegola.base.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsTheLogo() {
		Device device = Device.start();
		device.frame();
		assertEquals("gamelogo", BaseActivity.baseCanvas.getCurrentState().toString());
	}
}
