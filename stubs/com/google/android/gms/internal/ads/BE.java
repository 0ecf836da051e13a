// Stand-in for a Play services ads helper class (library internals).
package com.google.android.gms.internal.ads;

public final class BE {
    /** Cast check the decompiled callers run on a value; nothing to check here. */
    public static void t(Object value) {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
