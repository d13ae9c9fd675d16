/*
 * Checks MyApplication's foreground hook against a real process lifecycle. launch creates
 * InitializationProvider so that ProcessLifecycleOwner tracks activities, and each stop is
 * followed by a 1 s idle so the delayed ON_STOP lands and the next start counts as coming to the
 * foreground. With the interstitial set to null, only the not-ready log under tag Reklam appears;
 * after a load, restarting logs once under the interstitial's tag.
 */
package tr.com.aldato.alper.professionalqanun;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AppStartTest extends QanunTestBase {

    @Override
    @Before
    public void launch() {
        // What Android does at process start: ProcessLifecycleOwner begins to watch the activities.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        super.launch();
    }

    @Override
    @After
    public void finish() {
        super.finish();
        // The process lifecycle sends ON_STOP 700 ms after the last activity stops.
        idle(1000);
    }

    @Test
    public void comingToTheForegroundShowsTheLoadedInterstitial() {
        controller.pause().stop();
        idle(1000);
        ResourceManager.getInstance().mInterstitialAd = null;
        ShadowLog.clear();
        controller.restart().resume();
        assertEquals(0, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
        assertEquals("Interstitial reklam henuz hazir degil.", ShadowLog.getLogsForTag("Reklam").get(0).msg);

        controller.pause().stop();
        idle(1000);
        AdManager.loadInterstitial(activity);
        idle(10);
        controller.restart();
        // Restart alone reaches ON_START.
        assertEquals(1, ShadowLog.getLogsForTag(InterstitialAd.TAG).size());
    }
}
