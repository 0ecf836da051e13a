// Stand-in for a dependency-injection piece of a library's inside.
package scope;

public interface ContextProvider {
    Object get();
}
