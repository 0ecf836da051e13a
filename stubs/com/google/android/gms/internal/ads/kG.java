// Stand-in for a Play services null-check helper (library internals).
package com.google.android.gms.internal.ads;

public final class kG {
    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
