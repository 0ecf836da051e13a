// Stand-in for Play services' present Optional (library internals).
package com.google.android.gms.internal.measurement;

public class v1_2 extends u1_2 {
    public final Object value;

    public v1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}
