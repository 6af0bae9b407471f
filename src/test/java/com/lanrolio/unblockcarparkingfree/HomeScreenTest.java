/*
 * Taps the home screen's bottom row of icons, at x 548, 644 and 740 on y 440. It checks the
 * started intent, MainGameView's musicoff and soundoff flags, the player and the sound pool. It
 * also samples each icon's colour 22 pixels left of its tap point.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's more apps, music and sound icons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {

	@Test
	public void moreAppsOpensTheDeveloperPage() throws Exception {
		Game game = new Game();
		game.tap(548, 440);
		Intent intent = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MainActivity.defaultUrl, intent.getDataString());
	}

	@Test
	public void musicTogglePausesAndRestartsTheMusic() throws Exception {
		Game game = new Game();
		game.tap(644, 440);
		assertTrue(MainGameView.musicoff);
		assertFalse(MainActivity.mPlayer.isPlaying());
		game.draw(1);
		// The icon is grey when music is off and shows its own colour when on.
		assertTrue("music off", Game.near(game.pixel(622, 433), 0x424242));
		game.tap(644, 440);
		assertFalse(MainGameView.musicoff);
		assertTrue(MainActivity.mPlayer.isPlaying());
		game.draw(1);
		assertTrue("music on", Game.near(game.pixel(622, 433), 0x00897B));
	}

	@Test
	public void soundToggleTurnsTheEffectsOffAndOnWithAClick() throws Exception {
		Game game = new Game();
		// Clearing the pool's record first means the push sound found later came from turning
		// sound back on, and none came from turning it off.
		shadowOf(Game.soundPool()).clearPlayed();
		game.tap(740, 440);
		assertTrue(MainGameView.soundoff);
		assertFalse(Game.played(R.raw.push));
		game.draw(1);
		assertTrue("sound off", Game.near(game.pixel(718, 433), 0x424242));
		game.tap(740, 440);
		assertFalse(MainGameView.soundoff);
		assertTrue(Game.played(R.raw.push));
		game.draw(1);
		assertTrue("sound on", Game.near(game.pixel(718, 433), 0x3949AB));
	}
}
