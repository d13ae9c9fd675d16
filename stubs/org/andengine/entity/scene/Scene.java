/* AndEngine stand-in (not served here): the root entity. A touch goes to the
 * touch areas under it, in registration order or front to back (last registered first), until one
 * takes it, and else to the scene touch listener. With binding on, an area that takes a pointer's
 * down gets that pointer's later events first. */
package org.andengine.entity.scene;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
    private final SparseArray<ITouchArea> mBoundTouchAreas = new SparseArray<ITouchArea>();
    private boolean mFrontToBack;
    private boolean mTouchAreaBindingOnActionDownEnabled;
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void setOnAreaTouchTraversalFrontToBack() { mFrontToBack = true; }

    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { mTouchAreaBindingOnActionDownEnabled = pEnabled; }

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

    /** Nothing is drawn, so the background is not kept. */
    public void setBackground(Background pBackground) { }

    public void setBackgroundEnabled(boolean pEnabled) { }

    public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }

    public boolean unregisterTouchArea(ITouchArea pTouchArea) { return mTouchAreas.remove(pTouchArea); }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        int pointerID = pSceneTouchEvent.getPointerID();
        ITouchArea bound = mBoundTouchAreas.get(pointerID);
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP || pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL) {
            mBoundTouchAreas.remove(pointerID);
        }
        if (bound != null && touch(bound, pSceneTouchEvent)) {
            return true;
        }
        ArrayList<ITouchArea> touchAreas = new ArrayList<ITouchArea>(mTouchAreas);
        if (mFrontToBack) {
            Collections.reverse(touchAreas);
        }
        for (ITouchArea touchArea : touchAreas) {
            if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && touch(touchArea, pSceneTouchEvent)) {
                if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
                    mBoundTouchAreas.put(pointerID, touchArea);
                }
                return true;
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }

    private static boolean touch(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent) {
        float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
        return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
    }
}
