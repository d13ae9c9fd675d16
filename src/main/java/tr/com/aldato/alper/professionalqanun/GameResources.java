/*
 * Holds app-wide state as public static fields that MainActivity fills at startup. This includes
 * the touch scale factors, the sustain, octave and turned toggles, the recording state and its
 * list of NotaDomain entries, and the camera-space touch points. It also holds references to the
 * twelve note sprites, the recorder timer and sprite, the activity and the engine.
 */
package tr.com.aldato.alper.professionalqanun;

import android.app.Activity;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.list.FloatArrayList;
import org.andengine.util.adt.list.IFloatList;

import tr.com.aldato.alper.professionalqanun.recorder.GameTimer;
import tr.com.aldato.alper.professionalqanun.recorder.NotaDomain;
import tr.com.aldato.alper.professionalqanun.recorder.RecordSprite;

public class GameResources {

    static public boolean turned;
    /**
     * Scale factors from raw screen pixels to the 800x480 camera, computed in
     * MainActivity.initDisplay.
     */
    static public float WIDTH_ORAN;
    static public float HEIGHT_ORAN;

    static public boolean sustain ;
    static public boolean octave2 ;
    static public boolean recordStarted = false ;
    static public long recordCounter = 0;
    static public ArrayList<NotaDomain> liste = new ArrayList<NotaDomain>();
    static public int index;
    static public boolean adScene;
    static public TimerHandler playTimerHandler = null;

    /**
     * Camera coordinates of the current touch points. Entry i belongs to pointer i, and both lists
     * are rebuilt on every down or move.
     */
    public static IFloatList xFloatList = new FloatArrayList(10) ;
    public static IFloatList yFloatList = new FloatArrayList(10);
    /**
     * Null until MainActivity.onPopulateScene fills all twelve slots.
     */
    public static NotaSprite[] notaSprites = new NotaSprite[12];
    public static int playingNote;
    public static int playingDiesNote;
    public static GameTimer gameTimer;
    public static RecordSprite recordSprite;
    public static Activity activity;
    public static Engine engine;
}
