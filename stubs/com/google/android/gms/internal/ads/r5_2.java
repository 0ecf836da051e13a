// Stand-in for Google Mobile Ads' app-open ad (internal class r5_2): a local placeholder; showing it reports shown and then dismissed on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdLoadFailure;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

import fullscreen.FullScreenAdLoadCallback;

public final class r5_2 {
    public final String adUnitId;
    public final Content b = new Content();

    public r5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad: a placeholder at once, or a failure when MobileAds.failLoads is set. */
    public static void a(Context context, String adUnitId, AdRequest request, FullScreenAdLoadCallback callback) {
        // Answers before a returns, unlike the library's load, which calls back later on the main
        // thread.
        if (MobileAds.failLoads) {
            callback.onAdFailedToLoad(new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads"));
            return;
        }
        callback.onAdLoaded(new r5_2(adUnitId));
    }

    /** Shows the ad; the callback set on b.q afterwards is told it was shown and dismissed. */
    public final void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = b.q;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    /** The ad's content holder; q is its full-screen content callback. */
    public static final class Content {
        public FullScreenContentCallback q;
    }
}
