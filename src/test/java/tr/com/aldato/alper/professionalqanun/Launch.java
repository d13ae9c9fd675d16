package tr.com.aldato.alper.professionalqanun;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric, its host here, and prints what started. Not a test: its name
 * matches none of surefire's default includes. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // What Android does at process start, before the first activity.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int sounds = 0;
        for (Object sound : ResourceManager.getInstance().mNoteSound) {
            sounds += sound == null ? 0 : 1;
        }
        StringBuilder strings = new StringBuilder();
        for (NotaSprite nota : GameResources.notaSprites) {
            strings.append(String.format(" (%.0f,%.0f %.0fx%.0f)", nota.getX(), nota.getY(), nota.getWidth(), nota.getHeight()));
        }
        System.out.println("Started " + controller.get().getClass().getSimpleName()
                + " in " + controller.get().getApplication().getClass().getSimpleName()
                + "\n12 strings:" + strings
                + "\nsounds loaded: " + sounds + " of " + ResourceManager.getInstance().mNoteSound.length
                + "\nbanner in adView_container: " + AdManager.adContainerView.getChildCount()
                + ", interstitial loaded: " + (ResourceManager.getInstance().mInterstitialAd != null));
        controller.pause().stop().destroy();
    }
}
