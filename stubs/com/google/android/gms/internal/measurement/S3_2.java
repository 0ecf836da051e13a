// Stand-in for a Play services measurement flag group supplier (library internals).
package com.google.android.gms.internal.measurement;

public final class S3_2 {
    public static final S3_2 r = new S3_2();

    /** Loads the flag group; the flags here are constants. */
    public final void a() {
    }
}
