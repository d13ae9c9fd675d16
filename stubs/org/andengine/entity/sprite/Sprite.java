/* AndEngine stand-in (not served here): an entity of its texture region's size that
 * takes touches inside that size. */
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity implements ITouchArea {
    private final float mWidth, mHeight;

    /**
     * Keeps only the region's size, not the region itself, unlike AndEngine's sprite, which keeps
     * its texture region.
     */
    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY);
        mWidth = pTextureRegion.getWidth();
        mHeight = pTextureRegion.getHeight();
    }

    public float getWidth() { return mWidth; }

    public float getHeight() { return mHeight; }

    @Override
    public boolean contains(float pX, float pY) {
        float x = pX - getSceneX();
        float y = pY - getSceneY();
        // Ignores scale and rotation, which AndEngine's sprites take into account.
        return x >= 0 && x < mWidth && y >= 0 && y < mHeight;
    }

    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        return new float[] { pX - getSceneX(), pY - getSceneY() };
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
