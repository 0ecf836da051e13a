package app.ads.callbacks;

import android.app.Activity;
import android.content.Context;

/**
 * The interstitial before a row action: no ad is shown here, so the action goes on at once as
 * after a dismissed ad.
 */
public final class AdsHelper {
    public static void prepare() {
    }

    /**
     * The callback runs on the caller's thread before show returns.
     */
    public static void show(Activity activity, ActionCallback callback, Context context, String adUnitId) {
        callback.onAdDismissed();
    }
}
