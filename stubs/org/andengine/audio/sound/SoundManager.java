/* AndEngine stand-in (not served here): holds the SoundPool the sounds play in. */
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(10).build();

    public SoundPool getSoundPool() { return mSoundPool; }
}
