/*
 * A tap, on the UI thread, refuses an empty GameResources.liste and otherwise shows a dialog with
 * a text field. Save trims the text and, unless it is empty, writes the notes through
 * DBProcesses.record under that name; each outcome is toasted, and Cancel does nothing.
 */
package tr.com.aldato.alper.professionalqanun.recorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.professionalqanun.GameResources;
import tr.com.aldato.alper.professionalqanun.db.DBProcesses;

/**
 * A tap asks for a name and saves GameResources.liste under it.
 */
public class SaveSprite extends ButtonSprite {

	public SaveSprite(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, activity);
	}

	@Override
	void onTap() {
		// Dialogs must be shown on the UI thread.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				askName();
			}
		});
	}

	private void askName() {
		if (GameResources.liste.isEmpty()) {
			toast("Nothing recorded to save");
			return;
		}
		final EditText input = new EditText(mActivity);
		new AlertDialog.Builder(mActivity).setTitle("Save melody as").setView(input)
				.setPositiveButton("Save", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Trimming turns " tune " into "tune" and all-space text into an empty
						// name, which save refuses.
						save(input.getText().toString().trim());
					}
				})
				.setNegativeButton("Cancel", null).show();
	}

	private void save(String name) {
		if (name.isEmpty()) {
			toast("Enter a name to save");
			return;
		}
		// RecorderTest shows a second save under a used name adding its notes to the rows already
		// stored for it.
		DBProcesses.record(name, GameResources.liste);
		toast("Saved " + name);
	}
}
