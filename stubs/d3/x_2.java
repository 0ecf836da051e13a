// Stand-in for Play services' Preconditions (library internals).
package d3;

public final class x_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
