// Stand-in for Play Core's DoubleCheck lazy provider (library internals).
package remote;

/**
 * Unlike Dagger's DoubleCheck, a recursive get is not detected here.
 */
public final class LazyProvider implements Lazy, Provider {
    public final Provider delegate;
    public Object value;
    public boolean made;

    public LazyProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Lazy lazy(Provider provider) {
        return new LazyProvider(provider);
    }

    @Override
    public final synchronized Object get() {
        if (!this.made) {
            this.value = this.delegate.get();
            this.made = true;
        }
        return this.value;
    }
}
