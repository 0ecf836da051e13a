// Stand-in for a Play services measurement flag table (library internals): each flag serves its default.
package com.google.android.gms.internal.measurement;

public final class m4_2 {
    public static final m4_2 a = new m4_2(Boolean.FALSE);

    public final Object value;

    public m4_2(Object value) {
        this.value = value;
    }

    public final Object b() {
        return this.value;
    }
}
