/*
 * Follows the real start-up path instead of building MainActivity directly, then samples pixels of
 * the animated home screen after 30 and 60 frames.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game's start: the launcher Loading loads the art and sounds, starts MainActivity, and the
 * home screen is drawn with the music playing. The frame is saved as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

	@Test
	public void launcherStartsTheGameOnItsHomeScreen() throws Exception {
		Intent next = Game.launch();
		// Game.launch polls up to 1000 times with 20 ms sleeps, about 20 seconds, and returns null
		// if Loading started nothing, which fails here.
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Game game = new Game(next);
		assertTrue(MainActivity.mPlayer.isPlaying());

		// At frame 30 the play button is in place while x 200 still shows sky; by frame 60 the car
		// covers that point.
		game.draw(30);
		assertTrue("play button swung", Game.near(game.pixel(422, 322), 0x43A047));
		assertTrue(Game.near(game.pixel(200, 220), 0x81D4FA));
		game.draw(30);
		assertTrue("car drove on", Game.near(game.pixel(200, 220), 0x1565C0));
		assertTrue("tyre", Game.near(game.pixel(10, 350), 0x212121));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream throws.
		try (FileOutputStream out = new FileOutputStream(new File("target/home.png"))) {
			game.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		assertTrue("background", Game.near(game.pixel(790, 5), 0x81D4FA));
		assertTrue("play button", Game.near(game.pixel(335, 240), 0x43A047));
		assertTrue("car", Game.near(game.pixel(150, 220), 0x1565C0));
		assertTrue("more apps", Game.near(game.pixel(526, 433), 0x8E24AA));
		assertTrue("music on", Game.near(game.pixel(622, 433), 0x00897B));
		assertTrue("sound on", Game.near(game.pixel(718, 433), 0x3949AB));
	}
}
