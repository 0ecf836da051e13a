// Stand-in for Google Mobile Ads' rewarded mediation listener (internal class ro).
package com.google.android.gms.internal.ads;

import adapi.AdLoadFailure;

public class ro {
    public static int b4(AdLoadFailure error) {
        return error.code;
    }

    public void c4(int errorCode, String adUnitId) {
    }
}
