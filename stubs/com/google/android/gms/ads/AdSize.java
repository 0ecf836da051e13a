// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads is not on Maven Central).
package com.google.android.gms.ads;

public class AdSize {
    /**
     * BANNER carries no size in this stub, unlike the library, where it is 320x50.
     */
    public static final AdSize BANNER = new AdSize();
}
