package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The privacy-policy preferences ("isAccepted") with an editor for them.
 */
public final class PrefManager {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Readers must use the same file name, "privacyPolicy", to
        // see isAccepted.
        this.preferences = context.getSharedPreferences("privacyPolicy", 0);
        this.editor = preferences.edit();
    }
}
