// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (made-up package fullscreen): a local placeholder; show() reports shown and then dismissed at once.
package fullscreen;

import android.app.Activity;
import android.content.Context;

import adapi.AdLoadFailure;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

public final class FullScreenAd {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Hands back a placeholder ad at once, or a failure when MobileAds.failLoads is set. */
    public static void load(Context context, String adUnitId, Object request, FullScreenAdLoadCallback callback) {
        if (MobileAds.failLoads) {
            callback.onAdFailedToLoad(new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads"));
            return;
        }
        // Calls back at once with a placeholder ad; the real load fetches one and calls back
        // later.
        callback.onAdLoaded(new FullScreenAd(adUnitId));
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public final void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
