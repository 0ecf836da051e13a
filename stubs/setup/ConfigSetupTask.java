// Stand-in for Firebase Remote Config's set-settings task (made-up package setup): stores the fetch settings.
package setup;

import androidx.emoji2.text.v_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class ConfigSetupTask implements Callable<Void> {
    public final RemoteConfigClient client;
    public final int kind;
    public final v_2 settings;

    public ConfigSetupTask(RemoteConfigClient client, int kind, v_2 settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        client.metadataClient.preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
        return null;
    }
}
