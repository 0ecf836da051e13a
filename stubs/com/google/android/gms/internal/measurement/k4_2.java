// Stand-in for a Play services measurement flag group supplier (library internals).
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    public static final k4_2 r = new k4_2();
    public final k4_2 q = this;

    /** Loads the flag group; the flags here are constants. */
    public final void a() {
    }
}
