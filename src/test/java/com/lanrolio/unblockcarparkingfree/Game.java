package com.lanrolio.unblockcarparkingfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the game from its launcher as a player does, and plays it through the game view that
 * MainActivity's layout holds: touches go to that view, frames come from its onDraw.
 */
class Game {

	final Application app = RuntimeEnvironment.getApplication();
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final MainGameView view;
	/**
	 * 800 by 480 is the pixel size that the tests' w800dp-h480dp mdpi qualifiers give, so frame
	 * pixels match screen touches.
	 */
	final Bitmap frame = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);

	Game() throws InterruptedException {
		this(launch());
	}

	Game(Intent intent) {
		// Done before setup, so the new activity never sees flags a previous test left.
		resetState();
		// Robolectric's player needs media info for a data source before it can play it. Here that
		// is 1000 ms long with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.backgroundmusic), new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		activity = controller.get();
		view = findGameView(activity);
	}

	/** Puts the game's static flags back as a new program has them; they carry over between tests. */
	static void resetState() {
		MainGameView.isPageLevel = MainGameView.isPlayingMode = MainGameView.isexitpage = false;
		MainGameView.backbuttonpress = MainGameView.islevelCompleted = MainGameView.resetGameLevel = false;
		MainGameView.musicoff = MainGameView.soundoff = MainGameView.goToNextLevel = false;
		MainGameView.levelno = 1;
		MainGameView.movecount = 0;
		MainActivity.gameLevel = 0;
		java.util.Arrays.fill(MainActivity.best, 0);
		HomeScreen.abtpage = HomeScreen.helpage = false;
		LevelPage.page = 0;
	}

	static MainGameView findGameView(MainActivity activity) {
		// The content view's first child is the layout, and its first child must be the game view
		// or the cast fails.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		return (MainGameView) layout.getChildAt(0);
	}

	/** Starts Loading, lets its loader thread finish and returns the intent it started. */
	static Intent launch() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(Loading.class).setup();
		Intent next = null;
		// The loader runs on its own thread, so this polls up to 1000 times, 20 ms apart, about 20
		// s. It returns null if nothing started.
		for (int i = 0; i < 1000 && next == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(app).getNextStartedActivity();
			if (next == null)
				Thread.sleep(20);
		}
		return next;
	}

	/** Opens level n from the level select, as a player does, and draws its first frame. */
	void openLevel(int n) {
		tap(400, 240);
		draw(1);
		// Pages hold 15 levels, so level 17 is on page 1. The arrow at (700, 390) turns the page
		// and wraps.
		while (LevelPage.page != (n - 1) / 15)
			tap(700, 390);
		tap(buttonX(n), buttonY(n));
		draw(1);
	}

	/** Centre of level n's button on its page of the level select. */
	static float buttonX(int level) {
		// Five buttons a row, each two steps of 76 / 1.35 pixels apart. For example, level 1 is at
		// 84 + 56.3 + 38, about 178, and level 2 at about 291.
		return 84 + (1 + 2 * ((level - 1) % 15 % 5)) * (76 / 1.35f) + 38;
	}

	static float buttonY(int level) {
		// Three rows a page. Level 6 is row 1: 15 + 3 * 56.3 + 38, about 222.
		return 15 + (1 + 2 * ((level - 1) % 15 / 5)) * (76 / 1.35f) + 38;
	}

	static android.media.SoundPool soundPool() throws ReflectiveOperationException {
		// Sound keeps its pool in a private static field.
		java.lang.reflect.Field field = Sound.class.getDeclaredField("mSoundPool");
		field.setAccessible(true);
		return (android.media.SoundPool) field.get(null);
	}

	static boolean played(int resId) throws ReflectiveOperationException {
		return shadowOf(soundPool()).wasResourcePlayed(resId);
	}

	void draw(int frames) {
		for (int i = 0; i < frames; i++)
			view.onDraw(new Canvas(frame));
	}

	int pixel(float x, float y) {
		return frame.getPixel((int) x, (int) y);
	}

	static boolean near(int color, int rgb) {
		// Each channel may differ by up to 11, to allow for smoothing. Alpha is not compared.
		return Math.abs(Color.red(color) - Color.red(rgb)) < 12 && Math.abs(Color.green(color) - Color.green(rgb)) < 12
				&& Math.abs(Color.blue(color) - Color.blue(rgb)) < 12;
	}

	void touch(int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	static float cellX(int col) {
		return MainGameView.leftgap + col * ImageView.matblockwidth1 + ImageView.matblockwidth1 / 2;
	}

	static float cellY(int row) {
		return MainGameView.topgap + row * ImageView.matblockheight1 + ImageView.matblockheight1 / 2;
	}

	/** Drags the car under cell (row, col) by the given number of cells, two moves in each cell. */
	void drag(int row, int col, int rows, int cols) {
		touch(MotionEvent.ACTION_DOWN, cellX(col), cellY(row));
		int steps = Math.max(Math.abs(rows), Math.abs(cols));
		// i starts at 0, so the first moves are in the start cell. A drag of n cells sends n + 1
		// pairs of moves.
		for (int i = 0; i <= steps; i++) {
			float x = cellX(col + Integer.signum(cols) * i), y = cellY(row + Integer.signum(rows) * i);
			touch(MotionEvent.ACTION_MOVE, x, y);
			touch(MotionEvent.ACTION_MOVE, x + 3, y + 3);
		}
		// The release is at the target cell.
		touch(MotionEvent.ACTION_UP, cellX(col + cols), cellY(row + rows));
	}
}
