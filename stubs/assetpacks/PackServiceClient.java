// Stand-in for Play Core's asset pack service client: there is no asset pack service, so it has
// no connection (library internals).
package assetpacks;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import logging.Logger;
import remote.ServiceConnectionManager;

public final class PackServiceClient {
    public static final Logger logger = new Logger("AssetPackServiceImpl", 1);
    public final String packageName;
    public final PackStorage storage;
    public final PackStateStore stateStore;
    public ServiceConnectionManager connection;

    public PackServiceClient(Context context, PackStorage storage, PackStateStore stateStore) {
        this.packageName = context.getPackageName();
        this.storage = storage;
        this.stateStore = stateStore;
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    public static Bundle createSyncBundle(Map map) {
        Bundle bundle = new Bundle();
        for (Object key : map.keySet()) {
            bundle.putLong((String) key, (Long) map.get(key));
        }
        return bundle;
    }
}
