// Stand-in for Play services' Objects.equal helper (library internals).
package app.util;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
