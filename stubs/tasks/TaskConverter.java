// Stand-in for Play services' Continuation interface (library internals).
package tasks;

public interface TaskConverter {
    Object toTaskList(TaskSink sink);
}
