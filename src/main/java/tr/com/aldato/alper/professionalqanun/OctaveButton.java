/*
 * Toggles the shared GameResources.octave2 flag on each touch-down, which makes NotaSprite play
 * sounds 12 slots higher. The button also switches between its two tiles to show the state. A
 * touch-down is consumed by returning true, and other touch actions go to the default sprite
 * handling.
 */
package tr.com.aldato.alper.professionalqanun;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class OctaveButton extends TiledSprite{
	public static final int MUTE=0;
	public static final int UNMUTE=1;
	public OctaveButton(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()){
			GameResources.octave2 = !GameResources.octave2;
			// Tile 0 and tile 1 are the two halves of the 2x1 octave texture.
			if(this.getCurrentTileIndex() == MUTE)
			{
				this.setCurrentTileIndex(UNMUTE);
			}
			else
			{
				this.setCurrentTileIndex(MUTE);
			}
			return true;
		}
		else
		{
			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
	}

}
