/*
 * Provider that builds one of two things depending on kind. For kind 0 it creates a new
 * InstallListenerRegistry with its own logger and an IntentFilter for the install-status action,
 * using the context of a ContextFactory delegate. For any other kind it returns LocalConfig.load
 * on a ContextProvider delegate's context, a result that AppUpdateFactory checks for null.
 */
package app.appupdate;

import assetpacks.ContextProvider;
import assetpacks.LocalConfig;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.kG;

public final class ListenerRegistryFactory implements remote.Provider {
    public final int kind;
    public final remote.Provider delegate;

    public ListenerRegistryFactory(remote.Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // remote.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextFactory) this.delegate).holder.context;
                kG.v(context);
                return new InstallListenerRegistry(new logging.Logger("AppUpdateListenerRegistry", 1), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
            default:
                return LocalConfig.load(((ContextProvider) this.delegate).getContext());
        }
    }
}
