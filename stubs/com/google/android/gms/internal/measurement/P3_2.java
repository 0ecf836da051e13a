// Stand-in for a Play services measurement flag group supplier (library internals).
package com.google.android.gms.internal.measurement;

public final class P3_2 {
    public static final P3_2 r = new P3_2();
    public final P3_2 q = this;

    /** Loads the flag group; the flags here are constants. */
    public final void a() {
    }
}
