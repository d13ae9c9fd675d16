/*
 * Drives the recorder buttons in the BUTTON_X column at the y values PLAY to LIST and checks
 * playback timing, saving, listing, loading and deleting, then tests DBProcesses directly.
 * recordTwoNotes plucks string 0 and, a little over 300 ms later, string 4, so the list holds two
 * notes heard as sounds 1 and 5 with rising ticks. Dialogs are reached through Robolectric's
 * latest AlertDialog, and click idles 10 ms so the toasts they post are shown before the
 * assertions.
 */
package tr.com.aldato.alper.professionalqanun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;

import org.andengine.util.color.Color;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.aldato.alper.professionalqanun.db.DBProcesses;
import tr.com.aldato.alper.professionalqanun.db.DatabaseHandler;
import tr.com.aldato.alper.professionalqanun.recorder.NotaDomain;

public class RecorderTest extends QanunTestBase {
    static final float PLAY = 25, STOP = 85, RECORD = 145, SAVE = 205, LIST = 260;

    private void recordTwoNotes() {
        tap(BUTTON_X, RECORD);
        // RecordSprite sets the shared Color constants, so identity is checked.
        assertSame(Color.RED, GameResources.recordSprite.getColor());
        pluck(0);
        idle(300);
        pluck(4);
        tap(BUTTON_X, STOP);
        assertFalse(GameResources.recordStarted);
        assertSame(Color.WHITE, GameResources.recordSprite.getColor());
    }

    private AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(int button) {
        latestDialog().getButton(button).performClick();
        idle(10);
    }

    @Test
    public void recordStopAndPlayBackInTime() {
        tap(BUTTON_X, PLAY);
        assertEquals("Nothing recorded yet", ShadowToast.getTextOfLatestToast());
        recordTwoNotes();
        ShadowNoteSoundPool.played.clear();
        tap(BUTTON_X, PLAY);
        // 150 ms reaches the first note but not the second, which was plucked over 300 ms after
        // it.
        idle(150);
        assertEquals(Arrays.asList(1), ShadowNoteSoundPool.played);
        idle(1000);
        assertEquals(Arrays.asList(1, 5), ShadowNoteSoundPool.played);
        // After the last note the handler has removed itself.
        assertEquals(null, GameResources.playTimerHandler);
    }

    @Test
    public void stopEndsPlayback() {
        recordTwoNotes();
        ShadowNoteSoundPool.played.clear();
        tap(BUTTON_X, PLAY);
        idle(150);
        // Stopping between the two notes keeps the second from playing.
        tap(BUTTON_X, STOP);
        idle(1000);
        assertEquals(Arrays.asList(1), ShadowNoteSoundPool.played);
    }

    @Test
    public void saveListLoadAndDelete() {
        recordTwoNotes();
        tap(BUTTON_X, SAVE);
        ((EditText) shadowOf(latestDialog()).getView()).setText(" tune ");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved tune", ShadowToast.getTextOfLatestToast());

        // A fresh empty list shows that Load fills it from the database.
        GameResources.liste = new ArrayList<>();
        tap(BUTTON_X, LIST);
        shadowOf(latestDialog()).clickOnItem(0);
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, GameResources.liste.size());
        // String 4 is stored as nota 4, though the sound shadow records it as 5.
        assertEquals(4, GameResources.liste.get(1).getNota());
        assertTrue(GameResources.liste.get(1).getTime() > GameResources.liste.get(0).getTime());

        tap(BUTTON_X, LIST);
        shadowOf(latestDialog()).clickOnItem(0);
        click(DialogInterface.BUTTON_NEGATIVE);
        tap(BUTTON_X, LIST);
        assertEquals("No saved melodies", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveRefusesAnEmptyRecordingOrName() {
        tap(BUTTON_X, SAVE);
        assertEquals("Nothing recorded to save", ShadowToast.getTextOfLatestToast());
        recordTwoNotes();
        tap(BUTTON_X, SAVE);
        // Save with an empty field is refused, and nothing reaches the database.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Enter a name to save", ShadowToast.getTextOfLatestToast());
        assertTrue(DBProcesses.getMusicNamesList().isEmpty());
    }

    @Test
    public void databaseKeepsNormalFlagsDistinctSortedNamesAndDeletesByExactName() {
        NotaDomain octave = new NotaDomain();
        octave.setNota(7);
        octave.setTime(12);
        NotaDomain normal = new NotaDomain();
        normal.setNormal(true);
        DBProcesses.record("b", new ArrayList<>(Arrays.asList(octave, normal)));
        DBProcesses.record("a_", new ArrayList<>(Arrays.asList(normal)));
        // Saving under b again adds rows, so b has three notes and the table four rows.
        DBProcesses.record("b", new ArrayList<>(Arrays.asList(normal)));
        // Names come back once each, in sorted order.
        assertEquals(Arrays.asList("a_", "b"), DBProcesses.getMusicNamesList());
        assertEquals(4, new DatabaseHandler(activity).getDataCount());

        ArrayList<NotaDomain> b = DBProcesses.getMusic("b");
        assertEquals(3, b.size());
        assertFalse(b.get(0).isNormal());
        assertEquals(7, b.get(0).getNota());
        assertEquals(12, b.get(0).getTime());
        assertTrue(b.get(1).isNormal());
        // Names match case-sensitively.
        assertTrue(DBProcesses.getMusic("B").isEmpty());

        // Deleting a removes nothing, since only the exact name a_ would match.
        DBProcesses.deleteMusic("a");
        assertEquals(2, DBProcesses.getMusicNamesList().size());
        DBProcesses.deleteMusic("b");
        assertEquals(Arrays.asList("a_"), DBProcesses.getMusicNamesList());
    }
}
