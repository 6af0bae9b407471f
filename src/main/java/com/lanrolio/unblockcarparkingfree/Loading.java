/*
 * Shows the splash layout full screen, saves the display size in static fields that Splash_scale
 * reads, and builds ImageView on a background thread. If that construction leaves loadingprocess
 * at 100, the thread opens MainActivity and closes this screen; otherwise the thread does nothing
 * more.
 */
package com.lanrolio.unblockcarparkingfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public class Loading extends Activity{

	protected static int loadingprocess = 0;
	static int screenH,screenW;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.splash);
        
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenW = dm.widthPixels;
		screenH = dm.heightPixels;
		
		Imagesoundloading();
	}
	
	@SuppressWarnings("deprecation")
	public synchronized void Imagesoundloading()
	{
		try {
			new Thread(new Runnable() {
				public void run() {
					new ImageView(getApplicationContext(),Loading.this);
					
					if(loadingprocess == 100)
					{
						Intent i = new Intent(Loading.this,MainActivity.class);
						startActivity(i);
						finish();
					}
				}
			}).start();
		} catch (Exception e) {
		}
	}
	
}
