/* AndEngine stand-in (not served here): loads asset sounds into the SoundManager's pool. */
package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public class SoundFactory {
    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        try (AssetFileDescriptor fd = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
            // The sound is not added to the SoundManager, unlike AndEngine, which registers each
            // sound it makes.
            return new Sound(pSoundManager.getSoundPool(), pSoundManager.getSoundPool().load(fd, 1));
        }
    }
}
