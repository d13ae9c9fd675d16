/* AndEngine stand-in (not served here): the game activity with its own layout.
 * onCreate makes the engine from onCreateEngineOptions, sets the layout, hands the engine to the
 * render view, then creates the resources, the scene and its population in turn. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.engine.options.EngineOptions;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends Activity {
    protected Engine mEngine;

    public interface OnCreateResourcesCallback {
        void onCreateResourcesFinished();
    }

    public interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene);
    }

    public interface OnPopulateSceneCallback {
        void onPopulateSceneFinished();
    }

    public abstract EngineOptions onCreateEngineOptions();

    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

    protected abstract int getLayoutID();

    protected abstract int getRenderSurfaceViewID();

    public Engine getEngine() { return mEngine; }

    public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        setContentView(getLayoutID());
        ((RenderSurfaceView) findViewById(getRenderSurfaceViewID())).setEngine(mEngine);
        // All three create steps run at once inside onCreate, unlike AndEngine, which starts them
        // only after the render surface has been created.
        step(() -> onCreateResources(this::onResourcesCreated));
    }

    private void onResourcesCreated() {
        step(() -> onCreateScene(this::onSceneCreated));
    }

    private void onSceneCreated(Scene pScene) {
        mEngine.setScene(pScene);
        step(() -> onPopulateScene(pScene, () -> { }));
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void step(Step pStep) {
        try {
            pStep.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEngine.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }
}
