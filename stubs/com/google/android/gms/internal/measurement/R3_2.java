// Stand-in for a Play services measurement flag table (library internals): each flag serves its default.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 a = new R3_2(Boolean.FALSE);

    public final Object value;

    public R3_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return this.value;
    }
}
