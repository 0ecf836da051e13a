// Stand-in for a Google Mobile Ads internal interface (com.google.android.gms.internal.ads.kx).
package com.google.android.gms.internal.ads;

public interface kx {
}
