/* AndEngine stand-in (not served here): an image source of an atlas. */
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource { }
