/*
 * A tap clears GameResources.liste in place, resets recordCounter and sets recordStarted so that
 * GameTimer counts; stopRecording, called by StopSprite, clears the flag and restores white.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.professionalqanun.GameResources;

/**
 * A tap starts a new recording and turns the button red until stopRecording.
 */
public class RecordSprite extends ButtonSprite {

	public RecordSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, activity);
	}

	@Override
	void onTap() {
		// A playback holding this same list finds it empty on its next tick and stops.
		GameResources.liste.clear();
		GameResources.recordCounter = 0;
		GameResources.recordStarted = true;
		setColor(Color.RED);
	}

	public void stopRecording() {
		GameResources.recordStarted = false;
		setColor(Color.WHITE);
	}
}
