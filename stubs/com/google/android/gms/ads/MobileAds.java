// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads is not served here): nothing to start; holds the switch that makes ad loads fail.
package com.google.android.gms.ads;

import android.content.Context;

import adevents.AdEventListener;

public final class MobileAds {
    /** A test sets this to make every ad load fail instead of handing back a placeholder ad. */
    public static boolean failLoads;

    public static void a(Context context, AdEventListener listener) {
    }
}
