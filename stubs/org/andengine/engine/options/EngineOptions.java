/* AndEngine stand-in (not served here): the options the engine is made with; they hold their values. */
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final Camera mCamera;
    private WakeLockOptions mWakeLockOptions;
    private final AudioOptions mAudioOptions = new AudioOptions();
    private final TouchOptions mTouchOptions = new TouchOptions();
    private final RenderOptions mRenderOptions = new RenderOptions();

    /**
     * Keeps only the camera, unlike AndEngine's EngineOptions, which also keeps the fullscreen
     * flag, screen orientation and resolution policy.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
            FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mCamera = pCamera;
    }

    public Camera getCamera() { return mCamera; }

    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) { mWakeLockOptions = pWakeLockOptions; }

    public AudioOptions getAudioOptions() { return mAudioOptions; }

    public TouchOptions getTouchOptions() { return mTouchOptions; }

    public RenderOptions getRenderOptions() { return mRenderOptions; }

    public static class AudioOptions {
        boolean mNeedsMusic, mNeedsSound;

        public void setNeedsMusic(boolean pNeedsMusic) { mNeedsMusic = pNeedsMusic; }

        public void setNeedsSound(boolean pNeedsSound) { mNeedsSound = pNeedsSound; }
    }

    public static class TouchOptions {
        boolean mNeedsMultiTouch;

        public void setNeedsMultiTouch(boolean pNeedsMultiTouch) { mNeedsMultiTouch = pNeedsMultiTouch; }
    }

    public static class RenderOptions {
        boolean mDithering;

        public void setDithering(boolean pDithering) { mDithering = pDithering; }
    }
}
