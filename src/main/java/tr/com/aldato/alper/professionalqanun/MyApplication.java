package tr.com.aldato.alper.professionalqanun;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Watches the whole process: each time the app comes to the foreground, MyApplication_LifecycleAdapter
 * calls onMoveToForeground, which shows the interstitial loaded by AdManager.
 */
public class MyApplication extends Application implements LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AdManager.showInterstitialAd(GameResources.activity);
    }
}
