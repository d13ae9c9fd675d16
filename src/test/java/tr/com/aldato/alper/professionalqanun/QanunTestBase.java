/*
 * Base for the Robolectric tests. Before each test it resets the recorder statics in
 * GameResources, which outlive a test, builds and sets up MainActivity, idles the main looper 50
 * ms and clears ShadowNoteSoundPool's lists. After each test the activity is destroyed and
 * MyApplication is removed from the process-wide lifecycle so it no longer gets events. touch
 * scales scene coordinates on an 800 by 480 scene to the render view's pixels, and tap, pluck and
 * sceneChild build on it.
 */
package tr.com.aldato.alper.professionalqanun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;

import org.andengine.entity.Entity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Launches MainActivity and touches its render view as a finger would, in scene units. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNoteSoundPool.class)
public abstract class QanunTestBase {
    /**
     * The x of the right-hand button column, shared by several tests.
     */
    static final float BUTTON_X = 725;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void launch() {
        GameResources.liste = new ArrayList<>();
        GameResources.recordStarted = false;
        GameResources.playTimerHandler = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(50);
        ShadowNoteSoundPool.played.clear();
        ShadowNoteSoundPool.paused.clear();
    }

    @After
    public void finish() {
        controller.pause().stop().destroy();
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((MyApplication) activity.getApplication());
    }

    void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void touch(int action, float x, float y) {
        View view = activity.findViewById(R.id.SurfaceViewId);
        // With a view 1600 pixels wide, scene x 300 becomes 600; the 50 ms idle lets posted work
        // run before the next step.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                x * view.getWidth() / 800, y * view.getHeight() / 480, 0));
        idle(50);
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** The scene's first child of the given type. */
    <T> T sceneChild(Class<T> type) {
        // Only direct children are searched; a miss fails the test with an AssertionError.
        Entity scene = activity.getEngine().getScene();
        for (int i = 0; i < scene.getChildCount(); i++) {
            if (type.isInstance(scene.getChildByIndex(i))) {
                return type.cast(scene.getChildByIndex(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the middle of string i. */
    void pluck(int i) {
        NotaSprite string = GameResources.notaSprites[i];
        tap(300, string.getY() + string.getHeight() / 2);
    }
}
