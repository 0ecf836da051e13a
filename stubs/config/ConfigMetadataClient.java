// Stand-in for Firebase Remote Config's ConfigMetadataClient (made-up package config): the stored fetch settings.
package config;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(Context context) {
        this.preferences = context.getSharedPreferences("frc_firebase_settings", 0);
    }
}
