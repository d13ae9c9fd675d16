/* AndEngine stand-in (not served here): the callback of a TimerHandler. */
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler pTimerHandler);
}
