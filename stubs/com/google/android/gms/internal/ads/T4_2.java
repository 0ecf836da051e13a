// Stand-in for Play services' base binder proxy (com.google.android.gms.internal.*.zza) (library internals).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class T4_2 {
    public final IBinder r;
    public final String s;

    public T4_2(IBinder binder, String descriptor, int kind) {
        this.r = binder;
        this.s = descriptor;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel Z() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.s);
        return parcel;
    }

    /** One-way call with the given code; the parcel is recycled afterwards. */
    public final void o1(Parcel parcel, int code) throws RemoteException {
        try {
            this.r.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
