/*
 * Ends recording through the shared RecordSprite in GameResources and playback through
 * PlaySprite.stopPlaying; both calls do no harm when nothing is running, but recordSprite must be
 * set before the first tap.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.professionalqanun.GameResources;

/**
 * A tap ends the recording and any playback.
 */
public class StopSprite extends ButtonSprite {

	public StopSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, activity);
	}

	@Override
	void onTap() {
		GameResources.recordSprite.stopRecording();
		PlaySprite.stopPlaying();
	}
}
