package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The board: a level's layout on screen, dragging cars, the blocking rules and retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {

	static final int[][] LEVEL_1 = { { 9, 9, 9, 6, 9, 9 }, { 9, 6, 9, 9, 9, 9 }, { 9, 9, 9, 66, 555, 9 },
			{ 77, 9, 9, 9, 3333, 9 }, { 9, 4444, 9, 9, 9, 9 }, { 9, 9, 9, 6, 9, 9 } };

	static final int[] CAR_COLORS = { 0x1565C0, 0x2E7D32, 0xF9A825, 0x6A1B9A, 0xE00000, 0x37474F, 0x00ACC1, 0x827717 };

	static boolean hasColor(Game game, int x0, int y0, int x1, int y1, int rgb) {
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if (Game.near(game.pixel(x, y), rgb))
					return true;
		return false;
	}

	@Test
	public void levelShowsItsCarsTextRetryAndDecorativeCars() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		assertArrayEquals(LEVEL_1, MainGameView.tempGameMatrix);
		for (int r = 0; r < 6; r++)
			for (int c = 0; c < 6; c++) {
				int code = LEVEL_1[r][c];
				if (code == 9)
					continue;
				boolean lying = code < 10 || (code > 100 && code < 1000);
				int length = code % 10 >= 6 ? 3 : 2;
				for (int k = 0; k < length; k++)
					assertTrue("car " + code + " at " + r + "," + c, Game.near(
							game.pixel(Game.cellX(lying ? c + k : c), Game.cellY(lying ? r : r + k)), CAR_COLORS[code % 10 - 1]));
			}
		assertTrue("Level 1", hasColor(game, 0, 30, 130, 60, 0xFFFFFF));
		assertTrue("Moves 0", hasColor(game, 480, 430, 640, 470, 0xFFFFFF));
		assertTrue("retry", Game.near(game.pixel(756, 455), 0xFB8C00));

		MovingCar first = MainGameView.MovingCarlist.get(0);
		int y = first.y;
		game.draw(10);
		assertEquals(y - 50, first.y);
		game.draw(300);
		assertFalse("a car that drove off is gone", MainGameView.MovingCarlist.contains(first));
	}

	@Test
	public void dragsMoveCarsAlongTheirAxisAndCountOneMoveEach() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		game.drag(3, 0, -1, 0);
		assertEquals(77, MainGameView.tempGameMatrix[2][0]);
		assertEquals(1, MainGameView.leftmove);
		assertTrue(Game.played(R.raw.boxmove));

		MainGameView.soundoff = true;
		shadowOfPool().clearPlayed();
		game.drag(4, 1, -1, 0);
		game.drag(5, 3, 0, -3);
		assertEquals(4444, MainGameView.tempGameMatrix[3][1]);
		assertEquals(6, MainGameView.tempGameMatrix[5][0]);
		assertEquals(3, MainGameView.leftmove);
		assertFalse(Game.played(R.raw.boxmove));

		game.drag(5, 0, -1, 0);
		game.drag(3, 4, 0, 1);
		assertEquals(6, MainGameView.tempGameMatrix[5][0]);
		assertEquals(3333, MainGameView.tempGameMatrix[3][4]);
		assertEquals("a drag that moved nothing is no move", 3, MainGameView.leftmove);
	}

	static org.robolectric.shadows.ShadowSoundPool shadowOfPool() throws ReflectiveOperationException {
		return org.robolectric.Shadows.shadowOf(Game.soundPool());
	}

	@Test
	public void retryPutsTheLevelBackAndClearsTheMoves() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		game.drag(3, 0, -1, 0);
		game.drag(4, 1, -1, 0);
		game.draw(1);
		game.tap(775, 455);
		assertArrayEquals(LEVEL_1, MainGameView.tempGameMatrix);
		assertEquals(0, MainGameView.leftmove);
	}

	/**
	 * Each row: car code, anchor row and column, blocker code (0 for none) and anchor, the cell the
	 * finger takes, the drag in rows and columns, and where the car's anchor must end.
	 */
	static final int[][] CASES = {
			// right: two-cell and three-cell lying cars against each kind of car, and the edge
			{ 2, 2, 0, 66, 0, 4, 2, 0, 0, 3, 2, 2 }, { 111, 1, 0, 22, 0, 3, 1, 0, 0, 2, 1, 1 },
			{ 4, 0, 0, 6, 0, 3, 0, 0, 0, 2, 0, 1 }, { 2, 0, 0, 3, 0, 4, 0, 0, 0, 3, 0, 2 },
			{ 2, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 4 }, { 6, 2, 0, 7777, 0, 5, 2, 0, 0, 3, 2, 2 },
			{ 777, 1, 0, 4444, 0, 4, 1, 2, 0, 2, 1, 1 }, { 888, 0, 0, 2, 0, 4, 0, 1, 0, 2, 0, 1 },
			{ 6, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 3 },
			// left
			{ 2, 2, 4, 88, 0, 1, 2, 4, 0, -3, 2, 2 }, { 3, 1, 4, 22, 0, 2, 1, 5, 0, -2, 1, 3 },
			{ 222, 0, 4, 8, 0, 0, 0, 4, 0, -2, 0, 3 }, { 2, 0, 4, 1, 0, 0, 0, 4, 0, -3, 0, 2 },
			{ 2, 0, 4, 0, 0, 0, 0, 4, 0, -5, 0, 0 }, { 7, 2, 3, 66, 0, 0, 2, 3, 0, -3, 2, 1 },
			{ 666, 1, 3, 3333, 0, 1, 1, 5, 0, -2, 1, 2 }, { 6, 0, 3, 2, 0, 0, 0, 4, 0, -2, 0, 2 },
			{ 8, 0, 3, 0, 0, 0, 0, 3, 0, -5, 0, 0 },
			// down: two-cell and three-cell standing cars
			{ 22, 0, 2, 6, 4, 0, 0, 2, 3, 0, 2, 2 }, { 1111, 0, 1, 2, 3, 0, 1, 1, 2, 0, 1, 1 },
			{ 22, 0, 0, 66, 3, 0, 0, 0, 2, 0, 1, 0 }, { 33, 0, 0, 4444, 4, 0, 0, 0, 3, 0, 2, 0 },
			{ 22, 0, 0, 0, 0, 0, 0, 0, 5, 0, 4, 0 }, { 66, 0, 2, 777, 5, 0, 0, 2, 3, 0, 2, 2 },
			{ 6666, 0, 1, 5, 4, 0, 2, 1, 2, 0, 1, 1 }, { 77, 0, 0, 22, 4, 0, 1, 0, 2, 0, 1, 0 },
			{ 88, 0, 0, 0, 0, 0, 0, 0, 5, 0, 3, 0 },
			// up
			{ 22, 4, 2, 6, 1, 0, 4, 2, -3, 0, 2, 2 }, { 2222, 4, 1, 2, 2, 0, 5, 1, -2, 0, 3, 1 },
			{ 44, 4, 0, 8888, 0, 0, 4, 0, -2, 0, 3, 0 }, { 22, 4, 0, 55, 0, 0, 4, 0, -3, 0, 2, 0 },
			{ 22, 4, 0, 0, 0, 0, 4, 0, -5, 0, 0, 0 }, { 7777, 3, 2, 888, 0, 0, 3, 2, -3, 0, 1, 2 },
			{ 66, 3, 1, 4, 1, 0, 5, 1, -2, 0, 2, 1 }, { 8888, 3, 0, 11, 0, 0, 4, 0, -2, 0, 2, 0 },
			{ 66, 3, 0, 0, 0, 0, 3, 0, -5, 0, 0, 0 },
			// across its axis a car does not move
			{ 2, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0 }, { 22, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0 } };

	@Test
	public void carsStopAtOtherCarsAndAtTheBoardEdge() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		for (int[] t : CASES) {
			for (int[] row : MainGameView.tempGameMatrix)
				java.util.Arrays.fill(row, 9);
			MainGameView.tempGameMatrix[t[1]][t[2]] = t[0];
			if (t[3] != 0)
				MainGameView.tempGameMatrix[t[4]][t[5]] = t[3];
			game.drag(t[6], t[7], t[8], t[9]);
			String name = java.util.Arrays.toString(t);
			assertEquals(name, t[0], MainGameView.tempGameMatrix[t[10]][t[11]]);
			if (t[3] != 0)
				assertEquals(name, t[3], MainGameView.tempGameMatrix[t[4]][t[5]]);
		}
	}
}
