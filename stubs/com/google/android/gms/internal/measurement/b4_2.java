// Stand-in for a Play services measurement flag check (library internals).
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static void b() {
    }
}
