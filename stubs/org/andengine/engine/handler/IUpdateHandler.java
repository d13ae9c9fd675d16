/* AndEngine stand-in (not served here): what the engine runs on each update. */
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
}
