// Stand-in for a Play services measurement flag table (library internals): each flag serves its default.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final d3_2 B = new d3_2(0L);
    public static final d3_2 C = new d3_2(0L);

    public final Object value;

    public d3_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return this.value;
    }
}
