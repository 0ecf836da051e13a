// Stand-in for javax.inject.Provider as the Play Core internals use it (library internals).
package remote;

public interface Provider {
    Object get();
}
