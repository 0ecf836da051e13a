// Stand-in for javax.inject.Provider as the Play Core internals use it (library internals).
package provider;

public interface ValueProvider extends remote.Provider {
}
