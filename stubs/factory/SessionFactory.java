// Stand-in for a dependency-injection piece of a library's inside.
package factory;

public interface SessionFactory {
    Object createSession();
}
