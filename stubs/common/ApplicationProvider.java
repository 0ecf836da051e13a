// Stand-in for a dependency-injection piece of a library's inside.
package common;

public interface ApplicationProvider {
    Object getApplication();
}
