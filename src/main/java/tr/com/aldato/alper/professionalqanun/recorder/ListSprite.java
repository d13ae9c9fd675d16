/*
 * A tap reads the saved names through DBProcesses on the UI thread and toasts when there are none;
 * otherwise it lists them in a dialog. Picking one opens a second dialog whose Load button
 * replaces GameResources.liste with that melody's notes and whose Delete button removes the melody
 * from the database; each choice ends with a toast.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;

import tr.com.aldato.alper.professionalqanun.GameResources;
import tr.com.aldato.alper.professionalqanun.db.DBProcesses;

/**
 * A tap lists the saved melodies; a chosen one can be loaded into GameResources.liste or deleted.
 */
public class ListSprite extends ButtonSprite {

	public ListSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, activity);
	}

	@Override
	void onTap() {
		// Dialogs must be shown on the UI thread.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				showList();
			}
		});
	}

	private void showList() {
		// Kept final so the click listener maps the clicked index back to the same list the dialog
		// shows.
		final ArrayList<String> names = DBProcesses.getMusicNamesList();
		if (names.isEmpty()) {
			toast("No saved melodies");
			return;
		}
		new AlertDialog.Builder(mActivity).setTitle("Saved melodies")
				.setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						choose(names.get(which));
					}
				}).show();
	}

	private void choose(final String name) {
		new AlertDialog.Builder(mActivity).setTitle(name)
				.setPositiveButton("Load", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// PlaySprite reads GameResources.liste on each tap, so the next playback
						// uses the loaded notes.
						GameResources.liste = DBProcesses.getMusic(name);
						toast("Loaded " + name);
					}
				})
				.setNegativeButton("Delete", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Notes already loaded stay in GameResources.liste.
						DBProcesses.deleteMusic(name);
						toast("Deleted " + name);
					}
				}).show();
	}
}
