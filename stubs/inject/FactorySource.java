// Stand-in for a dependency-injection piece of a library's inside.
package inject;

public interface FactorySource {
    Object createFactory();
}
