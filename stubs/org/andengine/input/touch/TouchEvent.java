/* AndEngine stand-in (not served here): a touch of one pointer in scene units, with the MotionEvent it came from. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;
    private final float mX, mY;
    private final int mAction, mPointerID;
    private final MotionEvent mMotionEvent;

    /**
     * Makes a new object for each touch, unlike AndEngine, whose touch events are taken from a
     * pool and recycled.
     */
    public TouchEvent(float pX, float pY, int pAction, int pPointerID, MotionEvent pMotionEvent) {
        mX = pX;
        mY = pY;
        mAction = pAction;
        mPointerID = pPointerID;
        mMotionEvent = pMotionEvent;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public int getAction() { return mAction; }

    public int getPointerID() { return mPointerID; }

    public boolean isActionDown() { return mAction == ACTION_DOWN; }

    public boolean isActionMove() { return mAction == ACTION_MOVE; }

    public MotionEvent getMotionEvent() { return mMotionEvent; }
}
