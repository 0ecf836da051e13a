/*
 * Receives the outcome of a full-screen ad load and records it in the shared AdsManager state. A
 * successful load stores the ad and clears the loading flag. A failed load logs each error field,
 * may show a snackbar, and clears both the flag and any stored ad.
 */
package app.ads.callbacks;

import adapi.AdLoadFailure;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

import com.google.android.material.snackbar.Snackbar;

public final class FullScreenAdCallback extends FullScreenAdLoadCallback {

    public final Activity activity;
    public final FullScreenAdListener callback;


    public FullScreenAdCallback(Activity activity, FullScreenAdListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Object ad) {
        Log.e("fullScreenAdLog", "onAdLoaded : Ad was loaded.");
        // The loaded object is cast to FullScreenAd, so an object of any other type throws
        // ClassCastException before the loading flag is cleared.
        AdsManager.fullScreenAd = (FullScreenAd) ad;
        AdsManager.isFullScreenAdLoading = false;
    }


    @Override
    public void onAdFailedToLoad(final AdLoadFailure loadError) {
        // Five separate log lines cover the response info, cause, code, domain and message of the
        // failure.
        Log.e("fullScreenAdLog", "onAdFailedToLoad : " + loadError.responseInfo);
        Log.e("fullScreenAdLog", "onAdFailedToLoad : " + loadError.cause);
        Log.e("fullScreenAdLog", "onAdFailedToLoad : " + loadError.code);
        Log.e("fullScreenAdLog", "onAdFailedToLoad : " + loadError.domain);
        Log.e("fullScreenAdLog", "onAdFailedToLoad : " + loadError.message);

        // The snackbar is shown on the activity's root view only when this string comparison
        // returns true.
        if (Intrinsics.areEqual("release", "debug")) {
            final View rootView = this.activity.getWindow().getDecorView().getRootView();
            final String actionText = "AD Error : " + loadError.message;

            Snackbar.make(rootView, actionText, Snackbar.LENGTH_LONG).show();
        }

        // Both fields are cleared, so after a failure no earlier ad remains in AdsManager.
        AdsManager.isFullScreenAdLoading = false;
        AdsManager.fullScreenAd = null;
    }
}
