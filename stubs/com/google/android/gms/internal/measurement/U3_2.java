// Stand-in for a Play services measurement flag table (library internals): each flag serves its default.
package com.google.android.gms.internal.measurement;

public final class U3_2 {
    public static final U3_2 b = new U3_2(Boolean.FALSE);
    public static final U3_2 e = new U3_2(Boolean.FALSE);
    public static final U3_2 f = new U3_2(Boolean.FALSE);
    public static final U3_2 g = new U3_2(Boolean.FALSE);

    public final Object value;

    public U3_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return this.value;
    }
}
