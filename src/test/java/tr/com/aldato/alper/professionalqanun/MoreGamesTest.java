/*
 * Opens the more panel with a tap at (90, 20) and checks that while it shows, back, the strings
 * and the list button do nothing, the icon opens the store page, and the close control hides the
 * panel and gives touch back.
 */
package tr.com.aldato.alper.professionalqanun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.professionalqanun.moregames.MoreGameEntity;

public class MoreGamesTest extends QanunTestBase {

    @Test
    public void morePanelShowsOpensTheStoreAndCloses() {
        MoreGameEntity panel = sceneChild(MoreGameEntity.class);
        tap(90, 20);
        assertTrue(panel.isVisible());
        assertEquals(0, panel.getX(), 0);

        activity.onBackPressed();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pluck(0);
        tap(BUTTON_X, 260);
        assertTrue(ShadowNoteSoundPool.played.isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());

        // (150, 200) lies inside the icon drawn at (100, 150).
        tap(150, 200);
        assertEquals("market://details?id=tr.com.aldato.alper.professionalqanunelite",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // (730, 45) lies inside the close control drawn at (680, 20).
        tap(730, 45);
        assertFalse(panel.isVisible());
        assertEquals(-800, panel.getX(), 0);
        assertFalse(GameResources.adScene);
        // The list button answers again.
        tap(BUTTON_X, 260);
        assertEquals("No saved melodies", ShadowToast.getTextOfLatestToast());
    }
}
