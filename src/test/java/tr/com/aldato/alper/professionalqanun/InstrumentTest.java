/*
 * Exercises MainActivity through QanunTestBase's scene-unit touches, reading ShadowNoteSoundPool's
 * lists of played and paused sound numbers. The tests cover the built scene and ads, strings
 * played by a down or by sliding, the sustain and octave buttons in the BUTTON_X column, exit by
 * two back presses, and the ads-free store link, which needs a network.
 */
package tr.com.aldato.alper.professionalqanun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InstrumentTest extends QanunTestBase {

    @Test
    public void startBuildsTheSceneLoadsSoundsAndShowsTheBanner() {
        assertEquals(72, GameResources.notaSprites[11].getX(), 0);
        assertEquals(5, GameResources.notaSprites[11].getY(), 0);
        for (Object sound : ResourceManager.getInstance().mNoteSound) {
            assertNotNull(sound);
        }
        FrameLayout container = activity.findViewById(R.id.adView_container);
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        // The banner is 50 dp tall, so its pixel height is 50 times the density, within half a
        // pixel.
        assertEquals(50 * activity.getResources().getDisplayMetrics().density, banner.getHeight(), 0.5);
        assertNotNull(ResourceManager.getInstance().mInterstitialAd);
    }

    @Test
    public void aDownOnAStringPlaysItOnceAndFlashesIt() {
        NotaSprite string = GameResources.notaSprites[3];
        // 15 below the string's top lands on the string.
        float y = string.getY() + 15;
        touch(MotionEvent.ACTION_DOWN, 300, y);
        idle(500);
        // String 3 is recorded as sound 4, one above its index.
        assertEquals(Arrays.asList(4), ShadowNoteSoundPool.played);
        assertEquals(1, string.getEntityModifierCount());
        touch(MotionEvent.ACTION_UP, 300, y);
        // A second down after the up plays again, while the string still carries one modifier.
        touch(MotionEvent.ACTION_DOWN, 300, y);
        assertEquals(Arrays.asList(4, 4), ShadowNoteSoundPool.played);
        assertEquals(1, string.getEntityModifierCount());
    }

    @Test
    public void slidingOntoAStringPlaysItAndLeavingOneReArmsIt() {
        float y0 = GameResources.notaSprites[0].getY() + 15;
        float y1 = GameResources.notaSprites[1].getY() + 15;
        touch(MotionEvent.ACTION_DOWN, 300, y0);
        // Sliding onto string 1 plays 2, moving along it plays nothing, and sliding back onto
        // string 0 plays 1 again, so leaving a string re-arms it.
        touch(MotionEvent.ACTION_MOVE, 300, y1);
        touch(MotionEvent.ACTION_MOVE, 310, y1);
        touch(MotionEvent.ACTION_MOVE, 300, y0);
        assertEquals(Arrays.asList(1, 2, 1), ShadowNoteSoundPool.played);
        touch(MotionEvent.ACTION_UP, 300, y0);
        // Lifting the finger empties the tracked touch list.
        assertEquals(0, GameResources.xFloatList.size());
    }

    @Test
    public void sustainOffPausesThePlayingNote() {
        pluck(0);
        pluck(1);
        // Sustain starts on, so nothing is paused.
        assertTrue(ShadowNoteSoundPool.paused.isEmpty());
        SustainButton sustain = sceneChild(SustainButton.class);
        tap(BUTTON_X, 330);
        assertFalse(GameResources.sustain);
        assertEquals(SustainButton.UNMUTE, sustain.getCurrentTileIndex());
        pluck(2);
        // With sustain off, plucking string 2 pauses sound 2, the one string 1 left playing.
        assertEquals(Arrays.asList(2), ShadowNoteSoundPool.paused);
        tap(BUTTON_X, 330);
        assertTrue(GameResources.sustain);
        assertEquals(SustainButton.MUTE, sustain.getCurrentTileIndex());
    }

    @Test
    public void octaveOnPlaysTwelveHigher() {
        OctaveButton octave = sceneChild(OctaveButton.class);
        tap(BUTTON_X, 390);
        assertEquals(OctaveButton.UNMUTE, octave.getCurrentTileIndex());
        pluck(2);
        tap(BUTTON_X, 390);
        assertEquals(OctaveButton.MUTE, octave.getCurrentTileIndex());
        pluck(2);
        // The octave pluck gives 15, twelve above the plain 3.
        assertEquals(Arrays.asList(15, 3), ShadowNoteSoundPool.played);
    }

    @Test
    public void backTwiceWithinThreeSecondsLeaves() {
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsFreeOpensTheStoreOnASecondTapWithANetworkOnly() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Removes the active network; the first tap then toasts and the second starts no activity.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(20, 20);
        assertEquals("Press again for adsfree version", ShadowToast.getTextOfLatestToast());
        tap(20, 20);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With the network back, the next tap opens the market: page of the ads-free package.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(20, 20);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=tr.com.aldato.alper.professionalqanunelite", store.getDataString());
    }
}
