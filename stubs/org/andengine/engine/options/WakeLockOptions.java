/* AndEngine stand-in (not served here): wake lock options. */
package org.andengine.engine.options;

public enum WakeLockOptions { SCREEN_ON }
