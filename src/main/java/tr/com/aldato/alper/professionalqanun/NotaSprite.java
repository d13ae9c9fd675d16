/*
 * Draws one note key and plays its sound when a touch lands inside the key. The touch comes either
 * from a direct touch-down or from the shared touch-point lists in GameResources, which are
 * checked every frame. cal() does the work: it pauses the last note unless sustain is on, records
 * the note while recording, plays the sound (12 slots higher in the second octave) and flashes the
 * key. The press flag lets a held touch play only once, until a frame finds no point inside.
 */
package tr.com.aldato.alper.professionalqanun;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

import tr.com.aldato.alper.professionalqanun.recorder.NotaDomain;

public class NotaSprite extends Sprite {
	/**
	 * Scene-space bounds of the key, set once in the constructor from the given position, so they
	 * do not follow later moves.
	 */
	float x1,x2,y1,y2;
	private boolean touched;
	private SequenceEntityModifier sNoteSequenceModifier=null;
	private boolean press=false;
	
	private int mSound;
	
	public NotaSprite(float x, float y, int id , int sound, Engine engine ) {

		super(x, y, ResourceManager.getInstance().mNormalNotesTextureRegion[id], engine.getVertexBufferObjectManager());

		loadXY(x, y);
		
		this.mSound = sound;
	}
	/**
	 * Example: with mSound 3 and octave2 on, sound slot 15 plays and becomes playingNote; the next
	 * key pauses slot 15 unless sustain is on.
	 */
	public void cal(){
		if(!press){
			if(!GameResources.sustain){						
				ResourceManager.getInstance().mNoteSound[GameResources.playingNote].pause();
			}
			record();
			if(!GameResources.octave2){
			ResourceManager.getInstance().mNoteSound[mSound].play();
			GameResources.playingNote=mSound;
			}
			else {
				ResourceManager.getInstance().mNoteSound[mSound+12].play();
				GameResources.playingNote=mSound+12;
			}
			press=true;
			// Removing the running flash before registering a new one stops two colour sequences
			// from fighting over the key's colour.
			if(sNoteSequenceModifier!=null){
				unregisterEntityModifier(sNoteSequenceModifier);
			}
			ColorModifier cmBlack = new ColorModifier(0.1f, Color.WHITE, Color.BLACK);
			ColorModifier cmWhite = new ColorModifier(0.1f, Color.BLACK, Color.WHITE);
			sNoteSequenceModifier = new SequenceEntityModifier(cmBlack,cmWhite);
			registerEntityModifier(sNoteSequenceModifier);
		}
	}
	private void record() {		
		if(GameResources.recordStarted){
			NotaDomain notaDomain = new NotaDomain();
			notaDomain.setNormal(true);
			notaDomain.setNota(mSound);
			notaDomain.setTime(GameResources.recordCounter);		
			GameResources.liste.add(notaDomain);
		}
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Strict inequalities, so a touch exactly on an edge does not count.
		if((pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)&&(pSceneTouchEvent.getX()>x1&&pSceneTouchEvent.getX()<x2&&pSceneTouchEvent.getY()>y1&&pSceneTouchEvent.getY()<y2))
		{
			cal();
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}
	private void loadXY(float x, float y){
		this.x1=x;
		this.x2= x+ getWidth();
		
		this.y1= y;
		this.y2= y+getHeight();
	}	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		touched=false;
		// One point inside the key is enough; press then blocks replays while a point stays
		// inside.
		for(int i=0; i<GameResources.xFloatList.size();i++){
			if((GameResources.xFloatList.get(i)>x1)&&(GameResources.xFloatList.get(i)<x2)&&(GameResources.yFloatList.get(i)>y1)&&(GameResources.yFloatList.get(i)< y2))
			{touched=true;}
			}
				if(touched){cal();} else {cek();}
		super.onManagedUpdate(pSecondsElapsed);
	}
	private void cek() {
		if(press){press=false;}
		
	}

}
