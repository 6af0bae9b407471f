package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

/** The board: a level's layout on screen, dragging cars, the blocking rules and retry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {

	/**
	 * Level 1 row by row. 9 is an empty cell, and any other number is a car's code at its top or
	 * left cell.
	 */
	static final int[][] LEVEL_1 = { { 9, 9, 9, 6, 9, 9 }, { 9, 6, 9, 9, 9, 9 }, { 9, 9, 9, 66, 555, 9 },
			{ 77, 9, 9, 9, 3333, 9 }, { 9, 4444, 9, 9, 9, 9 }, { 9, 9, 9, 6, 9, 9 } };

	/**
	 * Indexed by the code's last digit minus one, so the last digit picks the colour.
	 */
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
				// Codes below 10 and three-digit codes lie along a row. Two- and four-digit codes
				// stand in a column.
				boolean lying = code < 10 || (code > 100 && code < 1000);
				// A last digit of 6 to 8 means three cells long, else two. For example, 3333
				// stands, is two long and takes colour index 2.
				int length = code % 10 >= 6 ? 3 : 2;
				for (int k = 0; k < length; k++)
					assertTrue("car " + code + " at " + r + "," + c, Game.near(
							game.pixel(Game.cellX(lying ? c + k : c), Game.cellY(lying ? r : r + k)), CAR_COLORS[code % 10 - 1]));
			}
		assertTrue("Level 1", hasColor(game, 0, 30, 130, 60, 0xFFFFFF));
		assertTrue("Moves 0", hasColor(game, 480, 430, 640, 470, 0xFFFFFF));
		assertTrue("retry", Game.near(game.pixel(756, 455), 0xFB8C00));

		// Ten frames must move the first decorative car up 50 pixels.
		MovingCar first = MainGameView.MovingCarlist.get(0);
		int y = first.y;
		game.draw(10);
		assertEquals(y - 50, first.y);
		// After 300 more frames it has driven off and been dropped from the list.
		game.draw(300);
		assertFalse("a car that drove off is gone", MainGameView.MovingCarlist.contains(first));
	}

	@Test
	public void dragsMoveCarsAlongTheirAxisAndCountOneMoveEach() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		// Car 77 stands at rows 3 to 5 of column 0. One cell up puts its top at row 2.
		game.drag(3, 0, -1, 0);
		assertEquals(77, MainGameView.tempGameMatrix[2][0]);
		assertEquals(1, MainGameView.movecount);
		assertTrue(Game.played(R.raw.boxmove));
		// Row 1, column 0 is empty. A touch there must not move the car picked last.
		game.drag(1, 0, -1, 0);
		assertEquals("a new touch beside where the last drag ended picks its own car", 77,
				MainGameView.tempGameMatrix[2][0]);

		// With sound off, moves still count but play no move sound.
		MainGameView.soundoff = true;
		shadowOf(Game.soundPool()).clearPlayed();
		game.drag(4, 1, -1, 0);
		// Car 6 on the bottom row slides three columns left to column 0.
		game.drag(5, 3, 0, -3);
		assertEquals(4444, MainGameView.tempGameMatrix[3][1]);
		assertEquals(6, MainGameView.tempGameMatrix[5][0]);
		assertEquals(3, MainGameView.movecount);
		assertFalse(Game.played(R.raw.boxmove));

		// Car 6 is already at the left edge. 3333 stands, so a sideways drag is across its axis.
		game.drag(5, 0, -1, 0);
		game.drag(3, 4, 0, 1);
		assertEquals(6, MainGameView.tempGameMatrix[5][0]);
		assertEquals(3333, MainGameView.tempGameMatrix[3][4]);
		assertEquals("a drag that moved nothing is no move", 3, MainGameView.movecount);
	}

	/** The host's sound pool, which also keeps the stream ids that are stopped. */
	@Implements(SoundPool.class)
	public static class StoppingSoundPool extends ShadowSoundPool {
		/**
		 * Stream ids in the order stop was called.
		 */
		final List<Integer> stopped = new ArrayList<>();

		@Implementation
		protected void stop(int streamID) {
			stopped.add(streamID);
		}
	}

	@Test
	@Config(shadows = StoppingSoundPool.class)
	public void retryPutsTheLevelBackAndClearsTheMoves() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		game.drag(3, 0, -1, 0);
		game.drag(4, 1, -1, 0);
		game.draw(1);
		// The retry icon at the bottom right.
		game.tap(775, 455);
		assertArrayEquals(LEVEL_1, MainGameView.tempGameMatrix);
		assertEquals(0, MainGameView.movecount);
		game.tap(775, 455);
		// The host's pool gives every play stream id 1, so a sound stopped before it plays again
		// is stopped by that stream id.
		List<Integer> stopped = ((StoppingSoundPool) Shadow.extract(Game.soundPool())).stopped;
		assertFalse(stopped.isEmpty());
		assertEquals(Collections.nCopies(stopped.size(), 1), stopped);
	}

	/**
	 * Codes by shape, indexed by length minus 2: row 0 is two long, row 1 is three long.
	 */
	static final int[][] LYING = { { 1, 2, 3, 4, 5, 111, 222, 333, 444 }, { 6, 7, 8, 666, 777, 888 } };
	static final int[][] STANDING = { { 11, 22, 33, 44, 55, 1111, 2222, 3333, 4444, 5555 },
			{ 66, 77, 88, 6666, 7777, 8888 } };

	/** Puts a car's code at its anchor: the cell at line position `along` on line 2 or `line`. */
	static void place(boolean horizontal, int code, int along, int line) {
		if (horizontal)
			MainGameView.tempGameMatrix[line][along] = code;
		else
			MainGameView.tempGameMatrix[along][line] = code;
	}

	/**
	 * Reads the cell that place writes for the same arguments.
	 */
	static int at(boolean horizontal, int along, int line) {
		return horizontal ? MainGameView.tempGameMatrix[line][along] : MainGameView.tempGameMatrix[along][line];
	}

	/** Reloads the level, which forgets the car last picked, and empties the board. */
	static void clearBoard(Game game) {
		// The reload happens on the next frame, so it is drawn before the board is emptied.
		MainGameView.resetGameLevel = true;
		game.draw(1);
		for (int[] row : MainGameView.tempGameMatrix)
			java.util.Arrays.fill(row, 9);
	}

	/**
	 * For each direction, car length, cell the finger takes and kind of blocker: the car has one
	 * free cell (none where the two cars fill the line), then the blocker. A drag of one cell moves
	 * it there, and one more does not move it. At the board's edge it stays.
	 */
	@Test
	public void carsStopAtOtherCarsAndAtTheBoardEdge() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		int n = 0;
		for (int dir = 0; dir < 4; dir++) {
			// dir 0 and 1 move along a row, right then left. dir 2 and 3 move along a column, down
			// then up.
			boolean horizontal = dir < 2, forward = dir % 2 == 0;
			int step = forward ? 1 : -1;
			for (int len = 2; len <= 3; len++) {
				int[] codes = (horizontal ? LYING : STANDING)[len - 2];
				// A forward car starts at cell 0 and a backward one at the far end. For example, a
				// backward car three long starts at 3.
				int start = forward ? 0 : 6 - len;
				for (int grab = 0; grab < len; grab++)
					for (int blocker = 0; blocker < 8; blocker++) {
						// 0, 1: lying the same way, two or three long; 2 to 6: across the line, two or
						// three long, crossing it with each of their cells; 7: none, at the edge
						boolean parallel = blocker < 2;
						// Blockers 0 and 1 are 2 and 3 long, blockers 2 and 3 are 2 long, and 4 to
						// 6 are 3 long. The car's code cycles through its list.
						int blen = parallel ? blocker + 2 : blocker < 4 ? 2 : 3, code = codes[n++ % codes.length];
						// No gap at the edge, or when two parallel cars fill all six cells, as
						// with 3 + 3.
						int gap = blocker == 7 || parallel && len + blen == 6 ? 0 : 1;
						clearBoard(game);
						// For the edge case the car sits against the edge it moves toward. Two
						// long, that is cell 4 forward and cell 0 backward.
						int carAt = blocker == 7 ? 6 - len - start : start;
						place(horizontal, code, carAt, 2);
						int blockCode = 0, blockAlong = 0, blockLine = 2;
						if (blocker < 7) {
							// A parallel blocker has the car's shape and a crossing one the other
							// shape. n % 3 picks one of the first three codes.
							blockCode = ((horizontal == parallel) ? LYING : STANDING)[blen - 2][n % 3];
							// The first cell past the gap. Forward, two long with gap 1, that is
							// 3. Backward it is 5 - 2 - 1 = 2.
							int cross = forward ? len + gap : 5 - len - gap;
							// A backward parallel blocker is anchored at its low end, so it is set
							// back by its length minus one. Cross 2 and length 2 give 1.
							blockAlong = parallel ? (forward ? cross : cross - blen + 1) : cross;
							blockLine = parallel ? 2 : 2 - (blocker < 4 ? blocker - 2 : blocker - 4);
							// A crossing blocker lies across, so along and line swap for it.
							place(horizontal == parallel, blockCode, parallel ? blockAlong : blockLine,
									parallel ? 2 : blockAlong);
						}
						String name = "dir " + dir + " len " + len + " grab " + grab + " blocker " + blocker;
						// This drags one cell gap + 1 times, the finger following the same car
						// cell. The first drag fills the gap and the next is blocked, so the
						// anchor must always end at carAt + gap * step.
						for (int finger = carAt + grab, i = gap; i >= 0; i--, finger += step) {
							game.drag(horizontal ? 2 : finger, horizontal ? finger : 2, horizontal ? 0 : step,
									horizontal ? step : 0);
							assertEquals(name, code, at(horizontal, carAt + gap * step, 2));
						}
						// The blocker must not have been pushed.
						if (blocker < 7)
							assertEquals(name, blockCode, parallel ? at(horizontal, blockAlong, 2)
									: at(!horizontal, blockLine, blockAlong));
					}
			}
		}
		clearBoard(game);
		// Car 2 lies two long in the top left corner and car 22 stands two long in the top right.
		// Each is then dragged across its axis.
		MainGameView.tempGameMatrix[0][0] = 2;
		MainGameView.tempGameMatrix[0][5] = 22;
		game.drag(0, 0, 2, 0);
		game.drag(0, 5, 0, -2);
		assertEquals("across its axis a car does not move", 2, MainGameView.tempGameMatrix[0][0]);
		assertEquals(22, MainGameView.tempGameMatrix[0][5]);
	}
}
