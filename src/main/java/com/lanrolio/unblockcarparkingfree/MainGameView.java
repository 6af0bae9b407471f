/*
 * Runs the playing screen of a sliding-car puzzle on a SurfaceView. onDraw and onTouchEvent pass
 * control to the home, level-page, exit-dialog and back-button helpers according to static mode
 * flags; in playing mode they draw and edit a 6x6 board held in the static tempGameMatrix. Each
 * car is a single code in its anchor cell, which is its leftmost or topmost cell, and the code
 * family tells whether the car lies across or down and whether it spans two or three cells. A drag
 * first picks the car under the finger, and then every step into a neighbouring cell calls
 * moveCar, which asks the matching search method whether a blocking car is there and, if not,
 * moves the code by one cell. When code 555 reaches row 2, column 0, the level is marked complete
 * and that car flies off the left edge; most of the state is static and shared with the other
 * screens, so flags such as isPlayingMode, islevelCompleted and backbuttonpress decide what each
 * frame and each touch does.
 */
package com.lanrolio.unblockcarparkingfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

/**
 * The lint suppression covers onTouchEvent, which handles touches itself without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class MainGameView extends SurfaceView implements
		SurfaceHolder.Callback {

	/**
	 * Context from the most recently constructed view; it is static, so every instance shares the
	 * same value.
	 */
	static Context ctx;
	/**
	 * Drawing thread. surfaceCreated replaces it whenever a surface appears, and surfaceDestroyed
	 * stops it and joins it.
	 */
	Thread_class thread;
	Rotation rotation = new Rotation();
	GameCompleted lc = new GameCompleted();
	LevelPage lp = new LevelPage();
	public static boolean carstop = false;
	/**
	 * Board cell under the latest ACTION_MOVE. It is recomputed only while the finger is inside
	 * playrect, so its values stay within 0..5 on the 6x6 board.
	 */
	public static int current_col, current_row;
	public static int counter2 = 0;
	Canvas can = new Canvas();
	HomeScreen hp = new HomeScreen();
	Dialog_out deo = new Dialog_out();
	Back_button_click bp = new Back_button_click();
	Paint paint = new Paint();
	Back_button_click bpo = new Back_button_click();
	TextName dt = new TextName();

	/**
	 * Pixel x of the board's left edge, taken as 46.5% of the screen width. The x of any cell is
	 * leftgap plus its column times ImageView.matblockwidth1.
	 */
	public static int leftgap;
	/**
	 * Pixel y of the board's top edge, taken as 1.5% of the screen height. The y of any cell is
	 * topgap plus its row times ImageView.matblockheight1.
	 */
	public static float topgap;

	public static float screenH, screenW;

	/**
	 * Decorative cars spawned by gamePlay. gamePlay drops an entry once its caremove flag is set,
	 * and resetGameLevel empties the whole list.
	 */
	public static ArrayList<MovingCar> MovingCarlist = new ArrayList<MovingCar>();
	/**
	 * Fly-away animations for the finished car. After a win, the level-complete screen is not
	 * drawn until this list is empty, and gamePlay uses its emptiness to release carstop on the
	 * decorative cars.
	 */
	public static ArrayList<Scorefly> Scoreflylist = new ArrayList<Scorefly>();

	/**
	 * Raw pixel coordinates of the last ACTION_MOVE; they are converted to current_row and
	 * current_col.
	 */
	static int movex = 0;

	static int movecurrent_row, movecurrent_col;

	private float left, top, left1, top1;

	static int movey;
	static int newx = 0;
	static int newy;

	/**
	 * Level loader shared by all instances. gameLevel hands it the current level number, cast to
	 * short.
	 */
	static MainGameMatrix gm = new MainGameMatrix();
	private int ymove;
	static Vector_class currentpos;

	/**
	 * Control points of the win animation. startpos, middle1 and middle2 are all set to the
	 * finished car's anchor, and finalpos sits one car-width past the left edge.
	 */
	static Vector_class startpos, middle1, middle2, finalpos;

	static Vector_class startpos1, finalpos1;

	/**
	 * Distance from the cell under the finger to the picked car's anchor, as 0, -1 or -2 columns
	 * or rows. The anchor is the finger cell plus this value, so -2 means the finger rests on the
	 * third cell of a three-cell car.
	 */
	private int selectOffset;
	public static int bestmove;

	/**
	 * Level being played, counted from 1. gameLevel wraps 101 back to 1.
	 */
	static int levelno = 1;
	/**
	 * Board size in cells. Both matrices below take their size from these values when the class
	 * loads, so changing them later does not resize the arrays.
	 */
	static int row_count = 6, col_count = 6;

	/**
	 * Touch coordinates of the current gesture in whole pixels; reset() zeroes them after every
	 * ACTION_UP.
	 */
	static int downX = 0, downY = 0, upX = 0, upY = 0;

	/**
	 * Checked and cleared in ACTION_UP right after lc.hometouchup while the level-complete screen
	 * is shown; a true value there advances the level.
	 */
	static boolean goToNextLevel = false;

	/**
	 * Exit-dialog flag. The dialog is drawn over whatever screen is current, and it receives every
	 * touch before any other screen does.
	 */
	static boolean isexitpage = false;

	/**
	 * backbuttonpress marks the pause overlay: while it is true, car spawning and move counting
	 * stop, dragging is ignored, and touches go to bp.
	 */
	static boolean musicoff, backbuttonpress = false;
	static boolean ishomepage = false;

	/**
	 * Lock object for cleanUp. It has to be set before cleanUp runs, because synchronizing on null
	 * throws NullPointerException.
	 */
	public static SurfaceHolder mSurfaceHolder;
	/**
	 * One-shot request flag. The next frame drawn in playing mode clears it and rebuilds the level
	 * before drawing the board.
	 */
	static boolean resetGameLevel = false;
	/**
	 * Playing-mode flag. onDraw and onTouchEvent check it only after ishomepage and isPageLevel,
	 * so those screens take precedence when more than one flag is set.
	 */
	static boolean isPlayingMode = false;
	/**
	 * Pixel rectangle of the board, used to ignore drags that land outside it.
	 */
	private Rect playrect;

	static boolean isPageLevel = false;

	/**
	 * Live board, indexed [row][column]. A car's code sits in its anchor cell: 6, 7, 8, 666, 777
	 * and 888 lie across three cells; 66, 77, 88, 6666, 7777 and 8888 lie down three cells; 1-5
	 * and 111-555 lie across two cells; 11-55 and 1111-5555 lie down two cells. moveCar leaves 9
	 * in an anchor cell the car has left, and the finished car is replaced by 99; neither value is
	 * drawn.
	 */
	public static int tempGameMatrix[][] = new int[row_count][col_count];

	public static int mainGameMatrix[][] = new int[row_count][col_count];

	/**
	 * Code of the picked car. moveCar writes this value into the new anchor cell on each
	 * successful step.
	 */
	private int selectnumber;
	/**
	 * Set by gamePlay when the win is detected. While it is true, drags, retry and spawning are
	 * off, and touches go to the level-complete buttons.
	 */
	static boolean islevelCompleted = false;
	static boolean isRetryBtnPressed = false;
	/**
	 * Sound effects in this view play only while this flag is false.
	 */
	static boolean soundoff = false;
	/**
	 * Frames since the last decorative car spawned. It advances only while the game is neither
	 * paused nor won.
	 */
	private int counter;
	/**
	 * Makes the level-complete sound play only once per level; resetGameLevel sets it back to
	 * false.
	 */
	private boolean soundsimple;
	/**
	 * movetouch stays false until the current drag has picked a car at the cell under the finger;
	 * moveCar sets it back to false so the car is picked again at its new place. movecountincrease
	 * records that a car moved since the last ACTION_UP.
	 */
	private boolean movetouch, movecountincrease;
	static Random random = new Random();
	/**
	 * Moves made in the current level. It goes up by one per gesture that moved a car, and retry
	 * or resetGameLevel set it back to zero.
	 */
	public static int movecount = 0;

	/**
	 * Reads the display size once, here. The board offsets and the spawn height ymove come from
	 * that size and are not recomputed later, because surfaceChanged does nothing. For example, a
	 * 1080-wide, 1920-tall display gives leftgap (int)(1080 * 0.465) = 502 and topgap 1920 * 0.015
	 * = 28.8.
	 */
	public MainGameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		 // Spawn height for decorative cars, taken from Splash_scale.h_f(470) and used unchanged
		 // for every car that gamePlay creates.
		 ymove = (int) Splash_scale.h_f(470);
		// screen width and height
		ctx = context;
		// Registering as the holder's callback is what leads to surfaceCreated starting the
		// drawing thread.
		getHolder().addCallback(this);
		setFocusable(true);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenW = metrics.widthPixels;
		screenH = metrics.heightPixels;

		// A newly built view opens on the home screen, because onDraw and onTouchEvent test
		// ishomepage first.
		ishomepage = true;

		topgap = (float) (screenH * 0.015);
		leftgap = (int) (screenW * 0.465);

	}

	/**
	 * Size changes are ignored; layout keeps the values computed in the constructor.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	/**
	 * A new Thread_class is created and started for each surface, bound to this view's holder, and
	 * replaces any earlier one held in the thread field.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		thread = new Thread_class(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	/**
	 * Draws one main screen, chosen in the order home, level page, playing; the exit dialog is
	 * then drawn on top. If drawing throws an exception, it is caught and that frame simply ends.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try {

			if (ishomepage == true) {

				hp.homepagedraw(canvas);
			} else if (isPageLevel == true)
				lp.Level_Canvas(canvas);

			else if (isPlayingMode) {
				// The reset is done inside the draw, so the board is rebuilt before gamePlay reads
				// tempGameMatrix in this same frame.
				if (resetGameLevel) {
					resetGameLevel = false;
					resetGameLevel();
				}
				gamePlay(canvas);

			}

			// Drawn after the main screen so the dialog covers it.
			if (isexitpage)
				deo.dialog_Canvas(canvas);

		} catch (Exception e) {
		}
	}

	/**
	 * Draws one playing frame in layers: background and retry button, decorative cars, board,
	 * level and move text, win animation, and finally either the level-complete screen or the
	 * pause overlay. It also detects the win and spawns decorative cars, so every call changes
	 * state as well as drawing.
	 */
	public void gamePlay(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(screenH / 12);
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		canvas.drawBitmap(ImageView.gamebg1, 0, 0, paint);
		// The retry bitmap sits in the bottom-right corner. onTouchEvent's retry hit test uses
		// this same rectangle, so moving the bitmap means moving the hit test too.
		canvas.drawBitmap(ImageView.retry, screenW - ImageView.retry.getWidth(),
				screenH - ImageView.retry.getHeight(), paint);

		// Cars whose caremove flag is set are taken out of the list here instead of being drawn.
		for (int i = 0; i < MovingCarlist.size(); i++) {
			if (!(MovingCarlist.get(i) == null)) {

				if (MovingCarlist.get(i).caremove == false) {
					MovingCarlist.get(i).draw(canvas);
					if (islevelCompleted) {

						// After a win, decorative cars lower than Splash_scale.h_f(255) get
						// carstop set while the fly-away is still in the list. Once Scoreflylist
						// is empty, carstop is cleared on every car drawn.
						if (MovingCarlist.get(i).y > Splash_scale
								.h_f(255) && Scoreflylist.size() != 0) {
							MovingCarlist.get(i).carstop = true;
						} else if (Scoreflylist.size() == 0) {
							MovingCarlist.get(i).carstop = false;
						}

					}
				}
				else {
					MovingCarlist.remove(i);

				}

			}
		}
		// When counter is 0, any divisor passes, so a car appears on the first frame after a
		// reset. After that the divisor is redrawn every frame from 90..139: with counter at 100,
		// a car spawns only if that frame drew exactly 100, a one-in-fifty chance, and once past
		// 139, multiples such as 180 can also match.
		if ((counter % (random.nextInt(50) + 90) == 0)) {
			if (backbuttonpress == false && islevelCompleted == false) {
				// New decorative car at x Splash_scale.w_f(200) and y ymove, with a random type
				// from 0 to 7.
				MovingCar mc = new MovingCar((int) Splash_scale.w_f(200),
						ymove, random.nextInt(8));

				MovingCarlist.add(mc);

				// Restarting from 0 makes the next spawn wait at least 90 frames, since no divisor
				// below 90 is drawn.
				counter = 0;

			}
		}
		// The spawn clock stands still while paused or after a win, so spawning picks up where it
		// stopped.
		if (backbuttonpress == false && islevelCompleted == false) {
			counter++;
		}

		// Each cell is drawn from its own top-left corner, and only car codes have a bitmap, so 0,
		// 9, 99 and any other value leave the cell blank. The digit picks the car's bitmap array,
		// and the number of times it repeats picks the index: for example 3 uses car3[0], 33
		// car3[1], 333 car3[2] and 3333 car3[3].
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				// Example: with leftgap 502 and a block width of 100, column 3 is drawn at x = 502
				// + 3 * 100 = 802.
				left = leftgap + j * ImageView.matblockwidth1;
				top = topgap + i * ImageView.matblockheight1;
				if (tempGameMatrix[i][j] == 1)
					canvas.drawBitmap(ImageView.car1[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 11)
					canvas.drawBitmap(ImageView.car1[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 111)
					canvas.drawBitmap(ImageView.car1[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 1111)
					canvas.drawBitmap(ImageView.car1[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 2)
					canvas.drawBitmap(ImageView.car2[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 22)
					canvas.drawBitmap(ImageView.car2[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 222)
					canvas.drawBitmap(ImageView.car2[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 2222)
					canvas.drawBitmap(ImageView.car2[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 3)
					canvas.drawBitmap(ImageView.car3[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 33)
					canvas.drawBitmap(ImageView.car3[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 333)
					canvas.drawBitmap(ImageView.car3[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 3333)
					canvas.drawBitmap(ImageView.car3[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 4)
					canvas.drawBitmap(ImageView.car4[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 44)
					canvas.drawBitmap(ImageView.car4[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 444)
					canvas.drawBitmap(ImageView.car4[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 4444)
					canvas.drawBitmap(ImageView.car4[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 5)
					canvas.drawBitmap(ImageView.car5[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 55)
					canvas.drawBitmap(ImageView.car5[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 555)
					canvas.drawBitmap(ImageView.car5[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 5555)
					canvas.drawBitmap(ImageView.car5[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 6)
					canvas.drawBitmap(ImageView.car6[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 66)
					canvas.drawBitmap(ImageView.car6[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 666)
					canvas.drawBitmap(ImageView.car6[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 6666)
					canvas.drawBitmap(ImageView.car6[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 7)
					canvas.drawBitmap(ImageView.car7[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 77)
					canvas.drawBitmap(ImageView.car7[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 777)
					canvas.drawBitmap(ImageView.car7[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 7777)
					canvas.drawBitmap(ImageView.car7[3], left, top, MainActivity.clear);

				if (tempGameMatrix[i][j] == 8)
					canvas.drawBitmap(ImageView.car8[0], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 88)
					canvas.drawBitmap(ImageView.car8[1], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 888)
					canvas.drawBitmap(ImageView.car8[2], left, top, MainActivity.clear);
				if (tempGameMatrix[i][j] == 8888)
					canvas.drawBitmap(ImageView.car8[3], left, top, MainActivity.clear);

			}
		}

		dt.drawlevelandmovetext(canvas);

		// Win test: the level counts as solved when code 555 has its anchor at row 2, column 0.
		// The islevelCompleted check stops this block from running again in later frames.
		if (tempGameMatrix[2][0] == 555 && islevelCompleted == false) {
			left1 = leftgap + 0 * ImageView.matblockwidth1;
			top1 = topgap + 2 * ImageView.matblockheight1;
			startpos = new Vector_class(left1, top1);
			middle1 = new Vector_class(left1, top1);
			middle2 = new Vector_class(left1, top1);
			// The path ends at minus the bitmap's width, so the car finishes fully past the left
			// edge.
			finalpos = new Vector_class(0 - ImageView.car5[2].getWidth(), top1);
			Scorefly flight = new Scorefly(startpos, middle1, middle2,
					finalpos, ImageView.car5[2]);
			Scoreflylist.add(flight);
			// Writing 99 removes the car from the board loop above and takes 555 out of this cell,
			// so the cell no longer matches the win test.
			tempGameMatrix[2][0] = 99;
			islevelCompleted = true;

		}

		// Every animation still in the list is painted each frame, skipping null entries.
		for (int i = 0; i < Scoreflylist.size(); i++) {
			if (!(Scoreflylist.get(i) == null)) {

				Scoreflylist.get(i).paint(canvas);
			}
		}

		// The level-complete screen waits until every fly-away has left Scoreflylist; the win
		// sound plays on the first such frame only, guarded by soundsimple.
		if (islevelCompleted == true && Scoreflylist.size() == 0) {
			if (soundsimple == false) {
				if (!soundoff) {
					Sound.stopSound(58);
					Sound.playSound(58);
				}
				soundsimple = true;
			}
			lc.onlevelcompleted(canvas);
		} else if (backbuttonpress == true) {

			// Pause overlay: a black rectangle at alpha 150 of 255 dims the whole frame, and the
			// music player is paused again on each frame while the overlay is shown.
			paint.setColor(Color.BLACK);
			paint.setAlpha(150);
			MainActivity.mPlayer.pause();
			canvas.drawRect(0, 0, screenW, screenH, paint);
			bpo.drawbutton(canvas);
		}
	}

	/**
	 * Sends each touch to one active screen, in the order exit dialog, home, level page, pause
	 * overlay, playing board, and returns true so that Android keeps delivering the rest of the
	 * gesture to this view. In playing mode, DOWN handles the retry button or the level-complete
	 * buttons, MOVE drags cars, and UP counts the move.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// The board rectangle is rebuilt on each touch, so it follows the current block size in
		// ImageView.
		playrect = new Rect(leftgap, (int) topgap, (int) (leftgap + col_count * ImageView.matblockwidth1),
				(int) (topgap + row_count * ImageView.matblockheight1));

		/* -------------------Exit Dialog Page Controls-------------------- */
		if (isexitpage) {
			// The exit dialog takes every touch, and nothing under it reacts.
			deo.onTouchEvent(event);
			return true;
		}
		if (ishomepage) {
			hp.hometouch(event);
			return true;
		} else if (isPageLevel == true) {
			lp.onTouchEvent(event);
			return true;
		}
		// While paused, touches go only to the back-button overlay and never reach the board.
		if (backbuttonpress == true) {
			bp.backtouch(event);
			return true;
		} else if (isPlayingMode) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Down position of the gesture, used for the retry and level-complete button hit
				// tests.
				downX = (int) event.getX();
				downY = (int) (event.getY());
				// Each touch picks its car afresh on its first move.
				movetouch = false;

				// Retry works only while the level is in play; after a win, the same down position
				// goes to the level-complete buttons instead.
				if (islevelCompleted == false && backbuttonpress == false) {

					// Hit box of the retry bitmap in the bottom-right corner. For example, on a
					// 1080-wide screen with a 150-wide bitmap, x must lie between 930 and 1080.
					if (downX >= screenW - ImageView.retry.getWidth() && downX <= screenW
							&& downY >= screenH - ImageView.retry.getHeight() && downY <= screenH) {
						if (!soundoff) {
							Sound.stopSound(52);
							Sound.playSound(52);
						}

						// Reloads the current level through gameLevel and sets the move count to
						// zero. Unlike resetGameLevel, this path does not clear the board array or
						// the car lists first.
						gameLevel();
						movecount = 0;
					}

				} else if (islevelCompleted) {

					// After a win, the down position is passed to the level-complete screen's
					// buttons.
					lc.hometouch(downX, downY);

				}

				break;

			case MotionEvent.ACTION_UP:
				upX = (int) event.getX();
				upY = (int) (event.getY());

				// Adds one move per gesture, and only if moveCar actually moved a car during it,
				// so a long drag over several cells counts once.
				if (islevelCompleted == false && backbuttonpress == false
						&& movecountincrease) {
					movecount++;
					movecountincrease = false;

				}

				if (islevelCompleted) {

					lc.hometouchup(upX, upY);
					// nextLevel only advances levelno and the unlocked count; it does not load the
					// new board.
					if (goToNextLevel) {
						goToNextLevel = false;
						nextLevel();
					}

				}

				// Done after both the playing and the level-complete handling, so the next gesture
				// starts from zeroed coordinates.
				reset();// reset the downX, downY, upX and upY variables
				break;

			case MotionEvent.ACTION_MOVE:
				// Current finger position in whole pixels.
				movex = (int) event.getX();
				movey = (int) (event.getY());

				// Moves outside the board are ignored, which also keeps current_row and
				// current_col inside 0..5 for the array indexing below.
				if (playrect.contains(movex, movey)) {
					// Example: with topgap 28.8 and a block height of 150, movey 400 gives (400 -
					// 28.8) / 150 = 2.47, which truncates to row 2.
					current_row = (int) ((movey - topgap) / ImageView.matblockheight1);

					current_col = (int) ((movex - leftgap) / ImageView.matblockwidth1);

					// Cars cannot be dragged after a win.
					if (islevelCompleted == false && backbuttonpress == false) {

						// The pick runs only when no car has been picked at the current cell;
						// moveCar clears movetouch after each step so the pick runs again.
						if (movetouch == false) {

							// First pass: finds an across three-cell car whose anchor is two, one
							// or zero columns left of the finger, tried in that order, and sets
							// selectOffset to that distance. Example: the finger in column 4 over
							// a 777 anchored at column 2 gives selectOffset -2.
							if (current_col - 2 >= 0
									&& current_col - 2 <= col_count - 2
									&& (tempGameMatrix[current_row][current_col - 2] == 6
											|| tempGameMatrix[current_row][current_col - 2] == 666
											|| tempGameMatrix[current_row][current_col - 2] == 7
											|| tempGameMatrix[current_row][current_col - 2] == 777
											|| tempGameMatrix[current_row][current_col - 2] == 8 || tempGameMatrix[current_row][current_col - 2] == 888)) {
								selectnumber = tempGameMatrix[current_row][current_col - 2];

								selectOffset = -2;

							} else if (current_col - 1 >= 0
									&& current_col - 1 < col_count - 1
									&& (tempGameMatrix[current_row][current_col - 1] == 6
											|| tempGameMatrix[current_row][current_col - 1] == 666
											|| tempGameMatrix[current_row][current_col - 1] == 7
											|| tempGameMatrix[current_row][current_col - 1] == 777
											|| tempGameMatrix[current_row][current_col - 1] == 8 || tempGameMatrix[current_row][current_col - 1] == 888)) {
								selectnumber = tempGameMatrix[current_row][current_col - 1];

								selectOffset = -1;

							} else if (current_col >= 0 && current_col < col_count
									&& (tempGameMatrix[current_row][current_col] == 6
											|| tempGameMatrix[current_row][current_col] == 666
											|| tempGameMatrix[current_row][current_col] == 7
											|| tempGameMatrix[current_row][current_col] == 777
											|| tempGameMatrix[current_row][current_col] == 8 || tempGameMatrix[current_row][current_col] == 888)) {
								selectnumber = tempGameMatrix[current_row][current_col];

								selectOffset = 0;

							}

							// vertical touch
							if (current_row - 2 >= 0
									&& current_row - 2 <= row_count - 2
									&& (tempGameMatrix[current_row - 2][current_col] == 66
											|| tempGameMatrix[current_row - 2][current_col] == 6666
											|| tempGameMatrix[current_row - 2][current_col] == 77
											|| tempGameMatrix[current_row - 2][current_col] == 7777
											|| tempGameMatrix[current_row - 2][current_col] == 88 || tempGameMatrix[current_row - 2][current_col] == 8888)) {
								// The second chain, starting just above, checks down three-cell
								// cars, then across two-cell cars, then down two-cell cars, in
								// that order. Because it is a separate if statement, a hit in it
								// replaces a hit from the first pass.
								selectnumber = tempGameMatrix[current_row - 2][current_col];

								selectOffset = -2;

							} else if (current_row - 1 >= 0
									&& current_row - 1 <= row_count - 1
									&& (tempGameMatrix[current_row - 1][current_col] == 66
											|| tempGameMatrix[current_row - 1][current_col] == 6666
											|| tempGameMatrix[current_row - 1][current_col] == 77
											|| tempGameMatrix[current_row - 1][current_col] == 7777
											|| tempGameMatrix[current_row - 1][current_col] == 88 || tempGameMatrix[current_row - 1][current_col] == 8888)) {
								selectnumber = tempGameMatrix[current_row - 1][current_col];

								selectOffset = -1;

							} else if ((current_row >= 0 && current_row < row_count)
									&& (tempGameMatrix[current_row][current_col] == 66
											|| tempGameMatrix[current_row][current_col] == 6666
											|| tempGameMatrix[current_row][current_col] == 77
											|| tempGameMatrix[current_row][current_col] == 7777
											|| tempGameMatrix[current_row][current_col] == 88 || tempGameMatrix[current_row][current_col] == 8888)) {
								selectnumber = tempGameMatrix[current_row][current_col];

								selectOffset = 0;
							}

							// horizontal touch
							else if (current_col - 1 >= 0
									&& current_col - 1 < col_count - 1
									&& ((tempGameMatrix[current_row][current_col - 1] >= 1 && tempGameMatrix[current_row][current_col - 1] <= 5) || (tempGameMatrix[current_row][current_col - 1] >= 111 && tempGameMatrix[current_row][current_col - 1] <= 555))) {
								// Across two-cell cars: the anchor is one column left of the
								// finger, or under it. The value ranges take in 1..5 and 111..555.
								selectnumber = tempGameMatrix[current_row][current_col - 1];

								selectOffset = -1;

							} else if ((current_col >= 0 && current_col < col_count)
									&& ((tempGameMatrix[current_row][current_col] >= 1 && tempGameMatrix[current_row][current_col] <= 5) || (tempGameMatrix[current_row][current_col] >= 111 && tempGameMatrix[current_row][current_col] <= 555))) {
								selectnumber = tempGameMatrix[current_row][current_col];

								selectOffset = 0;
							}
							// vertical touch
							else if (current_row - 1 >= 0
									&& current_row - 1 < row_count - 1
									 && ((tempGameMatrix[current_row - 1][current_col] >= 11 && tempGameMatrix[current_row - 1][current_col] <= 55) || (tempGameMatrix[current_row - 1][current_col] >= 1111 && tempGameMatrix[current_row - 1][current_col] <= 5555))) {
								// Down two-cell cars: the anchor is one row above the finger, or
								// under it. The value ranges take in 11..55 and 1111..5555.
								selectnumber = tempGameMatrix[current_row - 1][current_col];

								selectOffset = -1;
							} else if ((current_row >= 0 && current_row < row_count)
									&& ((tempGameMatrix[current_row][current_col] >= 11 && tempGameMatrix[current_row][current_col] <= 55) || (tempGameMatrix[current_row][current_col] >= 1111 && tempGameMatrix[current_row][current_col] <= 5555))) {
								selectnumber = tempGameMatrix[current_row][current_col];

								selectOffset = 0;
							}

							// The touch-down cell becomes the reference cell for the first
							// moveCar step.
							temp_r = current_row;
							temp_c = current_col;

							movetouch = true;
						}
						movetouch = true;
					
						
						// A move inside the same cell changes nothing. Only crossing into a new
						// cell calls moveCar.
						if(!((current_row == temp_r) && (current_col == temp_c))){
							
							// moveCar then makes this cell the reference and clears movetouch, so
							// the next MOVE event picks the car again at its new place before any
							// further step.
							moveCar(current_row, current_col);
							
						}else{
							// Still in the reference cell: nothing to move, so the switch ends
							// here.
							break;
						}
							
						
					}
				}
				break;
			}
		}
		// Every touch is reported as handled, whichever screen received it.
		return true;
	}

	/**
	 * Stops the drawing loop and blocks until the thread ends, so nothing draws to the surface
	 * after it is gone. An interrupt during join just leads to another try.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Loads levelno into the board through gm. A levelno of 101 first wraps both levelno and
	 * MainActivity.gameLevel back to 1, so after level 100, nextLevel followed by gameLevel starts
	 * again at level 1.
	 */
	public static void gameLevel() {
		if (levelno == 101) {
			levelno = 1;
			MainActivity.gameLevel = 1;
		}
		gm.levelMatrix((short) levelno);
	}

	/**
	 * Advances the level and raises the unlocked count only when the new level goes past it. For
	 * example, levelno 5 with gameLevel 5 gives levelno 6 and gameLevel 6, while levelno 3 with
	 * gameLevel 7 gives levelno 4 and leaves gameLevel at 7.
	 */
	public static void nextLevel() {
		levelno++;
		if (levelno > MainActivity.gameLevel)
			MainActivity.gameLevel++;
	}

	/**
	 * To reset the game level that has been changed , the car positions
	 */
	private void resetGameLevel() {
		// The board is zeroed before gameLevel fills it, so cells the new level does not write
		// hold 0 instead of old cars. Every per-level flag and counter is cleared afterwards so
		// the next frame starts play fresh.
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				tempGameMatrix[i][j] = 0;
			}
		}
		Scoreflylist.clear();
		gameLevel();
		MovingCarlist.clear();
		// The home screen's decorative car lists are emptied here as well, not just this view's
		// list.
		HomeScreen.MovingCarlist1.clear();
		HomeScreen.MovingCarlist2.clear();
		// Allows the level-complete sound to play again for the new level.
		soundsimple = false;
		movecount = 0;
		movecountincrease = false;
		counter = 0;
		islevelCompleted = false;
		selectnumber = 0;
		movetouch = false;

	}

	/**
	 * Switches from playing to home while holding mSurfaceHolder's lock; the two flags change
	 * together under that lock.
	 */
	public void cleanUp() {
		synchronized (mSurfaceHolder) {
			isPlayingMode = false;
			ishomepage = true;
		}

	}

	/**
	 * Only asks the thread to stop; unlike surfaceDestroyed, it does not wait for the thread to
	 * end.
	 */
	public void shutdown() {

		thread.setRunning(false);
	}

	/**
	 * Creates a thread but does not start it; surfaceCreated replaces this field with a started
	 * thread of its own.
	 */
	public void startup() {
		thread = new Thread_class(getHolder(), this);
	}

	/**
	 * Reference cell of the drag, which is the cell where the car was last picked or last stepped
	 * from. moveCar compares the new cell with it to decide the direction, then overwrites it.
	 */
	private int temp_r, temp_c;

	/**
	 * Moves the picked car by one cell when the finger steps into a cell next to temp_r/temp_c.
	 * The direction chooses a branch, and inside it the offset and car family choose one condition
	 * line. Each line requires the new anchor to stay on the board, the old anchor to still hold a
	 * car of that family, and the matching search method to report the entered cell free. A
	 * successful step writes 9 into the old anchor and selectnumber into the new one.
	 */
	protected void moveCar(int curentrow, int curentcol) {

		// Only orthogonal neighbours count. Because && binds tighter than ||, the second half
		// means the row differs by one and the column is equal. A diagonal step, or a jump over a
		// cell, moves nothing but still resets the reference at the end.
		if ((curentrow == temp_r && (curentcol == temp_c - 1 || (curentcol == temp_c + 1))) || (curentrow == temp_r - 1 || (curentrow == temp_r + 1)) && curentcol == temp_c) {

			// Step right, checked with searchleft or searchleft1. Example: a 777 anchored at
			// column 1, finger moving from column 2 to 3, selectOffset -1: the new anchor is 3 - 1
			// = 2, which is below 4; the old anchor 2 - 1 = 1 holds 777; so (row, 1) becomes 9 and
			// (row, 2) becomes 777.
			if (curentrow >= 0 && curentrow < row_count && curentrow == temp_r && curentcol == temp_c + 1)
			{
			
				// Three-cell across cars: the new anchor must be below col_count - 2, which is at
				// most column 3 on a 6-wide board, so the tail stays on the board. The three lines
				// for offsets -2, -1 and 0 differ only in the offset they require.
				if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == -2 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchleft(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;

					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					// This flags that a real move happened. The move counter movecount is only
					// increased on the next ACTION_UP, so a drag across several cells counts as
					// one move.
					movecountincrease = true;
				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == -1 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchleft(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					
					movecountincrease = true;
				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == 0 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchleft(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 1 && selectOffset == -1 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 1 && searchleft1(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 1 || tempGameMatrix[temp_r][temp_c + selectOffset] == 2 || tempGameMatrix[temp_r][temp_c + selectOffset] == 3 || tempGameMatrix[temp_r][temp_c + selectOffset] == 4 || tempGameMatrix[temp_r][temp_c + selectOffset] == 5 || tempGameMatrix[temp_r][temp_c + selectOffset] == 111 || tempGameMatrix[temp_r][temp_c + selectOffset] == 222 || tempGameMatrix[temp_r][temp_c + selectOffset] == 333 || tempGameMatrix[temp_r][temp_c + selectOffset] == 444 || tempGameMatrix[temp_r][temp_c + selectOffset] == 555)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

					movecountincrease = true;
				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 1 && selectOffset == 0 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 1 && searchleft1(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 1 || tempGameMatrix[temp_r][temp_c + selectOffset] == 2 || tempGameMatrix[temp_r][temp_c + selectOffset] == 3 || tempGameMatrix[temp_r][temp_c + selectOffset] == 4 || tempGameMatrix[temp_r][temp_c + selectOffset] == 5 || tempGameMatrix[temp_r][temp_c + selectOffset] == 111 || tempGameMatrix[temp_r][temp_c + selectOffset] == 222 || tempGameMatrix[temp_r][temp_c + selectOffset] == 333 || tempGameMatrix[temp_r][temp_c + selectOffset] == 444 || tempGameMatrix[temp_r][temp_c + selectOffset] == 555)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				}
			} else if (curentrow >= 0 && curentrow < row_count && curentrow == temp_r && curentcol == temp_c - 1)
			{
		
				// Step left, checked with searchright or searchright1. Example: offset 0, finger
				// moving from column 2 to 1 on a car anchored at 2: the new anchor is 1 and must
				// be at least 0, so a car can reach column 0, which the win test needs.
				if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == -2 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchright(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;

					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

					movecountincrease = true;
				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == -1 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchright(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 2 && selectOffset == 0 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 2 && searchright(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 777 || tempGameMatrix[temp_r][temp_c + selectOffset] == 7 || tempGameMatrix[temp_r][temp_c + selectOffset] == 666 || tempGameMatrix[temp_r][temp_c + selectOffset] == 6 || tempGameMatrix[temp_r][temp_c + selectOffset] == 888 || tempGameMatrix[temp_r][temp_c + selectOffset] == 8)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 1 && selectOffset == -1 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 1 && searchright1(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 1 || tempGameMatrix[temp_r][temp_c + selectOffset] == 2 || tempGameMatrix[temp_r][temp_c + selectOffset] == 3 || tempGameMatrix[temp_r][temp_c + selectOffset] == 4 || tempGameMatrix[temp_r][temp_c + selectOffset] == 5 || tempGameMatrix[temp_r][temp_c + selectOffset] == 111 || tempGameMatrix[temp_r][temp_c + selectOffset] == 222 || tempGameMatrix[temp_r][temp_c + selectOffset] == 333 || tempGameMatrix[temp_r][temp_c + selectOffset] == 444 || tempGameMatrix[temp_r][temp_c + selectOffset] == 555)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					

				} else if ((selectOffset + curentcol) >= 0 && (selectOffset + curentcol) < col_count - 1 && selectOffset == 0 && (temp_c + selectOffset) >= 0 && (temp_c + selectOffset) < col_count - 1 && searchright1(curentrow, curentcol) && (tempGameMatrix[temp_r][temp_c + selectOffset] == 1 || tempGameMatrix[temp_r][temp_c + selectOffset] == 2 || tempGameMatrix[temp_r][temp_c + selectOffset] == 3 || tempGameMatrix[temp_r][temp_c + selectOffset] == 4 || tempGameMatrix[temp_r][temp_c + selectOffset] == 5 || tempGameMatrix[temp_r][temp_c + selectOffset] == 111 || tempGameMatrix[temp_r][temp_c + selectOffset] == 222 || tempGameMatrix[temp_r][temp_c + selectOffset] == 333 || tempGameMatrix[temp_r][temp_c + selectOffset] == 444 || tempGameMatrix[temp_r][temp_c + selectOffset] == 555)) {

				
					tempGameMatrix[temp_r][temp_c + selectOffset] = 9;
					tempGameMatrix[curentrow][selectOffset + curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				}

			} else if (curentrow == temp_r + 1 && curentcol == temp_c)
			{

		
				// Step down, checked with searchtop or searchtop1, using the same bounds as the
				// across cases but counted in rows. Here the row of the anchor changes and the
				// column stays temp_c.
				if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == -2 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchtop(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;

					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

					movecountincrease = true;
				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == -1 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchtop(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

					movecountincrease = true;
				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == 0 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchtop(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					movecountincrease = true;
				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 1 && selectOffset == -1 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 1 && searchtop1(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 11 || tempGameMatrix[temp_r + selectOffset][temp_c] == 22 || tempGameMatrix[temp_r + selectOffset][temp_c] == 33 || tempGameMatrix[temp_r + selectOffset][temp_c] == 44 || tempGameMatrix[temp_r + selectOffset][temp_c] == 55 || tempGameMatrix[temp_r + selectOffset][temp_c] == 1111 || tempGameMatrix[temp_r + selectOffset][temp_c] == 2222 || tempGameMatrix[temp_r + selectOffset][temp_c] == 3333 || tempGameMatrix[temp_r + selectOffset][temp_c] == 4444 || tempGameMatrix[temp_r + selectOffset][temp_c] == 5555)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					movecountincrease = true;
				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 1 && selectOffset == 0 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 1 && searchtop1(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 11 || tempGameMatrix[temp_r + selectOffset][temp_c] == 22 || tempGameMatrix[temp_r + selectOffset][temp_c] == 33 || tempGameMatrix[temp_r + selectOffset][temp_c] == 44 || tempGameMatrix[temp_r + selectOffset][temp_c] == 55 || tempGameMatrix[temp_r + selectOffset][temp_c] == 1111 || tempGameMatrix[temp_r + selectOffset][temp_c] == 2222 || tempGameMatrix[temp_r + selectOffset][temp_c] == 3333 || tempGameMatrix[temp_r + selectOffset][temp_c] == 4444 || tempGameMatrix[temp_r + selectOffset][temp_c] == 5555)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
				

				}
			} else if (curentrow == temp_r - 1 && curentcol == temp_c) {
			
				// Step up, checked with searchbottom or searchbottom1. The new anchor row is
				// curentrow plus selectOffset and must be at least 0.
				if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == -2 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchbottom(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;

					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == -1 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchbottom(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					

				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 2 && selectOffset == 0 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 2 && searchbottom(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 7777 || tempGameMatrix[temp_r + selectOffset][temp_c] == 77 || tempGameMatrix[temp_r + selectOffset][temp_c] == 6666 || tempGameMatrix[temp_r + selectOffset][temp_c] == 66 || tempGameMatrix[temp_r + selectOffset][temp_c] == 8888 || tempGameMatrix[temp_r + selectOffset][temp_c] == 88)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					
				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 1 && selectOffset == -1 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 1 && searchbottom1(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 11 || tempGameMatrix[temp_r + selectOffset][temp_c] == 22 || tempGameMatrix[temp_r + selectOffset][temp_c] == 33 || tempGameMatrix[temp_r + selectOffset][temp_c] == 44 || tempGameMatrix[temp_r + selectOffset][temp_c] == 55 || tempGameMatrix[temp_r + selectOffset][temp_c] == 1111 || tempGameMatrix[temp_r + selectOffset][temp_c] == 2222 || tempGameMatrix[temp_r + selectOffset][temp_c] == 3333 || tempGameMatrix[temp_r + selectOffset][temp_c] == 4444 || tempGameMatrix[temp_r + selectOffset][temp_c] == 5555)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}
					

				} else if ((selectOffset + curentrow) >= 0 && (selectOffset + curentrow) < row_count - 1 && selectOffset == 0 && (temp_r + selectOffset) >= 0 && (temp_r + selectOffset) < row_count - 1 && searchbottom1(curentrow, curentcol) && (tempGameMatrix[temp_r + selectOffset][temp_c] == 11 || tempGameMatrix[temp_r + selectOffset][temp_c] == 22 || tempGameMatrix[temp_r + selectOffset][temp_c] == 33 || tempGameMatrix[temp_r + selectOffset][temp_c] == 44 || tempGameMatrix[temp_r + selectOffset][temp_c] == 55 || tempGameMatrix[temp_r + selectOffset][temp_c] == 1111 || tempGameMatrix[temp_r + selectOffset][temp_c] == 2222 || tempGameMatrix[temp_r + selectOffset][temp_c] == 3333 || tempGameMatrix[temp_r + selectOffset][temp_c] == 4444 || tempGameMatrix[temp_r + selectOffset][temp_c] == 5555)) {

				
					tempGameMatrix[temp_r + selectOffset][temp_c] = 9;
					tempGameMatrix[selectOffset + curentrow][curentcol] = selectnumber;
					movecountincrease = true;
					if(!soundoff)
					{
						Sound.stopSound(60);
						Sound.playSound(60);
					}

				}
			}
			
		}
		// The reference moves to the new cell whether or not the car moved, so a blocked step does
		// not build up a pending offset.
		temp_r = curentrow;
		temp_c = curentcol;
		// Forces a fresh pick at the new cell on the next MOVE, because the car's anchor has
		// shifted relative to the finger.
		movetouch = false;
	}

	// returns false when another car covers the cell the selected car moves into
	public boolean searchleft(int curentrow, int curentcol) {
		// Used for a three-cell across car stepping right. The entered cell is in curentrow, at
		// curentcol for offset -2, curentcol + 1 for -1, and curentcol + 2 for 0. In that column,
		// a down car anchored in row i blocks if curentrow lies in i..i+2 or i..i+1, and an across
		// car blocks only if it is anchored exactly in that cell. Example: offset 0, curentcol 1,
		// a 66 at (1, 3) and curentrow 2: 2 lies in 1..3, so the result is false.
		for (int i = 0; i < row_count; i++) {
			if ((curentcol >= 0 && curentcol < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol] == 66 || tempGameMatrix[i][curentcol] == 77 || tempGameMatrix[i][curentcol] == 88 || tempGameMatrix[i][curentcol] == 6666 || tempGameMatrix[i][curentcol] == 7777 || tempGameMatrix[i][curentcol] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol + 1] == 66 || tempGameMatrix[i][curentcol + 1] == 77 || tempGameMatrix[i][curentcol + 1] == 88 || tempGameMatrix[i][curentcol + 1] == 6666 || tempGameMatrix[i][curentcol + 1] == 7777 || tempGameMatrix[i][curentcol + 1] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol + 2 >= 0 && curentcol + 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 2] == 66 || tempGameMatrix[i][curentcol + 2] == 77 || tempGameMatrix[i][curentcol + 2] == 88 || tempGameMatrix[i][curentcol + 2] == 6666 || tempGameMatrix[i][curentcol + 2] == 7777 || tempGameMatrix[i][curentcol + 2] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol >= 0 && curentcol < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol] == 11 || tempGameMatrix[i][curentcol] == 22 || tempGameMatrix[i][curentcol] == 33 || tempGameMatrix[i][curentcol] == 44 || tempGameMatrix[i][curentcol] == 55 || tempGameMatrix[i][curentcol] == 1111 || tempGameMatrix[i][curentcol] == 2222 || tempGameMatrix[i][curentcol] == 3333 || tempGameMatrix[i][curentcol] == 4444 || tempGameMatrix[i][curentcol] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol + 1] == 11 || tempGameMatrix[i][curentcol + 1] == 22 || tempGameMatrix[i][curentcol + 1] == 33 || tempGameMatrix[i][curentcol + 1] == 44 || tempGameMatrix[i][curentcol + 1] == 55 || tempGameMatrix[i][curentcol + 1] == 1111 || tempGameMatrix[i][curentcol + 1] == 2222 || tempGameMatrix[i][curentcol + 1] == 3333 || tempGameMatrix[i][curentcol + 1] == 4444 || tempGameMatrix[i][curentcol + 1] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol + 2 >= 0 && curentcol + 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 2] == 11 || tempGameMatrix[i][curentcol + 2] == 22 || tempGameMatrix[i][curentcol + 2] == 33 || tempGameMatrix[i][curentcol + 2] == 44 || tempGameMatrix[i][curentcol + 2] == 55 || tempGameMatrix[i][curentcol + 2] == 1111 || tempGameMatrix[i][curentcol + 2] == 2222 || tempGameMatrix[i][curentcol + 2] == 3333 || tempGameMatrix[i][curentcol + 2] == 4444 || tempGameMatrix[i][curentcol + 2] == 5555) && curentrow >= i && curentrow <= (i + 1))
					|| (curentcol >= 0 && curentcol < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol] == 6 || tempGameMatrix[i][curentcol] == 7 || tempGameMatrix[i][curentcol] == 8 || tempGameMatrix[i][curentcol] == 666 || tempGameMatrix[i][curentcol] == 777 || tempGameMatrix[i][curentcol] == 888) ? curentrow == i
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol + 1] == 6 || tempGameMatrix[i][curentcol + 1] == 7 || tempGameMatrix[i][curentcol + 1] == 8 || tempGameMatrix[i][curentcol + 1] == 666 || tempGameMatrix[i][curentcol + 1] == 777 || tempGameMatrix[i][curentcol + 1] == 888) ? curentrow == i
					: curentcol + 2 >= 0 && curentcol + 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 2] == 6 || tempGameMatrix[i][curentcol + 2] == 7 || tempGameMatrix[i][curentcol + 2] == 8 || tempGameMatrix[i][curentcol + 2] == 666 || tempGameMatrix[i][curentcol + 2] == 777 || tempGameMatrix[i][curentcol + 2] == 888) ? curentrow == i
					: curentcol >= 0 && curentcol < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol] == 1 || tempGameMatrix[i][curentcol] == 2 || tempGameMatrix[i][curentcol] == 3 || tempGameMatrix[i][curentcol] == 4 || tempGameMatrix[i][curentcol] == 5 || tempGameMatrix[i][curentcol] == 111 || tempGameMatrix[i][curentcol] == 222 || tempGameMatrix[i][curentcol] == 333 || tempGameMatrix[i][curentcol] == 444 || tempGameMatrix[i][curentcol] == 555) ? curentrow == i
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol + 1] == 1 || tempGameMatrix[i][curentcol + 1] == 2 || tempGameMatrix[i][curentcol + 1] == 3 || tempGameMatrix[i][curentcol + 1] == 4 || tempGameMatrix[i][curentcol + 1] == 5 || tempGameMatrix[i][curentcol + 1] == 111 || tempGameMatrix[i][curentcol + 1] == 222 || tempGameMatrix[i][curentcol + 1] == 333 || tempGameMatrix[i][curentcol + 1] == 444 || tempGameMatrix[i][curentcol + 1] == 555) ? curentrow == i
					: curentcol + 2 >= 0 && curentcol + 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 2] == 1 || tempGameMatrix[i][curentcol + 2] == 2 || tempGameMatrix[i][curentcol + 2] == 3 || tempGameMatrix[i][curentcol + 2] == 4 || tempGameMatrix[i][curentcol + 2] == 5 || tempGameMatrix[i][curentcol + 2] == 111 || tempGameMatrix[i][curentcol + 2] == 222 || tempGameMatrix[i][curentcol + 2] == 333 || tempGameMatrix[i][curentcol + 2] == 444 || tempGameMatrix[i][curentcol + 2] == 555) && curentrow == i)) {
				// Some car covers the entered cell in this row, so the step is refused.
				return false;
			}
		}
		// No row held a blocker, so the entered cell is free.
		return true;
	}

	public boolean searchright(int curentrow, int curentcol) {
		// Used for a three-cell across car stepping left. The entered cell is the new anchor, at
		// column curentcol + selectOffset. Down cars anchored in that column block by their row
		// span; an across car blocks if it is anchored two columns left of the cell (three-cell)
		// or one column left (two-cell), because its tail then sits in the cell. Within each group
		// of the ternary chain, only the first branch whose offset and code match is tested for a
		// given row.
		for (int i = 0; i < row_count; i++) {
			if ((curentcol - 2 >= 0 && curentcol - 2 < col_count - 2 && selectOffset == -2 && (tempGameMatrix[i][curentcol - 2] == 66 || tempGameMatrix[i][curentcol - 2] == 77 || tempGameMatrix[i][curentcol - 2] == 88 || tempGameMatrix[i][curentcol - 2] == 6666 || tempGameMatrix[i][curentcol - 2] == 7777 || tempGameMatrix[i][curentcol - 2] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol - 1 >= 0 && curentcol - 1 < col_count - 1 && selectOffset == -1 && (tempGameMatrix[i][curentcol - 1] == 66 || tempGameMatrix[i][curentcol - 1] == 77 || tempGameMatrix[i][curentcol - 1] == 88 || tempGameMatrix[i][curentcol - 1] == 6666 || tempGameMatrix[i][curentcol - 1] == 7777 || tempGameMatrix[i][curentcol - 1] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol >= 0 && curentcol < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol] == 66 || tempGameMatrix[i][curentcol] == 77 || tempGameMatrix[i][curentcol] == 88 || tempGameMatrix[i][curentcol] == 6666 || tempGameMatrix[i][curentcol] == 7777 || tempGameMatrix[i][curentcol] == 8888) && curentrow >= i && curentrow <= (i + 2))
					|| (curentcol - 2 >= 0 && curentcol - 2 < col_count - 2 && selectOffset == -2 && (tempGameMatrix[i][curentcol - 2] == 11 || tempGameMatrix[i][curentcol - 2] == 22 || tempGameMatrix[i][curentcol - 2] == 33 || tempGameMatrix[i][curentcol - 2] == 44 || tempGameMatrix[i][curentcol - 2] == 55 || tempGameMatrix[i][curentcol - 2] == 1111 || tempGameMatrix[i][curentcol - 2] == 2222 || tempGameMatrix[i][curentcol - 2] == 3333 || tempGameMatrix[i][curentcol - 2] == 4444 || tempGameMatrix[i][curentcol - 2] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol - 1 >= 0 && curentcol - 1 < col_count - 1 && selectOffset == -1 && (tempGameMatrix[i][curentcol - 1] == 11 || tempGameMatrix[i][curentcol - 1] == 22 || tempGameMatrix[i][curentcol - 1] == 33 || tempGameMatrix[i][curentcol - 1] == 44 || tempGameMatrix[i][curentcol - 1] == 55 || tempGameMatrix[i][curentcol - 1] == 1111 || tempGameMatrix[i][curentcol - 1] == 2222 || tempGameMatrix[i][curentcol - 1] == 3333 || tempGameMatrix[i][curentcol - 1] == 4444 || tempGameMatrix[i][curentcol - 1] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol >= 0 && curentcol < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol] == 11 || tempGameMatrix[i][curentcol] == 22 || tempGameMatrix[i][curentcol] == 33 || tempGameMatrix[i][curentcol] == 44 || tempGameMatrix[i][curentcol] == 55 || tempGameMatrix[i][curentcol] == 1111 || tempGameMatrix[i][curentcol] == 2222 || tempGameMatrix[i][curentcol] == 3333 || tempGameMatrix[i][curentcol] == 4444 || tempGameMatrix[i][curentcol] == 5555) && curentrow >= i && curentrow <= (i + 1))
					|| (curentcol - 4 >= 0 && curentcol - 4 < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol - 4] == 6 || tempGameMatrix[i][curentcol - 4] == 7 || tempGameMatrix[i][curentcol - 4] == 8 || tempGameMatrix[i][curentcol - 4] == 666 || tempGameMatrix[i][curentcol - 4] == 777 || tempGameMatrix[i][curentcol - 4] == 888) ? curentrow == i
					: curentcol - 3 >= 0 && curentcol - 3 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol - 3] == 6 || tempGameMatrix[i][curentcol - 3] == 7 || tempGameMatrix[i][curentcol - 3] == 8 || tempGameMatrix[i][curentcol - 3] == 666 || tempGameMatrix[i][curentcol - 3] == 777 || tempGameMatrix[i][curentcol - 3] == 888) ? curentrow == i
					: curentcol - 2 >= 0 && curentcol - 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol - 2] == 6 || tempGameMatrix[i][curentcol - 2] == 7 || tempGameMatrix[i][curentcol - 2] == 8 || tempGameMatrix[i][curentcol - 2] == 666 || tempGameMatrix[i][curentcol - 2] == 777 || tempGameMatrix[i][curentcol - 2] == 888) && curentrow == i)
					|| (curentcol - 3 >= 0 && curentcol - 3 < col_count && selectOffset == -2 && (tempGameMatrix[i][curentcol - 3] == 1 || tempGameMatrix[i][curentcol - 3] == 2 || tempGameMatrix[i][curentcol - 3] == 3 || tempGameMatrix[i][curentcol - 3] == 4 || tempGameMatrix[i][curentcol - 3] == 5 || tempGameMatrix[i][curentcol - 3] == 111 || tempGameMatrix[i][curentcol - 3] == 222 || tempGameMatrix[i][curentcol - 3] == 333 || tempGameMatrix[i][curentcol - 3] == 444 || tempGameMatrix[i][curentcol - 3] == 555) ? curentrow == i
					: curentcol - 2 >= 0 && curentcol - 2 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol - 2] == 1 || tempGameMatrix[i][curentcol - 2] == 2 || tempGameMatrix[i][curentcol - 2] == 3 || tempGameMatrix[i][curentcol - 2] == 4 || tempGameMatrix[i][curentcol - 2] == 5 || tempGameMatrix[i][curentcol - 2] == 111 || tempGameMatrix[i][curentcol - 2] == 222 || tempGameMatrix[i][curentcol - 2] == 333 || tempGameMatrix[i][curentcol - 2] == 444 || tempGameMatrix[i][curentcol - 2] == 555) ? curentrow == i
					: curentcol - 1 >= 0 && curentcol - 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol - 1] == 1 || tempGameMatrix[i][curentcol - 1] == 2 || tempGameMatrix[i][curentcol - 1] == 3 || tempGameMatrix[i][curentcol - 1] == 4 || tempGameMatrix[i][curentcol - 1] == 5 || tempGameMatrix[i][curentcol - 1] == 111 || tempGameMatrix[i][curentcol - 1] == 222 || tempGameMatrix[i][curentcol - 1] == 333 || tempGameMatrix[i][curentcol - 1] == 444 || tempGameMatrix[i][curentcol - 1] == 555) && curentrow == i)) {
				return false;
			}
		}
		return true;

	}

	public boolean searchtop(int curentrow, int curentcol) {
		// Used for a three-cell down car stepping down. The entered row is curentrow +
		// selectOffset + 2. Across cars anchored in that row block if their span of columns i..i+2
		// or i..i+1 includes curentcol, and down cars block only if anchored exactly in that cell.
		for (int i = 0; i < col_count; i++) {
			if ((curentrow >= 0 && curentrow < row_count && selectOffset == -2 && (tempGameMatrix[curentrow][i] == 6 || tempGameMatrix[curentrow][i] == 7 || tempGameMatrix[curentrow][i] == 8 || tempGameMatrix[curentrow][i] == 666 || tempGameMatrix[curentrow][i] == 777 || tempGameMatrix[curentrow][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow + 1][i] == 6 || tempGameMatrix[curentrow + 1][i] == 7 || tempGameMatrix[curentrow + 1][i] == 8 || tempGameMatrix[curentrow + 1][i] == 666 || tempGameMatrix[curentrow + 1][i] == 777 || tempGameMatrix[curentrow + 1][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow + 2 >= 0 && curentrow + 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 2][i] == 6 || tempGameMatrix[curentrow + 2][i] == 7 || tempGameMatrix[curentrow + 2][i] == 8 || tempGameMatrix[curentrow + 2][i] == 666 || tempGameMatrix[curentrow + 2][i] == 777 || tempGameMatrix[curentrow + 2][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow >= 0 && curentrow < row_count && selectOffset == -2 && (tempGameMatrix[curentrow][i] == 1 || tempGameMatrix[curentrow][i] == 2 || tempGameMatrix[curentrow][i] == 3 || tempGameMatrix[curentrow][i] == 4 || tempGameMatrix[curentrow][i] == 5 || tempGameMatrix[curentrow][i] == 111 || tempGameMatrix[curentrow][i] == 222 || tempGameMatrix[curentrow][i] == 333 || tempGameMatrix[curentrow][i] == 444 || tempGameMatrix[curentrow][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow + 1][i] == 1 || tempGameMatrix[curentrow + 1][i] == 2 || tempGameMatrix[curentrow + 1][i] == 3 || tempGameMatrix[curentrow + 1][i] == 4 || tempGameMatrix[curentrow + 1][i] == 5 || tempGameMatrix[curentrow + 1][i] == 111 || tempGameMatrix[curentrow + 1][i] == 222 || tempGameMatrix[curentrow + 1][i] == 333 || tempGameMatrix[curentrow + 1][i] == 444 || tempGameMatrix[curentrow + 1][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow + 2 >= 0 && curentrow + 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 2][i] == 1 || tempGameMatrix[curentrow + 2][i] == 2 || tempGameMatrix[curentrow + 2][i] == 3 || tempGameMatrix[curentrow + 2][i] == 4 || tempGameMatrix[curentrow + 2][i] == 5 || tempGameMatrix[curentrow + 2][i] == 111 || tempGameMatrix[curentrow + 2][i] == 222 || tempGameMatrix[curentrow + 2][i] == 333 || tempGameMatrix[curentrow + 2][i] == 444 || tempGameMatrix[curentrow + 2][i] == 555) && curentcol >= i && curentcol <= i + 1)
					|| (curentrow >= 0 && curentrow < row_count && selectOffset == -2 && (tempGameMatrix[curentrow][i] == 66 || tempGameMatrix[curentrow][i] == 77 || tempGameMatrix[curentrow][i] == 88 || tempGameMatrix[curentrow][i] == 6666 || tempGameMatrix[curentrow][i] == 7777 || tempGameMatrix[curentrow][i] == 8888) ? curentcol == i
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow + 1][i] == 66 || tempGameMatrix[curentrow + 1][i] == 77 || tempGameMatrix[curentrow + 1][i] == 88 || tempGameMatrix[curentrow + 1][i] == 6666 || tempGameMatrix[curentrow + 1][i] == 7777 || tempGameMatrix[curentrow + 1][i] == 8888) ? curentcol == i
					: curentrow + 2 >= 0 && curentrow + 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 2][i] == 66 || tempGameMatrix[curentrow + 2][i] == 77 || tempGameMatrix[curentrow + 2][i] == 88 || tempGameMatrix[curentrow + 2][i] == 6666 || tempGameMatrix[curentrow + 2][i] == 7777 || tempGameMatrix[curentrow + 2][i] == 8888) ? curentcol == i
					: curentrow >= 0 && curentrow < row_count && selectOffset == -2 && (tempGameMatrix[curentrow][i] == 11 || tempGameMatrix[curentrow][i] == 22 || tempGameMatrix[curentrow][i] == 33 || tempGameMatrix[curentrow][i] == 44 || tempGameMatrix[curentrow][i] == 55 || tempGameMatrix[curentrow][i] == 1111 || tempGameMatrix[curentrow][i] == 2222 || tempGameMatrix[curentrow][i] == 3333 || tempGameMatrix[curentrow][i] == 4444 || tempGameMatrix[curentrow][i] == 5555) ? curentcol == i
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow + 1][i] == 11 || tempGameMatrix[curentrow + 1][i] == 22 || tempGameMatrix[curentrow + 1][i] == 33 || tempGameMatrix[curentrow + 1][i] == 44 || tempGameMatrix[curentrow + 1][i] == 55 || tempGameMatrix[curentrow + 1][i] == 1111 || tempGameMatrix[curentrow + 1][i] == 2222 || tempGameMatrix[curentrow + 1][i] == 3333 || tempGameMatrix[curentrow + 1][i] == 4444 || tempGameMatrix[curentrow + 1][i] == 5555) ? curentcol == i
					: curentrow + 2 >= 0 && curentrow + 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 2][i] == 11 || tempGameMatrix[curentrow + 2][i] == 22 || tempGameMatrix[curentrow + 2][i] == 33 || tempGameMatrix[curentrow + 2][i] == 44 || tempGameMatrix[curentrow + 2][i] == 55 || tempGameMatrix[curentrow + 2][i] == 1111 || tempGameMatrix[curentrow + 2][i] == 2222 || tempGameMatrix[curentrow + 2][i] == 3333 || tempGameMatrix[curentrow + 2][i] == 4444 || tempGameMatrix[curentrow + 2][i] == 5555) && curentcol == i)) {
				return false;
			}
		}
		return true;

	}

	public boolean searchbottom(int curentrow, int curentcol) {
		// Used for a three-cell down car stepping up. The entered row is the new anchor row,
		// curentrow + selectOffset. Across cars in that row block by their column span, and down
		// cars block if anchored two rows above (three-cell) or one row above (two-cell) in
		// curentcol.
		for (int i = 0; i < col_count; i++) {
			if ((curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == -2 && (tempGameMatrix[curentrow - 2][i] == 6 || tempGameMatrix[curentrow - 2][i] == 7 || tempGameMatrix[curentrow - 2][i] == 8 || tempGameMatrix[curentrow - 2][i] == 666 || tempGameMatrix[curentrow - 2][i] == 777 || tempGameMatrix[curentrow - 2][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 1][i] == 6 || tempGameMatrix[curentrow - 1][i] == 7 || tempGameMatrix[curentrow - 1][i] == 8 || tempGameMatrix[curentrow - 1][i] == 666 || tempGameMatrix[curentrow - 1][i] == 777 || tempGameMatrix[curentrow - 1][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow >= 0 && curentrow < row_count && selectOffset == 0 && (tempGameMatrix[curentrow][i] == 6 || tempGameMatrix[curentrow][i] == 7 || tempGameMatrix[curentrow][i] == 8 || tempGameMatrix[curentrow][i] == 666 || tempGameMatrix[curentrow][i] == 777 || tempGameMatrix[curentrow][i] == 888) && curentcol >= i && curentcol <= i + 2)
					|| (curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == -2 && (tempGameMatrix[curentrow - 2][i] == 1 || tempGameMatrix[curentrow - 2][i] == 2 || tempGameMatrix[curentrow - 2][i] == 3 || tempGameMatrix[curentrow - 2][i] == 4 || tempGameMatrix[curentrow - 2][i] == 5 || tempGameMatrix[curentrow - 2][i] == 111 || tempGameMatrix[curentrow - 2][i] == 222 || tempGameMatrix[curentrow - 2][i] == 333 || tempGameMatrix[curentrow - 2][i] == 444 || tempGameMatrix[curentrow - 2][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 1][i] == 1 || tempGameMatrix[curentrow - 1][i] == 2 || tempGameMatrix[curentrow - 1][i] == 3 || tempGameMatrix[curentrow - 1][i] == 4 || tempGameMatrix[curentrow - 1][i] == 5 || tempGameMatrix[curentrow - 1][i] == 111 || tempGameMatrix[curentrow - 1][i] == 222 || tempGameMatrix[curentrow - 1][i] == 333 || tempGameMatrix[curentrow - 1][i] == 444 || tempGameMatrix[curentrow - 1][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow >= 0 && curentrow < row_count && selectOffset == 0 && (tempGameMatrix[curentrow][i] == 1 || tempGameMatrix[curentrow][i] == 2 || tempGameMatrix[curentrow][i] == 3 || tempGameMatrix[curentrow][i] == 4 || tempGameMatrix[curentrow][i] == 5 || tempGameMatrix[curentrow][i] == 111 || tempGameMatrix[curentrow][i] == 222 || tempGameMatrix[curentrow][i] == 333 || tempGameMatrix[curentrow][i] == 444 || tempGameMatrix[curentrow][i] == 555) && curentcol >= i && curentcol <= i + 1)
					|| (curentrow - 4 >= 0 && curentrow - 4 < row_count && selectOffset == -2 && (tempGameMatrix[curentrow - 4][i] == 66 || tempGameMatrix[curentrow - 4][i] == 77 || tempGameMatrix[curentrow - 4][i] == 88 || tempGameMatrix[curentrow - 4][i] == 6666 || tempGameMatrix[curentrow - 4][i] == 7777 || tempGameMatrix[curentrow - 4][i] == 8888) ? curentcol == i
					: curentrow - 3 >= 0 && curentrow - 3 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 3][i] == 66 || tempGameMatrix[curentrow - 3][i] == 77 || tempGameMatrix[curentrow - 3][i] == 88 || tempGameMatrix[curentrow - 3][i] == 6666 || tempGameMatrix[curentrow - 3][i] == 7777 || tempGameMatrix[curentrow - 3][i] == 8888) ? curentcol == i
					: curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow - 2][i] == 66 || tempGameMatrix[curentrow - 2][i] == 77 || tempGameMatrix[curentrow - 2][i] == 88 || tempGameMatrix[curentrow - 2][i] == 6666 || tempGameMatrix[curentrow - 2][i] == 7777 || tempGameMatrix[curentrow - 2][i] == 8888) ? curentcol == i
					: curentrow - 3 >= 0 && curentrow - 3 < row_count && selectOffset == -2 && (tempGameMatrix[curentrow - 3][i] == 11 || tempGameMatrix[curentrow - 3][i] == 22 || tempGameMatrix[curentrow - 3][i] == 33 || tempGameMatrix[curentrow - 3][i] == 44 || tempGameMatrix[curentrow - 3][i] == 55 || tempGameMatrix[curentrow - 3][i] == 1111 || tempGameMatrix[curentrow - 3][i] == 2222 || tempGameMatrix[curentrow - 3][i] == 3333 || tempGameMatrix[curentrow - 3][i] == 4444 || tempGameMatrix[curentrow - 3][i] == 5555) ? curentcol == i
					: curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 2][i] == 11 || tempGameMatrix[curentrow - 2][i] == 22 || tempGameMatrix[curentrow - 2][i] == 33 || tempGameMatrix[curentrow - 2][i] == 44 || tempGameMatrix[curentrow - 2][i] == 55 || tempGameMatrix[curentrow - 2][i] == 1111 || tempGameMatrix[curentrow - 2][i] == 2222 || tempGameMatrix[curentrow - 2][i] == 3333 || tempGameMatrix[curentrow - 2][i] == 4444 || tempGameMatrix[curentrow - 2][i] == 5555) ? curentcol == i
					: curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow - 1][i] == 11 || tempGameMatrix[curentrow - 1][i] == 22 || tempGameMatrix[curentrow - 1][i] == 33 || tempGameMatrix[curentrow - 1][i] == 44 || tempGameMatrix[curentrow - 1][i] == 55 || tempGameMatrix[curentrow - 1][i] == 1111 || tempGameMatrix[curentrow - 1][i] == 2222 || tempGameMatrix[curentrow - 1][i] == 3333 || tempGameMatrix[curentrow - 1][i] == 4444 || tempGameMatrix[curentrow - 1][i] == 5555) && curentcol == i)) {
				return false;
			}
		}
		return true;
	}

	public boolean searchleft1(int curentrow, int curentcol) {
		// Two-cell form of searchleft, for an across car stepping right. The entered column is
		// curentcol + selectOffset + 1: curentcol for offset -1 and curentcol + 1 for offset 0,
		// with the same blocking rules.
		for (int i = 0; i < row_count; i++) {
			if (curentcol >= 0 && curentcol < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol] == 66 || tempGameMatrix[i][curentcol] == 77 || tempGameMatrix[i][curentcol] == 88 || tempGameMatrix[i][curentcol] == 6666 || tempGameMatrix[i][curentcol] == 7777 || tempGameMatrix[i][curentcol] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 1] == 66 || tempGameMatrix[i][curentcol + 1] == 77 || tempGameMatrix[i][curentcol + 1] == 88 || tempGameMatrix[i][curentcol + 1] == 6666 || tempGameMatrix[i][curentcol + 1] == 7777 || tempGameMatrix[i][curentcol + 1] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol >= 0 && curentcol < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol] == 11 || tempGameMatrix[i][curentcol] == 22 || tempGameMatrix[i][curentcol] == 33 || tempGameMatrix[i][curentcol] == 44 || tempGameMatrix[i][curentcol] == 55 || tempGameMatrix[i][curentcol] == 1111 || tempGameMatrix[i][curentcol] == 2222 || tempGameMatrix[i][curentcol] == 3333 || tempGameMatrix[i][curentcol] == 4444 || tempGameMatrix[i][curentcol] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 1] == 11 || tempGameMatrix[i][curentcol + 1] == 22 || tempGameMatrix[i][curentcol + 1] == 33 || tempGameMatrix[i][curentcol + 1] == 44 || tempGameMatrix[i][curentcol + 1] == 55 || tempGameMatrix[i][curentcol + 1] == 1111 || tempGameMatrix[i][curentcol + 1] == 2222 || tempGameMatrix[i][curentcol + 1] == 3333 || tempGameMatrix[i][curentcol + 1] == 4444 || tempGameMatrix[i][curentcol + 1] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol >= 0 && curentcol < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol] == 6 || tempGameMatrix[i][curentcol] == 7 || tempGameMatrix[i][curentcol] == 8 || tempGameMatrix[i][curentcol] == 666 || tempGameMatrix[i][curentcol] == 777 || tempGameMatrix[i][curentcol] == 888) ? curentrow == i
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 1] == 6 || tempGameMatrix[i][curentcol + 1] == 7 || tempGameMatrix[i][curentcol + 1] == 8 || tempGameMatrix[i][curentcol + 1] == 666 || tempGameMatrix[i][curentcol + 1] == 777 || tempGameMatrix[i][curentcol + 1] == 888) ? curentrow == i
					: curentcol >= 0 && curentcol < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol] == 1 || tempGameMatrix[i][curentcol] == 2 || tempGameMatrix[i][curentcol] == 3 || tempGameMatrix[i][curentcol] == 4 || tempGameMatrix[i][curentcol] == 5 || tempGameMatrix[i][curentcol] == 111 || tempGameMatrix[i][curentcol] == 222 || tempGameMatrix[i][curentcol] == 333 || tempGameMatrix[i][curentcol] == 444 || tempGameMatrix[i][curentcol] == 555) ? curentrow == i
					: curentcol + 1 >= 0 && curentcol + 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol + 1] == 1 || tempGameMatrix[i][curentcol + 1] == 2 || tempGameMatrix[i][curentcol + 1] == 3 || tempGameMatrix[i][curentcol + 1] == 4 || tempGameMatrix[i][curentcol + 1] == 5 || tempGameMatrix[i][curentcol + 1] == 111 || tempGameMatrix[i][curentcol + 1] == 222 || tempGameMatrix[i][curentcol + 1] == 333 || tempGameMatrix[i][curentcol + 1] == 444 || tempGameMatrix[i][curentcol + 1] == 555) && curentrow == i) {
				return false;
			}
		}
		return true;
	}

	public boolean searchright1(int curentrow, int curentcol) {
		// Two-cell form of searchright, for an across car stepping left. The entered column is
		// curentcol + selectOffset. Three-cell across cars block if anchored two columns left of
		// it, two-cell ones if anchored one column left.
		for (int i = 0; i < row_count; i++) {
			if (curentcol - 1 >= 0 && curentcol - 1 < col_count - 1 && selectOffset == -1 && (tempGameMatrix[i][curentcol - 1] == 66 || tempGameMatrix[i][curentcol - 1] == 77 || tempGameMatrix[i][curentcol - 1] == 88 || tempGameMatrix[i][curentcol - 1] == 6666 || tempGameMatrix[i][curentcol - 1] == 7777 || tempGameMatrix[i][curentcol - 1] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol >= 0 && curentcol < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol] == 66 || tempGameMatrix[i][curentcol] == 77 || tempGameMatrix[i][curentcol] == 88 || tempGameMatrix[i][curentcol] == 6666 || tempGameMatrix[i][curentcol] == 7777 || tempGameMatrix[i][curentcol] == 8888) ? curentrow >= i && curentrow <= (i + 2)
					: curentcol - 1 >= 0 && curentcol - 1 < col_count - 1 && selectOffset == -1 && (tempGameMatrix[i][curentcol - 1] == 11 || tempGameMatrix[i][curentcol - 1] == 22 || tempGameMatrix[i][curentcol - 1] == 33 || tempGameMatrix[i][curentcol - 1] == 44 || tempGameMatrix[i][curentcol - 1] == 55 || tempGameMatrix[i][curentcol - 1] == 1111 || tempGameMatrix[i][curentcol - 1] == 2222 || tempGameMatrix[i][curentcol - 1] == 3333 || tempGameMatrix[i][curentcol - 1] == 4444 || tempGameMatrix[i][curentcol - 1] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol >= 0 && curentcol < col_count - 1 && selectOffset == 0 && (tempGameMatrix[i][curentcol] == 11 || tempGameMatrix[i][curentcol] == 22 || tempGameMatrix[i][curentcol] == 33 || tempGameMatrix[i][curentcol] == 44 || tempGameMatrix[i][curentcol] == 55 || tempGameMatrix[i][curentcol] == 1111 || tempGameMatrix[i][curentcol] == 2222 || tempGameMatrix[i][curentcol] == 3333 || tempGameMatrix[i][curentcol] == 4444 || tempGameMatrix[i][curentcol] == 5555) ? curentrow >= i && curentrow <= (i + 1)
					: curentcol - 3 >= 0 && curentcol - 3 < col_count - 1 && selectOffset == -1 && (tempGameMatrix[i][curentcol - 3] == 6 || tempGameMatrix[i][curentcol - 3] == 7 || tempGameMatrix[i][curentcol - 3] == 8 || tempGameMatrix[i][curentcol - 3] == 666 || tempGameMatrix[i][curentcol - 3] == 777 || tempGameMatrix[i][curentcol - 3] == 888) ? curentrow == i
					: curentcol - 2 >= 0 && curentcol - 2 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol - 2] == 6 || tempGameMatrix[i][curentcol - 2] == 7 || tempGameMatrix[i][curentcol - 2] == 8 || tempGameMatrix[i][curentcol - 2] == 666 || tempGameMatrix[i][curentcol - 2] == 777 || tempGameMatrix[i][curentcol - 2] == 888) ? curentrow == i
					: curentcol - 2 >= 0 && curentcol - 2 < col_count && selectOffset == -1 && (tempGameMatrix[i][curentcol - 2] == 1 || tempGameMatrix[i][curentcol - 2] == 2 || tempGameMatrix[i][curentcol - 2] == 3 || tempGameMatrix[i][curentcol - 2] == 4 || tempGameMatrix[i][curentcol - 2] == 5 || tempGameMatrix[i][curentcol - 2] == 111 || tempGameMatrix[i][curentcol - 2] == 222 || tempGameMatrix[i][curentcol - 2] == 333 || tempGameMatrix[i][curentcol - 2] == 444 || tempGameMatrix[i][curentcol - 2] == 555) ? curentrow == i
					: curentcol - 1 >= 0 && curentcol - 1 < col_count && selectOffset == 0 && (tempGameMatrix[i][curentcol - 1] == 1 || tempGameMatrix[i][curentcol - 1] == 2 || tempGameMatrix[i][curentcol - 1] == 3 || tempGameMatrix[i][curentcol - 1] == 4 || tempGameMatrix[i][curentcol - 1] == 5 || tempGameMatrix[i][curentcol - 1] == 111 || tempGameMatrix[i][curentcol - 1] == 222 || tempGameMatrix[i][curentcol - 1] == 333 || tempGameMatrix[i][curentcol - 1] == 444 || tempGameMatrix[i][curentcol - 1] == 555) && curentrow == i) {
				return false;
			}
		}
		return true;

	}

	public boolean searchtop1(int curentrow, int curentcol) {
		// Two-cell form of searchtop, for a down car stepping down. The entered row is curentrow +
		// selectOffset + 1: curentrow for offset -1 and curentrow + 1 for offset 0.
		for (int i = 0; i < col_count; i++) {
			if (curentrow >= 0 && curentrow < row_count && selectOffset == -1 && (tempGameMatrix[curentrow][i] == 6 || tempGameMatrix[curentrow][i] == 7 || tempGameMatrix[curentrow][i] == 8 || tempGameMatrix[curentrow][i] == 666 || tempGameMatrix[curentrow][i] == 777 || tempGameMatrix[curentrow][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 1][i] == 6 || tempGameMatrix[curentrow + 1][i] == 7 || tempGameMatrix[curentrow + 1][i] == 8 || tempGameMatrix[curentrow + 1][i] == 666 || tempGameMatrix[curentrow + 1][i] == 777 || tempGameMatrix[curentrow + 1][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow >= 0 && curentrow < row_count && selectOffset == -1 && (tempGameMatrix[curentrow][i] == 1 || tempGameMatrix[curentrow][i] == 2 || tempGameMatrix[curentrow][i] == 3 || tempGameMatrix[curentrow][i] == 4 || tempGameMatrix[curentrow][i] == 5 || tempGameMatrix[curentrow][i] == 111 || tempGameMatrix[curentrow][i] == 222 || tempGameMatrix[curentrow][i] == 333 || tempGameMatrix[curentrow][i] == 444 || tempGameMatrix[curentrow][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 1][i] == 1 || tempGameMatrix[curentrow + 1][i] == 2 || tempGameMatrix[curentrow + 1][i] == 3 || tempGameMatrix[curentrow + 1][i] == 4 || tempGameMatrix[curentrow + 1][i] == 5 || tempGameMatrix[curentrow + 1][i] == 111 || tempGameMatrix[curentrow + 1][i] == 222 || tempGameMatrix[curentrow + 1][i] == 333 || tempGameMatrix[curentrow + 1][i] == 444 || tempGameMatrix[curentrow + 1][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow >= 0 && curentrow < row_count && selectOffset == -1 && (tempGameMatrix[curentrow][i] == 66 || tempGameMatrix[curentrow][i] == 77 || tempGameMatrix[curentrow][i] == 88 || tempGameMatrix[curentrow][i] == 6666 || tempGameMatrix[curentrow][i] == 7777 || tempGameMatrix[curentrow][i] == 8888) ? curentcol == i
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 1][i] == 66 || tempGameMatrix[curentrow + 1][i] == 77 || tempGameMatrix[curentrow + 1][i] == 88 || tempGameMatrix[curentrow + 1][i] == 6666 || tempGameMatrix[curentrow + 1][i] == 7777 || tempGameMatrix[curentrow + 1][i] == 8888) ? curentcol == i
					: curentrow >= 0 && curentrow < row_count && selectOffset == -1 && (tempGameMatrix[curentrow][i] == 11 || tempGameMatrix[curentrow][i] == 22 || tempGameMatrix[curentrow][i] == 33 || tempGameMatrix[curentrow][i] == 44 || tempGameMatrix[curentrow][i] == 55 || tempGameMatrix[curentrow][i] == 1111 || tempGameMatrix[curentrow][i] == 2222 || tempGameMatrix[curentrow][i] == 3333 || tempGameMatrix[curentrow][i] == 4444 || tempGameMatrix[curentrow][i] == 5555) ? curentcol == i
					: curentrow + 1 >= 0 && curentrow + 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow + 1][i] == 11 || tempGameMatrix[curentrow + 1][i] == 22 || tempGameMatrix[curentrow + 1][i] == 33 || tempGameMatrix[curentrow + 1][i] == 44 || tempGameMatrix[curentrow + 1][i] == 55 || tempGameMatrix[curentrow + 1][i] == 1111 || tempGameMatrix[curentrow + 1][i] == 2222 || tempGameMatrix[curentrow + 1][i] == 3333 || tempGameMatrix[curentrow + 1][i] == 4444 || tempGameMatrix[curentrow + 1][i] == 5555) && curentcol == i) {
				return false;
			}
		}
		return true;

	}

	public boolean searchbottom1(int curentrow, int curentcol) {
		// Two-cell form of searchbottom, for a down car stepping up. The entered row is curentrow
		// + selectOffset. Down cars block if anchored three rows above it (three-cell) or two rows
		// above (two-cell), measured from curentrow.
		for (int i = 0; i < col_count; i++) {
			if (curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 1][i] == 6 || tempGameMatrix[curentrow - 1][i] == 7 || tempGameMatrix[curentrow - 1][i] == 8 || tempGameMatrix[curentrow - 1][i] == 666 || tempGameMatrix[curentrow - 1][i] == 777 || tempGameMatrix[curentrow - 1][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow >= 0 && curentrow < row_count && selectOffset == 0 && (tempGameMatrix[curentrow][i] == 6 || tempGameMatrix[curentrow][i] == 7 || tempGameMatrix[curentrow][i] == 8 || tempGameMatrix[curentrow][i] == 666 || tempGameMatrix[curentrow][i] == 777 || tempGameMatrix[curentrow][i] == 888) ? curentcol >= i && curentcol <= i + 2
					: curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 1][i] == 1 || tempGameMatrix[curentrow - 1][i] == 2 || tempGameMatrix[curentrow - 1][i] == 3 || tempGameMatrix[curentrow - 1][i] == 4 || tempGameMatrix[curentrow - 1][i] == 5 || tempGameMatrix[curentrow - 1][i] == 111 || tempGameMatrix[curentrow - 1][i] == 222 || tempGameMatrix[curentrow - 1][i] == 333 || tempGameMatrix[curentrow - 1][i] == 444 || tempGameMatrix[curentrow - 1][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow >= 0 && curentrow < row_count && selectOffset == 0 && (tempGameMatrix[curentrow][i] == 1 || tempGameMatrix[curentrow][i] == 2 || tempGameMatrix[curentrow][i] == 3 || tempGameMatrix[curentrow][i] == 4 || tempGameMatrix[curentrow][i] == 5 || tempGameMatrix[curentrow][i] == 111 || tempGameMatrix[curentrow][i] == 222 || tempGameMatrix[curentrow][i] == 333 || tempGameMatrix[curentrow][i] == 444 || tempGameMatrix[curentrow][i] == 555) ? curentcol >= i && curentcol <= i + 1
					: curentrow - 3 >= 0 && curentrow - 3 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 3][i] == 66 || tempGameMatrix[curentrow - 3][i] == 77 || tempGameMatrix[curentrow - 3][i] == 88 || tempGameMatrix[curentrow - 3][i] == 6666 || tempGameMatrix[curentrow - 3][i] == 7777 || tempGameMatrix[curentrow - 3][i] == 8888) ? curentcol == i
					: curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow - 2][i] == 66 || tempGameMatrix[curentrow - 2][i] == 77 || tempGameMatrix[curentrow - 2][i] == 88 || tempGameMatrix[curentrow - 2][i] == 6666 || tempGameMatrix[curentrow - 2][i] == 7777 || tempGameMatrix[curentrow - 2][i] == 8888) ? curentcol == i
					: curentrow - 2 >= 0 && curentrow - 2 < row_count && selectOffset == -1 && (tempGameMatrix[curentrow - 2][i] == 11 || tempGameMatrix[curentrow - 2][i] == 22 || tempGameMatrix[curentrow - 2][i] == 33 || tempGameMatrix[curentrow - 2][i] == 44 || tempGameMatrix[curentrow - 2][i] == 55 || tempGameMatrix[curentrow - 2][i] == 1111 || tempGameMatrix[curentrow - 2][i] == 2222 || tempGameMatrix[curentrow - 2][i] == 3333 || tempGameMatrix[curentrow - 2][i] == 4444 || tempGameMatrix[curentrow - 2][i] == 5555) ? curentcol == i
					: curentrow - 1 >= 0 && curentrow - 1 < row_count && selectOffset == 0 && (tempGameMatrix[curentrow - 1][i] == 11 || tempGameMatrix[curentrow - 1][i] == 22 || tempGameMatrix[curentrow - 1][i] == 33 || tempGameMatrix[curentrow - 1][i] == 44 || tempGameMatrix[curentrow - 1][i] == 55 || tempGameMatrix[curentrow - 1][i] == 1111 || tempGameMatrix[curentrow - 1][i] == 2222 || tempGameMatrix[curentrow - 1][i] == 3333 || tempGameMatrix[curentrow - 1][i] == 4444 || tempGameMatrix[curentrow - 1][i] == 5555) && curentcol == i) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Zeroes the stored down and up positions so that stale coordinates cannot match a button in
	 * the next gesture.
	 */
	private void reset() {
		downX = 0;
		downY = 0;
		upX = 0;
		upY = 0;
	}

	

}
