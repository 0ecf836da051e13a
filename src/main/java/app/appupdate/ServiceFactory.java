/*
 * Provider over two delegates with four branches chosen by kind. It builds an AppUpdateService
 * from a ContextFactory's context and a FileSizeCalculator, a PackFileManager from a context and
 * PackSettings, or a PackSessionManager from the file manager and a lazily wrapped second
 * provider. For any other kind it returns the first provider's PackManager. Delegates that supply
 * a context are cast rather than called, so their concrete types must match the kind.
 */
package app.appupdate;

import assetpacks.ContextProvider;
import assetpacks.PackFileManager;
import assetpacks.PackManager;
import assetpacks.PackSessionManager;
import assetpacks.PackSettings;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.kG;

public final class ServiceFactory implements remote.Provider {
    public final int kind;
    public final remote.Provider first;
    public final remote.Provider second;

    public ServiceFactory(remote.Provider first, remote.Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // remote.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextFactory) this.first).holder.context;
                kG.v(context);
                Object calculator = this.second.get();
                return new AppUpdateService(context, (FileSizeCalculator) calculator);
            case 1:
                return new PackFileManager(((ContextProvider) this.first).getContext(), (PackSettings) this.second.get());
            case 2:
                return new PackSessionManager((PackFileManager) this.first.get(), remote.LazyProvider.lazy(this.second));
            default:
                Object manager = this.first.get();
                Context packContext = ((ContextProvider) this.second).getContext();
                PackManager packManager = (PackManager) manager;
                // Both component names are built inside this app's own package, one per asset pack
                // service, before the manager is returned.
                dv.R(packContext.getPackageManager(), new ComponentName(packContext.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                dv.R(packContext.getPackageManager(), new ComponentName(packContext.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                kG.v(packManager);
                return packManager;
        }
    }
}
