/*
 * Builds a full-screen panel whose sprites are each attached as children and registered as scene
 * touch areas by add. An icon tap opens that app's store page, trying a market: URI first and the
 * web store page when no activity handles it. A close tap moves the panel off-screen, hides it,
 * registers the game sprites of mMotorSpriteList again and clears GameResources.adScene, undoing
 * what MoreGameSprite does on opening. Both classes must therefore hold the same list.
 */
package tr.com.aldato.alper.professionalqanun.moregames;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.List;

import tr.com.aldato.alper.professionalqanun.GameResources;

/**
 * The more games panel: a background that takes every touch on it, an icon per app of
 * ResourceManagerMoreGames.APPS that opens its store page, and a close control.
 */
public class MoreGameEntity extends Entity {

	private final Scene mScene;
	private final List<Sprite> mMotorSpriteList;

	public MoreGameEntity(VertexBufferObjectManager pVertexBufferObjectManager, Scene scene,
			List<Sprite> motorSpriteList, final Activity activity) {
		mScene = scene;
		mMotorSpriteList = motorSpriteList;
		ResourceManagerMoreGames resources = ResourceManagerMoreGames.getInstance();

		// Registered before the icons and close, so under front-to-back traversal they come first.
		add(new Sprite(0, 0, resources.mBackgroundRegion, pVertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Consuming every event keeps taps on the panel's empty area from acting.
				return true;
			}
		});
		// Icons sit in a row at y 150, 150 apart from x 100; with the one APPS entry the icon is
		// at (100, 150).
		for (int i = 0; i < ResourceManagerMoreGames.APPS.length; i++) {
			final String packageName = ResourceManagerMoreGames.APPS[i][1];
			add(new Sprite(100 + 150 * i, 150, resources.mAppIconRegions[i], pVertexBufferObjectManager) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						goToMarket(activity, packageName);
					}
					return true;
				}
			});
		}
		add(new Sprite(680, 20, resources.mCloseRegion, pVertexBufferObjectManager) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					close();
				}
				return true;
			}
		});
	}

	private void add(Sprite sprite) {
		attachChild(sprite);
		mScene.registerTouchArea(sprite);
	}

	/**
	 * The panel's sprites stay registered, so the panel is moved to x -800, off the 800-wide
	 * scene, as well as hidden.
	 */
	private void close() {
		setPosition(-800, 0);
		setVisible(false);
		for (Sprite sprite : mMotorSpriteList) {
			mScene.registerTouchArea(sprite);
		}
		GameResources.adScene = false;
	}

	private static void goToMarket(Activity activity, String packageName) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
