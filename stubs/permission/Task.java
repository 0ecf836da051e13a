// Stand-in for a callback pair of a library's inside.
package permission;

public interface Task {
    void proceed();
}
