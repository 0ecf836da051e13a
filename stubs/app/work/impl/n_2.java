// Stand-in for androidx.work's foreground update runnable under its obfuscated name (AndroidX is not on Maven Central): no
// notification service here, so the update just completes.
package app.work.impl;

import android.content.Context;

import java.util.UUID;

public final class n_2 implements Runnable {
    public final N0.j_2 future;

    public n_2(o_2 updater, N0.j_2 future, UUID id, C0.h_2 info, Context context, int kind) {
        this.future = future;
    }

    @Override
    public final void run() {
        this.future.complete(null);
    }
}
