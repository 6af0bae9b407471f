/*
 * Sends the back key through MainActivity.onKeyDown on each screen and checks HomeScreen's and
 * MainGameView's static flags, sampled frame pixels, the music and the interstitial. The pause
 * screen's home and resume buttons and the exit dialog's three buttons are tapped at fixed points.
 * back and interstitialLoaded are shared with ActivityTest.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The back key, the pause screen and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackKeyTest {

	static void back(Game game) {
		game.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	static boolean interstitialLoaded() throws ReflectiveOperationException {
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		// The field is private and static, so reflection reads it with a null receiver.
		return ((com.google.android.gms.ads.InterstitialAd) field.get(null)).isLoaded();
	}

	@Test
	public void backClosesFlagsLeavesLevelSelectOpensExitAndPauses() throws Exception {
		Game game = new Game();
		// These flags stand for an open about page; back must close it and give the home screen
		// its touches back.
		HomeScreen.abtpage = true;
		HomeScreen.hmtouch = false;
		back(game);
		assertFalse(HomeScreen.abtpage);
		assertTrue(HomeScreen.hmtouch);
		HomeScreen.helpage = true;
		back(game);
		assertFalse(HomeScreen.helpage);
		assertFalse(MainGameView.isexitpage);

		// The screen centre opens the level select from home.
		game.tap(400, 240);
		back(game);
		assertFalse(MainGameView.isPageLevel);
		assertTrue(MainGameView.ishomepage);

		assertTrue(interstitialLoaded());
		back(game);
		assertTrue(MainGameView.isexitpage);
		assertFalse("the interstitial was shown", interstitialLoaded());
		game.draw(1);
		assertTrue("exit dialog", Game.near(game.pixel(260, 150), 0x283593));
		// The dialog's cancel button, at the same point as in exitDialogCancelsRatesAndQuits,
		// returns home before the level opens.
		game.tap(514, 340);

		game.openLevel(1);
		back(game);
		assertTrue(MainGameView.backbuttonpress);
		game.draw(1);
		assertTrue("pause screen", Game.near(game.pixel(265, 150), 0x4E342E));
		assertFalse(MainActivity.mPlayer.isPlaying());
	}

	@Test
	public void pauseResumesWithMusicOrGoesHomeAndTheLevelStartsAfresh() throws Exception {
		Game game = new Game();
		game.openLevel(1);
		// Moves car 77 from row 3 up one cell, so the resume can be seen to keep the move.
		game.drag(3, 0, -1, 0);
		back(game);
		game.draw(1);
		game.tap(510, 350);
		assertFalse(MainGameView.backbuttonpress);
		assertTrue(MainActivity.mPlayer.isPlaying());
		assertEquals(77, MainGameView.tempGameMatrix[2][0]);

		back(game);
		game.draw(1);
		// The pause screen's home button; leaving mid-level must keep neither the moved car nor
		// the count when level 1 opens again.
		game.tap(312, 350);
		assertTrue(MainGameView.ishomepage);
		assertFalse(MainGameView.isPlayingMode);
		game.draw(1);
		game.openLevel(1);
		assertArrayEquals(BoardTest.LEVEL_1, MainGameView.tempGameMatrix);
		assertEquals(0, MainGameView.movecount);
	}

	@Test
	public void exitDialogCancelsRatesAndQuits() throws Exception {
		Game game = new Game();
		back(game);
		game.tap(514, 340);
		assertFalse(MainGameView.isexitpage);
		assertTrue(MainGameView.ishomepage);

		back(game);
		game.tap(410, 340);
		Intent rate = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(MainActivity.RateUrl, rate.getDataString());

		int[] status = { -1 };
		// This security manager turns System.exit into an exception that records the status, so
		// the test JVM keeps running; the empty checkPermission lets every other check pass,
		// including the one for removing the manager again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			game.tap(302, 340);
		} finally {
			System.setSecurityManager(null);
		}
		assertEquals(0, status[0]);
		assertEquals("1", WinTest.preferences().getString("currentLevel", null));
		assertTrue(game.activity.isFinishing());
	}
}
