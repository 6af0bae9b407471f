/*
 * Draws the level select screen and turns touches on it into page changes or the start of a level.
 * Each frame, Level_Canvas refreshes the text paint, raises MainActivity.gameLevel to the current
 * level and lays out 15 buttons per page on a grid. Unlocked buttons get their number and locked
 * ones a lock image, with a spinning flower behind the newest unlocked level. onTouchEvent notes
 * on ACTION_DOWN whether an arrow was pressed. On ACTION_UP it first lets Get_Level start a
 * touched unlocked level, then turns the page. Get_Level repeats the drawing layout so touch areas
 * line up with the buttons.
 */
package com.lanrolio.unblockcarparkingfree;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

/**
 * Level select screen: pages of 15 level buttons, switched with the left and right arrows; page is
 * the one shown, 0 to 6.
 */
public class LevelPage {
	public static int page = 0;
	/**
	 * Angle of the flower, grown by 5 degrees on each draw and never reset.
	 */
	private int degree;
	private int leftgap;
	/**
	 * Set on ACTION_DOWN inside an arrow and cleared when the matching release turns the page.
	 */
	boolean leftclick = false;
	boolean rightclick = false;
	Rect left, right;
	float width, height, topgap;
	/**
	 * Touch point, cut to whole pixels by the int casts even though it is stored as floats.
	 */
	float lx, ly;
	Paint withoutStroke = new Paint();
	int lcounter = 0;
	int cfn = 0, cfb = 0;
	Paint p = new Paint();
	Rotation rotation = new Rotation();
	public  void getLevelNo()
	{
		// gameLevel is raised to the current level number when that is higher, so it can only grow
		// here.
		if(MainGameView.levelno>=MainActivity.gameLevel)
		{
			MainActivity.gameLevel=MainGameView.levelno;
		}

		withoutStroke.setTextSize(MainGameView.screenW/18.0F);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setFilterBitmap(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(MainActivity.levelCompletetext);
		withoutStroke.setColor(Color.WHITE);

	}

	public void Level_Canvas(Canvas canvas) {
		getLevelNo();
		// Number of levels before this page. Page 2 starts at 30, so its first button reads 31.
		lcounter=page*15;
		canvas.drawBitmap(ImageView.homebg1, 0, 0, MainActivity.clear);
		// Buttons step by width/1.35, but only odd columns are used, so neighbouring buttons sit
		// 2/1.35, about 1.48 button widths, apart.
		width = ImageView.unlock_level.getWidth();
		height = ImageView.unlock_level.getHeight();
		topgap = ImageView.unlock_level.getHeight() / 5;
		leftgap = (int) (0.105 * MainGameView.screenW);
		// Level buttons sit on the odd rows and odd columns of the grid
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 10; j++) {
				if (i % 2 != 0) {
					if (j % 2 != 0) {

						// Pages 0 to 5 fill all 3 used rows of 5 buttons, showing levels page*15+1
						// to page*15+15.
						if (page <= 5) {

							// lcounter grows only on unlocked buttons. Once it reaches gameLevel,
							// every later button on the page is drawn locked.
							if (lcounter < MainActivity.gameLevel) {

								// The flower goes behind level gameLevel, the highest unlocked
								// one, and is drawn first so the button is painted over it.
								if(lcounter==MainActivity.gameLevel-1)
								{
									drawlevelback(canvas,(int)(leftgap/1.12+j * (width / 1.35)),(int)(topgap/2-Splash_scale.h_f(4)+i * (height / 1.35)));
								}
								canvas.drawBitmap(
										ImageView.unlock_level,
										(float) (leftgap + j * (width / 1.35)),
										(float) (topgap + i * (height / 1.35)),
										MainActivity.clear);
								// The number is centred by subtracting half its measured width,
								// with its baseline two thirds of the way down the button.
								canvas.drawText(
										String.valueOf(lcounter + 1),
										(float) (leftgap	+ width / 2
												+ j * (width / 1.35)
												- withoutStroke
														.measureText(String
																.valueOf(lcounter + 1))
												/ 2), (float) (topgap + height / 1.5
												+ i * (height / 1.35)),
										withoutStroke);

								lcounter++;
							} else {
								canvas.drawBitmap(ImageView.levellock,
										(float) (leftgap + j * (width / 1.35)),
										(float) (topgap + i * (height / 1.35)),
										MainActivity.clear);
							}

						}

						// The last page only fills its first rows
						if (page == 6) {

							// Only rows 1 and 3 are used here: 10 buttons for levels 91 to 100.
							if (i <= 3) {
								if (lcounter < MainActivity.gameLevel) {

									if(lcounter==MainActivity.gameLevel-1)
									{
										drawlevelback(canvas,(int)(leftgap/1.12+j * (width / 1.35)),(int)(topgap/2-Splash_scale.h_f(4)+i * (height / 1.35)));
									}
									canvas.drawBitmap(
											ImageView.unlock_level,
											(float) (leftgap + j * (width / 1.35)),
											(float) (topgap + i * (height / 1.35)),
											MainActivity.clear);
									canvas.drawText(
											String.valueOf(lcounter + 1),
											(float) (leftgap	+ width / 2
													+ j * (width / 1.35)
													- withoutStroke
															.measureText(String
																	.valueOf(lcounter + 1))
													/ 2), (float) (topgap + height / 1.5
													+ i * (height / 1.35)),
											withoutStroke);

									lcounter++;
								} else {
									canvas.drawBitmap(ImageView.levellock,
											(float) (leftgap + j * (width / 1.35)),
											(float) (topgap + i * (height / 1.35)),
											MainActivity.clear);
								}

							}
						}
					}
				}
			}
		}
		// Page number, shown from 1 and centred at 87% of the screen height.
		withoutStroke.setColor(Color.WHITE);
		canvas.drawText(String.valueOf(page + 1), MainGameView.screenW / 2.0F
				- withoutStroke.measureText(String.valueOf(page + 1)) / 2,
				(float) (MainGameView.screenH * 0.87), withoutStroke);

	}

	/**
	 * Turns the flower 5 degrees further on each call, around its own centre. save and restore
	 * keep the rotation off everything drawn after it.
	 */
	private void drawlevelback(Canvas c,int left,int top) {
		p.setAntiAlias(true);
		p.setFilterBitmap(true);

		degree += 5;
		c.save();
		c.rotate(degree, left + ImageView.flower.getWidth()/2,  top + ImageView.flower.getHeight()/2);
		c.drawBitmap(ImageView.flower,left,top,p);
		c.restore();
	}


	/**
	 * Returns true for every event.
	 */
	public boolean onTouchEvent(MotionEvent e) {
		switch (e.getAction()) {

		case MotionEvent.ACTION_DOWN:
			lx = (int) e.getX();
			ly = (int) e.getY();
			// Arrow areas are rebuilt from the current screen size before each hit test.
			rectangle();
			if (left.contains((int) lx, (int) ly)) {
				leftclick = true;
				break;
			}
			if (right.contains((int) lx, (int) ly)) {
				rightclick = true;
				break;
			}
			break;

		case MotionEvent.ACTION_UP:
			lx = (int) e.getX();
			ly = (int) e.getY();
			// Level buttons are tested first, so a release over an unlocked level starts it. The
			// page still turns if the press began on an arrow.
			Get_Level();
			// An arrow counts when the press began on it; where the finger is lifted is not
			// checked.
			if (leftclick) {

				// Pages wrap: left from page 0 goes to page 6, and right from page 6 goes to page
				// 0.
				if (page == 0)
					page = 6;
				else
					page--;
				leftclick = false;
				if (!MainGameView.soundoff) {
					// Stopping the last play first restarts the push sound instead of layering it.
					Sound.stopSound(52);
					Sound.playSound(52);
				}

				break;

			}
			if (rightclick) {
				if (page == 6)
					page = 0;

				else
					page++;
				rightclick = false;
				if (!MainGameView.soundoff) {

					Sound.stopSound(52);
					Sound.playSound(52);
				}

				break;
			}

			break;

		}
		return true;
	}

	/**
	 * Both arrow areas take the size of the home bitmap, placed at 8% and 84% of screen width. The
	 * top is at 74% of screen height, while the bottom adds the bitmap height to 75%.
	 */
	public void rectangle() {
		left = new Rect((int) (MainGameView.screenW * 0.08),
				(int) (MainGameView.screenH * 0.74),
				(int) (MainGameView.screenW * 0.08)
						+ ImageView.home.getWidth(),
				(int) (MainGameView.screenH * 0.75) + ImageView.home.getHeight());

		right = new Rect((int) (MainGameView.screenW * 0.84),
				(int) (MainGameView.screenH * 0.74),
				(int) (MainGameView.screenW * 0.84)
						+ ImageView.home.getWidth(),
				(int) (MainGameView.screenH * 0.75) + ImageView.home.getHeight());

	}

	private void Get_Level() {
		width = ImageView.unlock_level.getWidth();
		height = ImageView.unlock_level.getHeight();
		topgap = ImageView.unlock_level.getHeight() / 5;
		leftgap = (int) (0.105 * MainGameView.screenW);
		// Counts in the same order Level_Canvas draws: left to right, then top to bottom.
		int levelcount = page * 15 + 1;
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 10; j++) {
				if (i % 2 != 0) {
					if (j % 2 != 0) {
						// Start the touched level if it is unlocked
						if (lx >= (float) leftgap + (float) (j * (width / 1.35))
								&& lx <= (float) leftgap + (float) (j * (width / 1.35)) + ImageView.unlock_level.getWidth()
								&& ly >= (int) topgap + (int) (i * (height / 1.35))
								&& ly <= (int) topgap + (int) (i * (height / 1.35) + ImageView.unlock_level.getHeight())
								&& levelcount <= MainActivity.gameLevel && levelcount <= 100) {
							// A hit needs the level to be unlocked and at most 100. On page 6 the
							// third row counts 101 to 105, so it never starts a level.
							MainGameView.levelno = levelcount;
							// Leaves the level page for play mode and flags the chosen level to be
							// reset.
							MainGameView.isPageLevel = false;
							MainGameView.isPlayingMode = true;
							MainGameView.resetGameLevel = true;
							if (!MainGameView.soundoff) {
								Sound.stopSound(52);
								Sound.playSound(52);
							}
							// Zeroing the touch point puts it left of every cell, so no later cell
							// in the loop can match.
							lx = 0;
							ly = 0;
							levelcount = 0;
							lcounter = 0;
						} else {
							// Only missed cells advance the count, which keeps it equal to the
							// number of the cell being tested.
							levelcount++;
						}
					}
				}
			}
		}
	}
}
