/*
 * Single-delegate provider whose kind picks what get() returns. Kind 0 passes through the
 * delegate's AppUpdateManager, kind 1 wraps the delegate's PackFileManager in a new PackCleaner,
 * and any other kind creates a new local.LocalUpdateManager after resolving a Context from the
 * delegate. The delegate is resolved again on every call.
 */
package app.appupdate;

import assetpacks.PackCleaner;
import assetpacks.PackFileManager;

import android.content.Context;

import com.google.android.gms.internal.ads.kG;

public final class AppUpdateModuleFactory implements remote.Provider {
    public final int kind;
    public final remote.Provider delegate;

    public AppUpdateModuleFactory(remote.Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // remote.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.delegate.get();
                kG.v(appUpdateManager);
                return appUpdateManager;
            case 1:
                return new PackCleaner((PackFileManager) this.delegate.get());
            default:
                Context context = (Context) this.delegate.get();
                local.LocalUpdateManager localUpdateManager = new local.LocalUpdateManager();
                context.getPackageName();
                return localUpdateManager;
        }
    }
}
