// Stand-in for the analytics SDK's log-event task (com.google.android.gms.internal.measurement, class c0_2): writes the event to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class c0_2 implements Runnable {
    public final i0_2 sdk;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public c0_2(i0_2 sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        Log.d("FA", "Logging event: " + name + " " + params);
    }
}
