/*
 * One repeating engine timer, registered at construction, raises recordCounter every 0.05 s while
 * recordStarted is true, so 20 counts make a second; the timer is never unregistered.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

import tr.com.aldato.alper.professionalqanun.GameResources;

/**
 * Advances GameResources.recordCounter by one every TICK seconds while a recording runs.
 */
public class GameTimer {
	/**
	 * PlaySprite ticks at this same rate.
	 */
	public static final float TICK = 0.05f;

	public GameTimer(Engine engine) {
		engine.registerUpdateHandler(new TimerHandler(TICK, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (GameResources.recordStarted) {
					GameResources.recordCounter++;
				}
			}
		}));
	}
}
