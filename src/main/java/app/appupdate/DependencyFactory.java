/*
 * Provider with two branches selected by kind. Kind 0 builds a FileSizeCalculator from the context
 * of a ContextFactory delegate, and any other kind builds a PackSettings from a ContextProvider
 * delegate. The delegate is cast rather than called through get(), so its concrete type must match
 * the kind.
 */
package app.appupdate;

import assetpacks.ContextProvider;
import assetpacks.PackSettings;

import android.content.Context;

import com.google.android.gms.internal.ads.kG;

public final class DependencyFactory implements remote.Provider {
    public final int kind;
    public final remote.Provider delegate;

    public DependencyFactory(remote.Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // remote.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextFactory) this.delegate).holder.context;
                kG.v(context);
                return new FileSizeCalculator(context);
            default:
                return new PackSettings(((ContextProvider) this.delegate).getContext());
        }
    }
}
