// Stand-in for Firebase Remote Config's ConfigMetadataClient: the stored fetch settings.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(Context context) {
        this.preferences = context.getSharedPreferences("frc_firebase_settings", 0);
    }
}
