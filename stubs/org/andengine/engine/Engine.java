/* AndEngine stand-in (not served here): the engine, with no renderer. Its update loop
 * runs on the main looper about 60 times a second; the render view's touches reach the scene as
 * TouchEvents in camera units. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long UPDATE_MILLIS = 16;
    private final Camera mCamera;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    /**
     * Always made here, unlike AndEngine, where getSoundManager throws unless the engine options
     * ask for sound.
     */
    private final SoundManager mSoundManager = new SoundManager();
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
    /**
     * Updates run on the main looper, not on a separate update thread as in AndEngine.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Scene mScene;
    private boolean mRunning;
    private long mLastUpdate;

    private final Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            onUpdate((now - mLastUpdate) / 1000f);
            mLastUpdate = now;
            mHandler.postDelayed(this, UPDATE_MILLIS);
        }
    };

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

    public TextureManager getTextureManager() { return mTextureManager; }

    public SoundManager getSoundManager() { return mSoundManager; }

    public Scene getScene() { return mScene; }

    public void setScene(Scene pScene) { mScene = pScene; }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }

    public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.remove(pUpdateHandler); }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastUpdate = SystemClock.uptimeMillis();
            mHandler.postDelayed(mUpdateRunnable, UPDATE_MILLIS);
        }
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mUpdateRunnable);
    }

    private void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
    }

    /** A move gives one TouchEvent per pointer, the other actions one for the pointer they name. */
    public void onTouch(MotionEvent pMotionEvent, int pViewWidth, int pViewHeight) {
        if (mScene == null) {
            return;
        }
        // Scales by size alone, unlike AndEngine's camera, which also adds its own position when
        // turning surface touches into scene touches.
        float scaleX = mCamera.getWidth() / pViewWidth;
        float scaleY = mCamera.getHeight() / pViewHeight;
        int action = pMotionEvent.getActionMasked();
        for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
            if (action == MotionEvent.ACTION_MOVE || i == pMotionEvent.getActionIndex()) {
                int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
                        : action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action;
                mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getX(i) * scaleX,
                        pMotionEvent.getY(i) * scaleY, touchAction, pMotionEvent.getPointerId(i), pMotionEvent));
            }
        }
    }
}
