/*
 * Opens the panel built by MoreGameEntity: on a down event it moves the panel to (0, 0), shows it,
 * unregisters each sprite of the shared list so the game buttons stop answering, and sets
 * GameResources.adScene; MoreGameEntity's close undoes each of these steps.
 */
package tr.com.aldato.alper.professionalqanun.moregames;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.List;

import tr.com.aldato.alper.professionalqanun.GameResources;
import tr.com.aldato.alper.professionalqanun.ResourceManager;

/**
 * The "more" button: a tap shows the more games panel and takes the game buttons off the scene's
 * touch areas until the panel closes.
 */
public class MoreGameSprite extends Sprite {

	private final MoreGameEntity mMoreGameEntity;
	private final Scene mScene;
	private final List<Sprite> mMotorSpriteList;

	public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager,
			MoreGameEntity moreGameEntity, Scene scene, List<Sprite> motorSpriteList) {
		super(pX, pY, ResourceManager.getInstance().mMoreRegion, pVertexBufferObjectManager);
		mMoreGameEntity = moreGameEntity;
		mScene = scene;
		mMotorSpriteList = motorSpriteList;
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			mMoreGameEntity.setPosition(0, 0);
			mMoreGameEntity.setVisible(true);
			// This must be the same list given to MoreGameEntity, whose close registers these
			// sprites again.
			for (Sprite sprite : mMotorSpriteList) {
				mScene.unregisterTouchArea(sprite);
			}
			GameResources.adScene = true;
			return true;
		}
		// Other actions return false, leaving them to other touch areas.
		return false;
	}
}
