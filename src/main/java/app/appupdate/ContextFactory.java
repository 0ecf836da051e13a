/*
 * Provider that returns the Context held by a ContextHolder; other factories read holder.context
 * directly from a ContextFactory instead of calling get().
 */
package app.appupdate;

import android.content.Context;

import app.context.ContextHolder;

import com.google.android.gms.internal.ads.kG;

public final class ContextFactory implements remote.Provider {
    public final ContextHolder holder;

    public ContextFactory(ContextHolder holder) {
        this.holder = holder;
    }

    @Override // remote.Provider
    public final Object get() {
        Context context = this.holder.context;
        kG.v(context);
        return context;
    }
}
