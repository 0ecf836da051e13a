// Stand-in for Play services measurement's service task starter (library internals).
package app.measurement;

public class TaskService {
    public final void start() {
    }
}
