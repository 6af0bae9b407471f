/*
 * Solves levels with real drags and follows each win through to the level-complete screen and its
 * home and next buttons. It checks MainActivity's best counts and unlocked level, the MainActivity
 * preferences, and MainGameView's board and flags. play drags and draws one frame after each drag;
 * win adds the frames the fly-out needs. The last test clears the statics and launches again, so
 * only saved values can bring the progress back.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Winning a level, the level-complete screen's home and next, the best, and saved progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WinTest {

	/**
	 * Each entry is row, column, rows and columns for Game.drag; these nine drags solve level 1 at
	 * one move each.
	 */
	static final int[][] LEVEL_1_SOLUTION = { { 3, 0, -1, 0 }, { 4, 1, -1, 0 }, { 5, 3, 0, -3 }, { 2, 3, 1, 0 },
			{ 2, 4, 0, -3 }, { 3, 3, -1, 0 }, { 5, 0, 0, 1 }, { 2, 0, 1, 0 }, { 2, 1, 0, -1 } };

	static void play(Game game, int level, int[][] drags) {
		game.openLevel(level);
		for (int[] d : drags) {
			game.drag(d[0], d[1], d[2], d[3]);
			game.draw(1);
		}
	}

	/** Plays the level through and lets the red car fly out, up to the level-complete screen. */
	static void win(Game game, int level, int[][] drags) {
		play(game, level, drags);
		// 110 frames: after 30 the red car is still leaving, and by 110 the score animation is
		// done and the screen is shown.
		game.draw(110);
	}

	static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Activity.MODE_PRIVATE);
	}

	@Test
	public void theRedCarFliesOutAndTheLevelCompleteScreenShowsTheMoves() throws Exception {
		Game game = new Game();
		play(game, 1, LEVEL_1_SOLUTION);
		assertEquals(9, MainGameView.movecount);
		assertTrue(MainGameView.islevelCompleted);
		assertEquals(99, MainGameView.tempGameMatrix[2][0]);
		game.draw(30);
		assertTrue("red car left of the board", Game.near(game.pixel(365, 182), 0xE00000));
		// The win sound waits for the fly-out: it has not played by frame 30 and has played by
		// frame 110.
		assertFalse(Game.played(R.raw.complete));
		game.draw(80);
		assertTrue(MainGameView.Scoreflylist.isEmpty());
		assertTrue(Game.played(R.raw.complete));
		assertTrue("level complete", Game.near(game.pixel(260, 150), 0x1B5E20));
		assertTrue("moves", BoardTest.hasColor(game, 440, 195, 490, 228, 0xFFFFFF));
		assertTrue("best", BoardTest.hasColor(game, 440, 235, 490, 266, 0xFFFFFF));
		shadowOf(Game.soundPool()).clearPlayed();
		game.draw(5);
		assertFalse("the win sound plays once", Game.played(R.raw.complete));
	}

	@Test
	public void homeKeepsTheBestUnlocksTheNextLevelAndSaves() throws Exception {
		Game game = new Game();
		win(game, 1, LEVEL_1_SOLUTION);
		game.tap(312, 350);
		assertEquals(9, MainActivity.best[0]);
		assertEquals(2, MainActivity.gameLevel);
		// Progress is saved as strings: currentLevel holds the level reached, and level n's best
		// sits under key n - 1, so level 1's 9 moves go under "0".
		assertEquals("2", preferences().getString("currentLevel", null));
		assertEquals("9", preferences().getString("0", null));
		assertTrue(MainGameView.ishomepage);
		assertFalse(MainGameView.isPlayingMode);
		game.draw(1);
		assertTrue(Game.near(game.pixel(790, 5), 0x81D4FA));
	}

	@Test
	public void nextKeepsTheBestSavesAndOpensTheNextLevel() throws Exception {
		Game game = new Game();
		win(game, 1, LEVEL_1_SOLUTION);
		game.tap(510, 350);
		assertEquals(9, MainActivity.best[0]);
		assertEquals("9", preferences().getString("0", null));
		assertEquals(2, MainGameView.levelno);
		assertEquals(2, MainActivity.gameLevel);
		game.draw(1);
		assertFalse(MainGameView.islevelCompleted);
		assertEquals(0, MainGameView.movecount);
		// Rows 1 and 2 of the board after next differ from level 1's, showing that level 2's
		// layout was loaded.
		assertArrayEquals(new int[] { 66, 9, 9, 7, 9, 9 }, MainGameView.tempGameMatrix[1]);
		assertArrayEquals(new int[] { 9, 9, 66, 555, 9, 2222 }, MainGameView.tempGameMatrix[2]);
	}

	@Test
	public void theBestIsTheLowerCountAndZeroMeansNoneYet() throws Exception {
		preferences().edit().putString("currentLevel", "12").commit();
		Game game = new Game();
		// twoMoves does in one two-cell drag what threeMoves does in two one-cell drags, so a
		// longer drag counts once. best starts at 0, so the first win must replace it, giving 3,
		// then the lower 2, which a later 3 leaves alone.
		int[][] threeMoves = { { 2, 0, -1, 0 }, { 1, 0, -1, 0 }, { 2, 3, 0, -3 } };
		int[][] twoMoves = { { 2, 0, -2, 0 }, { 2, 3, 0, -3 } };
		int[][][] plays = { threeMoves, twoMoves, threeMoves };
		int[] bests = { 3, 2, 2 };
		for (int i = 0; i < plays.length; i++) {
			win(game, 12, plays[i]);
			game.tap(312, 350);
			game.draw(1);
			assertEquals(bests[i], MainActivity.best[11]);
		}
		assertEquals("replays unlock no further", 13, MainActivity.gameLevel);
	}

	@Test
	public void progressIsReadBackWhenMainActivityStartsAgain() throws Exception {
		Game game = new Game();
		win(game, 1, LEVEL_1_SOLUTION);
		game.tap(312, 350);
		// Ending the activity and clearing the statics before a new launch means the level and
		// best read back can only come from the preferences.
		game.controller.pause().stop().destroy();

		Game.resetState();
		Game again = new Game(Game.launch());
		assertEquals(2, MainActivity.gameLevel);
		assertEquals(9, MainActivity.best[0]);
		again.tap(400, 240);
		again.draw(1);
		assertTrue(Game.near(again.pixel(Game.buttonX(2) + 30, Game.buttonY(2) - 30), LevelSelectTest.UNLOCK));
	}
}
