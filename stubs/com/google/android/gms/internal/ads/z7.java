// Stand-in for a Google Mobile Ads internal flag (com.google.android.gms.internal.ads.z7).
package com.google.android.gms.internal.ads;

public class z7 {
    public static final z7 j = new z7();

    public Object m() {
        return Boolean.FALSE;
    }
}
