/*
 * A sprite bound to one sound index. On touch-down it stops the first eight note sounds, plays its
 * own sound, and flashes from white to black and back over 0.2 s. Touch-up is consumed with no
 * action, and every other action returns false.
 */
package tr.com.aldato.alper.professionalqanun;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class InstrumentButtons extends Sprite {

	/**
	 * Index into ResourceManager.mNoteSound.
	 */
	private int mSound;

	public InstrumentButtons(float pX, float pY, int textureIndex, int sound,
			Engine mEngine) {
		// The texture comes from mNormalNotesTextureRegion, so ResourceManager's textures must be
		// loaded before construction.
		super(pX, pY, ResourceManager.getInstance().mNormalNotesTextureRegion[textureIndex],
				mEngine.getVertexBufferObjectManager());
		this.mSound = sound;
	}

	public void bas() {
		ColorModifier black = new ColorModifier(0.1f, Color.WHITE, Color.BLACK);
	    ColorModifier white = new ColorModifier(0.1f, Color.BLACK, Color.WHITE);
        SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(black,white);
        registerEntityModifier(sequenceEntityModifier);
	}

	private void cal() {
        // Stops indices 0 to 7, so mNoteSound needs at least eight entries and mSound must be a
        // valid index.
        for (int i= 0; i< 8; i++)
            ResourceManager.getInstance().mNoteSound[i].stop();
	    ResourceManager.getInstance().mNoteSound[mSound].play();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
		    // The sound is restarted before the flash begins, so retapping cuts off whichever of
		    // the first eight sounds is playing.
		    cal();
			bas();
			return true;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			return true;
		}
		return false;
	}

}
