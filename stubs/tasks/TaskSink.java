// Stand-in for Play services' task type handed to a continuation (library internals).
package tasks;

public interface TaskSink {
}
