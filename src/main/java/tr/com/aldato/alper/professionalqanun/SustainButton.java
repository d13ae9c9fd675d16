package tr.com.aldato.alper.professionalqanun;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Each down event flips GameResources.sustain. While it is on, NotaSprite does not pause the
 * previous note before playing the next.
 */
public class SustainButton extends TiledSprite {
	public static final int MUTE=0;
	public static final int UNMUTE=1;
	public SustainButton(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()){
			GameResources.sustain = !GameResources.sustain;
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
