// Stand-in for kotlin.jvm.functions.Function0 (made-up package callbacks).
package callbacks;

public interface Callback0 {
    Object invoke();
}
