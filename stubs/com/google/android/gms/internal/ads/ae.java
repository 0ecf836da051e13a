// Stand-in for a Play services ads listener holder (library internals).
package com.google.android.gms.internal.ads;

public class ae {
    public void c(Q2_2 value) {
    }
}
