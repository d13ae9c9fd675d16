/* AndEngine stand-in (not served here): the GL surface view. It draws nothing and
 * hands all its touches to the engine. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setEngine(Engine pEngine) { mEngine = pEngine; }

    @Override
    public boolean onTouchEvent(MotionEvent pMotionEvent) {
        mEngine.onTouch(pMotionEvent, getWidth(), getHeight());
        return true;
    }
}
