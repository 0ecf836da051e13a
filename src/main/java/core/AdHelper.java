package core;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * The zip screen's ad helper; it shows no ad of its own.
 */
public final class AdHelper {
    public final Activity activity;
    // set before starting another screen of the app, so the coming pause is not a leave
    public boolean navigatingAway;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public static AdHelper create(Activity activity) {
        return new AdHelper(activity);
    }

    /**
     * Keeps the field and the stored "InternalStorage" preference equal. apply() updates the
     * in-memory preferences at once, so a screen started right after reads the new value.
     */
    public final void setNavigatingAway(boolean navigatingAway) {
        this.navigatingAway = navigatingAway;
        // the storage screen reads it to show the path bar for the archive it gets
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("InternalStorage", navigatingAway).apply();
    }
}
