/*
 * Provider that builds one of four objects, chosen by kind, from three delegate providers: an app
 * update manager, a pack service client, a pack state store, or a pack backend. get() resolves the
 * delegates it needs on every call. Kinds 0 to 2 return a newly constructed object, and any other
 * kind falls to the backend branch. Some branches cast a delegate to ContextFactory or
 * ContextProvider and read it directly instead of calling get(), so those slots must hold
 * providers of exactly that type.
 */
package app.appupdate;

import assetpacks.ContextProvider;
import assetpacks.LocalConfig;
import assetpacks.PackBackend;
import assetpacks.PackFileManager;
import assetpacks.PackServiceClient;
import assetpacks.PackSettings;
import assetpacks.PackStateStore;
import assetpacks.PackStorage;

import android.content.Context;

import com.google.android.gms.internal.ads.kG;

public final class AppUpdateFactory implements remote.Provider {
    /**
     * Selects the branch in get(); any value other than 0, 1 or 2 selects the backend branch.
     */
    public final int kind;
    public final remote.Provider first;
    public final remote.Provider second;
    public final remote.Provider third;

    public AppUpdateFactory(remote.Provider first, remote.Provider second, remote.Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // remote.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object service = this.first.get();
                InstallListenerRegistry registry = (InstallListenerRegistry) this.second.get();
                // Reads the holder's context straight from the delegate rather than through get(),
                // so third must be a ContextFactory.
                Context context = ((ContextFactory) this.third).holder.context;
                kG.v(context);
                return new AppUpdateManager((AppUpdateService) service, context);
            case 1:
                ContextProvider contextProvider = (ContextProvider) this.first;
                Context packContext = contextProvider.getContext();
                Object storage = this.second.get();
                Object stateStore = this.third.get();
                return new PackServiceClient(packContext, (PackStorage) storage, (PackStateStore) stateStore);
            case 2:
                return new PackStateStore((PackFileManager) this.first.get(), (PackSettings) this.second.get(), (scheduling.Scheduler) this.third.get());
            default:
                Context backendContext = ((ContextProvider) this.first).getContext();
                remote.Lazy defaultBackend = remote.LazyProvider.lazy(this.second);
                remote.Lazy configuredBackend = remote.LazyProvider.lazy(this.third);
                // Both delegates are wrapped with LazyProvider.lazy and get() is called only on
                // the one selected: when LocalConfig.load returns null the second provider's
                // backend is used, otherwise the third's.
                PackBackend backend = (PackBackend) (LocalConfig.load(backendContext) == null ? ((remote.LazyProvider) defaultBackend).get() : ((remote.LazyProvider) configuredBackend).get());
                kG.v(backend);
                return backend;
        }
    }
}
