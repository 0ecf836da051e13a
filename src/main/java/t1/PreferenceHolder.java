package t1;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public final class PreferenceHolder {
    public final int kind;
    public final Object preferences;

    public PreferenceHolder(Context context, int kind) {
        this.kind = kind;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
