/*
 * Turns a raw IBinder into the app update service interface. A same-process binder's local
 * interface is used directly; any other binder is wrapped in an UpdateServiceProxy under the same
 * descriptor. A null binder yields null.
 */
package app.appupdate;

import android.os.IBinder;
import android.os.IInterface;

public final class AppUpdateServiceConverter implements remote.BinderConverter {
    public static final AppUpdateServiceConverter INSTANCE = new AppUpdateServiceConverter();

    @Override // remote.BinderConverter
    public final Object convert(IBinder binder) {
        int marker = remote.UpdateServiceStub.marker;
        remote.UpdateServiceInterface service = null;
        if (binder != null) {
            // queryLocalInterface returns an object only when the binder was created in this
            // process and registered under this descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (localInterface instanceof remote.UpdateServiceInterface) {
                service = (remote.UpdateServiceInterface) localInterface;
            } else {
                service = new remote.UpdateServiceProxy(binder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService", 4);
            }
        }
        return service;
    }
}
