/*
 * Forwards ad lifecycle events to one of three kinds of receiver, chosen by which constructor
 * built the instance. Each constructor fixes a mode number, and every callback switches on it.
 * Mode 0 serves a native ad tied to an activity: it updates the shared native-ad state in
 * AdsManager and logs under the "nativeLogs" tag. Mode 1 casts owner to Hf and calls a matching
 * method on it. Mode 2 reacts only to load failures, handing the error and the stored string to
 * the ro listener.
 */
package app.ads.callbacks;

import adapi.AdListenerBase;
import adapi.AdLoadFailure;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Rd;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.za;

import mediation.InterstitialListener;

import com.google.android.material.snackbar.Snackbar;

import app.mainmenu.NativeAdPopulator;

import threads.MainThreadGuard;

public final class AdEventForwarder extends AdListenerBase {
    public final Object target;
    public final Object owner;
    /**
     * Set once per constructor (0, 1 or 2) and never changed, so every callback on an instance
     * takes the same branch.
     */
    public final int mode;

    public AdEventForwarder(final NativeAdPopulator adPopulator, final Activity activity) {
        this.mode = 0;

        this.target = adPopulator;
        this.owner = activity;
    }

    public AdEventForwarder(final AbstractAdViewAdapter mAdViewAdapter, final InterstitialListener mediationInterstitialListener) {
        this.mode = 1;

        this.target = mAdViewAdapter;
        this.owner = mediationInterstitialListener;
    }

    /**
     * Unlike the other two constructors, owner holds the listener and target holds the string
     * here; onAdFailedToLoad relies on this order when it casts them back.
     */
    public AdEventForwarder(final ro mediationRewardedVideoAdListener, final String value) {
        this.mode = 2;

        this.owner = mediationRewardedVideoAdListener;
        this.target = value;
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0:
                // Clearing the loading flag when the load finishes lets the shared state show that
                // no native load is in progress.
                AdsManager.isNativeAdLoading = false;

                Log.d("nativeLogs", "onAdLoaded native Ad");

                break;
            default:

        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0:
                // Drops the shared native ad once it has recorded an impression, so the same ad
                // object is not kept after display.
                AdsManager.nativeAd = null;

                Log.d("nativeLogs", "onAdImpression native Ad");

                break;
            case 1:
                ((Hf) owner).m();

                break;
            default:

        }
    }

    @Override
    public void onAdFailedToLoad(final AdLoadFailure loadAdError) {
        switch (mode) {
            case 0:
                // The snackbar appears only when this string comparison returns true; the log line
                // and the flag reset below run in every case.
                boolean isDebug = Intrinsics.areEqual("release", "debug");

                if (isDebug) {
                    final Activity activity = (Activity) this.owner;

                    final View rootView = activity.getWindow().getDecorView().getRootView();
                    final String actionText = "AD Error Native: " + loadAdError.message;

                    Snackbar.make(rootView, actionText, Snackbar.LENGTH_LONG).show();
                }

                Log.d("nativeLogs", "failed native Ad  " + loadAdError.message);

                // The flag is also reset on failure, so a failed load never leaves it stuck at
                // true.
                AdsManager.isNativeAdLoading = false;

                break;
            case 1:
                ((Hf) owner).l(loadAdError);

                break;
            default:
                ((ro) owner).c4(ro.b4(loadAdError), (String) target);
        }
    }

    @Override
    public void onAdOpened() {
        switch (mode) {
            case 0:
                break;
            case 1:
                ((Hf) owner).u();

            default:

        }
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0:
                break;
            case 1:
                final Hf hf = (Hf) this.owner;

                // The thread check runs before anything is forwarded to hf.r.
                MainThreadGuard.ensureMainThread("#008 Must be called on the main UI thread.");

                Rd.b("Adapter called onAdClosed.");

                // A RemoteException from the forwarded call is logged and swallowed, so onAdClosed
                // itself never throws it.
                try {
                    ((za) hf.r).n();
                } catch (final RemoteException exception) {
                    Rd.i("#007 Could not call remote method.", exception);
                }

                break;
            default:

        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                Log.d("nativeLogs", "onAdClicked native Ad");
                break;
            case 1:
                ((Hf) owner).g();

                break;
            default:

        }
    }
}
