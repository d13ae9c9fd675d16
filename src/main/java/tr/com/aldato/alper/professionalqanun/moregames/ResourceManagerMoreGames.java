/*
 * Holds the texture regions of the more games panel in one instance created on the first
 * getInstance call. Each loader makes its own 1024 by 1024 atlas under the gfx/ asset path, adds
 * regions from image files and hands the atlas to buildAndLoad to pack and upload. Both loaders
 * must run before MoreGameEntity is built, since it reads all three region fields. APPS sets both
 * how many icon regions exist and how many icons the panel shows.
 */
package tr.com.aldato.alper.professionalqanun.moregames;

import android.content.Context;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Lazily created singleton holding the textures of the more games panel.
 */
public class ResourceManagerMoreGames {
	/** The maker's other apps: icon file under gfx/ and package id. */
	public static final String[][] APPS = {
			{ "moregames_adsfree.png", "tr.com.aldato.alper.professionalqanunelite" } };

	public static ResourceManagerMoreGames INSTANCE;

	public ITextureRegion mBackgroundRegion, mCloseRegion;
	/**
	 * Sized from APPS when the instance is made, so slot i holds the icon of APPS[i].
	 */
	public ITextureRegion[] mAppIconRegions = new ITextureRegion[APPS.length];

	private ResourceManagerMoreGames() {
	}

	public static ResourceManagerMoreGames getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManagerMoreGames();
		}
		return INSTANCE;
	}

	public synchronized void loadAppIconTextures(Engine pEngine, Context pContext) {
		// The base path is static state of the factory, so it is set again before regions are
		// created.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas iconTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		for (int i = 0; i < APPS.length; i++) {
			mAppIconRegions[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(iconTextureAtlas, pContext, APPS[i][0]);
		}
		buildAndLoad(iconTextureAtlas);
	}

	public synchronized void loadBackgroundTextures(Engine pEngine, Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		final BuildableBitmapTextureAtlas backgroundTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTextureAtlas, pContext, "moregames_background.png");
		mCloseRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTextureAtlas, pContext, "moregames_close.png");
		buildAndLoad(backgroundTextureAtlas);
	}

	private static void buildAndLoad(BuildableBitmapTextureAtlas atlas) {
		try {
			// Packs the regions with one pixel of border, spacing and padding; if packing fails
			// the trace is printed and load still runs.
			atlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		atlas.load();
	}
}
