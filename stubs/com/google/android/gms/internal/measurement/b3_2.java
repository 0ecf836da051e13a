// Stand-in for a Play services measurement flag group supplier (library internals).
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 r = new b3_2();

    /** Loads the flag group; the flags here are constants. */
    public final void a() {
    }
}
