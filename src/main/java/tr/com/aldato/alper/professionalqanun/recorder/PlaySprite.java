/*
 * Playback runs on an engine TimerHandler ticking at GameTimer.TICK and kept in
 * GameResources.playTimerHandler. mPlayCounter counts ticks since the tap; each tick plays every
 * note whose recorded tick is at or below it and advances GameResources.index. Once index passes
 * the last note, the handler removes itself through stopPlaying, which StopSprite also calls.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

import tr.com.aldato.alper.professionalqanun.GameResources;
import tr.com.aldato.alper.professionalqanun.ResourceManager;

/**
 * A tap plays GameResources.liste from its start, each note at its recorded GameTimer tick.
 */
public class PlaySprite extends ButtonSprite {
	private long mPlayCounter;

	public PlaySprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, activity);
	}

	@Override
	void onTap() {
		final ArrayList<NotaDomain> liste = GameResources.liste;
		if (liste.isEmpty()) {
			toast("Nothing recorded yet");
			return;
		}
		// Removes any running playback first so that two never overlap.
		stopPlaying();
		GameResources.index = 0;
		mPlayCounter = 0;
		GameResources.playTimerHandler = new TimerHandler(GameTimer.TICK, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Notes must be in rising time order, because the loop stops at the first later
				// note; with notes at ticks 0 and 6, counter 0 plays the first, counter 6 plays
				// the second, and index 2 then ends playback.
				while (GameResources.index < liste.size() && liste.get(GameResources.index).getTime() <= mPlayCounter) {
					ResourceManager.getInstance().mNoteSound[liste.get(GameResources.index).getNota()].play();
					GameResources.index++;
				}
				mPlayCounter++;
				if (GameResources.index >= liste.size()) {
					stopPlaying();
				}
			}
		});
		GameResources.engine.registerUpdateHandler(GameResources.playTimerHandler);
	}

	static void stopPlaying() {
		if (GameResources.playTimerHandler != null) {
			GameResources.engine.unregisterUpdateHandler(GameResources.playTimerHandler);
			GameResources.playTimerHandler = null;
		}
	}
}
