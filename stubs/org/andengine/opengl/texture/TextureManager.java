/* AndEngine stand-in (not served here): the texture manager; nothing is drawn. */
package org.andengine.opengl.texture;

public class TextureManager { }
