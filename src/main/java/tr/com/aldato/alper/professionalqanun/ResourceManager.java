/*
 * Holds the app-wide textures, note sounds and an ad slot in one lazily created instance that
 * other classes reach through getInstance(). Each texture loader puts image assets into a
 * 1024x1024 atlas, packs the regions and loads the atlas. loadSounds fills the 24 sound slots from
 * sfx/. The loaders must run before any sprite reads these fields, which stay null until then.
 * loadGameButtonTextures sets no asset path of its own, so it relies on an earlier call having set
 * gfx/.
 */
package tr.com.aldato.alper.professionalqanun;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ResourceManager {
	public static ResourceManager INSTANCE;
	
	/**
	 * Private, so instances come only from getInstance().
	 */
	private ResourceManager()
	{
		
	}
	

	
	//Background textures
	public ITextureRegion mBackgroundTextureRegion, mMoreRegion, mPlayRegion, mStopRegion,mRecordRegion,mSaveRegion,mListRegion, mAdsFreeRegion;
	//Note textures
	public ITextureRegion[] mNormalNotesTextureRegion = new ITextureRegion[12];
	public ITextureRegion mBackRegion, mChangeScreenRegion;
	/**
	 * Two tiles across one row, indexed 0 and 1 by the toggle buttons.
	 */
	public ITiledTextureRegion mSustainButtonTextureRegion;
	public ITiledTextureRegion mOctaveButtonTextureRegion;
	//Sounds
	public Sound[] mNoteSound = new Sound[24];
	
	/**
	 * Creates the instance on the first call and returns the same one after that.
	 */
	public static ResourceManager getInstance()
	{
		if(INSTANCE == null){
		INSTANCE= new ResourceManager();
		}
		return INSTANCE;
	}
	public synchronized void loadGameButtonTextures(final Engine pEngine,
			final Context pContext) {
		final BuildableBitmapTextureAtlas gamemusicbuttonsTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// The 2, 1 arguments split the image into two equal tiles in one row.
		this.mSustainButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(gamemusicbuttonsTextureAtlas, pContext.getAssets(), "sustain.png", 2, 1);
		this.mOctaveButtonTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(gamemusicbuttonsTextureAtlas, pContext.getAssets(), "octave.png", 2, 1);
		try {
			// The three zeros are the packer's atlas border spacing, spacing between sources and
			// source padding; the other atlases use 1 pixel for each.
			gamemusicbuttonsTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));

		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			// If packing fails, the trace is printed and the method still goes on to load().
			e.printStackTrace();
		}

		gamemusicbuttonsTextureAtlas.load();
	}

	public synchronized void loadBackgroundTextures(final Engine pEngine,
			final Context pContext) {
		// The base path is global to the region factory, so it stays set for later loaders too.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		final BuildableBitmapTextureAtlas BackgroundTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mAdsFreeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "adsfree.png");
		this.mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "background.png");
		this.mMoreRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "more.png");
		this.mPlayRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "play.png");
		this.mStopRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "stop.png");
		this.mRecordRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "record.png");
		this.mSaveRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "save.png");
		this.mListRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackgroundTextureAtlas, pContext, "list.png");
		try {
			BackgroundTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		BackgroundTextureAtlas.load();
	}
	public synchronized void loadNoteTextures(Engine pEngine, Context pContext) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		final BuildableBitmapTextureAtlas gamemusicTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Slot i gets file (i+1).png, so slots 0 to 11 hold 1.png to 12.png, the textures
		// NotaSprite picks by id.
		for(int i=0; i < this.mNormalNotesTextureRegion.length;i++)
		{
		this.mNormalNotesTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gamemusicTextureAtlas, pContext, (i+1)+".png");
		}
		// change.png is packed into the same atlas as the note textures.
		this.mChangeScreenRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gamemusicTextureAtlas, pContext, "change.png"); 
		try {
			gamemusicTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		gamemusicTextureAtlas.load();

	}
	public synchronized void loadSounds(Engine pEngine, Context pContext){
		try { 
			// The base path is global to SoundFactory.
			SoundFactory.setAssetBasePath("sfx/"); 
			// Slot i gets (i+1).ogg, so slots 0 to 11 come from 1.ogg to 12.ogg and slots 12 to 23
			// from 13.ogg to 24.ogg; NotaSprite reaches the upper half by adding 12.
			for(int i=0;i<mNoteSound.length;i++){
				mNoteSound[i] = SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, (i+1) +".ogg");							
			}
		} catch (final IllegalStateException e) {  
			// An exception ends the loop early, and every slot after the failing one stays null.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 
	} 
	
	/**
	 * Kept here so it can be shared; nothing in this class sets it.
	 */
	public InterstitialAd mInterstitialAd;

}
