// Stand-in for Play services' Supplier (library internals).
package com.google.android.gms.internal.measurement;

public interface w1_2 {
    Object a();
}
