package tr.com.aldato.alper.professionalqanun;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Robolectric gives every asset load sound id 0; this gives each load its own id (1, 2, ... in
 * load order, so note index + 1) and records the ids played and the streams paused. A play's
 * stream id is its sound id.
 */
@Implements(SoundPool.class)
public class ShadowNoteSoundPool extends ShadowSoundPool {
    static final List<Integer> played = new ArrayList<>();
    static final List<Integer> paused = new ArrayList<>();
    private int loaded;

    @Implementation
    protected int load(AssetFileDescriptor afd, int priority) {
        return ++loaded;
    }

    @Implementation
    protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate, int playerIId) {
        played.add(soundID);
        return soundID;
    }

    @Implementation
    protected void pause(int streamID) {
        paused.add(streamID);
    }
}
