// Stand-in for Firebase Remote Config's RemoteConfigComponent: holds the default client.
package com.google.firebase.remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    public final Context context;
    public FirebaseRemoteConfig client;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public final synchronized FirebaseRemoteConfig getClient() {
        if (client == null) {
            client = new FirebaseRemoteConfig(context);
        }
        return client;
    }
}
