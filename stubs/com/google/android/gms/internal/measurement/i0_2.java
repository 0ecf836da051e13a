// Stand-in for the analytics SDK core (com.google.android.gms.internal.measurement, class i0_2): runs each queued task at once, with no network.
package com.google.android.gms.internal.measurement;

public final class i0_2 {
    public final void b(Runnable task) {
        task.run();
    }
}
