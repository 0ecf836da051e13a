package app.feature;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * The main screen's switch for the "InternalStorage" preference; the main menu turns it off
 * before it opens internal storage.
 */
public final class FeatureSwitch {
    public final Activity activity;
    public final int kind;
    public boolean enabled = true;

    public FeatureSwitch(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The preference is written on every call, even when the value is unchanged; apply() saves
        // it in the background.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("InternalStorage", enabled).apply();
    }
}
