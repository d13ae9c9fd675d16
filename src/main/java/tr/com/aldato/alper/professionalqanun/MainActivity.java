/*
 * An AndEngine activity that runs the instrument screen on a fixed 800x480 landscape camera.
 * onCreate computes the touch scale factors and starts the ads. The engine then calls
 * onCreateResources, onCreateScene and onPopulateScene in that order. These store the activity and
 * engine in GameResources, load the textures and sounds, and build the scene. The scene contains
 * the twelve note sprites, the sustain and octave buttons, the ad-free, more-games and recorder
 * buttons, a hidden more-games panel and the game timer. The scene touch listener turns every
 * pointer into camera coordinates in GameResources' shared lists. Back needs a double press within
 * 3 seconds unless the ad scene flag is set.
 */
package tr.com.aldato.alper.professionalqanun;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.professionalqanun.moregames.MoreGameEntity;
import tr.com.aldato.alper.professionalqanun.moregames.MoreGameSprite;
import tr.com.aldato.alper.professionalqanun.moregames.ResourceManagerMoreGames;
import tr.com.aldato.alper.professionalqanun.recorder.GameTimer;
import tr.com.aldato.alper.professionalqanun.recorder.ListSprite;
import tr.com.aldato.alper.professionalqanun.recorder.PlaySprite;
import tr.com.aldato.alper.professionalqanun.recorder.RecordSprite;
import tr.com.aldato.alper.professionalqanun.recorder.SaveSprite;
import tr.com.aldato.alper.professionalqanun.recorder.StopSprite;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {

    /**
     * All sprite positions below are in this 800x480 camera space.
     */
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;
    private static final int ON = 0;
    private static final int OFF = 1;
    private Camera mCamera;
    private Scene mScene;
    private Sprite mMoreSprite;
    private Sprite mAdsFreeSprite;
    private Sprite mPlaySprite;
    private Sprite mStopSprite;
    private Sprite mSaveSprite;
    private Sprite mListSprite;
    /**
     * Time of the last back-press prompt. It starts at 0, so the first press always shows the
     * toast.
     */
    private long lastPress;

    @Override
	public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
		// FillResolutionPolicy stretches the camera to fill the surface without keeping the aspect
		// ratio, which is why the touch scaling uses separate X and Y factors.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        // Multi-touch lets onSceneTouchEvent see several pointers at once.
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        engineOptions.getRenderOptions().setDithering(true);
        return engineOptions;
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
        // Stored before the loads so the shared references are set for everything that follows.
        GameResources.activity = this;
        GameResources.engine = mEngine;
        ResourceManager.getInstance().loadBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadNoteTextures(mEngine, this);
        ResourceManager.getInstance().loadSounds(mEngine, this);
        ResourceManager.getInstance().loadGameButtonTextures(mEngine,this);
        ResourceManagerMoreGames.getInstance().loadAppIconTextures(mEngine,this);
        ResourceManagerMoreGames.getInstance().loadBackgroundTextures(mEngine,this);

        // The engine does not move on to onCreateScene until this callback is made.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

        // Resets the shared toggles whenever the scene is built: sustain on, second octave off,
        // not turned, and no ad scene.
        GameResources.turned = false;
        GameResources.sustain = true;
        GameResources.octave2 = false;
        GameResources.adScene = false;

        this.mScene = new Scene();
        this.mScene.setOnAreaTouchTraversalFrontToBack();
		this.mScene.setOnSceneTouchListener(this);
		this.mScene.setBackground(new Background(Color.BLACK));
        this.mScene.setBackgroundEnabled(true);
        // Attached first so it is drawn beneath everything added later.
        Sprite spriteBackground = new Sprite(0.0f, 0.0f, ResourceManager.getInstance().mBackgroundTextureRegion,
                mEngine.getVertexBufferObjectManager());
		mScene.attachChild(spriteBackground);

        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	Entity backEntity = new Entity();
	/**
	 * Holds the note sprites. It is attached right after the background, so the notes draw above
	 * it and below the buttons attached later.
	 */
	Entity frontEntity = new Entity();

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		mScene.attachChild(backEntity);
        mScene.attachChild(frontEntity);

		// The area that receives ACTION_DOWN keeps receiving that pointer's moves and up, even
		// after the finger leaves it.
		mScene.setTouchAreaBindingOnActionDownEnabled(true);

		// The first eight notes sit at x=0, with y falling from 384 to 143 in steps of 34 or 35.
		// The last four keep rising to y=5 while shifting right by about 18 each (18, 37, 54, 72).
		// Both index arguments equal the slot number.
		GameResources.notaSprites[0] = new NotaSprite(0,384, 0,0, mEngine);
        GameResources.notaSprites[1] = new NotaSprite(0,350, 1,1, mEngine);
        GameResources.notaSprites[2] = new NotaSprite(0,315, 2,2, mEngine);
        GameResources.notaSprites[3] = new NotaSprite(0,281, 3,3, mEngine);
        GameResources.notaSprites[4] = new NotaSprite(0,246, 4,4, mEngine);
        GameResources.notaSprites[5] = new NotaSprite(0,212, 5,5, mEngine);
        GameResources.notaSprites[6] = new NotaSprite(0,177, 6,6, mEngine);
        GameResources.notaSprites[7] = new NotaSprite(0,143, 7,7, mEngine);

        GameResources.notaSprites[8] = new NotaSprite(18,108, 8,8, mEngine);
        GameResources.notaSprites[9] = new NotaSprite(37,74 ,9,9, mEngine);
        GameResources.notaSprites[10] = new NotaSprite(54,39,10,10, mEngine);
        GameResources.notaSprites[11] = new NotaSprite(72,5 ,11,11,  mEngine);

        // This list is passed to MoreGameEntity and MoreGameSprite before the buttons are added to
        // it below.
        List<Sprite> motorSpriteList = new ArrayList<Sprite>();

		for (int i= 0; i< GameResources.notaSprites.length; i++) {
            frontEntity.attachChild(GameResources.notaSprites[i]);
            mScene.registerTouchArea(GameResources.notaSprites[i]);
		}

        SustainButton btnSustain = new SustainButton(655,310,
                ResourceManager.getInstance().mSustainButtonTextureRegion, mEngine.getVertexBufferObjectManager());
        // Both toggle buttons start on tile 0.
        btnSustain.setCurrentTileIndex(0);
        mScene.registerTouchArea(btnSustain);
        mScene.attachChild(btnSustain);

        OctaveButton  btnOctave = new OctaveButton(655,370,
                ResourceManager.getInstance().mOctaveButtonTextureRegion, mEngine.getVertexBufferObjectManager());
        btnOctave.setCurrentTileIndex(0);
        mScene.registerTouchArea(btnOctave);
        mScene.attachChild(btnOctave);

		MoreGameEntity moreGameEntity = new MoreGameEntity
                (getVertexBufferObjectManager(),mScene,motorSpriteList, this);
		mAdsFreeSprite = new AdsFreeSprite(5, 5, ResourceManager.getInstance().mAdsFreeRegion,
                mEngine.getVertexBufferObjectManager(), this);
        mMoreSprite = new MoreGameSprite(65,5, getVertexBufferObjectManager(),
                moreGameEntity, mScene, motorSpriteList);

        mPlaySprite = new PlaySprite(655, 0, ResourceManager.getInstance().mPlayRegion, getVertexBufferObjectManager(), this);
        mStopSprite = new StopSprite(655, 60, ResourceManager.getInstance().mStopRegion, getVertexBufferObjectManager(), this);
        GameResources.recordSprite = new RecordSprite(655, 120, ResourceManager.getInstance().mRecordRegion, getVertexBufferObjectManager(), this);
        mSaveSprite = new SaveSprite(655, 180, ResourceManager.getInstance().mSaveRegion, getVertexBufferObjectManager(), this);
        mListSprite = new ListSprite(655, 235, ResourceManager.getInstance().mListRegion, getVertexBufferObjectManager(), this);

        motorSpriteList.add(mAdsFreeSprite);
        motorSpriteList.add(mMoreSprite);
        motorSpriteList.add(btnSustain);
        motorSpriteList.add(mPlaySprite);
        motorSpriteList.add(mStopSprite);
        motorSpriteList.add(mSaveSprite);
        motorSpriteList.add(mListSprite);

        // The record sprite is added last. The octave button and the note sprites are not in this
        // list.
        motorSpriteList.add(GameResources.recordSprite);

        mScene.registerTouchArea(mAdsFreeSprite);
        mScene.attachChild(mAdsFreeSprite);

        mScene.registerTouchArea(mMoreSprite);
        mScene.attachChild(mMoreSprite);

        mScene.registerTouchArea(mPlaySprite);
        mScene.attachChild(mPlaySprite);

        mScene.registerTouchArea(GameResources.recordSprite);
        mScene.attachChild(GameResources.recordSprite);

        mScene.registerTouchArea(mStopSprite);
        mScene.attachChild(mStopSprite);
        mScene.registerTouchArea(mSaveSprite);
        mScene.attachChild(mSaveSprite);
        mScene.registerTouchArea(mListSprite);
        mScene.attachChild(mListSprite);

        // Placed one camera width to the left and hidden until it is shown.
        moreGameEntity.setPosition(-WIDTH,0);
        moreGameEntity.setVisible(false);
        // Attached after every button, so the panel draws above them once it is shown.
        mScene.attachChild(moreGameEntity);

        // Created last, after the recorder sprites it is used alongside.
        GameResources.gameTimer = new GameTimer(mEngine);

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

    @Override
	protected int getLayoutID() {
		// The layout must contain both SurfaceViewId and the adView_container that AdManager looks
		// up.
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {
        // While adScene is set, back presses are ignored completely and super is never called.
        if(!GameResources.adScene){
            long currentTime = System.currentTimeMillis();
            // Example: a press at 20000 shows the toast and stores 20000. A press at 21500 is 1500
            // ms later, so the activity exits.
            if ((currentTime - lastPress) > 3000) {
                Toast.makeText(getBaseContext(),
                        "Press back again to exit", Toast.LENGTH_LONG).show();
                lastPress = currentTime;
            } else {
                super.onBackPressed();
            }
        }
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

        // Runs before any touch arrives, so the scale factors are set when onSceneTouchEvent first
        // uses them.
        initDisplay();

		// Relies on super.onCreate having set the layout, since showAds looks up the ad container
		// in it.
		AdManager.showAds(this);
    }

	@Override
	public boolean onSceneTouchEvent(Scene scene, TouchEvent pSceneTouchEvent) {
		// Down and move rebuild both lists from every active pointer, using the raw MotionEvent
		// coordinates scaled by hand.
		if (pSceneTouchEvent.isActionMove() || pSceneTouchEvent.isActionDown()) {
            GameResources.xFloatList.clear();
            GameResources.yFloatList.clear();
			for (int i = 0; i < pSceneTouchEvent.getMotionEvent().getPointerCount(); i++) {
                float x;
                float y;

				// When turned, x is mirrored. For example, WIDTH_ORAN 0.5 and raw x 400 give 200,
				// or 800 - 200 = 600 when turned.
				if (!GameResources.turned) {
					x = (pSceneTouchEvent.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN);
					y = (pSceneTouchEvent.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN);
				} else {
					x = WIDTH - (pSceneTouchEvent.getMotionEvent().getX(i) * GameResources.WIDTH_ORAN);
					y = pSceneTouchEvent.getMotionEvent().getY(i) * GameResources.HEIGHT_ORAN;
				}
                // The lists were cleared just above, so entry i lines up with pointer index i.
                GameResources.xFloatList.add(i, x);
				GameResources.yFloatList.add(i, y);
			}
		}
		// Only the last pointer lifting matches ACTION_UP. When a secondary pointer lifts, the
		// lists stay unchanged until the next down or move rebuilds them.
		if (pSceneTouchEvent.getMotionEvent().getAction() == MotionEvent.ACTION_UP) {
            GameResources.xFloatList.clear();
            GameResources.yFloatList.clear();
		}
		// Returns false so the event is not reported as handled.
		return false;
	}

    private void initDisplay(){
        Point point = ScreenUtils.getScreenSize(this);
        GameResources.WIDTH_ORAN = (float)WIDTH/ point.x;
        // Example: if ScreenUtils reports 1920x1080 at density 3, WIDTH_ORAN is 800/1920 ≈ 0.417
        // and HEIGHT_ORAN is 480/(1080 - 150) ≈ 0.516, because 50 dp is taken off the height.
        GameResources.HEIGHT_ORAN = (float)HEIGHT/ (point.y- (50* ScreenUtils.getDensity()));
    }
}
