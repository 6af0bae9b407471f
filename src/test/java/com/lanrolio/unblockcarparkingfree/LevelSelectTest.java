/*
 * Saves level 17 as reached, then checks the level select button by button through colours sampled
 * at fixed offsets from each button's centre. It taps the page arrows at x 100 and 700 and tries
 * both a locked and an unlocked level.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The level select: pages of 15, unlocked up to the saved level, arrows that wrap, taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSelectTest {

	static final int UNLOCK = 0x0D47A1, LOCK = 0x616161, FLOWER = 0xFFD600;

	/**
	 * Samples the point 30 pixels right of and above the button's centre, where the colour tells
	 * unlocked from locked.
	 */
	boolean shows(Game game, int level, int color) {
		return Game.near(game.pixel(Game.buttonX(level) + 30, Game.buttonY(level) - 30), color);
	}

	/**
	 * The flower, 41 pixels left of the centre, marks the saved current level.
	 */
	boolean flowerBehind(Game game, int level) {
		return Game.near(game.pixel(Game.buttonX(level) - 41, Game.buttonY(level)), FLOWER);
	}

	@Test
	public void pagesShowTheSavedProgressAndOnlyUnlockedLevelsOpen() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Activity.MODE_PRIVATE).edit()
				.putString("currentLevel", "17").commit();
		Game game = new Game();
		game.tap(400, 240);
		assertTrue(MainGameView.isPageLevel);
		game.draw(1);
		for (int level = 1; level <= 15; level++)
			assertTrue("level " + level, shows(game, level, UNLOCK));
		assertFalse(flowerBehind(game, 15));

		game.tap(700, 390);
		game.draw(1);
		assertEquals(1, LevelPage.page);
		assertTrue(shows(game, 16, UNLOCK) && shows(game, 17, UNLOCK));
		assertTrue(flowerBehind(game, 17));
		assertFalse(flowerBehind(game, 16));
		for (int level = 18; level <= 30; level++)
			assertTrue("level " + level, shows(game, level, LOCK));

		game.tap(Game.buttonX(18), Game.buttonY(18));
		assertTrue(MainGameView.isPageLevel);
		assertFalse(MainGameView.isPlayingMode);

		// Two taps back from page 1 wrap past page 0 to page 6, the last, which holds levels 91 to
		// 105.
		game.tap(100, 390);
		game.tap(100, 390);
		game.draw(1);
		assertEquals(6, LevelPage.page);
		for (int level = 91; level <= 100; level++)
			assertTrue("level " + level, shows(game, level, LOCK));
		assertTrue(Game.near(game.pixel(Game.buttonX(101) + 30, Game.buttonY(101) - 30), 0x4DB6AC));
		game.tap(700, 390);
		assertEquals(0, LevelPage.page);
		game.tap(700, 390);

		// Level 17 is the second button on page 1: buttonX gives 84 + 3 × 76/1.35 + 38 ≈ 290.9 and
		// buttonY gives 15 + 76/1.35 + 38 ≈ 109.3.
		game.tap(Game.buttonX(17), Game.buttonY(17));
		assertTrue(MainGameView.isPlayingMode);
		assertFalse(MainGameView.isPageLevel);
		assertEquals(17, MainGameView.levelno);
	}
}
