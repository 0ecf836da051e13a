package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;

import ads.NativeAdBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

import fullscreen.FullScreenAd;

/**
 * The app's ad manager, one per process: loads and shows the interstitial and keeps the native ad's
 * loading state. The native-ad getters serve MainActivity's nativeAds view of the same state.
 */
public final class AdsManager {
    /**
     * The ad state lives in static fields, so every AdsManager reads and writes the same state.
     */
    public static AdsManager instance;
    public static boolean isNativeAdLoading;
    public static NativeAdBase nativeAd;
    public static String nativeAdUnitId;
    public static FullScreenAd fullScreenAd;
    public static boolean isFullScreenAdLoading;
    public final Context context;

    public AdsManager(Context context) {
        this.context = context;
    }

    /**
     * Only the application context is kept, so no activity is held. The first caller's context is
     * used and later ones are ignored.
     */
    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager(context.getApplicationContext());
        }
        return instance;
    }

    public final void init() {
        MobileAds.a(context, new EmptyAdEventListener());
    }

    /** Loads an interstitial unless one is loaded or loading already. */
    public final void loadInterstitial(Activity activity, String adUnitId, FullScreenAdListener listener) {
        if (fullScreenAd != null || isFullScreenAdLoading) {
            return;
        }
        // The flag is set before the asynchronous load, so a second call made meanwhile returns
        // early.
        isFullScreenAdLoading = true;
        FullScreenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new FullScreenAdCallback(activity, listener));
    }

    /**
     * Shows the loaded interstitial and runs onDone once it is dismissed, then loads the next one;
     * with no ad loaded, runs onDone at once.
     */
    public final void showInterstitial(final Activity activity, final Runnable onDone, final FullScreenAdListener listener, final String adUnitId) {
        FullScreenAd ad = fullScreenAd;
        if (ad == null) {
            onDone.run();
            // The next load starts only after onDone, so the ad it brings serves a later action.
            loadInterstitial(activity, adUnitId, listener);
            return;
        }
        // The slot is emptied before showing, so this ad is never shown twice and the reload after
        // dismissal is not skipped.
        fullScreenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onDone.run();
                loadInterstitial(activity, adUnitId, listener);
            }
        });
        ad.show(activity);
    }

    /**
     * Returns this same object, since native-ad state lives in static fields.
     */
    public final AdsManager getNativeAds() {
        return this;
    }

    public final boolean isLoading() {
        return isNativeAdLoading;
    }

    public final void setLoading(boolean loading) {
        isNativeAdLoading = loading;
    }

    public final NativeAdBase getNativeAd() {
        return nativeAd;
    }

    public final String getAdUnitId() {
        return nativeAdUnitId;
    }

    public final void setAdUnitId(String adUnitId) {
        nativeAdUnitId = adUnitId;
    }
}
