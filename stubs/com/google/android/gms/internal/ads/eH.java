// Stand-in for kotlin.jvm.internal.Intrinsics as shrunk into Google Mobile Ads (internal class eH): the null and equality checks of compiled Kotlin.
package com.google.android.gms.internal.ads;

public final class eH {
    /** areEqual */
    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** throwUninitializedPropertyAccessException */
    public static void n(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
