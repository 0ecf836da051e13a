// Stand-in for a Play services measurement flag table (library internals): each flag serves its default.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final v3_2 a = new v3_2(Boolean.FALSE);
    public static final v3_2 b = new v3_2(Boolean.FALSE);
    public static final v3_2 c = new v3_2(Boolean.FALSE);

    public final Object value;

    public v3_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return this.value;
    }
}
