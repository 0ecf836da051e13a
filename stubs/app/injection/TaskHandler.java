// Stand-in for a Play Core task handler (library internals).
package app.injection;

import timing.Clock;

public final class TaskHandler {
    public TaskHandler(TaskSource source, StateStore stateStore, TaskSettings settings, Clock clock) {
    }
}
