// Stand-in for Firebase Remote Config's set-settings task (made-up package setup): stores the fetch settings.
package setup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigSetupTask implements Callable<Void> {
    public final FirebaseRemoteConfig client;
    public final int kind;
    public final FirebaseRemoteConfigSettings.Builder settings;

    public ConfigSetupTask(FirebaseRemoteConfig client, int kind, FirebaseRemoteConfigSettings.Builder settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        // Writes the settings without the metadata client's lock, unlike Firebase's
        // setConfigSettings.
        client.metadataClient.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
