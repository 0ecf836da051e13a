// Stand-in for io.reactivex ObjectHelper, obfuscated name (RxJava is not on the classpath here).
package R4;

import java.util.Objects;

public final class a_2 {
    /** requireNonNull */
    public static void a(Object object, String message) {
        Objects.requireNonNull(object, message);
    }
}
