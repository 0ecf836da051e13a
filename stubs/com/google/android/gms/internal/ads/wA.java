// Stand-in for a Play services ads banner provider interface (library internals).
package com.google.android.gms.internal.ads;

import banner.BannerHandle;

public interface wA {
    BannerHandle getBannerAd();
}
