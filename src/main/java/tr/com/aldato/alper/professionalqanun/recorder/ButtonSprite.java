/*
 * Base for recorder buttons that turns a down touch into one onTap call on the subclass and takes
 * that event. Move and up events return false, so they are left for other handlers. toast lets a
 * subclass show a short message from any thread.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;
import android.widget.Toast;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A recorder button: a down event on it is a tap, handled by onTap.
 */
abstract class ButtonSprite extends Sprite {

	protected final Activity mActivity;

	ButtonSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		mActivity = activity;
	}

	abstract void onTap();

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the down action fires onTap, so a held finger fires it once per press.
		if (pSceneTouchEvent.isActionDown()) {
			onTap();
			return true;
		}
		return false;
	}

	void toast(final String text) {
		// Toast has to be shown on the UI thread, so the call is posted there instead of running
		// on the touch thread.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
