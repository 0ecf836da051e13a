// Stand-in for Play services measurement's flag store (library internals): its lock.
package com.google.android.gms.internal.measurement;

public class r1_2 {
    public static final Object f = new Object();
}
