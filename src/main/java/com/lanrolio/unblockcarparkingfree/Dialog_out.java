/*
 * Exit confirmation dialog: dialog_Canvas dims the screen and draws the quit panel, and
 * onTouchEvent maps a finger lift on one of three side-by-side areas to quitting the app,
 * returning to the home page, or opening the rating link. The areas are rebuilt from the screen
 * size on each touch and share one vertical band, raised by Splash_scale.h_f(15.0F).
 */
package com.lanrolio.unblockcarparkingfree;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

 public class Dialog_out
{
	private Rect right, wrong, rateit;
	Paint paint = new Paint();
     int px,py;
	
	public void dialog_Canvas(Canvas canv) 
	{
	    paint.setColor(Color.BLACK);
	     paint.setAlpha(200);
		// Black at alpha 200 over the whole screen darkens whatever was drawn before the panel.
		canv.drawRect(0, 0, MainGameView.screenW, MainGameView.screenH, paint);
		 canv.drawBitmap(ImageView.quit, Splash_scale.w_f(230.0F),Splash_scale.h_f(60.0F), MainActivity.clear);
	
	}

	public boolean onTouchEvent(MotionEvent ev) 
	{
		right = new Rect((int) (0.33F* MainGameView.screenW),(int) (0.66F* MainGameView.screenH - Splash_scale.h_f(15.0F)),(int) (0.425F* MainGameView.screenW),
				(int) (0.825F* MainGameView.screenH-Splash_scale.h_f(15.0F)));
		rateit = new Rect((int) (0.465F* MainGameView.screenW),(int) (0.66F* MainGameView.screenH - Splash_scale.h_f(15.0F)),(int) (0.56F* MainGameView.screenW),
				(int) (0.825F* MainGameView.screenH-Splash_scale.h_f(15.0F)));
		wrong = new Rect((int) (0.595F* MainGameView.screenW),(int) (0.66F* MainGameView.screenH - Splash_scale.h_f(15.0F)),(int) ((0.595F + 0.095F)* MainGameView.screenW),
				(int) (0.825F* MainGameView.screenH-Splash_scale.h_f(15.0F)));
		// Only ACTION_UP is handled and no press is tracked, so a lift inside an area is enough.
		if (ev.getAction() == MotionEvent.ACTION_UP) 
		{
			px = (int) ev.getX();
			py = (int) ev.getY();
			if (right.contains(px, py)) 
			{
				if (!MainGameView.soundoff)
				{
				Sound.stopSound(52);
				Sound.playSound(52);
				}
				MainGameView.isexitpage = false;
				// MainGameView.ctx must be a MainActivity here, or the cast throws
				// ClassCastException.
				MainActivity main = (MainActivity) MainGameView.ctx;
				main.exit();
			}
			else if (wrong.contains(px,py)) 
			{
				if (!MainGameView.soundoff) 
				{
				
				Sound.stopSound(52);
				Sound.playSound(52);
				}
				
				MainGameView.isexitpage = false;
				MainGameView.ishomepage = true;
				
			}
			else if (rateit.contains(px,py)) 
			{
				if (!MainGameView.soundoff) 
				{
					Sound.stopSound(52);
					Sound.playSound(52);
				}
				String url = MainActivity.RateUrl;
				// Opens MainActivity.RateUrl with ACTION_VIEW; unlike the other two areas,
				// isexitpage is left unchanged.
				Intent in = new Intent(Intent.ACTION_VIEW ,Uri.parse(url));
				MainGameView.ctx.startActivity(in);
			}
		}
		return false;
	}
}
