// Stand-in for Google Mobile Ads internal flags (com.google.android.gms.internal.ads.c7).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c7 {
    public static final Y6 A8 = new Y6();
    public static final Y6 B8 = new Y6();
    public static final Y6 J9 = new Y6();
    public static final Y6 z9 = new Y6();

    public static void a(Context context) {
    }
}
