// Stand-in for a Play services ads callback interface (library internals).
package com.google.android.gms.internal.ads;

public interface O2_2 {
    void b(Q2_2 value);
}
