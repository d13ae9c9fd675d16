/* AndEngine stand-in (not served here): a region of a texture, by its size. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
