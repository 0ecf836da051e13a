// Stand-in for a library provider interface (a library's inside).
package app.lifecycle;

public interface LifecycleListener {
    Object get();
}
