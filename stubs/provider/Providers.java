// Stand-in for Play Core's DoubleCheck.provider (library internals).
package provider;

public final class Providers {
    public static ValueProvider memoize(remote.Provider provider) {
        remote.LazyProvider lazy = new remote.LazyProvider(provider);
        return lazy::get;
    }
}
