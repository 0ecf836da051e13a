// Stand-in for Firebase Remote Config's ConfigCacheClient (made-up package config): keeps one ConfigContainer in memory.
package config;

import tasks.PendingTask;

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
