// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: no network; serves the defaults put in defaultsCache.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseRemoteConfig {
    public final Context context;
    /** Runs each task at once on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigMetadataClient metadataClient;
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.metadataClient = new ConfigMetadataClient(context);
        this.fetchHandler = new ConfigFetchHandler(metadataClient, executor);
    }
}
