// Stand-in for io.reactivex Consumer, obfuscated name (RxJava is not on the classpath here).
package P4;

public interface a_2 {
    /** accept */
    void b(Object value);
}
