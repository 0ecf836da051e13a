// Stand-in for Firebase Remote Config's ConfigCacheClient: keeps one ConfigContainer in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.PendingTask;

public final class ConfigCacheClient {
    public ConfigContainer container;

    public final PendingTask put(ConfigContainer container) {
        this.container = container;
        return PendingTask.forResult(container);
    }

    public final PendingTask get() {
        return PendingTask.forResult(container);
    }
}
