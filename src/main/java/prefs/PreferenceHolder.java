/*
 * Holds the default shared preferences for a context together with a kind number that nothing in
 * this class reads.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public final class PreferenceHolder {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context, int kind) {
        this.kind = kind;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
