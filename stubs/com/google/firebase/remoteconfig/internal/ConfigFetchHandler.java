// Stand-in for Firebase Remote Config's ConfigFetchHandler: no network, so a fetch brings nothing new.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final ConfigMetadataClient metadataClient;
    public final Executor executor;
    public final ConfigCacheClient fetchedCache = new ConfigCacheClient();

    public ConfigFetchHandler(ConfigMetadataClient metadataClient, Executor executor) {
        this.metadataClient = metadataClient;
        this.executor = executor;
    }
}
