// Stand-in for a dependency-injection piece of a library's inside: null checks.
package inject;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
