// Stand-in for Play Core's Lazy (dagger.Lazy) holder (library internals).
package remote;

public interface Lazy {
    Object get();
}
