// Stand-in for kotlin.jvm.functions.Function1 (made-up package callbacks).
package callbacks;

public interface Callback1 {
    Object invoke(Object value);
}
