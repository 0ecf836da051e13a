/*
 * Receives the outcome of an app-open ad request. On success the ad is stored on the shared
 * AdOpenApp manager together with its arrival time in milliseconds. On failure only the error
 * message is logged, and any earlier ad is left in place.
 */
package mainmenu;

import adapi.AdLoadFailure;

import android.util.Log;

import com.google.android.gms.internal.ads.r5_2;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.AdOpenApp;

import fullscreen.FullScreenAdLoadCallback;

import java.util.Date;

/**
 * Keeps the loaded app-open ad on the manager with the time it arrived.
 */
public final class AdLoadCallback extends FullScreenAdLoadCallback {
    public final AdOpenApp manager;

    public AdLoadCallback(AdOpenApp manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        manager.appOpenAd = (r5_2) ad;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure loadError) {
        Log.d("AppOpenManager", "onAdFailedToLoad: " + loadError.message);
    }
}
