// Stand-in for a Play services measurement flag group supplier (library internals).
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final F3_2 r = new F3_2();
    public final F3_2 q = this;

    /** Loads the flag group; the flags here are constants. */
    public final void a() {
    }
}
