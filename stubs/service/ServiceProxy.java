// Stand-in for a Play services binder proxy of one service (made-up package service, library internals).
package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T4_2;

public class ServiceProxy extends T4_2 {
    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
