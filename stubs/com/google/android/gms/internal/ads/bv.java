// Stand-in for a Play services helper class (library internals).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class bv {
    /** Rethrows the interruption as unchecked. */
    public static void w(Throwable error) {
        throw new RuntimeException(error);
    }

    /** Task list of the given items (Tasks.whenAllComplete); here the items themselves. */
    public static Object l(List items) {
        return items;
    }

    public static void e0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
