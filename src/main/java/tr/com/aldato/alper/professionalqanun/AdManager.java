/*
 * Shows ads for one activity. showAds starts the Mobile Ads SDK, begins loading an interstitial,
 * then creates a banner AdView inside the layout's container and loads it at an adaptive size that
 * matches the screen width. A loaded interstitial is stored in ResourceManager's shared
 * mInterstitialAd field, which showInterstitialAd reads. That field is null until a load succeeds
 * and is set back to null when a load fails. The static fields hold the banner view, its container
 * and the latest interstitial request, so a second showAds call overwrites them.
 */
package tr.com.aldato.alper.professionalqanun;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdManager {
    private static final String BANNER_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1111111111";
    public static AdRequest adRequest;
    public static AdView adView;
    public static FrameLayout adContainerView;

    /**
     * Precondition: the activity's layout must already contain R.id.adView_container, because
     * findViewById would return null and addView would then throw.
     */
    public static void showAds(Activity activity){
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitial(activity);


        adContainerView = activity.findViewById(R.id.adView_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(activity);
        // The unit ID is set here and the size inside loadBanner, and both come before loadAd,
        // which the SDK needs before it can request a banner.
        adContainerView.addView(adView);
        adView.setAdUnitId(BANNER_ID);
        loadBanner(activity);
    }

    /**
     * Converts the full display width from pixels to dp. For example, 1080 px at density 2.75
     * gives 392.7, which the int cast truncates to 392 dp.
     */
    private static AdSize getAdSize(Activity activity) {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }

    /**
     * Builds its own local request each time. The static adRequest field is only written by
     * loadInterstitial.
     */
    private static void  loadBanner(Activity activity) {
        // Step 4 - Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(activity);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }







    public static void loadInterstitial(final Activity activity){
        // Create an ad request.
        adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. The result arrives later through one of the two callbacks, so
        // mInterstitialAd can still be null right after this returns.
        InterstitialAd.load(activity, INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    // On success the new ad replaces whatever ResourceManager held before.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        ResourceManager.getInstance().mInterstitialAd = interstitialAd;
                        Log.i("Reklam", "Yeni Interstitial reklam yuklendi");
                    }

                    // On failure the shared field is cleared, so showInterstitialAd only logs
                    // until a later load succeeds.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("Reklam", loadAdError.toString());
                        ResourceManager.getInstance().mInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the stored interstitial only if one is loaded. This method does not request a
     * replacement, so a fresh ad needs another loadInterstitial call.
     */
    public static void showInterstitialAd(Activity activity){
        if(ResourceManager.getInstance().mInterstitialAd != null){
            ResourceManager.getInstance().mInterstitialAd.show(activity);
        }else{
            Log.d("Reklam", "Interstitial reklam henuz hazir degil.");
        }
    }


}
