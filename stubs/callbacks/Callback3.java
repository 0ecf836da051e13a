// Stand-in for kotlin.jvm.functions.Function3 as the rating dialog calls it (made-up package callbacks): (dialog, rating, fromUser).
package callbacks;

public interface Callback3 {
    Object invoke(Object target, Float rating, Boolean fromUser);
}
