/*
 * Decodes every bitmap the game draws from drawable resources, scales each through Splash_scale,
 * and publishes them in public static fields for other classes to read. Building an ImageView
 * stores the Context and runs Load at once, so constructing it is what fills the fields. Load
 * first decodes eight unscaled car bitmaps. It then uses the shared Rotation helper to make turned
 * copies at 0, 90, 180 and 270 degrees, sized two or three cells long, plus a separate set all
 * turned to 270. It brackets the whole job by setting Loading.loadingprocess to 0 at the start and
 * 100 at the end, with nothing reported in between.
 */
package com.lanrolio.unblockcarparkingfree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Every bitmap and size lives in a static field, so the instance only carries the constructor's
 * call to Load, and a second construction decodes and overwrites everything again.
 */
public class ImageView {

	// ...........Start Screen........................
	public static Bitmap homebg,carhome,play;

	/**
	 * Static, so each new ImageView replaces the Context that Load reads resources from.
	 */
	static Context ctx;
	Loading splash;
	/**
	 * One Rotation instance serves every getOrientedPhoto call in Load, for all eight cars and all
	 * four quarter turns.
	 */
	static Rotation rotation = new Rotation();
	/**
	 * The blockcar fields keep the car drawables exactly as decoded, without scaling. They are the
	 * sources that Load rotates and then scales into movingcar and car1 to car8.
	 */
	public static Bitmap blockcar, blockcar1, blockcar2, blockcar3, blockcar4,
			blockcar5, blockcar6, blockcar7,
			homebg1, home, resume,retry, gamebg1,tyre, next;

	public static Bitmap exitdialog,continu;
	/**
	 * Width and height of one 70-unit cell as returned by Splash_scale. The car sizes in Load are
	 * whole multiples of this unit, 140 for two cells and 210 for three.
	 */
	public static float matblockheight1, matblockwidth1;

	/**
	 * The context is assigned before Load runs because every decodeResource call in Load goes
	 * through ctx.getResources().
	 */
	public ImageView(Context c, Loading load) {
		ctx = c;
		splash = load;
		Load();
	}

	/**
	 * Runs synchronously on the calling thread. Each image is decoded and then immediately
	 * replaced by a scaled copy, so after Load the field holds only the scaled bitmap. The car
	 * sources are the exception and stay unscaled.
	 */
	public void Load() {
		// ...........Start Screen........................
		Loading.loadingprocess = 0;

		// Computed first so the cell size is ready before any bitmap work starts.
		matblockwidth1 = Splash_scale.w_f(70);
		matblockheight1 = Splash_scale.h_f(70);

		// These decodes must come before every getOrientedPhoto call below, which reads blockcar
		// through blockcar7 as inputs.
		blockcar = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car1);
		blockcar1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car2);
		blockcar2 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car3);
		blockcar3 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car4);
		blockcar4 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car5);
		blockcar5 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car6);
		blockcar6 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car7);
		blockcar7 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.car8);

		carhome = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.carhome);
		// The target size is passed through Splash_scale, so the drawable's pixel size does not
		// matter. The bitmap is stretched to exactly 601 by 247 scaled units, with filtering on.
		carhome = Bitmap.createScaledBitmap(carhome, (int) Splash_scale
				.w_f(601), (int) Splash_scale.h_f(247), true);
		
		tyre=BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.tyre);
		tyre=Bitmap.createScaledBitmap(tyre, (int)
			Splash_scale.w_f(93), (int) Splash_scale.h_f(93), true);
		
		play = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.play);
		play = Bitmap.createScaledBitmap(play, (int) Splash_scale
				.w_f(165), (int) Splash_scale.h_f(157), true);

		// Fixed at 270, so every movingcar entry is the quarter-turn variant, matching car1 to
		// car8 at index 3.
		movingcarangle = 270;

		// Rotation happens before scaling, so the target size is given in the turned orientation.
		// For example, a car rotated 270 degrees becomes 70 wide by 140 tall, one cell across and
		// two cells down.
		movingcar[0] = rotation.getOrientedPhoto(blockcar, movingcarangle);
		movingcar[0] = Bitmap.createScaledBitmap(
				movingcar[0],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(140), true);

		movingcar[1] = rotation.getOrientedPhoto(blockcar1, movingcarangle);
		movingcar[1] = Bitmap.createScaledBitmap(
				movingcar[1],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(140), true);

		movingcar[2] = rotation.getOrientedPhoto(blockcar2, movingcarangle);
		movingcar[2] = Bitmap.createScaledBitmap(
				movingcar[2],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(140), true);

		movingcar[3] = rotation.getOrientedPhoto(blockcar3, movingcarangle);
		movingcar[3] = Bitmap.createScaledBitmap(
				movingcar[3],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(140), true);

		movingcar[4] = rotation.getOrientedPhoto(blockcar4, movingcarangle);
		movingcar[4] = Bitmap.createScaledBitmap(
				movingcar[4],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(140), true);

		// Cars from car6 onward (blockcar5 to blockcar7) are three cells long, so their turned
		// height is 210 instead of 140.
		movingcar[5] = rotation.getOrientedPhoto(blockcar5, movingcarangle);
		movingcar[5] = Bitmap.createScaledBitmap(
				movingcar[5],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(210), true);

		movingcar[6] = rotation.getOrientedPhoto(blockcar6, movingcarangle);
		movingcar[6] = Bitmap.createScaledBitmap(
				movingcar[6],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(210), true);

		movingcar[7] = rotation.getOrientedPhoto(blockcar7, movingcarangle);
		movingcar[7] = Bitmap.createScaledBitmap(
				movingcar[7],
				(int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(210), true);


		// Index i picks the quarter turn: angle equals i times 90, so i=0 is 0°, 1 is 90°, 2 is
		// 180° and 3 is 270°. Each car array keeps that same index-to-angle mapping.
		for (int i = 0; i <= 3; i++) {

			switch (i) {
			case 0:
				// At 0 and 180 degrees the cars lie horizontally, so the long side goes on the
				// width, for example 140 by 70 for two-cell cars and 210 by 70 for three-cell
				// cars.
				angle = 0;
				car1[i] = rotation.getOrientedPhoto(blockcar, angle);
				car1[i] = Bitmap.createScaledBitmap(
						car1[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car2[i] = rotation.getOrientedPhoto(blockcar1, angle);
				car2[i] = Bitmap.createScaledBitmap(
						car2[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car3[i] = rotation.getOrientedPhoto(blockcar2, angle);
				car3[i] = Bitmap.createScaledBitmap(
						car3[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);
				
				car4[i] = rotation.getOrientedPhoto(blockcar3, angle);
				car4[i] = Bitmap.createScaledBitmap(
						car4[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car5[i] = rotation.getOrientedPhoto(blockcar4, angle);
				car5[i] = Bitmap.createScaledBitmap(
						car5[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car6[i] = rotation.getOrientedPhoto(blockcar5, angle);
				car6[i] = Bitmap.createScaledBitmap(
						car6[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);

				car7[i] = rotation.getOrientedPhoto(blockcar6, angle);
				car7[i] = Bitmap.createScaledBitmap(
						car7[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);

				car8[i] = rotation.getOrientedPhoto(blockcar7, angle);
				car8[i] = Bitmap.createScaledBitmap(
						car8[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);
				
				break;
				
				
			case 1:
				// At 90 and 270 degrees the sizes swap to vertical, for example 70 by 140 or 70 by
				// 210. Without this swap the cars would be squashed into the wrong shape.
				angle = 90;
				car1[i] = rotation.getOrientedPhoto(blockcar ,angle);
				car1[i] = Bitmap.createScaledBitmap(
						car1[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car2[i] = rotation.getOrientedPhoto(blockcar1, angle);
				car2[i] = Bitmap.createScaledBitmap(
						car2[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car3[i] = rotation.getOrientedPhoto(blockcar2, angle);
				car3[i] = Bitmap.createScaledBitmap(
						car3[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car4[i] = rotation.getOrientedPhoto(blockcar3, angle);
				car4[i] = Bitmap.createScaledBitmap(
						car4[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car5[i] = rotation.getOrientedPhoto(blockcar4, angle);
				car5[i] = Bitmap.createScaledBitmap(
						car5[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car6[i] = rotation.getOrientedPhoto(blockcar5, angle);
				car6[i] = Bitmap.createScaledBitmap(
						car6[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);

				car7[i] = rotation.getOrientedPhoto(blockcar6, angle);
				car7[i] = Bitmap.createScaledBitmap(
						car7[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);

				car8[i] = rotation.getOrientedPhoto(blockcar7, angle);
				car8[i] = Bitmap.createScaledBitmap(
						car8[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);
				
				break;
			case 2:
				angle = 180;
				car1[i] = rotation.getOrientedPhoto(blockcar,angle);
				car1[i] = Bitmap.createScaledBitmap(
						car1[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car2[i] = rotation.getOrientedPhoto(blockcar1, angle);
				car2[i] = Bitmap.createScaledBitmap(
						car2[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car3[i] = rotation.getOrientedPhoto(blockcar2, angle);
				car3[i] = Bitmap.createScaledBitmap(
						car3[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car4[i] = rotation.getOrientedPhoto(blockcar3, angle);
				car4[i] = Bitmap.createScaledBitmap(
						car4[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car5[i] = rotation.getOrientedPhoto(blockcar4, angle);
				car5[i] = Bitmap.createScaledBitmap(
						car5[i],
						(int) Splash_scale.w_f(140),
						(int) Splash_scale.h_f(70), true);

				car6[i] = rotation.getOrientedPhoto(blockcar5, angle);
				car6[i] = Bitmap.createScaledBitmap(
						car6[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);

				car7[i] = rotation.getOrientedPhoto(blockcar6, angle);
				car7[i] = Bitmap.createScaledBitmap(
						car7[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);

				car8[i] = rotation.getOrientedPhoto(blockcar7, angle);
				car8[i] = Bitmap.createScaledBitmap(
						car8[i],
						(int) Splash_scale.w_f(210),
						(int) Splash_scale.h_f(70), true);
				
				break;
				
			// The last case leaves the static angle at 270 once the loop ends.
			case 3:
				angle = 270;
				car1[i] = rotation.getOrientedPhoto(blockcar, angle);
				car1[i] = Bitmap.createScaledBitmap(
						car1[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car2[i] = rotation.getOrientedPhoto(blockcar1, angle);
				car2[i] = Bitmap.createScaledBitmap(
						car2[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car3[i] = rotation.getOrientedPhoto(blockcar2, angle);
				car3[i] = Bitmap.createScaledBitmap(
						car3[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car4[i] = rotation.getOrientedPhoto(blockcar3, angle);
				car4[i] = Bitmap.createScaledBitmap(
						car4[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car5[i] = rotation.getOrientedPhoto(blockcar4, angle);
				car5[i] = Bitmap.createScaledBitmap(
						car5[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(140), true);

				car6[i] = rotation.getOrientedPhoto(blockcar5, angle);
				car6[i] = Bitmap.createScaledBitmap(
						car6[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);

				car7[i] = rotation.getOrientedPhoto(blockcar6, angle);
				car7[i] = Bitmap.createScaledBitmap(
						car7[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);

				car8[i] = rotation.getOrientedPhoto(blockcar7, angle);
				car8[i] = Bitmap.createScaledBitmap(
						car8[i],
						(int) Splash_scale.w_f(70),
						(int) Splash_scale.h_f(210), true);
				
				break;
				

			}
		}

		// The lock and unlock icons share the same 76 by 76 size, so either can be drawn at the
		// same spot without changing the layout.
		unlock_level = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.unlock);
		unlock_level = Bitmap.createScaledBitmap(unlock_level, (int) Splash_scale
				.w_f(76), (int) Splash_scale.h_f(76), true);

		levellock = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.levellock);
		levellock = Bitmap.createScaledBitmap(levellock, (int) Splash_scale
				.w_f(76), (int) Splash_scale.h_f(76), true);

		flower = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.flower);
		flower = Bitmap.createScaledBitmap(flower, (int)Splash_scale
				.w_f(100), (int)Splash_scale.h_f(100),true);
		
		levelcomplete1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.done);
		levelcomplete1 = Bitmap.createScaledBitmap(levelcomplete1, (int) Splash_scale.w_f(350),
				(int) Splash_scale.h_f(350), true);
		
		// The three full-screen backgrounds all use the same 800 by 480 size through Splash_scale.
		gamebg1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.gamebg);
		gamebg1 = Bitmap.createScaledBitmap(gamebg1, (int) Splash_scale
				.w_f(800), (int) Splash_scale.h_f(480), true);
		homebg1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.bg2);
		homebg1 = Bitmap.createScaledBitmap(homebg1, (int) Splash_scale
				.w_f(800), (int) Splash_scale.h_f(480), true);
		// ...........Start Screen........................
		homebg = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.homepage);
		homebg = Bitmap.createScaledBitmap(homebg, (int) Splash_scale
				.w_f(800), (int) Splash_scale.h_f(480), true);
		retry = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.retry);
		retry = Bitmap.createScaledBitmap(retry, (int) Splash_scale
				.w_f(50), (int) Splash_scale.h_f(50), true);
		
		home = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.home);
		home = Bitmap.createScaledBitmap(home, (int) Splash_scale.w_f(70),
				(int) Splash_scale.h_f(70), true);
		resume = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.resume);
		resume = Bitmap.createScaledBitmap(resume, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		
		// The pause, level-complete and quit panels all share a 350 by 350 size.
		paused = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.paused);
		paused = Bitmap.createScaledBitmap(paused, (int) Splash_scale.w_f(350),
				(int) Splash_scale.h_f(350), true);
		
		soundon1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.soundon1);
		soundon1 = Bitmap.createScaledBitmap(soundon1, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		
		soundoff1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.soundoff1);
		soundoff1 = Bitmap.createScaledBitmap(soundoff1, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		
		moreapp = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.moreapp);
		moreapp = Bitmap.createScaledBitmap(moreapp, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		
		musicon1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.musicon1);
		musicon1 = Bitmap.createScaledBitmap(musicon1, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		musicoff1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.musicoff1);
		
		musicoff1 = Bitmap.createScaledBitmap(musicoff1, (int) Splash_scale
				.w_f(70), (int) Splash_scale.h_f(70), true);
		
		quit = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.exit);
		quit = Bitmap.createScaledBitmap(quit, (int) Splash_scale.w_f(350),
				(int) Splash_scale.h_f(350), true);

		// Sounds are set up after every bitmap and before progress reaches 100. Code that waits
		// for 100 can therefore rely on both images and sounds being ready.
		Sound.initSounds(ctx);

		// This is the only other progress value Load writes. If any decode or scale above throws,
		// loadingprocess stays at 0.
		Loading.loadingprocess = 100;

	}

	/**
	 * Each car array has four entries, one per quarter turn, filled by the loop in Load. car1 to
	 * car5 hold two-cell cars.
	 */
	public static Bitmap[] car1 = new Bitmap[4];
	public static Bitmap[] car2 = new Bitmap[4];
	public static Bitmap[] car3 = new Bitmap[4];
	public static Bitmap[] car4 = new Bitmap[4];
	public static Bitmap[] car5 = new Bitmap[4];
	/**
	 * car6, car7 and car8 come from blockcar5 to blockcar7 and hold the three-cell cars, 210 units
	 * long in either orientation.
	 */
	public static Bitmap[] car6 = new Bitmap[4];
	public static Bitmap[] car7 = new Bitmap[4];
	public static Bitmap[] car8 = new Bitmap[4];
	/**
	 * Eight entries, one per car drawable in the same order as blockcar to blockcar7. All are
	 * turned by movingcarangle.
	 */
	public static Bitmap[] movingcar = new Bitmap[8];
	

	/**
	 * Load leaves angle at 270 after the loop and movingcarangle at 270, so other code reading them
	 * afterwards sees those values.
	 */
	public static int angle;
	public static int movingcarangle;
	public static Bitmap flower;
	public static Bitmap levelcomplete1,levelfailed,wrong;
	public static Bitmap levellock, unlock_level;

	public static Bitmap soundon1,  name;
	public static Bitmap soundoff1, quit,paused;
	public static Bitmap moreapp,musicon1,musicoff1;
}
