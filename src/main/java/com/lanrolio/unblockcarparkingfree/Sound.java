/*
 * Wraps one static SoundPool that plays short effects by game sound id. initSounds loads four raw
 * resources under ids 51, 52, 58 and 60 and must run before playSound or stopSound. playSound
 * keeps the stream each id last played on, and stopSound stops only that stream, so calling stop
 * and then play restarts an effect.
 */
package com.lanrolio.unblockcarparkingfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

 public class Sound
{
	private static AudioManager mAudioManager;	
	private static Context mContext;
	private static SoundPool mSoundPool;
	private static HashMap<Integer, Integer> mSoundPoolMap;
	// The stream id of each sound's last play, which stop needs.
	private static HashMap<Integer, Integer> mStreamMap;
    
	@SuppressLint("UseSparseArrays")
	public static void initSounds(Context theContext) { 	
        mContext = theContext;
        // At most 4 effects play at once, on the music stream.
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mSoundPoolMap = new HashMap<Integer, Integer>();
        mStreamMap = new HashMap<Integer, Integer>();
        mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);   	      
        
        mSoundPoolMap.put(51, mSoundPool.load(mContext, R.raw.backgroundmusic, 1));	        
        mSoundPoolMap.put(52, mSoundPool.load(mContext, R.raw.push, 1));			        
        mSoundPoolMap.put(58, mSoundPool.load(mContext, R.raw.complete, 1));	
        mSoundPoolMap.put(60, mSoundPool.load(mContext, R.raw.boxmove, 1));
	} 
	
	 public static void playSound(int index) 
	 {
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		// With sound off nothing plays, and the stored stream id stays as it was.
		if(!MainGameView.soundoff){
		mStreamMap.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1.0f));		
		}
	}
	
	  public static void stopSound(int index)
	  {
		// An id that was never played is ignored.
		if (mStreamMap.containsKey(index))
			mSoundPool.stop(mStreamMap.get(index)); 
	  }   
}
