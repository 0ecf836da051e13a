// Stand-in for Play services measurement's hermetic overrides holder (library internals): none by default.
package com.google.android.gms.internal.measurement;

public class t1_2 {
    public static final u1_2 q = new u1_2();
}
