/* AndEngine stand-in (not served here): a bitmap texture atlas. */
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas { }
