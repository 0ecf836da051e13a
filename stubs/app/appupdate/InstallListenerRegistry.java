// Stand-in for Play Core's install state listener registry (library internals).
package app.appupdate;

import android.content.Context;
import android.content.IntentFilter;

import logging.Logger;

public final class InstallListenerRegistry {
    public final Logger logger;
    public final IntentFilter filter;
    public final Context context;

    public InstallListenerRegistry(Logger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = context;
    }
}
