// Stand-in for javax.inject.Provider as a library's inside uses it.
package app.providers;

public interface ValueProvider {
    Object get();
}
