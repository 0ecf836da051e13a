// Stand-in for Play Core's IAppUpdateService proxy (library internals).
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T4_2;

public final class UpdateServiceProxy extends T4_2 implements UpdateServiceInterface {
    public UpdateServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
