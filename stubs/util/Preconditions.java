// Stand-in for a Play services safe-parcel code helper (library internals).
package util;

public final class Preconditions {
    /** Status code of a value; the codes start at 1. */
    public static int toStatusCode(int value) {
        return value + 1;
    }
}
