package core;

import android.app.Activity;

/**
 * The zip screen's ad helper; it shows no ad of its own.
 */
public final class AdHelper {
    public final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public static AdHelper create(Activity activity) {
        return new AdHelper(activity);
    }
}
