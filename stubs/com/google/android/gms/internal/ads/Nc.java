// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd under its obfuscated name (Google Mobile Ads is not served here): a local placeholder ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.AdLoadFailure;
import com.google.android.gms.ads.AdRequest;

import app.rewards.RewardListener;

import com.google.android.gms.ads.MobileAds;

import fullscreen.FullScreenAdLoadCallback;

public final class Nc {
    public final String adUnitId;

    public Nc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * load: on the main looper, as the SDK answers after the caller's setup, hands back a
     * placeholder ad, or a failure when MobileAds.failLoads is set.
     */
    public static void a(Context context, final String adUnitId, AdRequest request, final FullScreenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.failLoads) {
                    callback.onAdFailedToLoad(new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads"));
                    return;
                }
                callback.onAdLoaded(new Nc(adUnitId));
            }
        });
    }

    /** show: the placeholder is shown and dismissed at once, so no reward is earned. */
    public final void b(Activity activity, RewardListener listener) {
    }
}
