/*
 * A sprite button that, on each touch-down, plays a short scale pulse and asks for a second tap
 * before acting. The first tap, or any tap more than 3 seconds after the last prompt, shows a
 * toast asking for another press. A second tap within that window opens a store page, but only
 * when a network is present. If no app handles the market link, the same page is opened through a
 * web URL.
 */
package tr.com.aldato.alper.professionalqanun;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AdsFreeSprite extends Sprite {

    /**
     * Used to post the toast, to query connectivity and to start the store intents.
     */
    private Activity mActivity;
    /**
     * Time in milliseconds of the last prompt. It starts at 0, so the first tap always shows the
     * prompt.
     */
    private long lastPress;

    public AdsFreeSprite(float pX, float pY, ITextureRegion pTextureRegion,
                                VertexBufferObjectManager pVertexBufferObjectManager, Activity activity) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        mActivity = activity;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                 float pTouchAreaLocalX, float pTouchAreaLocalY) {
        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
            // A 0.2 s grow to 1.3x followed by a 0.2 s shrink back to 1.0x. It runs on every
            // touch-down, whichever branch follows.
            final SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(
                    new ScaleModifier(0.2f, 1.0f, 1.3f),
                    new ScaleModifier(0.2f, 1.3f, 1.0f));
            registerEntityModifier(sequenceEntityModifier);

            long currentTime = System.currentTimeMillis();
            // Example: a prompt at t=10000 and a tap at 12500 gives 2500, which is not above 3000,
            // so the store opens. A tap at 13500 gives 3500, so the prompt is shown again and the
            // timer resets. The store branch does not update lastPress, so quick later taps keep
            // opening the store.
            if ((currentTime - lastPress) > 3000) {
                // The toast is posted to the UI thread, because Toast needs a thread with a
                // Looper.
                mActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(mActivity, "Press again for adsfree version",
                                Toast.LENGTH_LONG).show();
                    }

                });
                lastPress = currentTime;
            } else {
                goToMarket();
            }
            // Consumes touch-down. Every other action falls through and returns false.
            return true;
        }
        return false;
    }

    private void goToMarket() {
        // Without a network the tap does nothing and gives no feedback.
        if (!isNetworkAvailable(mActivity))
            return;

        Uri uri = Uri.parse("market://details?id=tr.com.aldato.alper.professionalqanunelite");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store as a separate task and keeps it out of this task's back stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            mActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=tr.com.aldato.alper.professionalqanunelite")));
        }
    }

    private boolean isNetworkAvailable(Context myContext) {
        ConnectivityManager connectivity = (ConnectivityManager) myContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only checks that a default network exists. It does not check that the network is
        // connected.
        return connectivity.getActiveNetworkInfo() != null;
    }

}
