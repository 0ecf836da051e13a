// Stand-in for kotlin.jvm.internal.Lambda (made-up package functions): the base of compiled Kotlin lambdas, knowing its arity.
package functions;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
