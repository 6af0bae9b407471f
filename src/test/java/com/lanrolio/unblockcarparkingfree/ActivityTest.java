/*
 * Runs each test on an 800 by 480 landscape screen and starts the game through the launcher with
 * Game. It checks MainActivity's static music player, the audio service and the ad views through
 * Robolectric shadows. The music test walks one player through activity pause and resume, the call
 * states and the music icon. The ad test reads the interstitial by reflection through
 * BackKeyTest's helper.
 */
package com.lanrolio.unblockcarparkingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** MainActivity's music through its lifecycle and phone calls, the volume keys and the ads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityTest {

	@Test
	public void musicLoopsAndFollowsTheActivityAndPhoneCalls() throws Exception {
		// Setup takes the activity through resume, so the looping music is already playing here.
		Game game = new Game();
		assertTrue(MainActivity.mPlayer.isPlaying());
		assertTrue(MainActivity.mPlayer.isLooping());
		game.controller.pause();
		assertFalse(MainActivity.mPlayer.isPlaying());
		game.controller.resume();
		assertTrue(MainActivity.mPlayer.isPlaying());

		TelephonyManager phone = (TelephonyManager) game.activity.getSystemService(Context.TELEPHONY_SERVICE);
		// The shadow telephony manager passes each call state to the activity's listener: ringing
		// and off-hook stop the music, and idle restarts it.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(MainActivity.mPlayer.isPlaying());
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(MainActivity.mPlayer.isPlaying());

		// This tap hits the home screen's music icon; once music is off, a later resume must not
		// restart it.
		game.tap(644, 440);
		game.controller.pause().resume();
		assertFalse("music off stays off", MainActivity.mPlayer.isPlaying());
	}

	@Test
	public void volumeKeysRaiseAndLowerTheMusicVolume() throws Exception {
		Game game = new Game();
		AudioManager audio = (AudioManager) game.activity.getSystemService(Context.AUDIO_SERVICE);
		// A known starting volume of 5 lets each key be checked as a single step.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		int volume = 5;
		game.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		game.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void bannerLoadsAtStartAndTheInterstitialAtStartAndOnResume() throws Exception {
		Game game = new Game();
		assertEquals(View.VISIBLE, game.activity.findViewById(R.id.adView).getVisibility());
		assertTrue(BackKeyTest.interstitialLoaded());
		// Back on the home screen shows the interstitial, which leaves it unloaded until the
		// resume loads another.
		BackKeyTest.back(game);
		assertFalse(BackKeyTest.interstitialLoaded());
		game.controller.pause().resume();
		assertTrue(BackKeyTest.interstitialLoaded());
	}
}
