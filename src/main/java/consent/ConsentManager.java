package consent;

import android.app.Activity;
import android.content.Context;

/**
 * The app's consent and banner-ad wrapper, one per process. Consent needs no form here and allows ads.
 */
public final class ConsentManager {
    public static ConsentManager instance;
    public final Context context;
    public boolean canRequestAds;
    public String bannerAdId;

    public ConsentManager(Context context) {
        this.context = context;
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the single instance never holds on to a
            // screen.
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public final void initialize() {
        canRequestAds = true;
    }

    /** Keeps the banner unit for the screen once consent allows ads. */
    public final void loadAd(Activity activity, String adUnitId, ConsentListener listener) {
        // Before initialize() nothing is stored; after it, bannerAdId holds the last unit passed
        // in.
        if (canRequestAds) {
            bannerAdId = adUnitId;
        }
    }
}
