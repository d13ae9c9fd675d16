/* AndEngine stand-in (not served here): screen orientations. */
package org.andengine.engine.options;

public enum ScreenOrientation { LANDSCAPE_FIXED }
