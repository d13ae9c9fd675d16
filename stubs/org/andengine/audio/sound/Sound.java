/* AndEngine stand-in (not served here): one sound loaded in a SoundPool; play, stop
 * and pause act on its last stream. */
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    private int mStreamID;

    Sound(SoundPool pSoundPool, int pSoundID) {
        mSoundPool = pSoundPool;
        mSoundID = pSoundID;
    }

    public void play() { mStreamID = mSoundPool.play(mSoundID, 1, 1, 1, 0, 1); }

    public void stop() { mSoundPool.stop(mStreamID); }

    public void pause() { mSoundPool.pause(mStreamID); }
}
