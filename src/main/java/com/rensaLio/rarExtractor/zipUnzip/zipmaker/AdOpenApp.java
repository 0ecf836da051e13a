/*
 * Tracks the app's foreground activity. Each time the whole process comes back to the foreground,
 * it either hands a held ad object to that activity or requests a new one. The constructor
 * registers the instance for both per-activity callbacks and the process lifecycle, so the
 * activity callbacks have set currentActivity by the time onStart reads it. fetchAd and onStart
 * share the same four-hour freshness test on loadTime.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

import mainmenu.AdDismissCallback;
import mainmenu.AdLoadCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.r5_2;

import java.util.Date;

public final class AdOpenApp implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {
    public static boolean isShowingAd;
    public final String openAppAdId;
    public final MyAppClass myApplication;
    public Activity currentActivity;
    public r5_2 appOpenAd = null;
    public AdLoadCallback loadCallback;
    /**
     * Epoch milliseconds compared with the current time. Because it starts at 0, a non-null ad
     * with no recorded time always fails the four-hour test.
     */
    public long loadTime = 0;

    public AdOpenApp(MyAppClass myApplication, String openAppAdId) {
        this.myApplication = myApplication;
        this.openAppAdId = openAppAdId;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {

        // Have unused ad, no need to fetch another.
        if (appOpenAd != null && (new Date().getTime() - loadTime) < (1000 * 60 * 240)) {
            // Reached when an ad exists and fewer than 1000 * 60 * 240 = 14,400,000 ms (four
            // hours) have passed since loadTime; the product fits in an int.
            return;
        }

        loadCallback = new AdLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        if (loadCallback != null) {
            r5_2.a(myApplication, openAppAdId, request, loadCallback);
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null && (new Date().getTime() - loadTime) < (1000 * 60 * 240)) {
            Log.d("AppOpenManager", "Will show ad.");
            AdDismissCallback fullScreenContentCallback = new AdDismissCallback(this);

            String currentview=String.valueOf(currentActivity != null ? currentActivity.getClass() : null);
            String splashscreen =new SplashScreenActivity().getClass().toString();
            Log.d("NoOpenAd", " cr  " +currentview);
            // Class.toString gives "class " plus the full name on both sides, so the match is true
            // only on the splash screen, where no ad is shown. A null activity yields the text
            // "null" and is then stopped by the null check.
            if (!Intrinsics.areEqual(currentview,splashscreen)) {
                if (currentActivity!=null){
                    appOpenAd.b(currentActivity);

                    appOpenAd.b.q = fullScreenContentCallback;
                    Log.d("NoOpenAd", " cr   " +currentview);
                }

            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // If isShowingAd is true but a fresh ad is held, fetchAd returns at once, so no extra
            // request is made.
            fetchAd();
        }
    }
}
