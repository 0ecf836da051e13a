// Stand-in for Google Mobile Ads' remote mediation listener (internal class za).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class za {
    public void n() throws RemoteException {
    }

    public void C() throws RemoteException {
    }
}
