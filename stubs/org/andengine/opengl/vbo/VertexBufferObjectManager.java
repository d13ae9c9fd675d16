/* AndEngine stand-in (not served here): the vertex buffer manager; nothing is drawn. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager { }
