// Stand-in for Play services' Optional (library internals): this one is absent.
package com.google.android.gms.internal.measurement;

public class u1_2 {
    /** get */
    public Object a() {
        return null;
    }

    /** isPresent */
    public boolean b() {
        return false;
    }
}
