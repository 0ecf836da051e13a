// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (made-up package remoteconfig): no network; serves the defaults put in defaultsCache.
package remoteconfig;

import android.content.Context;

import config.ConfigCacheClient;
import config.ConfigFetchHandler;
import config.ConfigMetadataClient;

import java.util.concurrent.Executor;

public final class RemoteConfigClient {
    public final Context context;
    /** Runs each task at once on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigMetadataClient metadataClient;
    public final ConfigFetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        this.metadataClient = new ConfigMetadataClient(context);
        this.fetchHandler = new ConfigFetchHandler(metadataClient, executor);
    }
}
