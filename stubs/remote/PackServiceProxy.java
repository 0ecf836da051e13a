// Stand-in for Play Core's IAssetModuleService proxy (library internals).
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T4_2;

public final class PackServiceProxy extends T4_2 implements PackServiceInterface {
    public PackServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
