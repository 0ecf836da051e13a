// Stand-in for a Google Mobile Ads future callback (com.google.android.gms.internal.ads.IA).
package com.google.android.gms.internal.ads;

public interface IA {
    void H(Throwable th);

    void e(Object obj);
}
