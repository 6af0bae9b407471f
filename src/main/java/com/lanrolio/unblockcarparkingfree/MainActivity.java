/*
 * Hosts the game view and keeps progress in static fields: gameLevel, the highest unlocked level,
 * and best, one entry per level. onCreate loads progress from preferences, starts looping
 * background music, listens for phone calls and loads banner and full-screen ads. onPause and
 * onResume stop and restart the view, the music and call listening. The Music flag records that
 * the resumed activity has music running, and the call listener resumes play after a call only
 * while it is set. Back presses switch screens by setting MainGameView and HomeScreen flags, and
 * saveState writes progress on destroy or exit.
 */
package com.lanrolio.unblockcarparkingfree;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	public static boolean isPauseClick;
	Thread_class gthread;
	MainGameView anim;
	private static InterstitialAd interstitial;
	static MediaPlayer mPlayer;
	public static String defaultUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en";
	public static String RateUrl;
	public static AudioManager audio;
	public static Typeface levelCompletetext;
	static int gameLevel;
	/**
	 * Indexed by level number minus one, as saveState writes entries 0 to levelno-1.
	 */
	static int[] best = new int[100];
	public static Paint clear = new Paint();
	public static int cid=100;
	public static String pid_game="A27";
	public static Context ctxContext;

	AdRequest adRequest;
	boolean Music = false;
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        RateUrl = "https://play.google.com/store/apps/details?id=" + this.getApplicationContext().getPackageName();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        
        
        setContentView(R.layout.activity_main);
        anim = new MainGameView(this, null);
        // Playing reads this context, so it has to be set before Playing runs below.
        ctxContext=getApplicationContext();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		clear.setAntiAlias(true);
		clear.setFilterBitmap(true);
		
		
		
		levelCompletetext = Typeface.createFromAsset(getAssets(),
				"Berlin Sans FB Bold.ttf");

		// Loads gameLevel and best from this activity's private preferences.
		getState();
		
		
		// Pause the music during phone calls

		phoneStateListener = new PhoneStateListener() {
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Music pauses while the phone rings or a call is in progress.
				if (state == TelephonyManager.CALL_STATE_RINGING) {

					if (mPlayer.isPlaying()) {
						mPlayer.pause();
					}

				} else if (state == TelephonyManager.CALL_STATE_IDLE) {

					// After a call, music resumes only if music is enabled and the activity has
					// resumed it (Music true).
					if (!MainGameView.musicoff) {

						if (Music) {
							if (!mPlayer.isPlaying()) {
								mPlayer.start();
							}
						}
					}
				} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
					if (mPlayer.isPlaying()) {
						mPlayer.pause();
					}
				}
				super.onCallStateChanged(state, incomingNumber);
			}
		};
		// Get the Tel Mgr
		mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// If no telephony service is returned, calls are not watched.
		if (mgr != null) {
			mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		}

		// Any player left from earlier is released first, so two never play at once.
		stopPlaying();
		Playing(); // Play Title Music on Start.
		
		
		showBannerAds();

		initFullAds();
    }
	
    @Override
	protected void onPause() {
		super.onPause();
		// Paired with anim.startup in onResume.
		anim.shutdown();
		if (mPlayer.isPlaying()) {
			mPlayer.pause();
		}

		mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		// Cleared so the call listener and onResume know this activity has no music running.
		Music = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		anim.startup();

		 // Requests a new interstitial when none is ready, for example after one was shown.
		 if (!interstitial.isLoaded()) {
			interstitial.loadAd(adRequest);
		 }
		if (!MainGameView.musicoff) {

			if (!Music) {
				if (!mPlayer.isPlaying()) {
					mPlayer.start();
				}
			}

			Music = true;
		}

		mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	public void getState() {
		
		// Values are stored as strings and parsed back with Integer.parseInt.
		SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
		if (settings.contains("currentLevel")) {
			gameLevel = Integer.parseInt(settings.getString("currentLevel", null));
		}
		// Missing keys leave that best entry at 0.
		for (int i = 0; i <= best.length; i++) {
			if (settings.contains("" + i)) {
				best[i] = Integer.parseInt(settings.getString("" + i, null));
			}
		}
	}

	public void saveState() {

		// Both branches store the larger of gameLevel and levelno. With gameLevel 12 and levelno
		// 5, currentLevel becomes "12" and best entries 0 to 4 are written.
		if (gameLevel > MainGameView.levelno) {
			
			SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();

			editor.putString("currentLevel", String.valueOf(gameLevel));
			for (int i = 0; i <= MainGameView.levelno-1; i++) {
				editor.putString("" + i, String.valueOf(best[i]));
			}
			// commit writes at once, before this method returns.
			editor.commit();
		} else {
			SharedPreferences settings = getPreferences(Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();

			editor.putString("currentLevel", String.valueOf(MainGameView.levelno));
			for (int i = 0; i <=MainGameView.levelno-1; i++) {
				editor.putString("" + i, String.valueOf(best[i]));
			}
			editor.commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Progress is saved before the view is cleaned up.
		saveState();
		if (anim != null)
			anim.cleanUp();
		anim = null;
		gthread = null;
	}

	

	/**
	 * Exit From Game
	 */
	public void exit() {
		// Progress is saved first because System.exit ends the process.
		saveState();
		
		try {
			System.exit(0);
			finalize();
		} catch (Throwable t) {
		}
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back event counts, so holding the key fires once. Branches are tried in
		// order, so an open about or help page closes before any other screen is handled.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {

			if (HomeScreen.abtpage) {

				HomeScreen.abtpage = false;
				HomeScreen.hmtouch = true;

			}

			else if (HomeScreen.helpage) {
				HomeScreen.helpage = false;
				HomeScreen.hmtouch = true;
			}
			
			else if(MainGameView.ishomepage)
			{
				// On the home page, back shows an interstitial if one is ready and raises the exit
				// page.
				displayInterstitial();
				MainGameView.isexitpage = true;			
			}
			else if(MainGameView.isPageLevel)
			{
				// From the level page, back returns to the home page.
				MainGameView.isPageLevel = false;
				MainGameView.ishomepage =true;				
			}			
			else if (!MainGameView.islevelCompleted) {
				// During play, back shows an interstitial if one is ready and flags the press.
				// Nothing happens once the level is completed.
				displayInterstitial();
				MainGameView.backbuttonpress = true;
			}			
			// Back is consumed in every case, so this handler never passes it on to close the
			// activity.
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

			// Volume keys change the music stream, which SoundPool plays on, and show the system
			// slider.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}

		else {
			// All other keys get the default handling.
			return super.onKeyDown(keyCode, event);
		}
		return true;

	}
	
	private TelephonyManager mgr;
	private PhoneStateListener phoneStateListener;

	private void showBannerAds() {
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("")
				.build();
		adView.loadAd(adRequest);
	}

	public static void displayInterstitial() {
		// Shows nothing if no ad has loaded. initFullAds must have run so that interstitial is
		// set.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	private void initFullAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("")
		.build();
		// The request stays in adRequest so onResume can reload with it.
		interstitial.loadAd(adRequest);
	}

	public static void stopPlaying() {

		// Releasing frees the player, and clearing the field stops later calls from reaching a
		// released player.
		if (mPlayer != null) {
			mPlayer.stop();
			mPlayer.reset();
			mPlayer.release();
			mPlayer = null;
		}
	}

	public static void Playing() {

		// create returns null when the player cannot be prepared, and then nothing starts.
		mPlayer = MediaPlayer.create(ctxContext, R.raw.backgroundmusic);

		if (mPlayer != null) {

			mPlayer.start();
			mPlayer.setLooping(true); // Set looping
			mPlayer.setVolume(1.0f, 1.0f);

		}
	}

}
